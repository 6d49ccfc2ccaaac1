/*
 * Queues events and drains them on the dispatcher's executor with at most one drain task alive, so
 * subscribers are invoked one after another in queue order. The running flag, set under this
 * object's lock, tells enqueue whether a new task must be submitted.
 */
package eventbus2;

import android.util.Log;

public final class AsyncPoster implements Runnable {
    public final EventBus dispatcher;
    public final PendingPostQueue queue;
    public volatile boolean running;

    public AsyncPoster(EventBus dispatcher) {
        this.dispatcher = dispatcher;
        this.queue = new PendingPostQueue();
    }

    public final void enqueue(Subscription subscription, Object event) {
        PendingPost pendingPost = PendingPost.obtainPendingPost(subscription, event);
        synchronized (this) {
            queue.enqueue(pendingPost);
            // Only an enqueue into an idle poster submits a task; otherwise the live loop picks
            // the post up.
            if (!running) {
                running = true;
                dispatcher.executorService.execute(this);
            }
        }
    }

    @Override
    public final void run() {
        try {
            while (true) {
                PendingPost pendingPost = queue.take();
                if (pendingPost == null) {
                    synchronized (this) {
                        // Check again, this time in synchronized
                        pendingPost = queue.poll();
                        // Without this locked re-poll, an enqueue landing between take and here
                        // would see running still true, skip submitting, and be stranded.
                        if (pendingPost == null) {
                            running = false;
                            return;
                        }
                    }
                }
                dispatcher.invokeSubscriber(pendingPost);
            }
        } catch (InterruptedException e) {
            Log.w("Event", Thread.currentThread().getName() + " was interruppted", e);
        } finally {
            // After an interrupt, posts left queued wait until the next enqueue starts a new task.
            running = false;
        }
    }
}
