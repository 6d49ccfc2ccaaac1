/*
 * Looks up a DriveViewModel in Koin each time it is invoked, passing the qualifier and the
 * parameters function given at construction. The scope handed in is used when present; otherwise
 * the root scope of the stored Koin container answers the request.
 */
package app.drive2;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ride.DriveViewModel;

public final class KoinDriveViewModelProvider extends Lambda implements Function0 {
    public final Koin $receiver;
    public final Function0 $parameters;
    public final Scope $scope;
    public final Qualifier qualifier;

    public KoinDriveViewModelProvider(Koin koinContainer, Qualifier qualifier, Scope koinScopeId, Function0 parameters) {
        super(0);
        this.$receiver = koinContainer;
        this.qualifier = qualifier;
        this.$scope = koinScopeId;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        Koin koinContainer = this.$receiver;
        Qualifier qualifier = this.qualifier;
        Scope koinScopeId = this.$scope;
        if (koinScopeId == null) {
            koinScopeId = this.$receiver.getRootScope();
        }
        Function0 parameters = this.$parameters;
        // The requested type is passed as a Kotlin class obtained through Reflection, which is the
        // form Koin's Scope.get takes.
        return (koinScopeId == null ? this.$receiver.getRootScope() : koinScopeId).get(Reflection.getOrCreateKotlinClass(DriveViewModel.class), qualifier, parameters);
    }
}
