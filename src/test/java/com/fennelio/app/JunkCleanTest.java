package com.fennelio.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.fennelio.app.bean.JunkChild;
import com.fennelio.app.bean.JunkChildDetails;
import com.fennelio.app.bean.JunkGroup;
import com.fennelio.app.ui.activity.bigfile.BigFileActivity;
import com.fennelio.app.ui.activity.bigfile.BigFileDetailActivity;
import com.fennelio.app.ui.activity.onekeyclean.OneKeyCleaningActivity;
import com.fennelio.app.ui.activity.onekeyclean.OneKeyScanCleanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.clean.CleanStatusHelper;
import app.clean.scan.JunkGroupRegistry;
import app.home.BigFilePermissionCallback;
import app.home.HomeFragment;
import app.junk.ui.ChildSelectionAction;
import app.junk.ui.ShowCleaningAction;
import app.junk.ui.SizeComparator;
import app.junk.ui.StartDetailAction;
import app.mireria.ui.JunkListAdapter;
import app.scan.JunkScanViewModel;
import app.scan.ScanAppsCoroutine;
import app.state.FlagState;
import app.ui.click.ConfirmClickListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** One-key junk scan and clean, the clean-done page, and the big-file pages. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {
    private static final long MB = 1048576L;

    /** A fresh install: no junk size or clean time recorded, nothing thrown yet. */
    @Before
    public void freshInstall() {
        SPUtils.getInstance().clear();
        CleanStatusHelper.junkSize = 0;
        CleanStatusHelper.lastCleanTime = 0;
        Launcher.crash = null;
    }

    /** Starts the activity the program last started from the application, and settles it. */
    private static Activity follow(Class<? extends Activity> expected) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Launcher.settle(Robolectric.buildActivity(expected, next).setup().get());
    }

    private static JunkChild file(String name, int size, int junkType, boolean selected) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), new byte[size]);
        JunkChild child = new JunkChild();
        child.setName(name);
        child.setPath(file.getPath());
        child.setSize(size);
        child.setJunkType(junkType);
        child.setSelect(selected);
        return child;
    }

    /**
     * The home button's opener starts the scan page, which runs the group scans in turn and shows
     * their sizes. It stops at the fifth, the memory scan: CleanStatusHelper.getMemoryInfo
     * (CleanStatusHelper.java:155) asks getSystemService for a hidden name, gets null and the scan
     * coroutine dies, so the result list never shows and the clean button finds too few groups.
     */
    @Test
    public void oneKeyCleanScansFourGroupsThenStopsAtTheMemoryScan() {
        CleanStatusHelper.junkSize = 300 * MB;
        CleanStatusHelper.openOneKeyClean();
        OneKeyScanCleanActivity scan = (OneKeyScanCleanActivity) follow(OneKeyScanCleanActivity.class);

        List<Integer> types = new ArrayList<>();
        for (JunkGroup group : scan.junkGroups) types.add(group.getType());
        assertEquals(Arrays.asList(1, 6, 3, 2), types);
        assertEquals(4, scan.selectedCount);
        assertEquals(View.VISIBLE, scan.binding2.navigation.fourthIcon.getVisibility());
        assertEquals(View.INVISIBLE, scan.binding2.navigation.fifthIcon.getVisibility());
        assertEquals(View.GONE, scan.binding2.recyclerView.getVisibility());
        assertEquals(0, CleanStatusHelper.junkSize);

        scan.binding2.titleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(scan.getString(R.string.clean_none_selected), toast.getText().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The app scan run again on the app children the page's model kept counts each size once. */
    @Test
    public void appScanRunAgainCountsItsSizesOnce() throws Exception {
        JunkScanViewModel model = new JunkScanViewModel();
        JunkChild app = new JunkChild();
        JunkChildDetails cache = new JunkChildDetails();
        cache.setPath(file("app.cache", 10, 11, true).getPath());
        app.setDetails(new ArrayList<>(Arrays.asList(cache)));
        model.junkChildren.add(app);
        for (int run = 0; run < 2; run++) {
            JunkGroup group = new JunkGroup();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> new ScanAppsCoroutine(model, group).run(done));
            assertEquals(10, group.getTotalSize());
        }
    }

    /**
     * With the memory group handed to the scan page as its scan would, the list shows; a child's
     * check and a group's check change the group's selected size, the page's sum (onGroupSelectAllChange,
     * called here since the list posts it under a hidden bus tag) is shown on the clean button, and
     * the clean deletes the selected APK files only and records the junk left and the clean time.
     * The cleaning page then reads the size under a hidden extra key (0, so "clean" is shown) and
     * stops in BaseOnCleanDoneActivity.onResume (BaseOnCleanDoneActivity.kt:94, hidden service name).
     */
    @Test
    public void selectionSumsAndTheCleanDeletesOnlySelectedApks() throws IOException {
        CleanStatusHelper.junkSize = 300 * MB;
        CleanStatusHelper.openOneKeyClean();
        OneKeyScanCleanActivity scan = (OneKeyScanCleanActivity) follow(OneKeyScanCleanActivity.class);
        JunkGroup apks = scan.viewModel.junkGroup;
        JunkChild kept = file("kept.apk", 10, 3, false);
        JunkChild gone = file("gone.apk", 20, 3, true);
        apks.getChildList().addAll(Arrays.asList(kept, gone));
        apks.setTotalSize(30);
        apks.setChooseSize(20);
        JunkGroup memory = new JunkGroup("Memory", 0, 5);
        JunkChild running = new JunkChild();
        running.setSize(1000);
        running.setSelect(true);
        running.setJunkType(5);
        memory.getChildList().add(running);
        memory.setTotalSize(1000);
        memory.setChooseSize(1000);
        memory.setExpand(true);
        scan.viewModel.groupData.setValue(memory);
        Launcher.settle(scan);

        RecyclerView list = scan.binding2.recyclerView;
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals(1030, scan.totalSize);
        assertEquals("Clean 1020.0B", scan.binding2.titleView.getText().toString());
        View arrow = ((JunkListAdapter.GroupViewHolder) list.findViewHolderForAdapterPosition(0)).binding.arrowView;
        boolean expanded = arrow.isSelected();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(!expanded, arrow.isSelected());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        list.scrollToPosition(10);
        shadowOf(Looper.getMainLooper()).idle();
        JunkListAdapter.ChildViewHolder row = (JunkListAdapter.ChildViewHolder) list.findViewHolderForAdapterPosition(10);
        assertSame(running, row.child);
        row.binding.badge.performClick();
        assertFalse(running.isSelect());
        assertEquals(0, memory.getChooseSize());
        assertEquals(0, memory.getStatus());
        new app.mireria.ui.GroupClickListener(apks).onClick(null);
        assertFalse(gone.isSelect());
        assertEquals(0, apks.getChooseSize());
        new app.mireria.ui.GroupClickListener(apks).onClick(null);
        assertTrue(kept.isSelect());
        assertEquals(30, apks.getChooseSize());
        new app.mireria.ui.JunkChildClickListener(findRow(list, kept)).onClick(null);
        assertEquals(20, apks.getChooseSize());
        assertEquals(1, apks.getStatus());
        scan.onGroupSelectAllChange();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(20, scan.selectedSize);
        assertEquals("Clean 20.0B", scan.binding2.titleView.getText().toString());

        OneKeyCleaningActivity cleaning = (OneKeyCleaningActivity) Launcher.click(scan, "empty_view");
        assertFalse(new File(gone.getPath()).exists());
        assertTrue(new File(kept.getPath()).exists());
        assertEquals(1010, CleanStatusHelper.junkSize);
        assertTrue(CleanStatusHelper.lastCleanTime > 0);
        assertTrue(scan.isFinishing());
        assertEquals("onResume", Launcher.crash.getStackTrace()[0].getMethodName());
        assertEquals(0, cleaning.junkSize);
        assertEquals(cleaning.getString(R.string.home_status_clean), cleaning.getMessage());
        assertEquals(View.GONE, cleaning.loadingView.getVisibility());

        // the closed scan page leaves the window, and its group rows the bus
        scan.getWindowManager().removeViewImmediate(scan.getWindow().getDecorView());
        expanded = arrow.isSelected();
        BusUtils.post("BUS_TAG_JUNK_RESULT_LIST_EXPAND_ARROW_CHANGE", new FlagState(!expanded, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(expanded, arrow.isSelected());
    }

    /** The row of the given child: the list is scrolled to it and laid out. */
    private static JunkListAdapter.ChildViewHolder findRow(RecyclerView list, JunkChild child) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder instanceof JunkListAdapter.ChildViewHolder && ((JunkListAdapter.ChildViewHolder) holder).child == child) {
                return (JunkListAdapter.ChildViewHolder) holder;
            }
        }
        throw new AssertionError("no row for " + child.getName());
    }

    /**
     * Below 200 MB of recorded junk the status needs the memory service (hidden name), so only
     * the branches that the recorded junk settles are reached; no need to clean opens the
     * cleaning page at once.
     */
    @Test
    public void oneKeyCleanStatusFollowsTheRecordedJunkAndCleanTime() {
        CleanStatusHelper.junkSize = 250 * MB;
        assertTrue(CleanStatusHelper.getOneKeyCleanStatus().getShouldClean());
        assertEquals(250 * MB, CleanStatusHelper.getOneKeyCleanStatus().getSize());
        CleanStatusHelper.lastCleanTime = System.currentTimeMillis();
        CleanStatusHelper.junkSize = 150 * MB;
        assertTrue(CleanStatusHelper.getOneKeyCleanStatus().getShouldClean());
        CleanStatusHelper.junkSize = 50 * MB;
        assertFalse(CleanStatusHelper.getOneKeyCleanStatus().getShouldClean());
        CleanStatusHelper.openOneKeyClean();
        assertEquals(OneKeyCleaningActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** BigFileActivity started and settled; its list stops on a hidden service name (see the job test). */
    private static BigFileActivity bigFiles() {
        BigFileActivity big = Robolectric.buildActivity(BigFileActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        try {
            Launcher.settle(big);
            fail("the list of groups was made");
        } catch (NullPointerException e) {
            assertEquals("app.junk.ui.GroupAdapter", e.getStackTrace()[0].getClassName());
        }
        return big;
    }

    /**
     * The clean tab asks for the storage permission under a hidden group name, which is denied;
     * what the grant runs opens BigFileActivity. Its scan sets up the five kinds of big file but
     * finds none (MediaStore volume name hidden, FileScanCoroutine.kt:37); when the scan's done
     * animation ends the list is made, and GroupAdapter's constructor (GroupAdapter.java:43) asks
     * getSystemService for a hidden name and throws.
     */
    @Test
    public void cleanTabOpensBigFilesWhoseScanEndsAtTheGroupList() {
        HomeFragment home = new HomeFragment();
        new ConfirmClickListener(home, 1).onClick(null);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        new BigFilePermissionCallback(home).onGranted();
        BigFileActivity big = bigFiles();
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), new ArrayList<>(JunkGroupRegistry.groupsByType.keySet()));
        for (JunkGroup group : JunkGroupRegistry.groupsByType.values()) assertTrue(group.getChildList().isEmpty());
        assertEquals(View.VISIBLE, big.binding.frame.getVisibility());
        assertEquals(View.GONE, big.binding.footer.getVisibility());
        assertEquals(5, big.getGroups().size());
        assertNull(big.binding.list.getAdapter());
    }

    /** Children go to the group of their kind, which grows; kinds with no group are dropped. */
    @Test
    public void registryGroupsChildrenByKindAndDetailSortsThemLargestFirst() throws IOException {
        JunkGroupRegistry.groupsByType.clear();
        JunkGroupRegistry.groupsByType.put(1, new JunkGroup("Big", 0, 1));
        JunkChild small = file("a.bin", 5, 1, false);
        JunkChild large = file("b.bin", 30, 1, false);
        JunkChild middle = file("c.bin", 10, 1, false);
        for (JunkChild child : Arrays.asList(small, large, middle, file("d.bin", 7, 4, false))) {
            JunkGroupRegistry.addChild(child);
        }
        assertEquals(45, JunkGroupRegistry.groupsByType.get(1).getTotalSize());
        assertEquals(Arrays.asList(small, large, middle), JunkGroupRegistry.INSTANCE.getChildrenByType(1));
        assertNull(JunkGroupRegistry.INSTANCE.getChildrenByType(4));

        List<JunkChild> sorted = new ArrayList<>(JunkGroupRegistry.INSTANCE.getChildrenByType(1));
        sorted.sort(new SizeComparator<>());
        assertEquals(Arrays.asList(large, middle, small), sorted);
    }

    /**
     * The detail page opened from a group stops in onCreate (ChildAdapter.java:43, hidden service
     * name); its selection action still sums the checked files, and its cleaning step deletes the
     * selected files and takes them out of the page and out of their group.
     */
    @Test
    public void detailSelectionSumsAndCleaningDeletesTheSelectedFiles() throws IOException {
        new BigFilePermissionCallback(new HomeFragment()).onGranted();
        BigFileActivity big = bigFiles();
        JunkChild keep = file("keep.mp4", 40, 1, false);
        JunkChild drop = file("drop.mp4", 60, 1, false);
        JunkGroupRegistry.addChild(keep);
        JunkGroupRegistry.addChild(drop);

        new StartDetailAction(big, 1).invoke();
        BigFileDetailActivity detail = (BigFileDetailActivity) Launcher.settle(big);
        assertEquals("app.junk.ui.ChildAdapter", Launcher.crash.getStackTrace()[0].getClassName());
        assertEquals(Arrays.asList(drop, keep), detail.getAllChildren());

        ChildSelectionAction select = new ChildSelectionAction(detail);
        select.invoke(true, drop);
        select.invoke(true, drop);
        select.invoke(true, keep);
        select.invoke(false, keep);
        assertEquals(Arrays.asList(drop), detail.selectedChildren);
        assertEquals(60, detail.getSelectedSize());
        assertEquals("Clean 60.0B", detail.binding.titleText.getText().toString());
        assertTrue(detail.binding.titleText.isEnabled());

        new ShowCleaningAction(detail).invoke();
        Launcher.settle(detail);
        assertFalse(new File(drop.getPath()).exists());
        assertTrue(new File(keep.getPath()).exists());
        assertEquals(Arrays.asList(keep), detail.getAllChildren());
        assertEquals(Arrays.asList(keep), JunkGroupRegistry.INSTANCE.getChildrenByType(1));
        assertEquals(40, JunkGroupRegistry.groupsByType.get(1).getTotalSize());
    }
}
