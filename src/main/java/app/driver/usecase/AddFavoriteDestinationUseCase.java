/*
 * Given a CreateFavoriteDestination, this use case hands it to the repository's addFavorite and
 * returns that Completable unchanged. The executor and post-execution thread are passed only to
 * the CompletableUseCase base class.
 */
package app.driver.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.datasource.DriverRepository;
import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import taxi.tap30.driver.core.entity.CreateFavoriteDestination;
import usecase2.CompletableUseCase;

public final class AddFavoriteDestinationUseCase extends CompletableUseCase<CreateFavoriteDestination> {

    public final DriverRepository repository;

    public AddFavoriteDestinationUseCase(UseCaseExecutor useCaseExecutor,
                                         PostExecutionThread postExecutionThread,
                                         DriverRepository repository) {
        super(useCaseExecutor, postExecutionThread);
        // These null checks come after super() because Java requires the superclass call first. A
        // null argument here makes construction fail.
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        this.repository = repository;
    }

    @Override
    public io.reactivex.Completable interact(CreateFavoriteDestination input) {
        return repository.addFavorite(input);
    }
}
