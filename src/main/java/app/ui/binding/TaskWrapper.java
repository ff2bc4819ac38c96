/*
 * Implements e5_2 around a vh1 task and a list. execute builds two chains from the list with
 * do1.abstract__2, one from fixed ph1 and b50 values and one from the given callable and the
 * task's do__5. It returns them packed into a new uh1 together with the task, the second field and
 * the list.
 */
package app.ui.binding;

import com.google.android.gms.internal.ads.b50;
import com.google.android.gms.internal.ads.do1;
import com.google.android.gms.internal.ads.e5_2;
import com.google.android.gms.internal.ads.kr1;
import com.google.android.gms.internal.ads.ph1;
import com.google.android.gms.internal.ads.qr1;
import com.google.android.gms.internal.ads.uh1;
import com.google.android.gms.internal.ads.vh1;
import com.google.android.gms.internal.ads.vi0;

import java.util.List;
import java.util.concurrent.Callable;

public final class TaskWrapper implements e5_2 {
    public final Object task;
    public final Object ignoredParam;
    public final Object ignoredParam2;

    /**
     * Argument order differs from the other constructor: here the task comes last.
     */
    public TaskWrapper(Object ignoredParam, Object ignoredParam2, Object task) {
        this.ignoredParam = ignoredParam;
        this.ignoredParam2 = ignoredParam2;
        this.task = task;
    }

    public TaskWrapper(vh1 task, Object ignoredParam, List ignoredParam2) {
        this.task = task;
        this.ignoredParam = ignoredParam;
        this.ignoredParam2 = ignoredParam2;
    }

    @Override
    public void if__4(Object ignored) {
        vi0 item = (vi0) ignored;
    }

    public uh1 execute(Callable emitCallable) {
        // execute needs ignoredParam2 to be a List and task to be a vh1, as set by the second
        // constructor. Otherwise these casts throw ClassCastException.
        List factoryList = (List) ignoredParam2;
        kr1 factoryChain = do1.abstract__2(factoryList);
        qr1 sourceChain = factoryChain.do__5(ph1.do__5, b50.case__3);
        vh1 taskSource = (vh1) task;
        // The same factoryChain serves both do__5 calls, so both chains derive from one list.
        qr1 productChain = factoryChain.do__5(emitCallable, taskSource.do__5);
        return new uh1<>(taskSource, ignoredParam, sourceChain, factoryList, productChain);
    }
}
