/*
 * Koin definition that builds a GetActiveDriveUseCase from the DriveRepository found in the
 * receiving scope, exposed through one shared INSTANCE.
 */
package app.daltatia.di;

import app.datasource.DriveRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.drive.usecase.GetActiveDriveUseCase;

public final class DecoratorResolver extends Lambda<GetActiveDriveUseCase> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GetActiveDriveUseCase> {
    public static final DecoratorResolver INSTANCE = new DecoratorResolver();

    public DecoratorResolver() {
        super(2);
    }

    @Override
    public final GetActiveDriveUseCase invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Looks up DriveRepository with no qualifier and no parameters. The definition parameters
        // are null-checked but never used.
        Object obj = $receiver.get(Reflection.getOrCreateKotlinClass(DriveRepository.class), null, null);
        if (obj != null) {
            return new GetActiveDriveUseCase((DriveRepository) obj);
        }
        // A null lookup result becomes an IllegalStateException whose message starts with the
        // scope's string form.
        String m = $receiver + " is not registered - Koin is null";
        throw new IllegalStateException(m.toString());
    }
}
