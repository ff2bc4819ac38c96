/*
 * Click listener that switches on a type code. Every type takes the default branch: it casts
 * target to HomeFragment, opens the battery page through CleanStatusHelper, then applies a fade
 * transition to the fragment's activity.
 */
package com.fennelio.appmanager;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.clean.CleanStatusHelper;
import app.home.HomeFragment;

public final class AppManagerClickListener implements View.OnClickListener {
    // type union: 1 = HomeFragment (the battery tab of the bottom bar)
    public final Object target;
    public final int type;

    public AppManagerClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            default: {
                HomeFragment fragment = (HomeFragment) this.target;
                CleanStatusHelper.openBatteryPage();
                // getActivity is null once the fragment is detached, and the fade is then skipped.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    androidx.navigation.fragment.UiHelpers.fadeTransition(activity);
                }
                break;
            }
        }
    }
}
