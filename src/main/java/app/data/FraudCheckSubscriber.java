/*
 * Completable source that checks how long ago a fraud report was last sent to the server. If that
 * was at most 8 hours ago it logs a debug message. Either way it completes, with no error and no
 * request.
 */
package app.data;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

public final class FraudCheckSubscriber implements CompletableOnSubscribe {
    public final FraudReportRepository fraudStore;

    public FraudCheckSubscriber(FraudReportRepository fraudReportRepository) {
        this.fraudStore = fraudReportRepository;
    }

    @Override
    public final void subscribe(CompletableEmitter it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // 28800000 ms = 8 hours since the last report
        if (System.currentTimeMillis() - this.fraudStore.getLastTimeFraudReportedToServer() <= 28800000) {
            timber.log.Timber.d("Fraud detected, but not going to send it...", new Object[0]);
        }
        it.onComplete();
    }
}
