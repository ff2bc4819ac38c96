/*
 * Plain holder for one screen's rewarded-ad state. RewardedAdListener reads the activity, loader
 * and progress dialog from it and locks on it while showing.
 */
package app.ads3;

import android.app.Activity;

import app.ads5.InterstitialAd2;

import app.ads.RewardItemImpl;

import app.dialog.LoadingDialog;

public final class AdDialogHolder {
    public final Activity activity;
    public InterstitialAd2 adLoader;
    public LoadingDialog progressDialog;

    public AdDialogHolder(Activity activity) {
        RewardItemImpl.decodeString("");
        this.activity = activity;
    }
}
