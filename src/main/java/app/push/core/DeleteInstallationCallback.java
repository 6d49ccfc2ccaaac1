/*
 * Logs the result of deleting an installation. A success is written at warning level with the
 * returned installation's id and string form, and a failure at error level with the throwable.
 */
package app.push.core;

import android.util.Log;

import api.Installation;
import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

public final class DeleteInstallationCallback implements Callback<Installation> {
    public final AdpPushClient client;

    public DeleteInstallationCallback(AdpPushClient adpPushClient) {
        this.client = adpPushClient;
    }

    @Override
    public final void onSuccess(Installation preferencesStorage) {
        // The argument must not be null, because getId is called on it directly.
        Log.w(AdpPushClient.TAG, "Deleted " + preferencesStorage.getId() + ": " + preferencesStorage);
    }

    @Override
    public final void onFailure(Throwable th) {
        Log.e(AdpPushClient.TAG, "Delete Error " + th);
    }
}
