/*
 * Declares a separate event bus type whose events are UserBlockEvent values.
 */
package events;

import app.event.UserBlockEvent;

import eventbus.AbstractEventBus;

public final class SupportEvent extends AbstractEventBus<UserBlockEvent> {
}
