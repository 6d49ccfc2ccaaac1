/*
 * Defines the tick event type, built with one fixed name string.
 */
package ads;

/**
 * Internal tick event.
 *
 */
public final class TickEvent extends BaseEvent {

    public TickEvent() {
        super("com.flurry.android.sdk.TickEvent");
    }

}
