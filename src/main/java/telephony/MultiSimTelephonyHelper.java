package telephony;

/**
 * Reaches the multi-sim telephony manager of dual-sim builds (android.telephony.MSimTelephonyManager)
 * for the update SDK's dual-sim check.
 */
public final class MultiSimTelephonyHelper {

    private MultiSimTelephonyHelper() {
    }

    /**
     * Returns MSimTelephonyManager.getDefault(), or null where the class or method is missing.
     */
    public static Object getTelephonyManager() {
        try {
            Class<?> managerClass = Class.forName("android.telephony.MSimTelephonyManager");
            return managerClass.getDeclaredMethod("getDefault").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
