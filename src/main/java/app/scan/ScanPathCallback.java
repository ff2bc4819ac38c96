/*
 * Scan callback that records each visited path in a shared SingleScanDoneBean and posts the bean
 * to scanDoneData on the main thread.
 */
package app.scan;

import com.blankj.utilcode.util.ThreadUtils;
import com.fennelio.app.bean.SingleScanDoneBean;

public final class ScanPathCallback implements JunkScanViewModel.ScanCallback {

    public final SingleScanDoneBean bean;
    public final JunkScanViewModel viewModel;

    public ScanPathCallback(SingleScanDoneBean bean, JunkScanViewModel viewModel) {
        super();
        this.bean = bean;
        this.viewModel = viewModel;
    }

    @Override
    public void onPathFound(String path) {
        // The same bean is posted each time, so an observer reads whatever path it holds when the
        // post runs.
        bean.setFilePath(path);
        final JunkScanViewModel junkScanViewModel = viewModel;
        ThreadUtils.runOnUiThread(new PostScanResultRunnable(junkScanViewModel.scanDoneData, bean));
    }

}
