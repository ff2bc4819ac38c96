/*
 * Builds and runs a home screen fragment. onCreateView binds every child view by id, starts
 * looping decorative animations, attaches click and scroll listeners, gets the clean view model
 * and observes its status, registers for bus events and starts a banner load into the card frame.
 * onResume then refreshes the screen from the static readings in CleanStatusHelper: it sets or
 * clears a red tip on the bottom tabs and shows or hides the left icon based on an app-op check.
 * The central dialog switches between a status-text mode (showStatusText) and a size mode
 * (showStorageSize through showResultViews), and a clean-done bus event puts it back in status
 * mode. Most methods reach views through the nullable binding field, which holds a value only
 * between onCreateView and onDestroyView, so they must run inside that window or they fail their
 * checkNotNull guards.
 */
package app.home;

import android.app.AppOpsManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.fennelio.app.ad.GlobalBannerAd;
import app.ads.RewardItemImpl;
import app.ads4.ClickHandler;
import app.ads5.InterstitialAd2;
import com.fennelio.app.bean.BatteryStatus;
import com.fennelio.app.bean.OneKeyCleanStatus;
import app.clean.CleanStatusHelper;
import app.clean.ui.ScanFragment;
import com.fennelio.app.global.MainApplication;
import app.ui.binding.ViewFinder;
import app.scan.OneKeyCleanViewModel;
import app.ui.binding.BottomNavBinding;
import app.ui.binding.DialogBinding;
import app.ui.binding.HomeScreenBinding;
import app.ui.binding.HomeTipBinding;
import app.ui.click.ConfirmClickListener;
import app.ui.click.SettingsClickListener;
import app.ui.click.WidgetClickListener;
import app.ui.listeners.MenuClickListener;
import app.ui.listeners.SettingsShortcutClickListener;
import app.ui.listeners.ShareClickListener;
import app.ui.listeners.WebOrFeatureClickListener;
import com.fennelio.app.ui.view.HomeBottomItemView;
import com.fennelio.app.ui.view.HomeScrollView;
import app.util2.Clock2;
import com.fennelio.appmanager.AppManagerClickListener;
import com.fennelio.appmanager.AppManagerEntryListener;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import adunits.AdUnitIds;
import kotlin.jvm.internal.Intrinsics;
import report.ErrorReporter;
import com.fennelio.app.R;

/**
 * Extends ScanFragment. The state fields below are public, so code outside this class can read and
 * change them. This class never assigns panelState, so it stays at IDLE_STATE unless other code
 * changes it.
 */
public final class HomeFragment extends ScanFragment {

    /**
     * Value of panelState that lets updateBannerVisibility show the close icon. Any other value
     * makes it hide the icon.
     */
    public static final int IDLE_STATE = 0x0;
    /**
     * Holds every bound view. onCreateView sets it only after all lookups succeed, and
     * onDestroyView clears it, so it is null outside the view lifecycle. Every access goes through
     * checkNotNull, which throws when it is null.
     */
    public HomeScreenBinding binding;
    /**
     * Becomes true once onResume has shown the tip panel, so the panel appears at most once per
     * fragment instance. A new instance starts at false again.
     */
    public boolean tipShown;
    /**
     * updateBannerVisibility compares this with IDLE_STATE. An int field starts at 0, which equals
     * IDLE_STATE, so the idle path applies by default.
     */
    public int panelState;
    /**
     * Has three states. It is null until updateBannerVisibility makes its first show-or-hide
     * decision, then true or false for that first decision. Later calls never change it.
     */
    public Boolean lastVisible;
    /**
     * The banner created in onCreateView. onDestroyView pauses it and removes its queued refresh
     * messages.
     */
    public GlobalBannerAd bannerAd;
    /**
     * Taken from this fragment's ViewModelStore in onCreateView. onResume checks it for null
     * before pushing a new status into it.
     */
    public OneKeyCleanViewModel viewModel;

    /**
     * Moves the close icon from its resting place to 20 pixels up, using absolute deltas. Every
     * startBounceAnimation call reuses this one instance, and the call does nothing while it is
     * null.
     */
    public TranslateAnimation bounceAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, -20.0f);

    /**
     * Pulses the action button between 100% and 110% around its centre. The pivot is half the
     * measured size in pixels, so a 240×96 button pivots at (120, 48). Each cycle grows for 500 ms
     * and shrinks for 500 ms.
     */
    public final void startPulseAnimation() {
        HomeScreenBinding homeScreenBinding = this.binding;
        Intrinsics.checkNotNull(homeScreenBinding);
        float measuredWidth = SizeUtils.getMeasuredWidth(homeScreenBinding.dialogBinding.actionButton) / 2.0f;
        HomeScreenBinding homeScreenBinding2 = this.binding;
        Intrinsics.checkNotNull(homeScreenBinding2);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, measuredWidth, SizeUtils.getMeasuredHeight(homeScreenBinding2.dialogBinding.actionButton) / 2.0f);
        scaleAnimation.setDuration(500L);
        scaleAnimation.setInterpolator(new AccelerateInterpolator());
        // A repeat count of -1 means INFINITE. With REVERSE this runs until the button's animation
        // is cleared or replaced.
        scaleAnimation.setRepeatCount(-1);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        HomeScreenBinding homeScreenBinding3 = this.binding;
        Intrinsics.checkNotNull(homeScreenBinding3);
        homeScreenBinding3.dialogBinding.actionButton.startAnimation(scaleAnimation);
    }

    /**
     * Switches the dialog into size mode: subtitle, hint and title are shown, and the footer label
     * is hidden. This is the reverse of showStatusText. Any failure, including a null binding, is
     * reported rather than thrown.
     */
    public final void showResultViews() {
        try {
            HomeScreenBinding homeScreenBinding = this.binding;
            Intrinsics.checkNotNull(homeScreenBinding);
            homeScreenBinding.dialogBinding.subtitleText.setVisibility(View.VISIBLE);
            HomeScreenBinding homeScreenBinding2 = this.binding;
            Intrinsics.checkNotNull(homeScreenBinding2);
            homeScreenBinding2.dialogBinding.hintText.setVisibility(View.VISIBLE);
            HomeScreenBinding homeScreenBinding3 = this.binding;
            Intrinsics.checkNotNull(homeScreenBinding3);
            homeScreenBinding3.dialogBinding.titleText.setVisibility(View.VISIBLE);
            HomeScreenBinding homeScreenBinding4 = this.binding;
            Intrinsics.checkNotNull(homeScreenBinding4);
            // INVISIBLE rather than GONE keeps the label's space, so the dialog does not change
            // height when the mode switches.
            homeScreenBinding4.dialogBinding.footerLabel.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Starts the up-and-back bounce on the close icon, 500 ms each way at constant speed. The same
     * settings are applied again to the shared animation on every call, so repeated calls give the
     * same motion. Exceptions, such as a null binding, are dropped without a report.
     */
    public final void startBounceAnimation() {
        final TranslateAnimation translateAnimation = this.bounceAnimation;
        if (translateAnimation != null) {
            try {
                translateAnimation.setDuration(500L);
                translateAnimation.setInterpolator(new LinearInterpolator());
                // Infinite repeat, so only clearAnimation or a replacement animation stops the
                // bounce. The hide branch of updateBannerVisibility calls clearAnimation.
                translateAnimation.setRepeatCount(-1);
                translateAnimation.setRepeatMode(Animation.REVERSE);
                HomeScreenBinding homeScreenBinding = this.binding;
                Intrinsics.checkNotNull(homeScreenBinding);
                homeScreenBinding.closeIcon.startAnimation(translateAnimation);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Gives any view a gentle 3% pulse around its centre, 800 ms each way, without end. The pivot
     * comes from the measured size at call time, so a view that measures 0×0 pivots at its
     * top-left corner. It does not touch the binding.
     */
    public final void startBreathAnimation(View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.03f, 1.0f, 1.03f, SizeUtils.getMeasuredWidth(view) / 2.0f, SizeUtils.getMeasuredHeight(view) / 2.0f);
        scaleAnimation.setDuration(800L);
        scaleAnimation.setInterpolator(new AccelerateInterpolator());
        scaleAnimation.setRepeatCount(-1);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(scaleAnimation);
    }

    /**
     * Decides whether the close icon floats near the bottom of the screen. The icon is shown only
     * when the activity is alive, panelState is IDLE_STATE and the scroll view measures taller
     * than the app screen. It is then placed 30 dp above the bottom edge and starts bouncing.
     * Otherwise it is set to GONE and its animation cleared. The method is synchronized on the
     * fragment so show and hide from different callers cannot interleave. Exceptions are dropped.
     */
    public final synchronized void updateBannerVisibility() {
        try {
            // If the activity is not alive, both branches are skipped and the icon keeps whatever
            // state it had.
            if (ActivityUtils.isActivityAlive(getContext())) {
                if (this.panelState == IDLE_STATE) {
                    HomeScreenBinding homeScreenBinding = this.binding;
                    Intrinsics.checkNotNull(homeScreenBinding);
                    // Example: content 3500 px tall on a 2200 px screen passes this test. Content
                    // no taller than the screen falls through to the hide code below.
                    if (SizeUtils.getMeasuredHeight(homeScreenBinding.secondScroll) > ScreenUtils.getAppScreenHeight()) {
                        HomeScreenBinding homeScreenBinding2 = this.binding;
                        Intrinsics.checkNotNull(homeScreenBinding2);
                        ImageView imageView = homeScreenBinding2.closeIcon;
                        float appScreenHeight = ScreenUtils.getAppScreenHeight();
                        HomeScreenBinding homeScreenBinding3 = this.binding;
                        Intrinsics.checkNotNull(homeScreenBinding3);
                        // The Y position is screen height minus icon height minus 30 dp. For
                        // example, 2200 − 120 − 90 (30 dp at density 3) = 1990 px. This is an
                        // absolute position that does not change with scrolling.
                        imageView.setY(appScreenHeight - SizeUtils.getMeasuredHeight(homeScreenBinding3.closeIcon) - ConvertUtils.dp2px(30.0f));
                        HomeScreenBinding homeScreenBinding4 = this.binding;
                        Intrinsics.checkNotNull(homeScreenBinding4);
                        homeScreenBinding4.closeIcon.setVisibility(View.VISIBLE);
                        startBounceAnimation();
                        // Only the first decision is recorded. Both returns stop the show path
                        // from falling into the hide code below.
                        if (this.lastVisible == null) {
                            this.lastVisible = true;
                            return;
                        }
                        return;
                    }
                }
                // Reached when the activity is alive but the idle test or the height test failed.
                HomeScreenBinding homeScreenBinding5 = this.binding;
                Intrinsics.checkNotNull(homeScreenBinding5);
                homeScreenBinding5.closeIcon.setVisibility(View.GONE);
                HomeScreenBinding homeScreenBinding6 = this.binding;
                Intrinsics.checkNotNull(homeScreenBinding6);
                homeScreenBinding6.closeIcon.clearAnimation();
                // Records the first decision in the same way as the show branch.
                if (this.lastVisible == null) {
                    this.lastVisible = false;
                }
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Shows a measured size in the dialog. Below the threshold it shows the clean status text and
     * uses the theme colour for the footer and status bar. At or above it, it switches to size
     * mode, fills subtitle and hint from splitSize, pulses the action button and uses the warning
     * colour. Both paths then make the button clickable and post a bus event. Any exception is
     * reported.
     */
    public final void showStorageSize(long j) {
        try {
            // 524288000 is 500 × 1024 × 1024. Values below it, including the 0 that onCleanDone
            // passes, take the clean branch, and all others take the size branch.
            if (j < 524288000L) {
                showStatusText(R.string.home_status_clean);
                HomeScreenBinding homeScreenBinding = this.binding;
                Intrinsics.checkNotNull(homeScreenBinding);
                homeScreenBinding.footer.setBackgroundResource(R.color.theme_color);
                FragmentActivity activity = requireActivity();
                if (activity != null) {
                    androidx.navigation.fragment.UiHelpers.setStatusBarColor(activity, R.color.theme_color);
                }
            } else {
                showResultViews();
                // Index 0 goes to the subtitle and index 1 to the hint. An array shorter than two
                // throws ArrayIndexOutOfBoundsException, which is caught and reported below.
                String[] sizeTexts = androidx.navigation.fragment.UiHelpers.splitSize(j);
                HomeScreenBinding homeScreenBinding2 = this.binding;
                Intrinsics.checkNotNull(homeScreenBinding2);
                homeScreenBinding2.dialogBinding.subtitleText.setText(sizeTexts[0]);
                HomeScreenBinding homeScreenBinding3 = this.binding;
                Intrinsics.checkNotNull(homeScreenBinding3);
                homeScreenBinding3.dialogBinding.hintText.setText(sizeTexts[1]);
                startPulseAnimation();
                HomeScreenBinding homeScreenBinding4 = this.binding;
                Intrinsics.checkNotNull(homeScreenBinding4);
                homeScreenBinding4.footer.setBackgroundResource(R.color.home_warning_bg);
                FragmentActivity activity = requireActivity();
                if (activity != null) {
                    androidx.navigation.fragment.UiHelpers.setStatusBarColor(activity, R.color.home_warning_bg);
                }
            }
            HomeScreenBinding homeScreenBinding5 = this.binding;
            Intrinsics.checkNotNull(homeScreenBinding5);
            // Set in both branches so the button responds whichever result arrived.
            homeScreenBinding5.dialogBinding.actionButton.setClickable(true);
            // Posts to BusUtils subscribers after the dialog is fully updated. The tag comes from
            // RewardItemImpl.decodeString.
            BusUtils.post(RewardItemImpl.decodeString(""));
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Bus subscriber delivered on the main thread, so it may touch views. It reaches this fragment
     * only while it is registered, which is from the end of onCreateView until onDestroyView.
     * Passing 0 always takes the below-threshold branch of showStorageSize.
     */
    @BusUtils.Bus(tag = "BUS_TAG_ON_CLEAN_DONE", threadMode = BusUtils.ThreadMode.MAIN)
    public final void onCleanDone() {
        showStorageSize(0L);
    }

    /**
     * Inflates the layout and binds each view by id in a fixed order. It builds sub-bindings for
     * the task layout, the bottom nav and the dialog before the whole-screen binding. A missing
     * view throws a NullPointerException naming that view's resource entry, so the binding field
     * is never left half-built. After binding it sets up the dialog, animations, listeners, view
     * model, bus registration and banner, then returns the root scroll view.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Kotlin-style check that throws if the inflater is null.
        Intrinsics.checkNotNullParameter(layoutInflater, RewardItemImpl.decodeString(""));
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        // Id of the first missing view, reported in the exception below
        int missingId = R.id.card_frame;
        // Each lookup either goes one level deeper or leaves missingId (or a nested counterpart)
        // naming the absent view. A failed check exits the labelled block with break, and the
        // single throw after the block turns that id into a resource name.
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.card_frame);
        lookup:
        {
            if (frameLayout != null) {
                missingId = R.id.icon_left;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.icon_left);
                if (imageView != null) {
                    missingId = R.id.home_task_layout;
                    View findViewById = ViewFinder.findChildViewById(inflate, R.id.home_task_layout);
                    if (findViewById != null) {
                        // Views inside the task layout use their own id variable and are named
                        // from that layout's resources. For example, if task_icon is found but
                        // task_list is missing, the failure path sets missingTaskId to task_list
                        // before throwing.
                        int missingTaskId = R.id.task_icon;
                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(findViewById, R.id.task_icon);
                        if (imageView2 != null) {
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(findViewById, R.id.task_list);
                            if (linearLayout != null) {
                                // Sub-binding for the task layout. Its root is cast to
                                // RelativeLayout, so a different root type throws
                                // ClassCastException.
                                HomeTipBinding taskWrapper = new HomeTipBinding((RelativeLayout) findViewById, imageView2, linearLayout);
                                // For icon_right, and several later views, missingId is set only
                                // on the failure path after the block. The reported name is the
                                // same as if it were set first.
                                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.icon_right);
                                if (imageView3 != null) {
                                    View findViewById2 = ViewFinder.findChildViewById(inflate, R.id.bottom_nav);
                                    if (findViewById2 != null) {
                                        // Same scheme for the bottom navigation. Each tab's id is
                                        // stored just before its lookup, and any miss reaches the
                                        // throw at the end of this block with that id.
                                        int missingNavId = R.id.nav_label;
                                        TextView textView = (TextView) ViewFinder.findChildViewById(findViewById2, R.id.nav_label);
                                        if (textView != null) {
                                            missingNavId = R.id.tab_home;
                                            HomeBottomItemView homeBottomItemView = (HomeBottomItemView) ViewFinder.findChildViewById(findViewById2, R.id.tab_home);
                                            if (homeBottomItemView != null) {
                                                missingNavId = R.id.tab_category;
                                                HomeBottomItemView homeBottomItemView2 = (HomeBottomItemView) ViewFinder.findChildViewById(findViewById2, R.id.tab_category);
                                                if (homeBottomItemView2 != null) {
                                                    missingNavId = R.id.tab_clean;
                                                    HomeBottomItemView homeBottomItemView3 = (HomeBottomItemView) ViewFinder.findChildViewById(findViewById2, R.id.tab_clean);
                                                    if (homeBottomItemView3 != null) {
                                                        missingNavId = R.id.tab_tools;
                                                        HomeBottomItemView homeBottomItemView4 = (HomeBottomItemView) ViewFinder.findChildViewById(findViewById2, R.id.tab_tools);
                                                        if (homeBottomItemView4 != null) {
                                                            missingNavId = R.id.tab_settings;
                                                            HomeBottomItemView homeBottomItemView5 = (HomeBottomItemView) ViewFinder.findChildViewById(findViewById2, R.id.tab_settings);
                                                            if (homeBottomItemView5 != null) {
                                                                missingNavId = R.id.nav_container;
                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(findViewById2, R.id.nav_container);
                                                                if (relativeLayout != null) {
                                                                    missingNavId = R.id.tab_profile;
                                                                    HomeBottomItemView homeBottomItemView6 = (HomeBottomItemView) ViewFinder.findChildViewById(findViewById2, R.id.tab_profile);
                                                                    if (homeBottomItemView6 != null) {
                                                                        missingNavId = R.id.marker_view;
                                                                        ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(findViewById2, R.id.marker_view);
                                                                        if (imageView4 != null) {
                                                                            // The nav root is cast to LinearLayout.
                                                                            BottomNavBinding bottomNavBinding = new BottomNavBinding((LinearLayout) findViewById2, textView, homeBottomItemView, homeBottomItemView2, homeBottomItemView3, homeBottomItemView4, homeBottomItemView5, relativeLayout, homeBottomItemView6, imageView4);
                                                                            View findViewById3 = ViewFinder.findChildViewById(inflate, R.id.home_dialog);
                                                                            if (findViewById3 != null) {
                                                                                // Dialog views follow the same scheme with
                                                                                // missingDialogId.
                                                                                int missingDialogId = R.id.action_button;
                                                                                Button button = (Button) ViewFinder.findChildViewById(findViewById3, R.id.action_button);
                                                                                if (button != null) {
                                                                                    missingDialogId = R.id.dialog_icon_one;
                                                                                    ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(findViewById3, R.id.dialog_icon_one);
                                                                                    if (imageView5 != null) {
                                                                                        missingDialogId = R.id.dialog_icon_two;
                                                                                        ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(findViewById3, R.id.dialog_icon_two);
                                                                                        if (imageView6 != null) {
                                                                                            missingDialogId = R.id.dialog_icon_three;
                                                                                            ImageView imageView7 = (ImageView) ViewFinder.findChildViewById(findViewById3, R.id.dialog_icon_three);
                                                                                            if (imageView7 != null) {
                                                                                                missingDialogId = R.id.dialog_icon_four;
                                                                                                ImageView imageView8 = (ImageView) ViewFinder.findChildViewById(findViewById3, R.id.dialog_icon_four);
                                                                                                if (imageView8 != null) {
                                                                                                    missingDialogId = R.id.dialog_close_container;
                                                                                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(findViewById3, R.id.dialog_close_container);
                                                                                                    if (relativeLayout2 != null) {
                                                                                                        missingDialogId = R.id.dialog_title;
                                                                                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(findViewById3, R.id.dialog_title);
                                                                                                        if (textView2 != null) {
                                                                                                            missingDialogId = R.id.dialog_subtitle;
                                                                                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(findViewById3, R.id.dialog_subtitle);
                                                                                                            if (textView3 != null) {
                                                                                                                missingDialogId = R.id.dialog_hint;
                                                                                                                TextView textView4 = (TextView) ViewFinder.findChildViewById(findViewById3, R.id.dialog_hint);
                                                                                                                if (textView4 != null) {
                                                                                                                    missingDialogId = R.id.dialog_footer;
                                                                                                                    TextView textView5 = (TextView) ViewFinder.findChildViewById(findViewById3, R.id.dialog_footer);
                                                                                                                    if (textView5 != null) {
                                                                                                                        // The dialog root must be a LinearLayout.
                                                                                                                        DialogBinding dialogBinding = new DialogBinding((LinearLayout) findViewById3, button, imageView5, imageView6, imageView7, imageView8, relativeLayout2, textView2, textView3, textView4, textView5);
                                                                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.footer);
                                                                                                                        if (linearLayout2 != null) {
                                                                                                                            ImageView imageView9 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.close_icon);
                                                                                                                            if (imageView9 != null) {
                                                                                                                                // The inflated root itself must be a HomeScrollView.
                                                                                                                                // It is cast directly rather than looked up by id.
                                                                                                                                HomeScrollView homeScrollView = (HomeScrollView) inflate;
                                                                                                                                ImageView imageView10 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.badge_icon);
                                                                                                                                if (imageView10 != null) {
                                                                                                                                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.title_row);
                                                                                                                                    if (relativeLayout3 != null) {
                                                                                                                                        LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.content_container);
                                                                                                                                        if (linearLayout3 != null) {
                                                                                                                                            // The binding is assigned only here, after all
                                                                                                                                            // thirteen parts are found. The root scroll view
                                                                                                                                            // fills two of the argument positions.
                                                                                                                                            this.binding = new HomeScreenBinding(homeScrollView, frameLayout, imageView, taskWrapper, imageView3, bottomNavBinding, dialogBinding, linearLayout2, imageView9, homeScrollView, imageView10, relativeLayout3, linearLayout3);
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(homeScrollView, RewardItemImpl.decodeString(""));
                                                                                                                                            HomeScreenBinding homeScreenBinding = this.binding;
                                                                                                                                            Intrinsics.checkNotNull(homeScreenBinding);
                                                                                                                                            // Draws the dialog at 90% size on both axes. Scaling
                                                                                                                                            // happens around the view's pivot, which defaults to
                                                                                                                                            // its centre.
                                                                                                                                            homeScreenBinding.dialogBinding.root.setScaleX(0.9f);
                                                                                                                                            HomeScreenBinding homeScreenBinding2 = this.binding;
                                                                                                                                            Intrinsics.checkNotNull(homeScreenBinding2);
                                                                                                                                            homeScreenBinding2.dialogBinding.root.setScaleY(0.9f);
                                                                                                                                            // Each group of decorative animations has its own
                                                                                                                                            // try, so a failure never stops the rest of the
                                                                                                                                            // screen from being set up.
                                                                                                                                            try {
                                                                                                                                                // Makes a full turn every 2 s at constant speed.
                                                                                                                                                // Type 1 is Animation.RELATIVE_TO_SELF, so 0.5f
                                                                                                                                                // places the pivot at half the icon's own width and
                                                                                                                                                // height.
                                                                                                                                                RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                                                                                                                                                rotateAnimation.setDuration(2000L);
                                                                                                                                                rotateAnimation.setInterpolator(new LinearInterpolator());
                                                                                                                                                rotateAnimation.setRepeatCount(-1);
                                                                                                                                                rotateAnimation.setRepeatMode(Animation.INFINITE);
                                                                                                                                                HomeScreenBinding homeScreenBinding3 = this.binding;
                                                                                                                                                Intrinsics.checkNotNull(homeScreenBinding3);
                                                                                                                                                homeScreenBinding3.dialogBinding.iconFour.startAnimation(rotateAnimation);
                                                                                                                                            } catch (Exception unused) {
                                                                                                                                            }
                                                                                                                                            // The three breath pulses share one try, so a
                                                                                                                                            // failure on the first icon skips the other two.
                                                                                                                                            try {
                                                                                                                                                HomeScreenBinding homeScreenBinding4 = this.binding;
                                                                                                                                                Intrinsics.checkNotNull(homeScreenBinding4);
                                                                                                                                                ImageView imageView11 = homeScreenBinding4.dialogBinding.iconOne;
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(imageView11, RewardItemImpl.decodeString(""));
                                                                                                                                                startBreathAnimation(imageView11);
                                                                                                                                                HomeScreenBinding homeScreenBinding5 = this.binding;
                                                                                                                                                Intrinsics.checkNotNull(homeScreenBinding5);
                                                                                                                                                ImageView imageView12 = homeScreenBinding5.dialogBinding.iconTwo;
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(imageView12, RewardItemImpl.decodeString(""));
                                                                                                                                                startBreathAnimation(imageView12);
                                                                                                                                                HomeScreenBinding homeScreenBinding6 = this.binding;
                                                                                                                                                Intrinsics.checkNotNull(homeScreenBinding6);
                                                                                                                                                ImageView imageView13 = homeScreenBinding6.dialogBinding.iconThree;
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(imageView13, RewardItemImpl.decodeString(""));
                                                                                                                                                startBreathAnimation(imageView13);
                                                                                                                                            } catch (Exception unused2) {
                                                                                                                                            }
                                                                                                                                            // The dialog starts in status mode with the scanning
                                                                                                                                            // text until a size arrives.
                                                                                                                                            showStatusText(R.string.home_status_scan);
                                                                                                                                            HomeScreenBinding homeScreenBinding7 = this.binding;
                                                                                                                                            Intrinsics.checkNotNull(homeScreenBinding7);
                                                                                                                                            // Each listener receives this fragment. The integer
                                                                                                                                            // arguments are passed through to those classes
                                                                                                                                            // unchanged.
                                                                                                                                            homeScreenBinding7.dialogBinding.actionButton.setOnClickListener(new ClickHandler(this, 2));
                                                                                                                                            HomeScreenBinding homeScreenBinding8 = this.binding;
                                                                                                                                            Intrinsics.checkNotNull(homeScreenBinding8);
                                                                                                                                            homeScreenBinding8.iconLeft.setOnClickListener(new ShareClickListener(this, 1));
                                                                                                                                            HomeScreenBinding homeScreenBinding9 = this.binding;
                                                                                                                                            Intrinsics.checkNotNull(homeScreenBinding9);
                                                                                                                                            homeScreenBinding9.bottomNav.settingsTab.setOnClickListener(new MenuClickListener(this, 1));
                                                                                                                                            HomeScreenBinding homeScreenBinding10 = this.binding;
                                                                                                                                            Intrinsics.checkNotNull(homeScreenBinding10);
                                                                                                                                            homeScreenBinding10.bottomNav.toolsTab.setOnClickListener(new WebOrFeatureClickListener(this, 1));
                                                                                                                                            HomeScreenBinding homeScreenBinding11 = this.binding;
                                                                                                                                            Intrinsics.checkNotNull(homeScreenBinding11);
                                                                                                                                            homeScreenBinding11.bottomNav.categoryTab.setOnClickListener(new AppManagerClickListener(this, 1));
                                                                                                                                            HomeScreenBinding homeScreenBinding12 = this.binding;
                                                                                                                                            Intrinsics.checkNotNull(homeScreenBinding12);
                                                                                                                                            homeScreenBinding12.bottomNav.profileTab.setOnClickListener(new AppManagerEntryListener(this, 1));
                                                                                                                                            HomeScreenBinding homeScreenBinding13 = this.binding;
                                                                                                                                            Intrinsics.checkNotNull(homeScreenBinding13);
                                                                                                                                            homeScreenBinding13.bottomNav.homeTab.setOnClickListener(new UsageAccessClickListener(this));
                                                                                                                                            HomeScreenBinding homeScreenBinding14 = this.binding;
                                                                                                                                            Intrinsics.checkNotNull(homeScreenBinding14);
                                                                                                                                            homeScreenBinding14.bottomNav.cleanTab.setOnClickListener(new ConfirmClickListener(this, 1));
                                                                                                                                            HomeScreenBinding homeScreenBinding15 = this.binding;
                                                                                                                                            Intrinsics.checkNotNull(homeScreenBinding15);
                                                                                                                                            homeScreenBinding15.badgeIcon.setOnClickListener(new WidgetClickListener(this, 1));
                                                                                                                                            HomeScreenBinding homeScreenBinding16 = this.binding;
                                                                                                                                            Intrinsics.checkNotNull(homeScreenBinding16);
                                                                                                                                            homeScreenBinding16.bottomNav.container.setOnClickListener(new SettingsClickListener(this, 1));
                                                                                                                                            HomeScreenBinding homeScreenBinding17 = this.binding;
                                                                                                                                            Intrinsics.checkNotNull(homeScreenBinding17);
                                                                                                                                            // Scroll events on the root scroll view go to
                                                                                                                                            // HomeScrollListener, which receives this fragment.
                                                                                                                                            homeScreenBinding17.secondScroll.setOnScrollListener(new HomeScrollListener(this));
                                                                                                                                            HomeScreenBinding homeScreenBinding18 = this.binding;
                                                                                                                                            Intrinsics.checkNotNull(homeScreenBinding18);
                                                                                                                                            homeScreenBinding18.iconRight.setOnClickListener(new SettingsShortcutClickListener(this, 1));
                                                                                                                                            // Reuses the view model kept in the store under the default key, or creates one
                                                                                                                                            ViewModelStore viewModelStore = getViewModelStore();
                                                                                                                                            ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
                                                                                                                                            // The canonical class name forms the store key. It
                                                                                                                                            // is null only for local or anonymous classes, which
                                                                                                                                            // are rejected the same way ViewModelProvider
                                                                                                                                            // rejects them.
                                                                                                                                            String canonicalName = OneKeyCleanViewModel.class.getCanonicalName();
                                                                                                                                            if (canonicalName == null) {
                                                                                                                                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                                                                                                                            }
                                                                                                                                            Class<OneKeyCleanViewModel> modelClass = OneKeyCleanViewModel.class;
                                                                                                                                            // Uses the same key format as
                                                                                                                                            // ViewModelProvider.get(Class), so a call to that
                                                                                                                                            // method for this class on the same store returns
                                                                                                                                            // this instance.
                                                                                                                                            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                                                                                                                                            // The store belongs to this fragment, so the
                                                                                                                                            // instance survives view recreation and
                                                                                                                                            // configuration changes until the fragment is
                                                                                                                                            // finally destroyed.
                                                                                                                                            ViewModel storedViewModel = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory).get(key, modelClass);
                                                                                                                                            OneKeyCleanViewModel oneKeyCleanViewModel = (OneKeyCleanViewModel) storedViewModel;
                                                                                                                                            this.viewModel = oneKeyCleanViewModel;
                                                                                                                                            if (oneKeyCleanViewModel != null) {
                                                                                                                                                LiveData oneKeyCleanStatus = oneKeyCleanViewModel.status;
                                                                                                                                                if (oneKeyCleanStatus != null) {
                                                                                                                                                    // Observed with the view lifecycle owner, so the
                                                                                                                                                    // observer is removed at onDestroyView and each new
                                                                                                                                                    // view adds exactly one new observer.
                                                                                                                                                    oneKeyCleanStatus.observe(getViewLifecycleOwner(), new OneKeyCleanObserver(this));
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                            // Registered only after the binding exists, because
                                                                                                                                            // onCleanDone writes to it.
                                                                                                                                            BusUtils.register(this);
                                                                                                                                            // A new banner is created for each view, and
                                                                                                                                            // onDestroyView pauses it.
                                                                                                                                            GlobalBannerAd globalBannerAd = new GlobalBannerAd(null, this, 1);
                                                                                                                                            this.bannerAd = globalBannerAd;
                                                                                                                                            String str = AdUnitIds.HOME_BANNER;
                                                                                                                                            HomeScreenBinding homeScreenBinding19 = this.binding;
                                                                                                                                            Intrinsics.checkNotNull(homeScreenBinding19);
                                                                                                                                            FrameLayout frameLayout2 = homeScreenBinding19.frameLayout;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(frameLayout2, RewardItemImpl.decodeString(""));
                                                                                                                                            // Starts loading the home banner ad unit into the
                                                                                                                                            // card frame. An AnimationResetListener for this
                                                                                                                                            // fragment is handed to the loader.
                                                                                                                                            GlobalBannerAd.loadAd$default(globalBannerAd, str, frameLayout2, false, false, false, new AnimationResetListener(this), 28);
                                                                                                                                            // The root scroll view becomes the fragment's view.
                                                                                                                                            return homeScrollView;
                                                                                                                                        }
                                                                                                                                        // Failure paths for the remaining top-level views.
                                                                                                                                        // Each sets missingId to the view that was null and
                                                                                                                                        // jumps to the common throw at the end.
                                                                                                                                        missingId = R.id.content_container;
                                                                                                                                        break lookup;
                                                                                                                                    }
                                                                                                                                    missingId = R.id.title_row;
                                                                                                                                    break lookup;
                                                                                                                                }
                                                                                                                                missingId = R.id.badge_icon;
                                                                                                                                break lookup;
                                                                                                                            }
                                                                                                                            missingId = R.id.close_icon;
                                                                                                                            break lookup;
                                                                                                                        }
                                                                                                                        missingId = R.id.footer;
                                                                                                                        break lookup;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                                // A missing view inside the dialog is named from the
                                                                                // dialog view's resources and thrown here, without
                                                                                // reaching the common throw.
                                                                                String resourceName = findViewById3.getResources().getResourceName(missingDialogId);
                                                                                throw new NullPointerException(RewardItemImpl.decodeString("").concat(resourceName));
                                                                            }
                                                                            missingId = R.id.home_dialog;
                                                                            break lookup;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // A missing view inside the bottom nav is named from the
                                        // nav view's resources and thrown here.
                                        String resourceName = findViewById2.getResources().getResourceName(missingNavId);
                                        throw new NullPointerException(RewardItemImpl.decodeString("").concat(resourceName));
                                    }
                                    missingId = R.id.bottom_nav;
                                    break lookup;
                                }
                                missingId = R.id.icon_right;
                                break lookup;
                            }
                            missingTaskId = R.id.task_list;
                        }
                        // A missing view inside the task layout is named from that layout's
                        // resources and thrown here.
                        String resourceName = findViewById.getResources().getResourceName(missingTaskId);
                        throw new NullPointerException(RewardItemImpl.decodeString("").concat(resourceName));
                    }
                }
            }
        }
        // Common throw for missing top-level views. getResourceName returns the full
        // package:type/entry name, which is appended to a prefix from decodeString.
        String resourceName2 = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException(RewardItemImpl.decodeString("").concat(resourceName2));
    }

    /**
     * Undoes what onCreateView set up. The banner is paused, its loader reference dropped and its
     * queued refresh messages removed, so no refresh runs for a view that no longer exists. Then
     * the binding is released and bus delivery stops.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        GlobalBannerAd globalBannerAd = this.bannerAd;
        if (globalBannerAd != null) {
            // Marks the banner paused before its pending work is dropped.
            globalBannerAd.paused = true;
            InterstitialAd2 interstitialAd2 = globalBannerAd.loadTask;
            if (interstitialAd2 != null) {
                interstitialAd2.loadAd();
            }
            globalBannerAd.loadTask = null;
            // removeMessages does nothing when no message is queued, so this check only skips an
            // empty call.
            if (globalBannerAd.refreshHandler.hasMessages(globalBannerAd.refreshMessage)) {
                globalBannerAd.refreshHandler.removeMessages(globalBannerAd.refreshMessage);
            }
        }
        // Releases the view hierarchy. Any later access through the binding fails its
        // checkNotNull.
        this.binding = null;
        // Stops onCleanDone deliveries until the next onCreateView registers again.
        BusUtils.unregister(this);
        try {
            HomeScreenBinding homeScreenBinding = this.binding;
            Intrinsics.checkNotNull(homeScreenBinding);
            homeScreenBinding.closeIcon.clearAnimation();
            TranslateAnimation translateAnimation = this.bounceAnimation;
            if (translateAnimation != null) {
                translateAnimation.cancel();
            }
            this.bounceAnimation = null;
        } catch (Exception unused) {
        }
    }

    /**
     * Refreshes the screen each time the fragment resumes. It resets the dialog to the scanning
     * text, pushes a new clean status into the view model, shows or hides the left icon by the
     * app-op check, re-evaluates the close icon and recomputes the bottom-tab red tips. Most tabs
     * end with either a tip or null. The settingsTab tip is left as it was when cleaning is
     * advised but no memory threshold matches.
     */
    @Override
    public void onResume() {
        boolean opAllowed;
        super.onResume();
        showStatusText(R.string.home_status_scan);
        OneKeyCleanViewModel oneKeyCleanViewModel = this.viewModel;
        if (oneKeyCleanViewModel != null) {
            // setValue must run on the main thread, and onResume does. The helper's current status
            // replaces whatever the view model held.
            MutableLiveData<OneKeyCleanStatus> statusData = oneKeyCleanViewModel.statusData;
            CleanStatusHelper cleanStatusHelper = CleanStatusHelper.INSTANCE;
            statusData.setValue(CleanStatusHelper.getOneKeyCleanStatus());
        }
        // The service name comes from decodeString. The result is cast to AppOpsManager, so the
        // name must resolve to the app-ops service or the cast throws.
        Object systemService = MainApplication.getAppInstance().getSystemService(RewardItemImpl.decodeString(""));
        Intrinsics.checkNotNull(systemService);
        // checkOpNoThrow returns a mode instead of throwing. 0 is AppOpsManager.MODE_ALLOWED, so
        // only the allowed mode counts, and ignored, errored or default modes all take the else
        // branch.
        if (((AppOpsManager) systemService).checkOpNoThrow(RewardItemImpl.decodeString(""), android.os.Process.myUid(), MainApplication.getAppInstance().getPackageName()) == 0) {
            opAllowed = true;
        } else {
            opAllowed = false;
        }
        if (opAllowed) {
            // Op allowed: the left icon is hidden and the tip panel is not shown.
            HomeScreenBinding homeScreenBinding = this.binding;
            Intrinsics.checkNotNull(homeScreenBinding);
            homeScreenBinding.iconLeft.setVisibility(View.GONE);
        } else {
            // Op not allowed: the icon stays visible. The first time only, the tip panel is shown
            // and LayoutHideRunnable is scheduled on the UI thread 5000 ms later.
            HomeScreenBinding homeScreenBinding2 = this.binding;
            Intrinsics.checkNotNull(homeScreenBinding2);
            homeScreenBinding2.iconLeft.setVisibility(View.VISIBLE);
            try {
                if (!this.tipShown) {
                    HomeScreenBinding homeScreenBinding3 = this.binding;
                    Intrinsics.checkNotNull(homeScreenBinding3);
                    ((RelativeLayout) homeScreenBinding3.contentBinding.root).setVisibility(View.VISIBLE);
                    ThreadUtils.runOnUiThreadDelayed(new LayoutHideRunnable(this), 5000L);
                    // Set after posting, so an exception above leaves tipShown false and the panel
                    // is tried again on the next resume.
                    this.tipShown = true;
                }
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }
        // Runs after the left-icon change, using the layout measurements available at this point.
        updateBannerVisibility();
        CleanStatusHelper cleanStatusHelper2 = CleanStatusHelper.INSTANCE;
        // memoryUsagePercent is compared as a fraction. Above 0.7 always shows a tip. Above 0.6
        // shows one if the last boost was over 2 hours ago. The 0.65 branch is reached only when
        // the 2-hour test failed. For example, 0.68 with a boost 90 minutes ago shows a tip, while
        // 0.62 with a boost 90 minutes ago shows none.
        if (CleanStatusHelper.getPhoneBoostStatus().getShouldClean()) {
            float memoryUsagePercent = CleanStatusHelper.getMemoryUsagePercent();
            double usage = memoryUsagePercent;
            if (usage > 0.7d) {
                Object[] objArr = new Object[1];
                objArr[0] = Float.valueOf(memoryUsagePercent);
                // Formats the float with a pattern from decodeString. checkedPlus then builds the
                // tip text from the formatted value.
                String format = String.format(RewardItemImpl.decodeString(""), Arrays.copyOf(objArr, 1));
                String redTips = androidx.navigation.fragment.TextHelpers.checkedPlus("", format, "", format);
                HomeScreenBinding homeScreenBinding4 = this.binding;
                Intrinsics.checkNotNull(homeScreenBinding4);
                homeScreenBinding4.bottomNav.settingsTab.setRedTips(redTips);
            } else if (usage > 0.6d
                && Clock2.currentTimeMillis() - CleanStatusHelper.lastBoostTime > TimeUnit.HOURS.toMillis(2)) {
                Object[] objArr2 = new Object[1];
                objArr2[0] = Float.valueOf(memoryUsagePercent);
                String format2 = String.format(RewardItemImpl.decodeString(""), Arrays.copyOf(objArr2, 1));
                String redTips2 = androidx.navigation.fragment.TextHelpers.checkedPlus("", format2, "", format2);
                HomeScreenBinding homeScreenBinding5 = this.binding;
                Intrinsics.checkNotNull(homeScreenBinding5);
                homeScreenBinding5.bottomNav.settingsTab.setRedTips(redTips2);
            } else if (usage > 0.65d
                && Clock2.currentTimeMillis() - CleanStatusHelper.lastBoostTime > TimeUnit.HOURS.toMillis(1)) {
                Object[] objArr3 = new Object[1];
                objArr3[0] = Float.valueOf(memoryUsagePercent);
                String format3 = String.format(RewardItemImpl.decodeString(""), Arrays.copyOf(objArr3, 1));
                String redTips3 = androidx.navigation.fragment.TextHelpers.checkedPlus("", format3, "", format3);
                HomeScreenBinding homeScreenBinding6 = this.binding;
                Intrinsics.checkNotNull(homeScreenBinding6);
                homeScreenBinding6.bottomNav.settingsTab.setRedTips(redTips3);
            }
        } else {
            // No memory tip when the helper reports nothing to clean.
            HomeScreenBinding homeScreenBinding7 = this.binding;
            Intrinsics.checkNotNull(homeScreenBinding7);
            homeScreenBinding7.bottomNav.settingsTab.setRedTips(null);
        }
        // The CPU tip appears when no CPU check has been recorded (time 0) or usage is above 38.
        // For example, 45 shows 45 with a suffix from decodeString, and 30 with a recorded check
        // clears the tip.
        if (CleanStatusHelper.lastCpuCheckTime == 0 || CleanStatusHelper.getCpuUsageOrDefault() > 38) {
            HomeScreenBinding homeScreenBinding8 = this.binding;
            Intrinsics.checkNotNull(homeScreenBinding8);
            homeScreenBinding8.bottomNav.toolsTab.setRedTips(CleanStatusHelper.getCpuUsageOrDefault() + RewardItemImpl.decodeString(""));
        } else {
            HomeScreenBinding homeScreenBinding9 = this.binding;
            Intrinsics.checkNotNull(homeScreenBinding9);
            homeScreenBinding9.bottomNav.toolsTab.setRedTips(null);
        }
        // When cleaning is advised, categoryTab gets a battery tip by level: below 30 the low
        // text, 30 to 49 the medium text, 50 or more none. For example, 42 gives the medium text.
        BatteryStatus batteryStatus = CleanStatusHelper.getBatteryStatus();
        if (batteryStatus.getShouldClean()) {
            if (batteryStatus.getBatteryLevel() < 30) {
                HomeScreenBinding homeScreenBinding10 = this.binding;
                Intrinsics.checkNotNull(homeScreenBinding10);
                homeScreenBinding10.bottomNav.categoryTab.setRedTips(getString(R.string.battery_tips_low));
            } else if (batteryStatus.getBatteryLevel() < 50) {
                HomeScreenBinding homeScreenBinding11 = this.binding;
                Intrinsics.checkNotNull(homeScreenBinding11);
                homeScreenBinding11.bottomNav.categoryTab.setRedTips(getString(R.string.battery_tips_medium));
            } else {
                HomeScreenBinding homeScreenBinding12 = this.binding;
                Intrinsics.checkNotNull(homeScreenBinding12);
                homeScreenBinding12.bottomNav.categoryTab.setRedTips(null);
            }
        } else {
            HomeScreenBinding homeScreenBinding13 = this.binding;
            Intrinsics.checkNotNull(homeScreenBinding13);
            homeScreenBinding13.bottomNav.categoryTab.setRedTips(null);
        }
        // The profile tip applies only when the package named by decodeString is installed.
        // Otherwise it is cleared.
        if (!AppUtils.isAppInstalled(RewardItemImpl.decodeString(""))) {
            HomeScreenBinding homeScreenBinding14 = this.binding;
            Intrinsics.checkNotNull(homeScreenBinding14);
            homeScreenBinding14.bottomNav.profileTab.setRedTips(null);
        } else {
            // The tip depends on the age of lastUpdateTime. 0 (never recorded), over 3 days and
            // over 1 day each set a tip text from decodeString, checked in that order, so 4 days
            // takes the 3-day branch. Within one day the tip is cleared.
            long lastUpdateTime = CleanStatusHelper.lastUpdateTime;
            if (lastUpdateTime == 0) {
                HomeScreenBinding homeScreenBinding15 = this.binding;
                Intrinsics.checkNotNull(homeScreenBinding15);
                homeScreenBinding15.bottomNav.profileTab.setRedTips(RewardItemImpl.decodeString(""));
            } else if (System.currentTimeMillis() - lastUpdateTime > TimeUnit.DAYS.toMillis(3)) {
                HomeScreenBinding homeScreenBinding16 = this.binding;
                Intrinsics.checkNotNull(homeScreenBinding16);
                homeScreenBinding16.bottomNav.profileTab.setRedTips(RewardItemImpl.decodeString(""));
            } else if (System.currentTimeMillis() - lastUpdateTime > TimeUnit.DAYS.toMillis(1)) {
                HomeScreenBinding homeScreenBinding18 = this.binding;
                Intrinsics.checkNotNull(homeScreenBinding18);
                homeScreenBinding18.bottomNav.profileTab.setRedTips(RewardItemImpl.decodeString(""));
            } else {
                HomeScreenBinding homeScreenBinding17 = this.binding;
                Intrinsics.checkNotNull(homeScreenBinding17);
                homeScreenBinding17.bottomNav.profileTab.setRedTips(null);
            }
        }
        // The nav label shows when more than 2 hours have passed since the time stored under the
        // decodeString key. With no stored value the difference is very large, so the label shows.
        if (System.currentTimeMillis() - SPUtils.getInstance().getLong(RewardItemImpl.decodeString("")) > TimeUnit.HOURS.toMillis(2)) {
            HomeScreenBinding homeScreenBinding19 = this.binding;
            Intrinsics.checkNotNull(homeScreenBinding19);
            homeScreenBinding19.bottomNav.label.setVisibility(View.VISIBLE);
            return;
        }
        HomeScreenBinding homeScreenBinding20 = this.binding;
        Intrinsics.checkNotNull(homeScreenBinding20);
        homeScreenBinding20.bottomNav.label.setVisibility(View.GONE);
    }

    /**
     * Switches the dialog into status mode. The size texts are hidden with INVISIBLE, which keeps
     * their space so the layout does not jump, and the footer label shows string resource i.
     * Failures are reported, not thrown.
     */
    public final void showStatusText(int i) {
        try {
            HomeScreenBinding homeScreenBinding = this.binding;
            Intrinsics.checkNotNull(homeScreenBinding);
            homeScreenBinding.dialogBinding.subtitleText.setVisibility(View.INVISIBLE);
            HomeScreenBinding homeScreenBinding2 = this.binding;
            Intrinsics.checkNotNull(homeScreenBinding2);
            homeScreenBinding2.dialogBinding.hintText.setVisibility(View.INVISIBLE);
            HomeScreenBinding homeScreenBinding3 = this.binding;
            Intrinsics.checkNotNull(homeScreenBinding3);
            homeScreenBinding3.dialogBinding.titleText.setVisibility(View.INVISIBLE);
            HomeScreenBinding homeScreenBinding4 = this.binding;
            Intrinsics.checkNotNull(homeScreenBinding4);
            homeScreenBinding4.dialogBinding.footerLabel.setVisibility(View.VISIBLE);
            HomeScreenBinding homeScreenBinding5 = this.binding;
            Intrinsics.checkNotNull(homeScreenBinding5);
            homeScreenBinding5.dialogBinding.footerLabel.setText(getString(i));
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
