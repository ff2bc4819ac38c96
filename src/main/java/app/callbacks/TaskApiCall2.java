/*
 * Base for API calls whose outcome completes a CompletionSource. Subclasses do their work in
 * doExecute. zaf maps each failure type from doExecute onto the source: a Status becomes an
 * ApiException, and any other exception is set as it is. zae does nothing.
 */
package app.callbacks;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zaaa;
import com.google.android.gms.common.api.internal.zabl;
import com.google.android.gms.common.api.internal.zac;
import com.google.android.gms.common.api.internal.zai;

import tasks.CompletionSource;

public abstract class TaskApiCall2<T> extends zac {
    public final CompletionSource<T> callback;

    public TaskApiCall2(int featureId, CompletionSource<T> source) {
        super(featureId);
        this.callback = source;
    }

    @Override
    public void zae(zaaa manager, boolean success) {
    }

    @Override
    public final void zac(Status status) {
        // The Status is wrapped in an ApiException, so the caller's task fails with it.
        this.callback.setException(new ApiException(status));
    }

    @Override
    public final void zad(Exception exception) {
        this.callback.setException(exception);
    }

    @Override
    public final void zaf(zabl<?> client) throws DeadObjectException {
        try {
            // lets the remote exception handlers below compile
            if (false) {
                throw (DeadObjectException) null;
            }
            doExecute(client);
        } catch (DeadObjectException ex) {
            zac(zai.zah(ex));
            throw ex;
        } catch (RemoteException ex2) {
            zac(zai.zah(ex2));
        } catch (RuntimeException ex3) {
            // Runtime failures go to the source as they are, with no status conversion.
            this.callback.setException(ex3);
        }
    }

    public abstract void doExecute(zabl<?> client);
}
