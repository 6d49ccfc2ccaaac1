/*
 * Deletes the driver account as an RxJava Completable. On subscribe it takes the account and the
 * AccountManager from the injected store and blocks until removal finishes. It then completes, or
 * fails with an error carrying the thrown message.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import io.reactivex.CompletableOnSubscribe;

import io.reactivex.CompletableEmitter;

import android.accounts.Account;
import android.accounts.AccountManagerCallback;
import android.os.Handler;

import org.jetbrains.annotations.NotNull;

public final class DeleteAccountCompletable implements CompletableOnSubscribe
{

  public final AuthAccountStore accountSource;

  @Override
  public final void subscribe(@NotNull final CompletableEmitter it)
  {
    Intrinsics.checkParameterIsNotNull(it, "it");

    final Account account = this.accountSource.driverAccount();
    try
    {
      // The result of removal is awaited before onComplete.
      this.accountSource.getAccountManager().removeAccount(account, (AccountManagerCallback<Boolean>)null, (Handler)null).getResult();
      Timber.d("Delete Account: [" + account + "]");
    }
    catch (Exception e)
    {
      // Any failure, including one thrown by the blocking getResult call, becomes onError; the
      // return then stops onComplete from also being signalled.
      it.onError(new Exception("unable to delete account [" + e.getMessage() + ']'));
      return;
    }

    it.onComplete();
  }

  public DeleteAccountCompletable(@NotNull AuthAccountStore accountSource)
  {
    this.accountSource = accountSource;
  }

}
