package usecase;

import app.module.DaltaTiaEvent;

import eventbus.AbstractEventBus;

/**
 * Ride proposal use case
 */
public final class DaltaTiaUseCase extends AbstractEventBus<DaltaTiaEvent> {
}
