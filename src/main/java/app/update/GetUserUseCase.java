/*
 * Use case that emits the user from UserRepository as a Single and ignores its parameter.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import usecase2.SingleUseCase;

import app.datasource.UserRepository;

import io.reactivex.Single;

import taxi.tap30.driver.core.entity.User;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

public final class GetUserUseCase extends SingleUseCase<User, Void> {
    public final UserRepository userRepository;

    public GetUserUseCase(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, UserRepository userRepository) {
        super(useCaseExecutor, postExecutionThread);
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Single<User> interact(Void params) {
        // getUser runs immediately while interact builds the Single, not on subscription, so the
        // value is read once at that moment. If it is null, Single.just throws a
        // NullPointerException.
        Single<User> just = Single.just(userRepository.getUser());
        Intrinsics.checkExpressionValueIsNotNull(just, "Single.just(userRepository.getUser())");
        return just;
    }
}
