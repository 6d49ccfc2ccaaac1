package usecase;

import app.module.ReferralDialogResultEvent;

import eventbus.AbstractEventBus;

/**
 * Status Use case
 */
public final class StatusUseCase extends AbstractEventBus<ReferralDialogResultEvent> {
}
