/*
 * Pays the driver's background-check toll through the driver repository and returns the
 * repository's Completable unchanged. It takes a Unit parameter that is never read.
 */
package app.driver.usecase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import usecase2.CompletableUseCase;

import io.reactivex.Completable;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.datasource.DriverRepository;

public final class PayDriverBackgroundTollUseCase extends CompletableUseCase<Unit> {
    @NotNull
   public final DriverRepository driverRepository;

    /**
     * Exposes the same repository instance that interact calls.
     */
    public final DriverRepository getRepository() {
        return this.driverRepository;
    }
    @Override
    @NotNull
    public Completable interact(@Nullable Unit param) {
        // The parameter is ignored, so passing null or Unit gives the same call.
        return driverRepository.payDriverBackgroundToll();
    }

    public PayDriverBackgroundTollUseCase(@NotNull UseCaseExecutor useCaseExecutor,
                                          @NotNull PostExecutionThread postExecutionThread,
                                          @NotNull DriverRepository repository) {
        super(useCaseExecutor, postExecutionThread);
        // The executor and post-execution thread go only to the superclass.
        this.driverRepository = repository;
    }
}
