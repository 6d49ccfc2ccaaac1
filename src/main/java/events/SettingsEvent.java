package events;

import app.event.SettingsUpdatedEvent;

import eventbus.AbstractEventBus;

/**
 * Event bus carrying settings update events.
 */
public final class SettingsEvent extends AbstractEventBus<SettingsUpdatedEvent> {
}
