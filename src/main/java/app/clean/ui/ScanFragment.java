package app.clean.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ads.RewardItemImpl;
import checks.Preconditions2;
import dispatch.ContextHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import scheduler.ScanResult;
import scheduler.ScanResultImpl;
import app.support.AdsHelper;

public class ScanFragment extends Fragment {

    public CoroutineScope cleanerEngine;
    public ScanResult scanResult;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScanResultImpl job = (ScanResultImpl) (this.scanResult = AdsHelper.createPlaceholder$default(null, 1, null));
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        CoroutineScope scope = Preconditions2.createScope(ContextHolder.context.plus(job));
        RewardItemImpl.decodeString("");
        this.cleanerEngine = scope;
    }
}
