/*
 * Wraps AuthRepository.addAccount in a Completable, run through the executor and post-execution
 * thread handed to the base.
 */
package auth;

import app.datasource.AuthRepository;
import io.reactivex.Completable;

/**
 * Stores the auth token of a verified user in an Android account.
 */
public final class AddAndroidAccountUseCase extends usecase2.CompletableUseCase<String> {
    public final AuthRepository authRepository;

    public AddAndroidAccountUseCase(executor.UseCaseExecutor useCaseExecutor, executor.PostExecutionThread postExecutionThread, AuthRepository authRepository) {
        super(useCaseExecutor, postExecutionThread);
        this.authRepository = authRepository;
    }

    @Override
    public Completable interact(String token) {
        // fromAction defers the call until subscription, and an exception thrown by addAccount
        // becomes the Completable's error.
        return Completable.fromAction(() -> this.authRepository.addAccount(token));
    }
}
