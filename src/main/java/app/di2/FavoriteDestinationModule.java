/*
 * Module of plain factory methods for the favorite destination feature. One returns a new view
 * model data mapper, and four build use cases that all take the same three dependencies: a
 * UseCaseExecutor, a PostExecutionThread and a DriverRepository. Each method constructs a fresh
 * object on every call and holds no state, so any sharing of instances has to come from the
 * caller.
 */
package app.di2;

import app.driver.usecase.ActiveFavoriteDestinationUseCase;
import app.driver.usecase.AddFavoriteDestinationUseCase;
import app.driver.usecase.GetSyreLiaUseCase;
import app.driver.usecase.RemoveFavoriteDestinationUseCase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import kotlin.jvm.internal.Intrinsics;

import app.favorite.FavoriteDestinationViewModelDataMapper;

import app.datasource.DriverRepository;

public final class FavoriteDestinationModule {

    /**
     * Takes no inputs and returns a new mapper each time.
     */
    public final FavoriteDestinationViewModelDataMapper provideFavoriteDestinationDataMapper() {
        return new FavoriteDestinationViewModelDataMapper();
    }

    public final GetSyreLiaUseCase provideGetSyreLia(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, DriverRepository driverRepository) {
        // Kotlin's parameter checks throw before any use case is built, naming the first null
        // argument. The checks run in parameter order, so a call with two nulls reports
        // useCaseExecutor first.
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(driverRepository, "driverRepository");
        return new GetSyreLiaUseCase(useCaseExecutor, postExecutionThread, driverRepository);
    }

    public final AddFavoriteDestinationUseCase provideAddFavoriteDestination(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, DriverRepository driverRepository) {
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(driverRepository, "driverRepository");
        return new AddFavoriteDestinationUseCase(useCaseExecutor, postExecutionThread, driverRepository);
    }

    public final ActiveFavoriteDestinationUseCase provideActiveFavoriteDestination(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, DriverRepository driverRepository) {
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(driverRepository, "driverRepository");
        return new ActiveFavoriteDestinationUseCase(useCaseExecutor, postExecutionThread, driverRepository);
    }

    /**
     * The method name says delete, but the object built is a RemoveFavoriteDestinationUseCase,
     * which takes the same three arguments as the other use cases.
     */
    public final RemoveFavoriteDestinationUseCase provideDeleteFavoriteDestination(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, DriverRepository driverRepository) {
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(driverRepository, "driverRepository");
        return new RemoveFavoriteDestinationUseCase(useCaseExecutor, postExecutionThread, driverRepository);
    }
}
