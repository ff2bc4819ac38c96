package app.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.finally__2;
import androidx.lifecycle.import__2;

import com.fennelio.app.bean.OneKeyCleanStatus;

public final class OneKeyCleanViewModel extends finally__2 {

    public final import__2<OneKeyCleanStatus> statusData;
    public final LiveData<OneKeyCleanStatus> status;

    public OneKeyCleanViewModel() {
        super();
        statusData = new import__2<>();
        status = statusData;
    }

}
