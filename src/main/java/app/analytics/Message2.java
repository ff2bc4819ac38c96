/*
 * Message contract that adds serialized size, byte-string forms and an extension registry to
 * default-instance access.
 */
package app.analytics;

import com.google.android.gms.internal.ads.zz1;
import com.google.android.gms.internal.measurement.zzix;

public interface Message2 extends MessageLiteOrBuilder {
    zz1 toByteString();
    zzix getExtensionRegistry();
    int getSerializedSize();
    zz1 getPartialByteString();
}
