/*
 * AsyncTask that saves the installation and its attributes off the main thread. It passes an
 * InstallationSaveCallback and the client's beforeSend hook, so the save outcome arrives through
 * that callback; onPostExecute does nothing.
 */
package app.push.core;

import android.os.AsyncTask;

import com.lorredex.push.AdpPushClient;

import java.util.HashMap;

import api.Installation;

public final class SaveInstallationTask extends AsyncTask<Void, Void, Boolean> {
  public final AdpPushClient client;
  public final HashMap attributes;
  public final Installation installation;
  public final boolean forceSave;

  public SaveInstallationTask(AdpPushClient client,
      Installation installation,
      HashMap attributes,
      boolean forceSave) {
    this.client = client;
    this.installation = installation;
    this.attributes = attributes;
    this.forceSave = forceSave;
  }

  @Override
  public Boolean doInBackground(Void... voids) {
    new StringBuilder("Saving installation ").append(installation.getId());
    installation.save(attributes, new InstallationSaveCallback(this), client.beforeSend());
    // Returns true whatever the save outcome.
    return true;
  }

  @Override
  public void onPostExecute(Boolean result) {
  }
}
