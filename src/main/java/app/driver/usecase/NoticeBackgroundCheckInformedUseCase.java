/*
 * Records whether the background-check notice has been acknowledged. It passes the Boolean flag to
 * the user repository and returns the resulting Completable unchanged.
 */
package app.driver.usecase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import usecase2.CompletableUseCase;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.datasource.UserRepository;

public final class NoticeBackgroundCheckInformedUseCase extends CompletableUseCase<Boolean> {
    @NotNull
    public final UserRepository backgroundCheckRepository;

    @Override
    @NotNull
    public Completable interact(@Nullable Boolean notice) {
        UserRepository userRepository = this.backgroundCheckRepository;
        // A null flag throws a NullPointerException here, so the repository receives only true or
        // false.
        if (notice == null) {
            Intrinsics.throwNpe();
        }
        // The repository's noticeBackgroundCheckInformed call receives the flag exactly as given.
        // For example, passing false records that the notice was not acknowledged.
        return userRepository.noticeBackgroundCheckInformed(notice);
    }

    public NoticeBackgroundCheckInformedUseCase(@NotNull UseCaseExecutor useCaseExecutor,
                                                @NotNull PostExecutionThread postExecutionThread,
                                                @NotNull UserRepository repository) {
        super(useCaseExecutor, postExecutionThread);
        this.backgroundCheckRepository = repository;
    }

    /**
     * Returns the same repository that interact writes through.
     */
    @NotNull
    public final UserRepository getRepository() {
        return this.backgroundCheckRepository;
    }
}
