/*
 * Sets a captured SingleScanDoneBean as a MutableLiveData's value when run. setValue requires the
 * main thread, so the callers shown here pass it to ThreadUtils.runOnUiThread.
 */
package app.scan;

import androidx.lifecycle.MutableLiveData;

import com.fennelio.app.bean.SingleScanDoneBean;

public final class PostScanResultRunnable implements Runnable {

    public final MutableLiveData target;
    public final SingleScanDoneBean bean;

    public PostScanResultRunnable(MutableLiveData target, SingleScanDoneBean bean) {
        super();
        this.target = target;
        this.bean = bean;
    }

    @Override
    public final void run() {
        target.setValue(bean);
    }

}
