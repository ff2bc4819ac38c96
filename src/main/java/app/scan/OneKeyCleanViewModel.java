/*
 * Holds one-key clean status in statusData and exposes the same object as read-only LiveData
 * status for observers.
 */
package app.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fennelio.app.bean.OneKeyCleanStatus;

public final class OneKeyCleanViewModel extends ViewModel {

    public final MutableLiveData<OneKeyCleanStatus> statusData;
    public final LiveData<OneKeyCleanStatus> status;

    public OneKeyCleanViewModel() {
        super();
        statusData = new MutableLiveData<>();
        status = statusData;
    }

}
