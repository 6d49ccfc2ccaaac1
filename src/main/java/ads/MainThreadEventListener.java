/*
 * Casts each event to EventMessage2 and reposts it to the controller's main handler inside an
 * EventRunnable. Any other event type throws ClassCastException.
 */
package ads;

public final class MainThreadEventListener implements EventListener {
    public final AdDispatcher engine;

    public MainThreadEventListener(AdDispatcher engine) {
        this.engine = engine;
    }

    @Override
    public final void onEvent(BaseEvent event) {
        EventMessage2 message = (EventMessage2) event;
        AdController.getInstance().postOnMainHandler(new EventRunnable(this, message));
    }
}
