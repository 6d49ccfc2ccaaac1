/*
 * Stateless, shared error handler for the referral reward fetch that only writes a debug log with
 * the error message.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

import app.logging.AppLogger;

public final class ReferralRewardErrorConsumer<T> implements Consumer<Throwable> {
    public static final ReferralRewardErrorConsumer INSTANCE = new ReferralRewardErrorConsumer<>();

    @Override
    public final void accept(Throwable error) {
        AppLogger.d("Unable to get referral reward...." + error.getMessage(), new Object[0]);
    }
}
