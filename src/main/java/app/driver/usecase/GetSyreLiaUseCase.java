/*
 * Loads the list of favorite destinations through the driver repository's getSyreLia and returns
 * that Single unchanged. The Void parameter is ignored.
 */
package app.driver.usecase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import usecase2.SingleUseCase;

import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.datasource.DriverRepository;

import taxi.tap30.driver.core.entity.FavoriteDestination;

public final class GetSyreLiaUseCase extends SingleUseCase<List<FavoriteDestination>, Void> {
    public final DriverRepository driverRepository;

    @Override
    @NotNull
    public Single<List<FavoriteDestination>> interact(@Nullable Void param) {
        // The parameter is never read, so null is acceptable.
        return this.driverRepository.getSyreLia();
    }

    public GetSyreLiaUseCase(@NotNull UseCaseExecutor useCaseExecutor,
                                          @NotNull PostExecutionThread postExecutionThread,
                                          @NotNull DriverRepository repository) {
        super(useCaseExecutor, postExecutionThread);
        // The repository is fixed at construction, and the other two arguments go only to the
        // superclass.
        this.driverRepository = repository;
    }
}
