/*
 * Works out once whether the device supports two SIM cards and caches the answer in the shared
 * static simMode, so later calls skip detection. Detection first reads a boolean static field of a
 * MediaTek feature class by reflection. If that is false or can't be read, it asks the object from
 * MultiSimTelephonyHelper.getTelephonyManager whether multi-SIM is enabled.
 */
package com.huawei.updatesdk.sdk.gemini;

import com.huawei.updatesdk.sdk.gemini.DualSimProvider.SimMode;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import telephony.MultiSimTelephonyHelper;

/**
 * sim mode detector
 *
 */
public class SimModeDetector {

    /**
     * Unknown is the only value that triggers detection, and this class never sets it back to
     * unknown.
     */
    public static SimMode simMode = DualSimProvider.SimMode.MODE_SUPPORT_UNKNOWN;

    public static DualSimProvider simProvider;

    /**
     * dual sim card support
     *
     * @return true supported
     */
    public static boolean isDualSimSupported() {
        boolean ret = false;

        // A cached mode decides the result directly, and only the two gemini modes count as
        // supported.
        if (simMode != SimMode.MODE_SUPPORT_UNKNOWN) {
            if (simMode == SimMode.MODE_SUPPORT_HW_GEMINI || simMode == SimMode.MODE_SUPPORT_MTK_GEMINI) {
                ret = true;
            } else {
                ret = false;
            }
        } else {
            boolean isMtkSupport = false;
            try {
                // Any exception while finding or reading the MediaTek flag is caught below and
                // leaves isMtkSupport false, so detection falls through to the multi-SIM check.
                Class<?> c = Class.forName("com.mediatek.common.featureoption.FeatureOption");
                Field f = c.getDeclaredField("MTK_GEMINI_SUPPORT");
                f.setAccessible(true);
                isMtkSupport = f.getBoolean(null);
            } catch (ClassNotFoundException e) {
                e.toString();
            } catch (NoSuchFieldException e) {
                e.toString();
            } catch (IllegalAccessException e) {
                e.toString();
            } catch (Exception e) {
                e.toString();
            }

            if (isMtkSupport) {
                simMode = SimMode.MODE_SUPPORT_MTK_GEMINI;
                ret = true;
            } else {
                boolean isHwSupport = false;
                try {
                    Object telephony = MultiSimTelephonyHelper.getTelephonyManager();

                    // A null manager skips the call, which leaves isHwSupport false and caches the
                    // mode as not supported.
                    if (telephony != null) {
                        Method m = telephony.getClass().getMethod("isMultiSimEnabled");
                        isHwSupport = (Boolean) m.invoke(telephony);
                    }
                } catch (NoSuchMethodException e) {
                    e.toString();
                } catch (IllegalAccessException e) {
                    e.toString();
                } catch (InvocationTargetException e) {
                    e.toString();
                }
                if (isHwSupport) {
                    simMode = SimMode.MODE_SUPPORT_HW_GEMINI;
                    ret = true;
                } else {
                    // Caching the negative answer too means the reflective lookups are not
                    // repeated on later calls.
                    simMode = SimMode.MODE_NOT_SUPPORT_GEMINI;
                    ret = false;
                }
            }
        }
        return ret;
    }

}
