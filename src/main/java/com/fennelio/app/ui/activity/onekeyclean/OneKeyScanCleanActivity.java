/*
 * Shows the result of a junk scan as a list and keeps a running total of what the user has
 * selected. onCreate inflates activity_junk_manager and binds every view into binding2. It then
 * obtains a JunkScanViewModel, observes its group and scan-done data, launches ScanJunkCoroutine
 * and registers on BusUtils. After that, each selection-change event makes onGroupSelectAllChange
 * sum getChooseSize over junkGroups into selectedSize, refresh the shown size through
 * SelectedSizeUpdater and redraw the adapter. onDestroy removes the group observers and the bus
 * registration. adapter must be assigned before the first selection event arrives, or the handler
 * throws.
 */
package com.fennelio.app.ui.activity.onekeyclean;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.RewardItemImpl;
import kotlin.jvm.internal.Intrinsics;
import app.mireria.ui.CleanButtonClickListener;
import app.mireria.ui.JunkGroupObserver;
import app.mireria.ui.JunkListAdapter;
import app.mireria.ui.ScanDoneObserver;
import app.mireria.ui.SelectedSizeUpdater;
import app.junk.ui.CleanClickListener;
import app.ui.binding.ViewFinder;
import app.scan.JunkScanViewModel;
import app.scan.ScanJunkCoroutine;
import app.ui.binding.GridBinding;
import app.ui.binding.ToolbarBinding;
import app.util.AppUtils2;

import com.blankj.utilcode.util.BusUtils;
import com.fennelio.app.R;
import com.fennelio.app.bean.JunkGroup;
import com.fennelio.app.ui.activity.base.BaseActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

public final class OneKeyScanCleanActivity extends BaseActivity {
    public static final String LOG_TAG = RewardItemImpl.decodeString("");
    /**
     * Backs the recycler view and is redrawn in full on every selection change.
     */
    public JunkListAdapter adapter;
    /**
     * Sum of the chosen sizes of all groups. It is rebuilt from zero on each selection event
     * rather than adjusted by differences.
     */
    public long selectedSize;

    public long totalSize;
    public int selectedCount;
    /**
     * Set in onCreate from the ViewModelProvider. onDestroy reads it to detach observers.
     */
    public JunkScanViewModel viewModel;

    /**
     * Groups whose chosen sizes make up selectedSize. The handler iterates it while holding the
     * lock on this activity.
     */
    public final ArrayList<JunkGroup> junkGroups = new ArrayList<>();

    /**
     * Holds every bound view. It is set in onCreate, and any read before that throws an
     * uninitialized-property exception.
     */
    public ToolbarBinding binding2;

    /**
     * BusUtils delivers events with this tag on the main thread, but only while this instance is
     * registered, from the end of onCreate until onDestroy.
     */
    @BusUtils.Bus(tag = "BUS_TAG_ON_JUNK_ITEM_SELECTED_CHANGE", threadMode = BusUtils.ThreadMode.MAIN)
    public final void onGroupSelectAllChange() {
        // Resetting to 0 first keeps repeated events from adding the same sizes twice. For
        // example, groups choosing 100 and 250 give 350 on every event.
        synchronized (this) {
            this.selectedSize = 0;
            for (JunkGroup junkGroup : junkGroups) {
                this.selectedSize += junkGroup.getChooseSize();
            }
        }
        // This handler already runs on the main thread, so runOnUiThread runs the updater at once
        // instead of queuing it.
        runOnUiThread(new SelectedSizeUpdater(this));
        final JunkListAdapter junkListAdapter = adapter;
        if (junkListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
            throw null;
        }
        // Rebinds every row after the total changes.
        junkListAdapter.notifyDataSetChanged();
    }

    /**
     * Empty override with no super call, so the back key is ignored on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Checks the required views in a fixed order. i holds the current top-level id and i2 the
     * current id inside layout_cleaning. The first missing view ends in a NullPointerException
     * carrying its resource name.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        View inflate = getLayoutInflater().inflate(R.layout.activity_junk_manager, null, false);
        int i = R.id.empty_view;
        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.empty_view);
        // Breaking out of this block sends a missing top-level view straight to the final throw
        // and skips the throw for layout_cleaning's children. A missing empty_view or
        // layout_cleaning also leaves this block with i already set to its id.
        lookup:
        {
            if (textView != null) {
                i = R.id.layout_cleaning;
                View findViewByIdRecursive = ViewFinder.findChildViewById(inflate, R.id.layout_cleaning);
                if (findViewByIdRecursive != null) {
                    int i2 = R.id.cleaning01;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(findViewByIdRecursive, R.id.cleaning01);
                    if (imageView != null) {
                        i2 = R.id.cleaning02;
                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(findViewByIdRecursive, R.id.cleaning02);
                        if (imageView2 != null) {
                            i2 = R.id.cleaning03;
                            ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(findViewByIdRecursive, R.id.cleaning03);
                            if (imageView3 != null) {
                                i2 = R.id.cleaning04;
                                ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(findViewByIdRecursive, R.id.cleaning04);
                                if (imageView4 != null) {
                                    i2 = R.id.cleaning05;
                                    ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(findViewByIdRecursive, R.id.cleaning05);
                                    if (imageView5 != null) {
                                        i2 = R.id.cleaning06;
                                        ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(findViewByIdRecursive, R.id.cleaning06);
                                        if (imageView6 != null) {
                                            i2 = R.id.cleaning07;
                                            ImageView imageView7 = (ImageView) ViewFinder.findChildViewById(findViewByIdRecursive, R.id.cleaning07);
                                            if (imageView7 != null) {
                                                i2 = R.id.cleaning08;
                                                ImageView imageView8 = (ImageView) ViewFinder.findChildViewById(findViewByIdRecursive, R.id.cleaning08);
                                                if (imageView8 != null) {
                                                    i2 = R.id.cleaning09;
                                                    ImageView imageView9 = (ImageView) ViewFinder.findChildViewById(findViewByIdRecursive, R.id.cleaning09);
                                                    if (imageView9 != null) {
                                                        i2 = R.id.cleaning10;
                                                        ImageView imageView10 = (ImageView) ViewFinder.findChildViewById(findViewByIdRecursive, R.id.cleaning10);
                                                        if (imageView10 != null) {
                                                            // The ten cleaning images are passed in order,
                                                            // cleaning01 to cleaning10, with layout_cleaning as
                                                            // the grid's root.
                                                            GridBinding gridBinding = new GridBinding((LinearLayout) findViewByIdRecursive, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10);
                                                            SwipeRecyclerView swipeRecyclerView = (SwipeRecyclerView) ViewFinder.findChildViewById(inflate, R.id.recycler_view);
                                                            if (swipeRecyclerView != null) {
                                                                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(inflate, R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.toolbar_layout);
                                                                    if (relativeLayout != null) {
                                                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.txt_selected);
                                                                        if (textView2 != null) {
                                                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.txt_selected_select_all);
                                                                            if (textView3 != null) {
                                                                                TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, R.id.txt_select_all);
                                                                                if (textView4 != null) {
                                                                                    // The view_divider id is bound as an AppBarLayout.
                                                                                    AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(inflate, R.id.view_divider);
                                                                                    if (appBarLayout != null) {
                                                                                        RelativeLayout relativeLayout2 = (RelativeLayout) inflate;
                                                                                        // Arguments go in this order: root, empty view,
                                                                                        // cleaning grid, recycler view, toolbar, toolbar
                                                                                        // layout, the three selection text views, then the
                                                                                        // app bar.
                                                                                        ToolbarBinding toolbarBinding = new ToolbarBinding(relativeLayout2, textView, gridBinding, swipeRecyclerView, toolbar, relativeLayout, textView2, textView3, textView4, appBarLayout);
                                                                                        RewardItemImpl.decodeString("");
                                                                                        this.binding2 = toolbarBinding;
                                                                                        // The content view is set before super.onCreate, so
                                                                                        // the layout is already attached when the base
                                                                                        // class's onCreate runs.
                                                                                        setContentView(relativeLayout2);
                                                                                        super.onCreate(savedInstanceState);
                                                                                        ToolbarBinding toolbarBinding2 = this.binding2;
                                                                                        if (toolbarBinding2 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                                                                                            throw null;
                                                                                        }
                                                                                        // The toolbar's navigation button gets
                                                                                        // CleanButtonClickListener.
                                                                                        toolbarBinding2.toolbar.setNavigationOnClickListener(new CleanButtonClickListener(this));
                                                                                        ToolbarBinding toolbarBinding3 = this.binding2;
                                                                                        if (toolbarBinding3 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                                                                                            throw null;
                                                                                        }
                                                                                        // Orientation 1 is vertical, and false means items
                                                                                        // are not laid out in reverse.
                                                                                        toolbarBinding3.recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
                                                                                        ToolbarBinding toolbarBinding4 = this.binding2;
                                                                                        if (toolbarBinding4 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                                                                                            throw null;
                                                                                        }
                                                                                        // Click handling for titleView goes to
                                                                                        // CleanClickListener.
                                                                                        toolbarBinding4.titleView.setOnClickListener(new CleanClickListener(this, 1));
                                                                                        // NewInstanceFactory builds the model through its
                                                                                        // no-argument constructor. Because the provider is
                                                                                        // tied to this activity, later requests return the
                                                                                        // same instance for as long as the activity's view
                                                                                        // model store lives.
                                                                                        final Object model = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(JunkScanViewModel.class);
                                                                                        Intrinsics.checkNotNullExpressionValue(model, RewardItemImpl.decodeString(""));
                                                                                        final JunkScanViewModel junkScanViewModel = (JunkScanViewModel) model;
                                                                                        this.viewModel = junkScanViewModel;
                                                                                        // With this activity as lifecycle owner, group
                                                                                        // updates are delivered only while it is at least
                                                                                        // started.
                                                                                        junkScanViewModel.groupLiveData.observe(this, new JunkGroupObserver(this));
                                                                                        final JunkScanViewModel junkScanViewModel2 = this.viewModel;
                                                                                        if (junkScanViewModel2 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                                                                                            throw null;
                                                                                        }
                                                                                        // Scan completion goes to ScanDoneObserver under the
                                                                                        // same lifecycle rules.
                                                                                        junkScanViewModel2.scanDoneLiveData.observe(this, new ScanDoneObserver(this));
                                                                                        final JunkScanViewModel junkScanViewModel3 = this.viewModel;
                                                                                        if (junkScanViewModel3 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                                                                                            throw null;
                                                                                        }
                                                                                        // Both observers are attached before the scan
                                                                                        // starts. The scan runs in the scope returned by
                                                                                        // getScope, on the view model fetched above.
                                                                                        final CoroutineScope scope = this.getScope();
                                                                                        RewardItemImpl.decodeString("");
                                                                                        CoroutineBuilders.launch(scope, null, null, new ScanJunkCoroutine(junkScanViewModel3), 3, null);
                                                                                        // Registering last means selection events reach
                                                                                        // onGroupSelectAllChange only after the views,
                                                                                        // observers and scan are in place.
                                                                                        BusUtils.register(this);
                                                                                        return;
                                                                                    }
                                                                                    // Each break below records the missing top-level id
                                                                                    // and jumps past the throw for layout_cleaning's
                                                                                    // children.
                                                                                    i = R.id.view_divider;
                                                                                    break lookup;
                                                                                }
                                                                                i = R.id.txt_select_all;
                                                                                break lookup;
                                                                            }
                                                                            i = R.id.txt_selected_select_all;
                                                                            break lookup;
                                                                        }
                                                                        i = R.id.txt_selected;
                                                                        break lookup;
                                                                    }
                                                                    i = R.id.toolbar_layout;
                                                                    break lookup;
                                                                }
                                                                i = R.id.toolbar;
                                                                break lookup;
                                                            }
                                                            // recycler_view is the first view checked after the
                                                            // grid, so a missing one also skips the child-view
                                                            // throw.
                                                            i = R.id.recycler_view;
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
                    // Reached only when one of cleaning01 to cleaning10 is missing. i2 names it.
                    final String name = findViewByIdRecursive.getResources().getResourceName(i2);
                    throw new NullPointerException(RewardItemImpl.decodeString("") + name);
                }
            }
        }
        // Reached for a missing empty_view, layout_cleaning, or any top-level view checked after
        // the grid. i names it.
        final String name = inflate.getResources().getResourceName(i);
        throw new NullPointerException(RewardItemImpl.decodeString("") + name);
    }

    /**
     * Calls super first, then detaches this activity's group observers and leaves the bus so no
     * further selection events arrive.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        final JunkScanViewModel junkScanViewModel = this.viewModel;
        // viewModel is unset here only if onCreate threw before assigning it, in which case this
        // throws as well.
        if (junkScanViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
            throw null;
        }
        // Remove every observer of the group data that is bound to this activity
        junkScanViewModel.groupLiveData.removeObservers(this);
        // Pairs with the register call at the end of onCreate.
        BusUtils.unregister(this);
    }
}
