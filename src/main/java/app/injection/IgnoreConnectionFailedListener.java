package app.injection;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Connection failures of the Google API client are deliberately ignored; only the non-null check
 * runs.
 */
public final class IgnoreConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
  public static final IgnoreConnectionFailedListener INSTANCE = new IgnoreConnectionFailedListener();

  @Override
  public final void onConnectionFailed(ConnectionResult it) {
    KotlinChecks.checkParameterIsNotNull(it, "it");
  }
}
