// Stand-in for the Huawei update SDK's download task bean (the SDK is not on Maven Central).
// Only the members that the app calls.
package com.huawei.updatesdk.sdk.service.download.bean;

import java.lang.reflect.Field;
import java.security.PrivilegedAction;

public class DownloadTask {
    public String extends__3;
    public String strictfp__3;
    public int volatile__3;
    public int native__3;

    /** Makes the field accessible when run under AccessController.doPrivileged. */
    public static PrivilegedAction<Object> makeAccessible(final Field field) {
        return new PrivilegedAction<Object>() {
            @Override
            public Object run() {
                field.setAccessible(true);
                return null;
            }
        };
    }
}
