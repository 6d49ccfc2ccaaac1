/*
 * Declares a separate event bus type whose events are ListChangeType values.
 */
package events;

import app.event.ListChangeType;

import eventbus.AbstractEventBus;

public final class SettingsEvent extends AbstractEventBus<ListChangeType> {
}
