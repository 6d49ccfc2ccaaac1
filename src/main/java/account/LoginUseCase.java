/*
 * Starts a driver login by giving the auth repository a Credential built from the phone number and
 * the fixed role DRIVER. The repository's Completable is returned unchanged. CompletableUseCase
 * receives the executor and post-execution thread. Every argument is null-checked, and a null one
 * throws at once.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

import usecase2.CompletableUseCase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import app.datasource.AuthRepository;

import io.reactivex.Completable;

import taxi.tap30.driver.core.entity.Credential;
import taxi.tap30.driver.core.entity.PhoneNumber;

/**
 * Asks the back end to send a verification code to the given phone number, logging in as a driver.
 */
public final class LoginUseCase extends CompletableUseCase<PhoneNumber> {
    public final AuthRepository authRepository;

    public LoginUseCase(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, AuthRepository authRepository) {
        super(useCaseExecutor, postExecutionThread);
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    @Override
    public Completable interact(PhoneNumber phoneNumber) {
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        // unbox_impl gives the value the PhoneNumber wrapper holds, so the Credential carries the
        // bare number.
        return authRepository.login(new Credential(phoneNumber.unbox_impl(), "DRIVER"));
    }
}
