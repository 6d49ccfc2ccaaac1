/*
 * AsyncTask that saves the installation through the given Model on a background thread. It passes
 * save an InstallationCallbackAdapter wrapping this task, along with the client's beforeSend()
 * result.
 */
package app.push.core;

import android.os.AsyncTask;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

import api.Model;
import api.Installation;

public final class SaveInstallationTask2 extends AsyncTask<Void, Void, Boolean> {

    public final AdpPushClient client;
    public final Callback callback;
    public final Model installationStore;
    public final Installation eventHandler;

    public SaveInstallationTask2(AdpPushClient client, Model installationStore, Callback callback, Installation eventHandler) {
        this.client = client;
        this.installationStore = installationStore;
        this.callback = callback;
        this.eventHandler = eventHandler;
    }

    @Override
    public final Boolean doInBackground(Void... params) {
        installationStore.save(new InstallationCallbackAdapter(this), client.beforeSend());
        // True is returned whenever save returns without throwing, whatever its outcome, and
        // onPostExecute ignores it.
        return true;
    }

    @Override
    public final void onPostExecute(Boolean result) {}
}
