package com.fennelio.app.cmsb;

/**
 * Told of every ad that finishes loading (native, interstitial, app open) with its ad unit id.
 * What the app did with it cannot be worked out from the tree (the ads are not rebuilt), so it
 * takes the ad and passes it on nowhere.
 */
public final class CmSbrHandler {
    private CmSbrHandler() {
    }

    public static void handle(String adUnitId, Object ad) {
    }
}
