/*
 * Runnable whose action depends on kind: 0 calls zabl.zay on the target, while any other kind
 * treats the target as nd1 and hands it vn.this__3(6, null, null).
 */
package app.callbacks;

import com.google.android.gms.common.api.internal.zabl;
import com.google.android.gms.internal.ads.nd1;
import com.google.android.gms.internal.ads.vn;

public final class MessageRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MessageRunnable(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0:
                zabl.zay((zabl) target);
                break;
            default:
                ((nd1) target).new__4.volatile__3(vn.this__3(6, null, null));
        }
    }
}
