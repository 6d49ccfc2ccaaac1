/*
 * Declares a separate event bus type whose events are UserErrorEvent values.
 */
package events;

import app.event.UserErrorEvent;

import eventbus.AbstractEventBus;

public final class TipEvent extends AbstractEventBus<UserErrorEvent> {
}
