/*
 * Decides from an Error whether the local account should be deleted and returns the resulting
 * Completable. Deletion runs only for the user-not-found code or when the error's throwable is a
 * SecurityException. A null error, or any other error, yields a Completable that fails at once
 * saying no deletion is needed.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import app.auth.AccountRepository;

import usecase2.CompletableUseCase;

import executor.PostExecutionThread;
import executor.UseCaseExecutor;

import logging.Logger;

import io.reactivex.Completable;

import taxi.tap30.driver.core.entity.Error;

public final class DeleteAccountUseCase extends CompletableUseCase<Error> {
    public final AccountRepository accountManager;

    public DeleteAccountUseCase(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread, AccountRepository accountManager) {
        super(useCaseExecutor, postExecutionThread);
        Intrinsics.checkParameterIsNotNull(useCaseExecutor, "useCaseExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(accountManager, "accountManager");
        this.accountManager = accountManager;
    }

    public final boolean isUserNotFound(Error error) {
        // Uses null-safe equality, so an error with a null code simply does not match.
        return Intrinsics.areEqual(error.getCode(), "USER_NOT_FOUND");
    }

    @Override
    public Completable interact(Error error) {
        Completable completable;
        // A null error is reported as a failed Completable rather than thrown, so subscribers see
        // it through onError.
        if (error == null) {
            completable = Completable.error(new Exception("No need to deleting account"));
            Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.error(Except\u2026ed to deleting account\"))");
            return completable;
        } else if (isUserNotFound(error)) {
            Logger.d("delete account because user not found", new Object[0]);
            return this.accountManager.deleteAccount();
        } else if (error.getThrowable() instanceof SecurityException) {
            Logger.d("delete account because security exception occurred", new Object[0]);
            return this.accountManager.deleteAccount();
        } else {
            completable = Completable.error(new Exception("No need for deleting account"));
            Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.error(Except\u2026d for deleting account\"))");
            return completable;
        }
    }
}
