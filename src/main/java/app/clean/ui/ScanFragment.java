/*
 * Fragment that, in onCreate, builds a coroutine scope from the main dispatcher plus its own Job,
 * keeping the scope in cleanerEngine and the Job in scanResult. Coroutines launched in
 * cleanerEngine run on the main thread and can all be cancelled together by cancelling scanResult.
 */
package app.clean.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ads.RewardItemImpl;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class ScanFragment extends Fragment {

    public CoroutineScope cleanerEngine;
    public Job scanResult;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // JobKt.Job(null) creates a root job with no parent, so it is cancelled only directly or
        // through its own children.
        CompletableJob job = (CompletableJob) (this.scanResult = JobKt.Job((Job) null));
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(job));
        RewardItemImpl.decodeString("");
        this.cleanerEngine = scope;
    }
}
