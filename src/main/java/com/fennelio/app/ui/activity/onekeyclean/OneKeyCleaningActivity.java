/*
 * Runs a timed cleaning screen. onCreate inflates activity_cleaning, binds the detail section and
 * the list row into binding2, and reads a junk size from the launching intent. It then starts
 * several timed effects from one 7000 ms clock: a 5000 ms fade animator feeding
 * CleanAnimationUpdater, a spinning list icon, a color animation, and CleanDoneRunnable posted to
 * the main thread after the full duration. initViews hands the detail binding and the list row
 * root to the inherited binding and loadingView fields, and setupToolbar titles the inherited
 * toolbar.
 */
package com.fennelio.app.ui.activity.onekeyclean;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ads.RewardItemImpl;
import app.cache.OneKeyCleaningBinding;
import kotlin.jvm.internal.Intrinsics;
import app.mireria.ui.CleanAnimationUpdater;
import app.ui.binding.ViewFinder;
import app.mireria.ui.CleanDoneRunnable;
import app.ui.binding.DetailBinding;
import app.ui.binding.ListItemBinding;

import com.blankj.utilcode.util.ThreadUtils;
import com.fennelio.app.R;
import com.fennelio.app.ui.activity.base.BaseOnCleanDoneActivity;

public final class OneKeyCleaningActivity extends BaseOnCleanDoneActivity {
    /**
     * Total length of the cleaning sequence in milliseconds. The fade, the rotation, the
     * completion delay and the color animation are all derived from it.
     */
    public final long animationDuration = 7000;

    /**
     * Junk size read from the intent extra in onCreate. A value of zero or below hides the list
     * row's subtitle and caption.
     */
    public long junkSize;

    /**
     * Holds every bound view. It is set in onCreate, and any read before that throws an
     * uninitialized-property exception.
     */
    public OneKeyCleaningBinding binding2;
    public static final int NO_FLAG = 0;

    /**
     * Looks up each required child view in a fixed order. If one is missing, it throws a
     * NullPointerException carrying that view's resource name. Only when all are found does it
     * build the binding and start the animations.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        View inflate = getLayoutInflater().inflate(R.layout.activity_cleaning, null, false);
        // i and i3 track the id currently being looked up, so the throw at the end can name the
        // view that was not found.
        int i = R.id.detail;
        View findViewByIdRecursive = ViewFinder.findChildViewById(inflate, R.id.detail);
        if (findViewByIdRecursive != null) {
            DetailBinding bind = DetailBinding.bind(findViewByIdRecursive);
            View findViewByIdRecursive2 = ViewFinder.findChildViewById(inflate, R.id.list);
            if (findViewByIdRecursive2 != null) {
                int i3 = R.id.icon;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(findViewByIdRecursive2, R.id.icon);
                if (imageView != null) {
                    i3 = R.id.subtitle;
                    TextView textView = (TextView) ViewFinder.findChildViewById(findViewByIdRecursive2, R.id.subtitle);
                    if (textView != null) {
                        i3 = R.id.title;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(findViewByIdRecursive2, R.id.title);
                        if (textView2 != null) {
                            i3 = R.id.title1;
                            TextView textView3 = (TextView) ViewFinder.findChildViewById(findViewByIdRecursive2, R.id.title1);
                            if (textView3 != null) {
                                // The list row binding takes the icon, subtitle, title and title1
                                // views in that order.
                                ListItemBinding listItemBinding = new ListItemBinding((RelativeLayout) findViewByIdRecursive2, imageView, textView, textView2, textView3);
                                OneKeyCleaningBinding oneKeyCleaningBinding = new OneKeyCleaningBinding((FrameLayout) inflate, bind, listItemBinding);
                                RewardItemImpl.decodeString("");
                                // binding2 is assigned before super.onCreate because initViews
                                // reads it and throws when it is unset.
                                this.binding2 = oneKeyCleaningBinding;
                                super.onCreate(savedInstanceState);
                                OneKeyCleaningBinding oneKeyCleaningBinding2 = this.binding2;
                                if (oneKeyCleaningBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                                    throw null;
                                }
                                setContentView(oneKeyCleaningBinding2.root);
                                Intent intent = getIntent();
                                // A null intent or a missing extra both give a junk size of 0.
                                this.junkSize = intent == null ? 0 : intent.getLongExtra(RewardItemImpl.decodeString(""), 0);
                                // Fades a value from 1 to 0 over 7000 - 2000 = 5000 ms, so it ends
                                // two seconds before the rotation and the completion callback.
                                ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
                                ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
                                ofFloat.setDuration(this.animationDuration - 2000);
                                if (this.junkSize <= 0) {
                                    OneKeyCleaningBinding oneKeyCleaningBinding3 = this.binding2;
                                    if (oneKeyCleaningBinding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                                        throw null;
                                    }
                                    // INVISIBLE rather than GONE keeps the row's layout unchanged
                                    // while the size text is hidden.
                                    oneKeyCleaningBinding3.list.subtitle.setVisibility(View.INVISIBLE);
                                    OneKeyCleaningBinding oneKeyCleaningBinding4 = this.binding2;
                                    if (oneKeyCleaningBinding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                                        throw null;
                                    }
                                    oneKeyCleaningBinding4.list.caption.setVisibility(View.INVISIBLE);
                                }
                                ofFloat.addUpdateListener(new CleanAnimationUpdater(this));
                                ofFloat.start();
                                // One full turn per second of the cleaning animation
                                RotateAnimation rotateAnimation = new RotateAnimation(0.0f, ((float) (this.animationDuration / 1000)) * 360.0f, 1, 0.5f, 1, 0.5f);
                                rotateAnimation.setDuration(this.animationDuration);
                                // AccelerateInterpolator makes the spin start slowly and speed up
                                // toward the end.
                                rotateAnimation.setInterpolator(new AccelerateInterpolator());
                                OneKeyCleaningBinding oneKeyCleaningBinding5 = this.binding2;
                                if (oneKeyCleaningBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                                    throw null;
                                }
                                oneKeyCleaningBinding5.list.icon.startAnimation(rotateAnimation);
                                // CleanDoneRunnable runs on the main thread once the full 7000 ms
                                // have passed, just as the rotation ends.
                                ThreadUtils.runOnUiThreadDelayed(new CleanDoneRunnable(this), this.animationDuration);
                                // The color animation gets the same 7000 ms duration as the
                                // rotation and the completion delay.
                                startColorAnimation(this.animationDuration);
                                return;
                            }
                        }
                    }
                }
                // Reached when a child of the list row is missing. i3 holds that child's id.
                final String name = findViewByIdRecursive2.getResources().getResourceName(i3);
                throw new NullPointerException(RewardItemImpl.decodeString("") + name);
            }
            // Reached when the list view itself is missing, so the top-level throw reports the
            // list id.
            i = R.id.list;
        }
        // Reports the top-level view that was not found, either detail or list.
        final String name2 = inflate.getResources().getResourceName(i);
        throw new NullPointerException(RewardItemImpl.decodeString("") + name2);
    }

    /**
     * Empty override without a super call, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Points the inherited binding at the detail section and loadingView at the list row root. It
     * needs binding2 to be set already; otherwise it throws.
     */
    @Override
    public void initViews() {
        OneKeyCleaningBinding oneKeyCleaningBinding = this.binding2;
        if (oneKeyCleaningBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
            throw null;
        }
        binding = oneKeyCleaningBinding.detail;
        if (oneKeyCleaningBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
            throw null;
        }
        loadingView = oneKeyCleaningBinding.list.root;
    }

    /**
     * Sets the title only when the inherited toolbar exists.
     */
    @Override
    public void setupToolbar() {
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setTitle(getString(R.string.onekey_clean));
        }
    }
}
