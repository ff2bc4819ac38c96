/*
 * Boost-done screen: reads the names of the stopped apps from the launching intent, plays the
 * layout's animation view, and runs a ValueAnimator across the app indexes.
 * DoneCounterUpdateListener steps through the names, and DoneAnimationEndListener acts when the
 * animator ends. The base class gets the detail and loading views through initViews and titles its
 * toolbar through setupToolbar.
 */
package com.fennelio.app.ui.activity.phone_boost;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.fennelio.app.R;
import com.fennelio.app.ui.activity.base.BaseOnCleanDoneActivity;

import app.boost.DoneAnimationEndListener;
import app.boost.DoneCounterUpdateListener;
import binding.PhoneBoostDoneBinding;
import strings.StringDecoder;

/**
 * Shows the apps that the boost stopped one after another (DoneCounterUpdateListener), then the
 * clean-done page (DoneAnimationEndListener, ShowDoneCoroutine).
 */
public final class PhoneBoostDoneActivity extends BaseOnCleanDoneActivity {
    public PhoneBoostDoneBinding binding;
    public String[] cleanedApps;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding and the names are set before super.onCreate, so initViews finds
        // binding.detail and binding.boostLayout in place whenever the base class calls it.
        this.binding = PhoneBoostDoneBinding.inflate(getLayoutInflater());
        Intent intent = getIntent();
        String[] names = intent == null ? null : intent.getStringArrayExtra(StringDecoder.decodeString(""));
        // A missing intent or extra leaves an empty array, never null, so the length checks below
        // are always safe to run.
        this.cleanedApps = names == null ? new String[0] : names;
        super.onCreate(savedInstanceState);
        setContentView(this.binding.root);
        this.binding.lottieLayout.animationView.playAnimation();
        // One step per stopped app; the listener cancels the animator at the last one
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, (float) Math.max(this.cleanedApps.length - 1, 0));
        // Example: five names animate 0 to 4 over 2500 ms. No names animate 0 to 0 over 1500 ms
        // with no counter listener, so only the end listener runs.
        animator.setDuration(Math.max(this.cleanedApps.length, 3) * 500L);
        if (this.cleanedApps.length > 0) {
            animator.addUpdateListener(new DoneCounterUpdateListener(this, animator));
        }
        animator.addListener(new DoneAnimationEndListener(this));
        animator.start();
    }

    @Override
    public void initViews() {
        super.binding = this.binding.detail;
        super.loadingView = this.binding.boostLayout;
    }

    @Override
    public void setupToolbar() {
        Toolbar toolbar = super.toolbar;
        if (toolbar != null) {
            toolbar.setTitle(getString(R.string.phone_boost));
        }
    }
}
