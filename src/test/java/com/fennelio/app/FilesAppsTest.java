package com.fennelio.app;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.fennelio.app.bean.AppInfo;
import com.fennelio.app.bean.IMInfo;
import com.fennelio.app.bean.WatsAppItemBean;
import com.fennelio.app.db.VaultFileBean;
import com.fennelio.app.receiver.AppInstallReceiver;
import com.fennelio.app.receiver.AppLoadThread;
import com.fennelio.app.ui.activity.appmanager.AppManagerActivity;
import com.fennelio.app.ui.activity.fileprotect.VaultActivity;
import com.fennelio.app.ui.activity.fileprotect.VaultFileDetailActivity;
import com.fennelio.app.ui.activity.fileprotect.VaultFilesActivity;
import com.fennelio.app.ui.activity.whatappclean.WhatsAppCleanActivity;
import com.fennelio.app.ui.activity.whatappclean.WhatsAppJunkDetailActivity;
import com.fennelio.appmanager.AppManagerEntryListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.clean.scan.ChatMediaScanner;
import app.clean.scan.SuffixFileFilter;
import app.clean.scan.WhatsAppScanCoroutine;
import app.home.HomeFragment;
import app.home.PendingHomeAction;
import app.home.UsageAccessCallback;
import app.vault.listener.OpenDetailLambda;
import app.vault.listener.VaultCleanupListener;
import app.whatsapp.clean.JunkTypeComparator;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WhatsApp media clean, the file vault and the app manager. */
@RunWith(RobolectricTestRunner.class)
public class FilesAppsTest {
    private Application app;
    private File dir;

    @Before
    public void freshInstall() throws InterruptedException {
        SPUtils.getInstance().clear();
        Launcher.crash = null;
        // the start's AppLoadThread fills the registry; it ends before the registry is emptied
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof AppLoadThread) thread.join();
        }
        AppInstallReceiver.apps.clear();
        app = RuntimeEnvironment.getApplication();
        dir = new File(app.getCacheDir(), "files-test");
        dir.mkdirs();
    }

    private File file(String name, int size, long modified) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        file.setLastModified(modified);
        return file;
    }

    /** Starts the activity an opener of the program started last, as the system would. */
    private Activity openStarted() {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Launcher.settle(Robolectric.buildActivity(type, next).setup().get());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Presses a check box as a finger does (its listeners only take pressed changes). */
    private static void press(View box) {
        box.setPressed(true);
        box.performClick();
        box.setPressed(false);
    }

    private static View rowView(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * The home page's WhatsApp tab asks for storage, then opens the WhatsApp clean page, which
     * lists the kinds of media and ends its scan with the clean button. Its folder labels are
     * hidden (ChatMediaScanner.labels, all ""): every folder lands under kind 0 and ScanTask.run
     * (ChatMediaScanner.java:111) cuts the hidden suffix separator out of the path and throws on
     * its worker thread, so no kind is scanned and nothing is found.
     */
    @Test
    public void whatsAppTabOpensTheCleanPage() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        new AppManagerEntryListener(new HomeFragment(), 1).onClick(null);
        WhatsAppCleanActivity screen = (WhatsAppCleanActivity) openStarted();

        List<String> names = new ArrayList<>();
        for (WatsAppItemBean bean : screen.adapter.items) names.add(bean.getName());
        assertEquals(Arrays.asList("Images", "Videos", "Audio", "Voice notes", "Documents", "Stickers", "GIFs"), names);
        assertTrue(Launcher.texts(screen).contains("Images"));
        assertFalse(screen.adapter.items.get(0).getTypeScanDone());
        assertTrue(screen.findViewById(R.id.whatsapp_clean_button).isShown());
        assertEquals("Clean 0.0B", ((TextView) screen.findViewById(R.id.whatsapp_clean_button)).getText().toString());
        assertFalse(screen.findViewById(R.id.whatsapp_clean_button).isEnabled());
        assertTrue(ChatMediaScanner.pathsById.isEmpty());
    }

    /** Kinds sort by junk type; the suffix filter compares the lower-cased path with its suffix. */
    @Test
    public void whatsAppKindOrderAndSuffixFilter() {
        List<WatsAppItemBean> beans = new ArrayList<>();
        for (int type : new int[]{999, 5, 1, 3}) beans.add(new WatsAppItemBean(type));
        beans.sort(new JunkTypeComparator<WatsAppItemBean>());
        assertEquals(Arrays.asList(1, 3, 5, 999), Arrays.asList(beans.get(0).getJunkType(), beans.get(1).getJunkType(), beans.get(2).getJunkType(), beans.get(3).getJunkType()));

        SuffixFileFilter opus = new SuffixFileFilter(".opus");
        assertTrue(opus.accept(new File("/Media/Voice Notes/PTT-1.OPUS")));
        assertTrue(opus.accept(new File("/Media/Voice Notes/ptt-2.opus")));
        assertFalse(opus.accept(new File("/Media/Voice Notes/ptt-2.opus.tmp")));
        assertFalse(opus.accept(new File("/Media/Audio/song.mp3")));
    }

    /**
     * The files the scan hands over add up per kind; at the end every kind with files is selected
     * and their sizes summed; unchecking a kind takes its files out; the clean button deletes
     * exactly the selected files.
     */
    @Test
    public void whatsAppCleanSelectsFoundKindsAndDeletesTheSelection() throws IOException {
        long now = System.currentTimeMillis();
        File a = file("IMG-1.jpg", 1000, now);
        File b = file("IMG-2.jpg", 2000, now);
        File c = file("doc.pdf", 4000, now);
        WhatsAppCleanActivity screen = Robolectric.buildActivity(WhatsAppCleanActivity.class).setup().get();
        WhatsAppScanCoroutine.ItemCollector collector = new WhatsAppScanCoroutine.ItemCollector(info -> Unit.INSTANCE);
        collector.invoke(new IMInfo(a, 1));
        collector.invoke(new IMInfo(b, 1));
        collector.invoke(new IMInfo(c, 5));
        for (WatsAppItemBean bean : ChatMediaScanner.beanById.values()) bean.setTypeScanDone(true);
        Launcher.settle(screen);

        assertEquals(3000, ChatMediaScanner.beanById.get(1).getTotalFileSize());
        assertEquals(7000, screen.selectedSize);
        assertEquals(3, screen.selectedFiles.size());
        assertTrue(screen.findViewById(R.id.whatsapp_clean_button).isEnabled());

        RecyclerView list = screen.findViewById(R.id.whatsapp_list);
        CheckBox images = (CheckBox) rowView(list, 0, R.id.checkBox);
        assertTrue(images.isChecked());
        press(images);
        assertEquals(4000, screen.selectedSize);
        assertEquals(1, screen.selectedFiles.size());

        screen.findViewById(R.id.whatsapp_clean_button).performClick();
        Launcher.settle(screen);
        assertTrue(a.exists());
        assertTrue(b.exists());
        assertFalse(c.exists());
        assertTrue(screen.isFinishing());
    }

    /**
     * A kind's files grouped by day, newest first: select-all, a day's box and a file's box keep
     * the selected size, the day's box and the select-all box in step.
     */
    @Test
    public void whatsAppDetailSelectionSums() throws IOException {
        long now = System.currentTimeMillis();
        ChatMediaScanner.beanById.clear();
        ChatMediaScanner.beanById.put(1, new WatsAppItemBean(1));
        WhatsAppScanCoroutine.ItemCollector collector = new WhatsAppScanCoroutine.ItemCollector(info -> Unit.INSTANCE);
        collector.invoke(new IMInfo(file("new1.jpg", 1000, now), 1));
        collector.invoke(new IMInfo(file("new2.jpg", 2000, now - 1000), 1));
        collector.invoke(new IMInfo(file("old.jpg", 4000, now - 3 * 86400000L), 1));
        Intent intent = new Intent(app, WhatsAppJunkDetailActivity.class).putExtra(WhatsAppJunkDetailActivity.EXTRA_JUNK_TYPE, 1);
        WhatsAppJunkDetailActivity screen = (WhatsAppJunkDetailActivity) Launcher.settle(Robolectric.buildActivity(WhatsAppJunkDetailActivity.class, intent).setup().get());

        assertEquals(2, screen.groupList.size());
        assertEquals(3000, screen.groupList.get(0).getTotalFileSize());
        assertTrue(screen.groupList.get(0).isExpand());
        CheckBox all = screen.findViewById(R.id.whatsapp_detail_select_all);
        press(all);
        Launcher.settle(screen);
        assertEquals(7000, screen.junkSize);
        assertEquals(3, screen.selectedFiles.size());
        assertTrue(screen.findViewById(R.id.whatsapp_detail_clean).isEnabled());

        RecyclerView list = screen.findViewById(R.id.whatsapp_detail_list);
        press(rowView(list, 0, R.id.item_check));
        Launcher.settle(screen);
        assertEquals(4000, screen.junkSize);
        assertFalse(all.isChecked());

        press(rowView(list, 1, R.id.item_check));
        assertEquals(5000, screen.junkSize);
        assertFalse(screen.groupList.get(0).isSelected());
        Launcher.settle(screen);
        press(rowView(list, 2, R.id.item_check));
        assertEquals(7000, screen.junkSize);
        assertTrue(screen.groupList.get(0).isSelected());
        assertTrue(all.isChecked());
    }

    /**
     * The home page's vault entry opens the vault, which stops at once: VaultFileDaoImpl.getAll
     * (line 80) watches the table named by hidden SQL (""), and Room knows no table "".
     */
    @Test
    public void vaultEntryStopsAtTheHiddenTableName() {
        new PendingHomeAction(new HomeFragment()).invoke();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(VaultActivity.class.getName(), next.getComponent().getClassName());
        try {
            Robolectric.buildActivity(VaultActivity.class, next).setup();
        } catch (IllegalArgumentException e) {
            Launcher.crash = e;
        }
        assertEquals("There is no table with name ", Launcher.crash.getMessage());
        StackTraceElement at = null;
        for (StackTraceElement frame : Launcher.crash.getStackTrace()) if (at == null && frame.getClassName().startsWith("app.")) at = frame;
        assertEquals("app.vault.VaultFileDaoImpl.getAll", at.getClassName() + "." + at.getMethodName());
    }

    /**
     * Moving a file into the vault copies it to its vault path and deletes the original; a file
     * that can't be read is not moved. A file's detail page (opened from its section) moves it out:
     * copies it back over the original path; the vault copy stays, as the DAO's delete statement
     * (VaultFileDaoImpl deleteAdapter, hidden SQL "") throws and moveOutVaultFile drops the rest.
     */
    @Test
    public void vaultMovesFilesInAndOut() throws Exception {
        File original = file("photo.jpg", 3000, System.currentTimeMillis());
        File vaulted = new File(dir, "vault/photo.jpg");
        VaultFileBean bean = new VaultFileBean(original.getPath(), "photo.jpg", 3000, 1L, vaulted.getPath(), 1);
        assertEquals(true, BuildersKt.runBlocking(Dispatchers.getIO(), new VaultCleanupListener(bean)));
        assertFalse(original.exists());
        assertEquals(3000, vaulted.length());

        VaultFileBean gone = new VaultFileBean(new File(dir, "none.jpg").getPath(), "none.jpg", 0, 1L, new File(dir, "vault/none.jpg").getPath(), 1);
        assertEquals(false, BuildersKt.runBlocking(Dispatchers.getIO(), new VaultCleanupListener(gone)));
        assertFalse(new File(gone.getVaultPath()).exists());

        Intent section = new Intent(app, VaultFilesActivity.class).putExtra(VaultFilesActivity.EXTRA_VAULT_TYPE, 1);
        ActivityController<VaultFilesActivity> files = Robolectric.buildActivity(VaultFilesActivity.class, section);
        try {
            files.create();
        } catch (IllegalArgumentException e) {
            Launcher.crash = e; // VaultFileDaoImpl.getByType: the same hidden table name as getAll
        }
        new OpenDetailLambda(files.get()).invoke(bean);
        VaultFileDetailActivity detail = (VaultFileDetailActivity) openStarted();
        assertTrue(Launcher.texts(detail).contains("photo.jpg"));
        detail.binding.moveOut.performClick();
        Launcher.settle(detail);
        assertEquals(3000, original.length());
        assertTrue(detail.isFinishing());
        assertTrue(vaulted.exists());
    }

    /**
     * After the usage-access prompt the home page opens the app manager, which stops loading the
     * apps: AppInitCoroutine (line 49) asks for the app-ops service by a hidden name (""), gets
     * null, and the loading view stays. (The home tab's own check, UsageAccessClickListener lines 30-32,
     * fails the same way before the prompt.) Apps uninstalled from the page leave its list and selection.
     */
    @Test
    public void appManagerOpensAfterTheUsagePrompt() {
        new UsageAccessCallback(new HomeFragment()).invoke();
        AppManagerActivity screen = (AppManagerActivity) openStarted();
        assertTrue(screen.binding.loadingView.isShown());
        assertEquals(null, screen.adapter);

        AppInfo self = new AppInfo(app.getPackageName(), "Self");
        AppInfo gone = new AppInfo("org.gone", "Gone");
        screen.appList.addAll(Arrays.asList(self, gone));
        screen.selectedApps.addAll(Arrays.asList(self, gone));
        screen.binding.uninstallButton.performClick();
        Intent uninstall = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        shadowOf(screen).receiveResult(uninstall, Activity.RESULT_OK, null);
        assertEquals(Arrays.asList(self), screen.appList);
        assertEquals(Arrays.asList(self), screen.selectedApps);
    }

    /**
     * The installed-app registry: a load makes a new entry each time, an update keeps the entry
     * (and its index); only the non-system apps count as user apps, handed out unselected.
     */
    @Test
    public void installedAppRegistry() {
        AppInstallReceiver.AppRegistry registry = AppInstallReceiver.registry;
        AppInfo mail = registry.addOrUpdateApp("org.mail", "Mail", false, true, null);
        AppInfo updated = registry.addOrUpdateApp("org.mail", "Mail 2", false, false, null);
        assertSame(mail, updated);
        assertEquals("Mail 2", AppInstallReceiver.apps.get("org.mail").getAppName());
        AppInfo reloaded = registry.addOrUpdateApp("org.mail", "Mail 3", false, true, null);
        assertEquals(mail.getIndex() + 1, reloaded.getIndex());
        assertSame(reloaded, AppInstallReceiver.apps.get("org.mail"));
        registry.addOrUpdateApp("android.phone", "Phone", true, true, null);
        reloaded.setSelected(true);

        ArrayList<AppInfo> users = registry.getUserApps();
        assertEquals(1, users.size());
        assertSame(reloaded, users.get(0));
        assertFalse(reloaded.isSelected());
        assertEquals(2, AppInstallReceiver.apps.size());
    }
}
