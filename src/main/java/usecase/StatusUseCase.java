package usecase;

import app.module.RideEvent;

import eventbus.AbstractEventBus;

/**
 * Status Use case
 */
public final class StatusUseCase extends AbstractEventBus<RideEvent> {
}
