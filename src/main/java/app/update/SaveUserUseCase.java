/*
 * Use case that saves the given user through UserRepository and returns the repository's
 * Completable.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import usecase2.CompletableUseCase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import app.datasource.UserRepository;

import io.reactivex.Completable;

import taxi.tap30.driver.core.entity.User;

public final class SaveUserUseCase extends CompletableUseCase<User> {
    public final UserRepository userRepository;

    public SaveUserUseCase(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, UserRepository userRepository) {
        super(useCaseExecutor, postExecutionThread);
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Completable interact(User user) {
        UserRepository userRepository = this.userRepository;
        // A user is required. A null argument throws a NullPointerException synchronously from
        // interact instead of producing a failed Completable, unlike the null handling in
        // DeleteAccountUseCase.
        if (user != null) {
            return userRepository.saveUser(user);
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
