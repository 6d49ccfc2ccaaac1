/*
 * Runs prioritized tasks on a thread pool while indexing each one under a caller-chosen key, so
 * that a whole group can be cancelled at once. tasksByKey and keysByTask form a two-way index that
 * addTask and unregister keep in step under this object's monitor. futures maps tasks to their
 * Future so they can be interrupted, and it is also locked on itself because getFutures hands it
 * to other classes.
 */
package app.net;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on a thread pool and tracks them by keys.
 * 
 * This class provides additional capabilities of keyed cancellation, task
 * submission and task removal.
 **/
public class KeyedPriorityExecutor<T extends PrioritizedTask> {
    public static final String TAG = "SWA";

    public final ThreadPoolExecutor executor;
    public final MultiMap<Object, T> tasksByKey = new MultiMap<Object, T>();
    public final HashMap<T, Object> keysByTask = new HashMap<T, Object>();
    public final HashMap<T, Future<?>> futures = new HashMap<T, Future<?>>();

    public KeyedPriorityExecutor(String name, TimeUnit unit, BlockingQueue<Runnable> workQueue) {
        executor = new ThreadPool(this, unit, workQueue);
        executor.setRejectedExecutionHandler(new RejectHandler(this));
        executor.setThreadFactory(new NamedThreadFactory(name));
    }

    public static HashMap getFutures(KeyedPriorityExecutor keyedExecutor) {
        return keyedExecutor.futures;
    }

    public synchronized final void addTask(Object key, T task) {
        tasksByKey.put(key, task);
        keysByTask.put(task, key);
    }

    public synchronized final void submitTask(Object key, T task) {
        if (key == null || task == null) {
            return;
        }

        // Registration comes before submit, so the task is already indexed by its key before any
        // pool thread can run it. Synchronized methods are reentrant, so calling addTask while
        // holding the monitor is fine.
        addTask(key, task);
        executor.submit(task);
    }

    public final synchronized void cancelAll() {
        // The keys are copied first because cancelByKey removes entries from tasksByKey, which
        // would otherwise change the key set while this loop is iterating over it.
        Set<Object> keySet = new HashSet<Object>();
        keySet.addAll(tasksByKey.map.keySet());
        for (final Object key : keySet) {
            cancelByKey(key);
        }
    }

    public static void remove(KeyedPriorityExecutor keyedExecutor, PrioritizedTask task) {
        keyedExecutor.removeTask(task);
    }

    /**
     * Remove an individual task.
     */
    public synchronized final void removeTask(T task) {
        // A task that was never registered yields a null key, and that null key is still passed on
        // to unregister.
        Object key = keysByTask.get(task);
        unregister(key, task);
    }

    /**
     * Cancel an individual task.
     */
    public synchronized final void cancelTask(T task) {
        if (task == null) { return; }
        Future<?> future;
        synchronized (futures) {
            // The Future is taken out under the futures lock and the task is dropped from both
            // indexes before the Future is cancelled with interruption. CancelTask then runs
            // synchronously on the calling thread, even when no Future was recorded.
            future = futures.remove(task);
        }
        removeTask(task);
        if (future != null) {
            future.cancel(true);
        }
        new CancelTask(this, task).run();
    }

    public synchronized final void unregister(Object key, T task) {
        tasksByKey.remove(key, task);
        keysByTask.remove(task);
    }

    /**
     * Cancel all tasks registered to a particular key.
     */
    public final synchronized void cancelByKey(Object key) {
        if (key == null) { return; }
        // The tasks are copied for the same reason as the keys in cancelAll: cancelTask removes
        // each task from tasksByKey during the loop.
        final Collection<T> tasks = new HashSet<T>();
        tasks.addAll(tasksByKey.get(key));
        for (final T task : tasks) {
            cancelTask(task);
        }
    }

    public static PrioritizedTask toTask(Runnable runnable) {
        PrioritizedTask task = null;
        // A pool entry may be a WrappedTask around the real task, so it is unwrapped here. Any
        // other runnable type is logged at level 6 and yields null.
        if (runnable instanceof WrappedTask) {
            task = (PrioritizedTask) ((WrappedTask) runnable).getTask();
        } else if (runnable instanceof PrioritizedTask) {
            task = (PrioritizedTask) runnable;
        } else {
            Logger.log(6, TAG,
                "Unknown runnable class: " + runnable.getClass().getName());
        }
        return task;
    }
}
