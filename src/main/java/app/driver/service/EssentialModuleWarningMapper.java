/*
 * Maps each essential-module status message to an Observable that carries a warning flag together
 * with the original message, with WarningStatusZipper building the pair.
 */
package app.driver.service;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.module.EssentialWorkingModuleStatusMessage;
import taxi.tap30.driver.core.entity.EssentialWorkingModule;

public final class EssentialModuleWarningMapper<T, R> implements Function<EssentialWorkingModuleStatusMessage, Observable<Pair<Boolean, EssentialWorkingModuleStatusMessage>>> {
    public static final EssentialModuleWarningMapper INSTANCE = new EssentialModuleWarningMapper();

    public EssentialModuleWarningMapper() {
    }

    // A warning shows up when the GPS or network module does not work well
    @Override
    public final Observable<Pair<Boolean, EssentialWorkingModuleStatusMessage>> apply(EssentialWorkingModuleStatusMessage it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both sources are single-value just observables, so combineLatest emits exactly one pair
        // and completes; e.g. a GPS module that does not work well gives (true, message), while
        // any module that works well gives (false, message).
        return Observable.combineLatest(Observable.just(!it.getEssentialWorkingModuleStatus().getWorksWell() && (it.getEssentialWorkingModuleStatus().getEssentialWorkingModule() == EssentialWorkingModule.GPS_MODULE_STATUS || it.getEssentialWorkingModuleStatus().getEssentialWorkingModule() == EssentialWorkingModule.NETWORK_MODULE_STATUS)), Observable.just(it), WarningStatusZipper.INSTANCE);
    }
}
