package ads;

/**
 * Class that provides singleton tick events.
 *
 */
public final class TickManager {
    /**
     * Tick interval in milliseconds applied to each new manager; changing it later does not affect
     * the existing instance.
     */
    public static long defaultInterval = 100;
    public static TickManager instance;
    public final TickTimer timer = new TickTimer();


    public TickManager() {
        timer.interval = defaultInterval;
        timer.global = true;
    }

    /**
     * Synchronized lazy creation, so concurrent callers share one manager.
     */
    public static synchronized TickManager getInstance() {
        if (instance == null) {
            instance = new TickManager();
        }
        return instance;
    }

    /**
     * Unsubscribe from the tick event (stops the timer when no subscribers remain)
     */
    public final synchronized void unsubscribe(EventListener<TickEvent> eventListener) {
        EventBus.getInstance().unsubscribe("com.flurry.android.sdk.TickEvent", eventListener);
        // The timer stops only when the last subscriber has left the event bus.
        if (EventBus.getInstance().getSubscriberCount("com.flurry.android.sdk.TickEvent") == 0) {
            timer.stop();
        }
    }

    /**
     * Subscribe to the singleton tick event (starts the tick timer)
     */
    public final synchronized void subscribe(EventListener<TickEvent> eventListener) {
        EventBus.getInstance().subscribe("com.flurry.android.sdk.TickEvent", eventListener);
        // The count is nonzero right after subscribing, so start runs on every subscribe,
        // including while the timer already runs.
        if (EventBus.getInstance().getSubscriberCount(
                "com.flurry.android.sdk.TickEvent") > 0) {
            timer.start();
        }
    }
}
