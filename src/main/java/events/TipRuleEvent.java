/*
 * Declares a separate event bus type whose events are NewMessageReceiveEvent values.
 */
package events;

import app.event.NewMessageReceiveEvent;

import eventbus.AbstractEventBus;

public final class TipRuleEvent extends AbstractEventBus<NewMessageReceiveEvent> {
}
