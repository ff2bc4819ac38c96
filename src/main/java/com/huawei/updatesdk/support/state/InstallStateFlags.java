/*
 * Public static fields that callers share as mutable cache state, plus an enum of three install
 * states.
 */
package com.huawei.updatesdk.support.state;

import java.lang.reflect.Field;

public class InstallStateFlags {

    public static Integer cachedVersion;

    public static boolean isLowCode;

    public static boolean hasChecked;

    public static Field cachedField;

    public enum InstallState {
        NOT_INSTALLED,
        INSTALLED,
        INSTALLED_LOWCODE
    }

}
