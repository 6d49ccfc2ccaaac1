/*
 * Gives a coroutine scope that runs only while its lifecycle is resumed. Each ON_RESUME creates a
 * fresh Job, and the scope's context pairs that job with the main dispatcher. ON_PAUSE cancels the
 * job, which ends every coroutine launched since the last resume.
 */
package taxi.tap30.common.coroutines;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import kotlin.coroutines.CoroutineContext;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class LifeCycleScope implements CoroutineScope, LifecycleObserver {
    public Job job;

    @Override
    public CoroutineContext getCoroutineContext() {
        // Before the first ON_RESUME, job is null and this throws
        // UninitializedPropertyAccessException.
        Job coroutineJob = this.job;
        if (coroutineJob != null) {
            return coroutineJob.plus(Dispatchers.getMain());
        }
        Intrinsics.throwUninitializedPropertyAccessException("job");
        throw null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onCreate() {
        // Replaces any earlier job without touching it; a job cancelled at the last pause is
        // simply dropped.
        this.job = JobKt.Job(null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onDestroy() {
        // Like the context getter, a pause that comes before any resume throws
        // UninitializedPropertyAccessException.
        Job coroutineJob = this.job;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("job");
            throw null;
        }
    }
}
