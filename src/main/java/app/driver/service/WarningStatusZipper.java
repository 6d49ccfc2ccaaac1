/*
 * Stateless combiner that pairs a warning flag with the module status message it was computed
 * from; its shared INSTANCE is the combineLatest function used by EssentialModuleWarningMapper.
 */
package app.driver.service;

import io.reactivex.functions.BiFunction;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.module.EssentialWorkingModuleStatusMessage;

public final class WarningStatusZipper<T1, T2, R> implements BiFunction<Boolean, EssentialWorkingModuleStatusMessage, Pair<? extends Boolean, ? extends EssentialWorkingModuleStatusMessage>> {
    public static final WarningStatusZipper INSTANCE = new WarningStatusZipper();

    public WarningStatusZipper() {
    }

    @Override
    public final Pair<Boolean, EssentialWorkingModuleStatusMessage> apply(Boolean warningShouldShowUp, EssentialWorkingModuleStatusMessage essentialWorkingModuleEvent) {
        // Both arguments are checked for null first, so a null flag or message throws before any
        // pair is built.
        Intrinsics.checkParameterIsNotNull(warningShouldShowUp, "warningShouldShowUp");
        Intrinsics.checkParameterIsNotNull(essentialWorkingModuleEvent, "essentialWorkingModuleEvent");
        return new Pair<>(warningShouldShowUp, essentialWorkingModuleEvent);
    }
}
