/*
 * Builds three use cases from an executor, a post-execution thread and an AuthRepository. Each
 * method passes its parameters, in the same order, straight to its use case's constructor, so
 * every call returns a fresh object. Only the validation-code confirmation also receives a
 * DeviceDataSource and an Android Context. The class holds no state, so one instance can serve any
 * number of calls.
 */
package app.di2;

import auth.AddAndroidAccountUseCase;
import auth.ConfirmValidationCodeUseCase;
import account.LoginUseCase;

import app.datasource.AuthRepository;
import app.datasource.DeviceDataSource;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import android.content.Context;

public class AuthUseCaseModule {
    public AddAndroidAccountUseCase provideAddAndroidAccount(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, AuthRepository authRepository) {
        return new AddAndroidAccountUseCase(useCaseExecutor, postExecutionThread, authRepository);
    }

    public ConfirmValidationCodeUseCase provideConfirmValidationCode(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, AuthRepository authRepository, DeviceDataSource deviceDataSource, Context context) {
        return new ConfirmValidationCodeUseCase(useCaseExecutor, postExecutionThread, authRepository, deviceDataSource, context);
    }

    public LoginUseCase provideLogin(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, AuthRepository authRepository) {
        return new LoginUseCase(useCaseExecutor, postExecutionThread, authRepository);
    }
}
