package app.scan;

import androidx.lifecycle.import__2;

import com.fennelio.app.bean.SingleScanDoneBean;

public final class PostScanResultRunnable implements Runnable {

    public final import__2 target;
    public final SingleScanDoneBean bean;

    public PostScanResultRunnable(import__2 target, SingleScanDoneBean bean) {
        super();
        this.target = target;
        this.bean = bean;
    }

    @Override
    public final void run() {
        target.break__3(bean);
    }

}
