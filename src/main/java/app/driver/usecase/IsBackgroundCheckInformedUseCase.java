/*
 * Asks the user repository whether the background-check notice has already been shown, and returns
 * its Single of Boolean unchanged. The Void parameter is ignored.
 */
package app.driver.usecase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import usecase2.SingleUseCase;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.datasource.UserRepository;

public final class IsBackgroundCheckInformedUseCase extends SingleUseCase<Boolean, Void> {
    @NotNull
    public final UserRepository backgroundCheckRepository;

    @Override
    @NotNull
    public Single<Boolean> interact(@Nullable Void param) {
        // The parameter is never read, so callers may pass null.
        return this.backgroundCheckRepository.isBackgroundCheckInformed();
    }

    public IsBackgroundCheckInformedUseCase(@NotNull UseCaseExecutor useCaseExecutor,
                                            @NotNull PostExecutionThread postExecutionThread,
                                            @NotNull UserRepository repository) {
        super(useCaseExecutor, postExecutionThread);
        this.backgroundCheckRepository = repository;
    }

    /**
     * Exposes the same repository instance that interact uses.
     */
    @NotNull
    public final UserRepository getRepository() {
        return this.backgroundCheckRepository;
    }
}
