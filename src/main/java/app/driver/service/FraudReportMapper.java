/*
 * Rx mapping function that turns each essential-module status message into an Observable from the
 * fraud repository, which reports the message's module as a detected line fraud.
 */
package app.driver.service;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import app.module.EssentialWorkingModuleStatusMessage;

public final class FraudReportMapper<T, R> implements Function {
    public final FraudNotificationService service;

    public FraudReportMapper(FraudNotificationService service) {
        this.service = service;
    }

    /**
     * Raw Function entry point: it casts and delegates, so any argument that is not an
     * EssentialWorkingModuleStatusMessage fails with ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return apply((EssentialWorkingModuleStatusMessage) o);
    }

    public final Observable<Integer> apply(EssentialWorkingModuleStatusMessage it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return this.service.fraudRepository.reportLineFraudDetection(it.getEssentialWorkingModuleStatus().getEssentialWorkingModule()).toObservable();
    }
}
