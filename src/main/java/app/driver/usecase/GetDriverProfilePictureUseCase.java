/*
 * Fetches the driver's profile picture as a String by returning the driver repository's Single
 * unchanged. The Void parameter is ignored.
 */
package app.driver.usecase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import usecase2.SingleUseCase;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.datasource.DriverRepository;

public final class GetDriverProfilePictureUseCase extends SingleUseCase<String, Void> {
    @NotNull
    public final DriverRepository driverRepository;

    @Override
    @NotNull
    public Single<String> interact(@Nullable Void param) {
        // The parameter is never read, so passing null is fine.
        return this.driverRepository.getDriverProfilePicture();
    }

    public GetDriverProfilePictureUseCase(@NotNull UseCaseExecutor useCaseExecutor,
                                          @NotNull PostExecutionThread postExecutionThread,
                                          @NotNull DriverRepository driverRepository) {
        super(useCaseExecutor, postExecutionThread);
        this.driverRepository = driverRepository;
    }

    /**
     * Returns the same repository instance that interact calls, so callers share that object
     * rather than getting a copy.
     */
    @NotNull
    public final DriverRepository getDriverRepository() {
        return this.driverRepository;
    }
}
