/*
 * provideLogin builds a new LoginUseCase from the executor, the post-execution thread and the auth
 * repository on every call, and does not check any of them for null.
 */
package app.di2;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;
import account.LoginUseCase;
import app.datasource.AuthRepository;

public class LoginModule {

    public LoginUseCase provideLogin(UseCaseExecutor executor, PostExecutionThread postExecutionThread, AuthRepository repository){
        return new LoginUseCase(executor,postExecutionThread,repository);
    }
}
