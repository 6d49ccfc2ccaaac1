package app.drive2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.di.KoinContainer;
import app.di.scope.KoinScopeId;
import app.ride.DriveEventsViewModel;
import common.value.KoinQualifier;

/**
 * Lazily resolves the DriveEventsViewModel from Koin, with the same scope fallback as the drive
 * view model provider.
 */
public final class KoinDriveEventsProvider extends Lambda implements Function0 {
    public final KoinContainer $receiver;
    public final Function0 $parameters;
    public final KoinScopeId $scope;
    public final KoinQualifier qualifier;

    public KoinDriveEventsProvider(KoinContainer koinContainer, KoinQualifier qualifier, KoinScopeId koinScopeId, Function0 parameters) {
        super(0);
        this.$receiver = koinContainer;
        this.qualifier = qualifier;
        this.$scope = koinScopeId;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        KoinContainer koinContainer = this.$receiver;
        KoinQualifier qualifier = this.qualifier;
        KoinScopeId koinScopeId = this.$scope;
        // A null scope falls back to the container's default scope.
        if (koinScopeId == null) {
            koinScopeId = this.$receiver.getDefaultScope();
        }
        Function0 parameters = this.$parameters;
        return koinContainer.get(Reflection.getOrCreateKotlinClass(DriveEventsViewModel.class), qualifier, koinScopeId == null ? this
                .$receiver.getDefaultScope() : koinScopeId, parameters);
    }
}
