/*
 * Plugs the driver account type into Android's AccountManager. Both addAccount and getAuthToken
 * answer with a result Bundle. It holds either a cached token or an Intent under the "intent" key,
 * which the framework launches to open the configured login activity. That Intent carries the
 * authenticator response so the login screen can report its result back, and the extras hook lets
 * the creator add its own extras to the add-account Intent.
 */
package account;

import kotlin.NotImplementedError;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DriverAccountAuthenticator
  extends AbstractAccountAuthenticator
{
  /**
   * Serves as the AbstractAccountAuthenticator context and is also used to build login Intents and
   * to reach AccountManager.
   */
  @NotNull
  public final Context context;
  @NotNull
  public final Class<? extends Activity> loginActivity;
  /**
   * Caller-supplied hook that fills in extra Intent extras before addAccount adds its own keys.
   */
  @NotNull
  public final Function1<Intent, Unit> extrasInitializer;

  @Nullable
  @Override
  public Bundle addAccount(@Nullable AccountAuthenticatorResponse response, @Nullable String accountType, @Nullable String authTokenType, @Nullable String[] requiredFeatures, @Nullable Bundle options)
  {
    final Intent intent = new Intent(this.context, loginActivity);
    // The hook runs first, so any extra it sets under the same key as one of the lines below is
    // overwritten by them.
    this.extrasInitializer.invoke(intent);
    intent.putExtra("taxi.tap30.driver", accountType);
    intent.putExtra("taxi.tap30.driver.token_type", authTokenType);
    // Only this path sets the adding-new-account flag; the Intent built in getAuthToken leaves it
    // out, so the login screen can tell the two cases apart.
    intent.putExtra("taxi.tap30.driver.is_adding_new_account", true);
    intent.putExtra("accountAuthenticatorResponse", response);
    final Bundle bundle = new Bundle();
    bundle.putParcelable("intent", intent);
    return bundle;
  }

  @Nullable
  @Override
  public Bundle getAuthToken(@Nullable AccountAuthenticatorResponse response, @NotNull Account account, @Nullable String authTokenType, @Nullable Bundle options)
  {
    Intrinsics.checkParameterIsNotNull(account, "account");
    Object[] arrayOfNulls = (Object[])(new Object[0]);
    Timber.d("getAuthToken", Arrays.copyOf(arrayOfNulls, arrayOfNulls.length));
    // peekAuthToken only reads the token already cached for this account and token type; it does
    // not ask for a new one.
    final String authToken = AccountManager.get(this.context).peekAuthToken(account, authTokenType);

    // A null or empty token falls through to the login Intent; otherwise the account name, type
    // and token are returned directly under the standard AccountManager result keys.
    if (!TextUtils.isEmpty((CharSequence)authToken))
    {
      final Bundle bundle = new Bundle();
      bundle.putString("authAccount", account.name);
      bundle.putString("accountType", account.type);
      bundle.putString("authtoken", authToken);
      return bundle;
    }

    // With no cached token, an Intent is returned instead of a token, so the caller must run the
    // login activity, which replies through the attached response.
    final Intent intent = new Intent(this.context, loginActivity);
    intent.putExtra("accountAuthenticatorResponse", response);
    intent.putExtra("taxi.tap30.driver", account.type);
    intent.putExtra("taxi.tap30.driver.token_type", authTokenType);

    final Bundle bundle = new Bundle();
    bundle.putParcelable("intent", intent);
    return bundle;
  }

  @NotNull
  public final Context getContext()
  {
    final Context result = this.context;
    return result;
  }

  @NotNull
  public final Class<? extends Activity> getLoginActivity()
  {
    return this.loginActivity;
  }

  @NotNull
  public final Function1<Intent, Unit> getExtrasLoginActivity()
  {
    return this.extrasInitializer;
  }

  /**
   * The wildcard lets any function that accepts a supertype of Intent be passed; it is stored as a
   * plain Intent consumer because it is only ever invoked with an Intent.
   */
  public DriverAccountAuthenticator(@NotNull Context context, @NotNull Class<? extends Activity> loginActivity, @NotNull Function1<? super Intent, Unit> extrasLoginActivity)
  {
    super(context);

    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(loginActivity, "loginActivity");
    Intrinsics.checkParameterIsNotNull(extrasLoginActivity, "extrasLoginActivity");

    this.context = context;
    this.loginActivity = loginActivity;
    this.extrasInitializer = (Function1<Intent, Unit>) extrasLoginActivity;
  }

  @NotNull
  @Override
  public Bundle editProperties(@Nullable AccountAuthenticatorResponse response, @Nullable String accountType)
  {
    throw new NotImplementedError("An operation is not implemented: not implemented");
  }

  @NotNull
  @Override
  public Bundle hasFeatures(@Nullable AccountAuthenticatorResponse response, @Nullable Account account, @Nullable String[] features)
  {
    throw new NotImplementedError("An operation is not implemented: not implemented");
  }

  @NotNull
  @Override
  public String getAuthTokenLabel(@Nullable String authTokenType)
  {
    throw new NotImplementedError("An operation is not implemented: not implemented");
  }

  @NotNull
  @Override
  public Bundle updateCredentials(@Nullable AccountAuthenticatorResponse response, @Nullable Account account, @Nullable String authTokenType, @Nullable Bundle options)
  {
    throw new NotImplementedError("An operation is not implemented: not implemented");
  }

  @NotNull
  @Override
  public Bundle confirmCredentials(@Nullable AccountAuthenticatorResponse response, @Nullable Account account, @Nullable Bundle options)
  {
    throw new NotImplementedError("An operation is not implemented: not implemented");
  }

}
