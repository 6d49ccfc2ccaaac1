/*
 * Declares a separate event bus type whose events are Boolean values.
 */
package events;

import eventbus.AbstractEventBus;

public final class BooleanEvent extends AbstractEventBus<Boolean> {
}
