/*
 * Builds a new SignUpUseCase on each call from the given executor, post-execution thread and
 * AuthRepository, with no null checks and no state of its own.
 */
package app.di2;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import app.datasource.AuthRepository;

import signup.SignUpUseCase;

public class SignUpModule {
  public SignUpUseCase provideSignUp(
      UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread,
      AuthRepository authRepository) {
    return new SignUpUseCase(useCaseExecutor, postExecutionThread, authRepository);
  }
}
