/*
 * A Runnable that copies the service's purchase list and passes that copy, with the stored
 * callback, to queryPurchases for the "inapp" type. Throwables are reported to FensaTix, and
 * nothing runs while FensaTix ignores this task.
 */
package app.support;

import app.fensatix.FensaTix;

import java.util.ArrayList;

public final class PurchaseHistoryTask implements Runnable {
    public final Runnable callback;
    public final BillingService service;

    public PurchaseHistoryTask(BillingService service, Runnable callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (!FensaTix.isIgnored(this)) {
            try {
                // A new ArrayList is built, so queryPurchases works on its own copy and not on the
                // list getPurchaseList returns.
                ArrayList purchases = new ArrayList(BillingService.getPurchaseList(this.service));
                // Failures inside queryPurchases are reported against BillingService rather than
                // against this task.
                if (!FensaTix.isIgnored(BillingService.class)) {
                    try {
                        this.service.queryPurchases("inapp", purchases, this.callback);
                    } catch (Throwable th) {
                        FensaTix.reportCrash(th, BillingService.class);
                    }
                }
            } catch (Throwable th) {
                FensaTix.reportCrash(th, this);
            }
        }
    }
}
