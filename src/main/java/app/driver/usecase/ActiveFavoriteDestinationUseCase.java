/*
 * Marks a favorite destination as active: the id goes to the driver repository, and the
 * repository's Completable is returned unchanged. The executor and post-execution thread are
 * passed only to the superclass.
 */
package app.driver.usecase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import usecase2.CompletableUseCase;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.datasource.DriverRepository;

public final class ActiveFavoriteDestinationUseCase extends CompletableUseCase<String> {
    public final DriverRepository driverRepository;

    @Override
    @NotNull
    public Completable interact(@Nullable String id) {
        // A null id throws a NullPointerException here, before any repository call, so
        // activeFavoriteDestination only ever receives a non-null id.
        if (id == null) {
            Intrinsics.throwNpe();
        }
        return this.driverRepository.activeFavoriteDestination(id);
    }

    public ActiveFavoriteDestinationUseCase(@NotNull UseCaseExecutor useCaseExecutor,
                                            @NotNull PostExecutionThread postExecutionThread,
                                            @NotNull DriverRepository repository) {
        super(useCaseExecutor, postExecutionThread);
        // The repository is the class's only state and is fixed at construction.
        this.driverRepository = repository;
    }
}
