/*
 * Google API client connection callbacks that accept both the connected and the suspended events
 * and ignore them, for callers that must supply a listener but need no reaction.
 */
package app.injection;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

public final class NoOpGoogleApiConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {
   @Override
   public void onConnected(Bundle connectionHint) {
   }

   @Override
   public void onConnectionSuspended(int cause) {
   }
}
