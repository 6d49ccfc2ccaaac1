/*
 * Shared Google API client listener that takes connection failures and only checks that the result
 * is non-null.
 */
package app.injection;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
  public static final IgnoreConnectionFailedListener INSTANCE = new IgnoreConnectionFailedListener();

  @Override
  public final void onConnectionFailed(ConnectionResult it) {
    // Throws if the result is null; otherwise the failure is dropped.
    Intrinsics.checkParameterIsNotNull(it, "it");
  }
}
