/*
 * Scan callback that, for each visited path, recomputes the running total of junkChildren through
 * UiHelpers.totalSize. It stores that total in a shared SingleScanDoneBean and posts the bean to
 * scanDoneData on the main thread.
 */
package app.scan;

import com.blankj.utilcode.util.ThreadUtils;
import com.fennelio.app.bean.SingleScanDoneBean;

public final class ScanSizeCallback implements JunkScanViewModel.ScanCallback {

    public final SingleScanDoneBean bean;
    public final JunkScanViewModel scanViewModel;

    public ScanSizeCallback(SingleScanDoneBean bean, JunkScanViewModel scanViewModel) {
        super();
        this.bean = bean;
        this.scanViewModel = scanViewModel;
    }

    @Override
    public void onPathFound(String path) {
        // The path argument is ignored; only the stored total changes.
        bean.setTotalFileSize(androidx.navigation.fragment.UiHelpers.totalSize(scanViewModel.junkChildren));
        final JunkScanViewModel junkScanViewModel = scanViewModel;
        ThreadUtils.runOnUiThread(new PostScanResultRunnable(junkScanViewModel.scanDoneData, bean));
    }

}
