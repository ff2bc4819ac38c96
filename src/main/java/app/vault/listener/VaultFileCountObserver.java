/*
 * Observer from androidx.lifecycle that copies each new list of vault files into
 * VaultActivity.vaultFiles and then shows per-type counts on three FileProtectItem views held by
 * the activity's binding. Types 1, 2 and 3 are counted in separate passes, and their counts go to
 * secondAdapter, thirdAdapter and firstAdapter in that order. Any exception during counting or
 * updating is swallowed, so the activity's list is still replaced even when the counts cannot be
 * shown.
 */
package app.vault.listener;

import static strings.StringDecoder.decodeString;

import com.fennelio.app.db.VaultFileBean;
import com.fennelio.app.ui.activity.fileprotect.VaultActivity;
import com.fennelio.app.ui.view.FileProtectItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ActivityVaultBinding;

public final class VaultFileCountObserver implements androidx.lifecycle.Observer {
    public final VaultActivity activity;

    @Override
    public final void onChanged(Object o) {
        VaultActivity vaultActivity = activity;
        List<VaultFileBean> list = (List<VaultFileBean>) o;
        int i = VaultActivity.sectionCount;
        Intrinsics.checkNotNull(vaultActivity, decodeString(""));
        // Clearing first makes vaultFiles an exact copy of the emitted list instead of a growing
        // accumulation. This runs before the try, so the new contents stay even if the count
        // update below fails.
        vaultActivity.vaultFiles.clear();
        vaultActivity.vaultFiles.addAll(list);
        try {
            Iterable imageSource = vaultActivity.vaultFiles;
            Collection imageFiles = new ArrayList();
            for (Object element : imageSource) {
                VaultFileBean bean = (VaultFileBean) element;
                // Example: types [1, 1, 2, 3, 3, 3] give counts of 2, 1 and 3 for types 1, 2 and
                // 3.
                if (bean.getFileType() == 1) {
                    imageFiles.add(element);
                }
            }
            int imageCount = imageFiles.size();
            Iterable videoSource = vaultActivity.vaultFiles;
            Collection videoFiles = new ArrayList();
            for (Object element : videoSource) {
                VaultFileBean bean = (VaultFileBean) element;
                if (bean.getFileType() == 2) {
                    videoFiles.add(element);
                }
            }
            int videoCount = videoFiles.size();
            Iterable noteSource = vaultActivity.vaultFiles;
            Collection noteFiles = new ArrayList();
            for (Object element : noteSource) {
                VaultFileBean bean = (VaultFileBean) element;
                if (bean.getFileType() == 3) {
                    noteFiles.add(element);
                }
            }
            int noteCount = noteFiles.size();
            ActivityVaultBinding binding = vaultActivity.fileProtectHolder;
            if (binding == null) {
                // If the binding is still unset at this first check, an
                // UninitializedPropertyAccessException is thrown. It is a RuntimeException, so the
                // catch below absorbs it and all three counts stay as they were.
                Intrinsics.throwUninitializedPropertyAccessException(decodeString(""));
                throw null;
            }
            FileProtectItem fileProtectItem = (FileProtectItem) binding.secondAdapter;
            fileProtectItem.setFileCount(imageCount);
            ActivityVaultBinding binding2 = vaultActivity.fileProtectHolder;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decodeString(""));
                throw null;
            }
            FileProtectItem fileProtectItem2 = (FileProtectItem) binding2.thirdAdapter;
            fileProtectItem2.setFileCount(videoCount);
            ActivityVaultBinding binding3 = vaultActivity.fileProtectHolder;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decodeString(""));
                throw null;
            }
            FileProtectItem fileProtectItem3 = (FileProtectItem) binding3.firstAdapter;
            fileProtectItem3.setFileCount(noteCount);
        } catch (Exception ignored) {
        }
    }

    /**
     * The activity is stored as given; onChanged checks it for null on each change.
     */
    public VaultFileCountObserver(VaultActivity vaultActivity) {
        this.activity = vaultActivity;
    }
}
