/*
 * Declares a separate event bus type whose events are MessageEvent values.
 */
package events;

import eventbus.AbstractEventBus;

import taxi.tap30.driver.core.entity.MessageEvent;

public final class MessageEventChannel extends AbstractEventBus<MessageEvent> {
}
