/*
 * Reports the favorite-destination status by returning the repository's
 * getFavoriteDestinationStatus Single unchanged. No input is needed, so the input type is Void.
 * The executor and post-execution thread are only forwarded to the SingleUseCase base.
 */
package app.driver.usecase;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import app.datasource.DriverRepository;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import taxi.tap30.driver.core.entity.FavoriteDestinationStatus;
import usecase2.SingleUseCase;

public final class GetFavoriteDestinationStatusUseCase extends SingleUseCase<FavoriteDestinationStatus, Void> {
    public final DriverRepository repository;

    public GetFavoriteDestinationStatusUseCase(UseCaseExecutor useCaseExecutor,
                                               PostExecutionThread postExecutionThread,
                                               DriverRepository repository) {
        super(useCaseExecutor, postExecutionThread);
        // These checks follow super() because Java requires that call to come first. A null
        // argument stops construction here.
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single<FavoriteDestinationStatus> interact(Void input) {
        return repository.getFavoriteDestinationStatus();
    }
}
