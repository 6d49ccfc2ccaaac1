/*
 * Koin definition body that builds a RateDriveUseCase. It fetches a DriveRepository from the
 * container of the scope it is resolved in and wraps it. The definition parameters are checked for
 * null but otherwise unused.
 */
package app.rating;

import app.drive.DriveRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RatingDependencyProvider extends Lambda<RateDriveUseCase> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RateDriveUseCase> {
    public static final RatingDependencyProvider INSTANCE = new RatingDependencyProvider();

    public RatingDependencyProvider() {
        super(2);
    }

    @Override
    public final RateDriveUseCase invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        Object repository = $receiver.getKoin().get(Reflection.getOrCreateKotlinClass(DriveRepository.class), null, $receiver, null);
        // A null lookup result becomes an IllegalStateException naming the scope, so a missing
        // DriveRepository fails here rather than later inside the use case.
        if (repository != null) {
            return new RateDriveUseCase((DriveRepository) repository);
        }
        throw new IllegalStateException(($receiver + " is not registered - Koin is null").toString());
    }
}
