package ads;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Future task that only weakly references its runnable so it can be gc'd if needed
 */
public final class WeakFutureTask<V> extends FutureTask<V> {
    public final WeakReference<Callable<V>> weakCallable = new WeakReference<>(null);
    /**
     * Only the runnable is held weakly; getRunnable returns null once it is collected, while the
     * parent task keeps running as usual.
     */
    public final WeakReference<Runnable> weakRunnable;

    public WeakFutureTask(Runnable runnable, V result) {
        super(runnable, result);
        weakRunnable = new WeakReference<>(runnable);
    }

    public final Runnable getRunnable() {
        return weakRunnable.get( );
    }
}
