// Stand-in for the Huawei update SDK's intent wrapper handed to its status dispatcher (the
// decompile filed it under this package; the SDK is not on Maven Central).
package com.google.android.gms.internal.ads;

import android.content.Intent;

public class StatusPayload {
    public final Intent intent;

    public StatusPayload(Intent intent) {
        this.intent = intent;
    }
}
