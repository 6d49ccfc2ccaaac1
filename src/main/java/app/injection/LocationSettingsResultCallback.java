/*
 * Handles the result of a location settings check for the logged-in controller. When the settings
 * need a fix from the user, it starts the resolution flow on the controller's activity. If that
 * can't be launched, it shows a short toast and opens the system location settings screen instead.
 * Success and every other status code need no action.
 */
package app.injection;

import android.content.Intent;
import android.content.IntentSender;
import android.widget.Toast;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import taxi.tap30.driver.ui.controller.LoggedInController;

public final class LocationSettingsResultCallback<R extends Result> implements ResultCallback<LocationSettingsResult> {
  public final LoggedInController controller;

  @Override
  public final void onResult(LocationSettingsResult it) {
    Status status = it.getStatus();
    switch (status.getStatusCode()) {
        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
        try {
          // The outcome returns to the activity's result callback with request code 555, so the
          // receiving side must check for that code.
          status.startResolutionForResult(this.controller.getActivity(), 555);
        } catch (IntentSender.SendIntentException e) {
          // The toast text is null when there is no application context.
          Toast.makeText(this.controller.getApplicationContext(), controller.getApplicationContext() != null ? controller.getApplicationContext().getString(2131821194) : null, Toast.LENGTH_SHORT).show();
          this.controller.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        }
        break;
        case LocationSettingsStatusCodes.SUCCESS:
        break;
        default:
          return;
    }
  }

  public LocationSettingsResultCallback(final LoggedInController controller) {
    super();
    this.controller = controller;
  }
}
