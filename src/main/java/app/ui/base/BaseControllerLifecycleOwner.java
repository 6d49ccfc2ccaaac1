package app.ui.base;

import app.base.BasePresenter;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Presenter base whose coroutines live as long as the presenter: it is a scope on the main thread
 * and its job is cancelled when the presenter is destroyed, together with its subscriptions.
 */
public class BaseControllerLifecycleOwner<V> extends BasePresenter<V> implements CoroutineScope {
    private final Job job = JobKt.Job(null);
    private final CoroutineContext context;

    public BaseControllerLifecycleOwner() {
        this(null);
    }

    /**
     * @param dispatcher where the presenter's coroutines run; the main thread when null.
     */
    public BaseControllerLifecycleOwner(CoroutineContext dispatcher) {
        this.context = (dispatcher != null ? dispatcher : Dispatchers.getMain()).plus(this.job);
    }

    /**
     * The constructor that subclasses call with every argument left to its default (mask 1).
     */
    public BaseControllerLifecycleOwner(CoroutineContext dispatcher, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : dispatcher);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public void onDestroyed() {
        super.onDestroyed();
        this.job.cancel(null);
    }
}
