/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which is not rebuilt here: only the members the app calls. */
package com.google.android.gms.ads.mediation;

import android.content.Context;

public class MediationBannerAdConfiguration {
    private final Context context;

    public MediationBannerAdConfiguration(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
