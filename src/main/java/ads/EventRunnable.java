/*
 * Carries one event message into an AdDispatcher call on the main thread. The message's type
 * selects the case through EventTypeSwitchMap.TYPES, and each case passes the engine along with
 * the message, its data, or its data's event name. The end case passes only the engine. Unmapped
 * cases do nothing. A type of 0 or past the table's end throws ArrayIndexOutOfBoundsException.
 */
package ads;

public final class EventRunnable implements Runnable {
    public final MainThreadEventListener listener;
    public final EventMessage2 message;

    public EventRunnable(MainThreadEventListener listener, EventMessage2 message) {
        this.listener = listener;
        this.message = message;
    }

    @Override
    public final void run() {
        EventMessage2 m = message;
        int type = m.type;
        // message types are 1-based
        switch (EventTypeSwitchMap.TYPES[type - 1]) {
            case 1:
                AdDispatcher.dispatch(listener.engine, m);
                break;
            case 2:
                AdDispatcher.dispatchEnd(listener.engine);
                break;
            case 3:
                AdDispatcher.dispatch(listener.engine, m.data);
                break;
            case 4:
                AdDispatcher.dispatchUrl(listener.engine, m.data);
                break;
            case 5:
                AdDispatcher.dispatch(listener.engine, m.data.source.event.eventName);
                break;
            default:
                break;
        }
    }
}
