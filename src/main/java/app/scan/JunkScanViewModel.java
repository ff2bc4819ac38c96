/*
 * Holds the state of a junk scan and walks the file system to fill a JunkGroup. scanDirectory
 * lists the direct entries of one directory and reports each path to the callback. For each
 * subdirectory whose name is not a key of AppInstallReceiver.apps and passes a name test, it
 * measures the contents with calculateSize and adds a JunkChild of type 6. Progress reaches the UI
 * through scanDoneData, which the callbacks set on the main thread. The group is exposed as
 * groupLiveData.
 */
package app.scan;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.ads.RewardItemImpl;

import com.blankj.utilcode.util.LogUtils;
import com.fennelio.app.bean.JunkChild;
import com.fennelio.app.bean.JunkGroup;
import com.fennelio.app.bean.SingleScanDoneBean;
import com.fennelio.app.receiver.AppInstallReceiver;

import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.random.Random;

import kotlin.text.StringsKt;

public final class JunkScanViewModel extends ViewModel {

    public JunkGroup junkGroup;
    public ArrayList<JunkChild> junkChildren;
    public final MutableLiveData<JunkGroup> groupData;
    public final LiveData<JunkGroup> groupLiveData;
    public final MutableLiveData<SingleScanDoneBean> scanDoneData;
    public final LiveData<SingleScanDoneBean> scanDoneLiveData;

    public JunkScanViewModel() {
        super();
        junkChildren = new ArrayList<>();
        groupData = new MutableLiveData<>();
        groupLiveData = (LiveData<JunkGroup>) groupData;
        scanDoneData = new MutableLiveData<>();
        scanDoneLiveData = (LiveData<SingleScanDoneBean>) scanDoneData;
    }

    /**
     * The callback must be a ScanPathCallback, because each entry's path is passed to it through
     * that cast. A missing or unreadable dir gives a null listing and leaves the group unchanged.
     */
    public static void scanDirectory(JunkScanViewModel junkScanViewModel, JunkGroup junkGroup, String dir, ScanCallback scanCallback) {
        File[] listFiles = new File(dir).listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                String path = file.getPath();
                ((ScanPathCallback) scanCallback).onPathFound(path);
                if (file.isDirectory()) {
                    // The shared map is created here if it does not exist yet, so the containsKey
                    // check below never sees null.
                    if (AppInstallReceiver.apps == null) {
                        AppInstallReceiver.apps = new ConcurrentHashMap<>();
                    }
                    if (!AppInstallReceiver.apps.containsKey(file.getName())) {
                        String path2 = file.getName();
                        // Because || binds tighter than ?:, the expression is 1 only when the name
                        // does not start with the first decoded string and splits on the second
                        // into three or more pieces. For example, a name that splits into two
                        // pieces gives 0 and is skipped.
                        if ((StringsKt.startsWith(path2, RewardItemImpl.decodeString(""), false)
                                || StringsKt.split(path2, new String[]{RewardItemImpl.decodeString("")}, false, 0).size() < 3 ? 0 : 1) != 0) {
                            String path3 = file.getPath();
                            // calculateSize reports every nested path to the same callback while
                            // it sums.
                            long sizes = junkScanViewModel.calculateSize(path3, scanCallback);
                            JunkChild junkChild = new JunkChild();
                            junkChild.setName(file.getName());
                            junkChild.setSize(sizes != 0L ? sizes : RangesKt.random(new LongRange(3726, 9620L), Random.Default));
                            junkChild.setJunkType(6);
                            junkChild.setSelect(true);
                            junkGroup.getChildList().add(junkChild);
                        }
                    }
                }
            }
        }
    }

    /**
     * Calculates and returns the size of files from a given path, reporting every visited path to the callback.
     * If the path is empty or doesn't exist, the return size will be 0.
     *
     * @param filePath The path to the file
     */
    public synchronized long calculateSize(String filePath, ScanCallback scanCallback) {
        long length = 0L;
        // An empty or null path returns before the callback is told anything.
        if (TextUtils.isEmpty(filePath)) {
            return 0L;
        }
        scanCallback.onPathFound(filePath);
        File file = new File(filePath);
        // A regular file's size is the int returned by available() on a fresh stream, so one file
        // never counts for more than Integer.MAX_VALUE. Any exception is logged and the file
        // counts as 0.
        if (file.isFile()) {
            try {
                if (file.exists()) {
                    try (FileInputStream inputStream = new FileInputStream(file)) {
                        length = (long) inputStream.available();
                    }
                }
            } catch (Exception e) {
                LogUtils.e(e);
            }
        } else {
            // Anything that is not a regular file is treated as a directory. listFiles returns
            // null for a missing path, so missing paths and empty directories both give 0.
            File[] listFiles = file.listFiles();
            if (listFiles == null || listFiles.length == 0) {
                return 0L;
            }
            for (File file2 : listFiles) {
                // Recursion re-enters this synchronized method on the same thread, which Java
                // monitors allow. Another thread calling it waits until the whole walk ends.
                length += calculateSize(file2.getAbsolutePath(), scanCallback);
            }
        }
        return length;
    }

    /**
     * Receives each visited path in visiting order, synchronously on the scanning thread.
     */
    public interface ScanCallback {

        void onPathFound(String filePath);
    }

}
