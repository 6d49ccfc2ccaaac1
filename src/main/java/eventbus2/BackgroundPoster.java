package eventbus2;

/**
 * Schedules one executor task per enqueue. Each task takes the head of the queue, which may not be
 * its own event.
 */
public final class BackgroundPoster implements Runnable {
    public final EventBus dispatcher;
    public final PendingPostQueue queue;

    public BackgroundPoster(EventBus dispatcher) {
        this.dispatcher = dispatcher;
        this.queue = new PendingPostQueue();
    }

    public final void enqueue(Subscription subscription, Object event) {
        PendingPost pendingPost = PendingPost.obtainPendingPost(subscription, event);

        // The method enqueue() and run() is not need to be synchronized.
        // since the run() is scheduled after enqueue() by dispatcher.executorService.execute(this)
        // I.e. the event will always be handled in run since it was added to queue.
        queue.enqueue(pendingPost);
        dispatcher.executorService.execute(this);
    }

    @Override
    final public void run() {
        PendingPost pendingPost = queue.poll();
        if (pendingPost == null) {
            // Every run is paired with one earlier enqueue, so an empty queue means that pairing
            // was broken.
            throw new IllegalStateException("No pending post available");
        }
        dispatcher.invokeSubscriber(pendingPost);
    }
}
