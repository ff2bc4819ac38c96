/*
 * Holds one zacx client in a final field.
 */
package app.callbacks;

import com.google.android.gms.common.api.internal.zacx;

public final class ClientHolder {
    public final zacx client;

    public ClientHolder(zacx client2) {
        this.client = client2;
    }
}
