/*
 * Unsubscribes from an event on the shared push connection in the background, writing a debug log
 * line first, and reports the outcome through the callback.
 */
package app.push.core;

import android.os.AsyncTask;
import android.util.Log;

import com.lorredex.push.Callback;

public final class UnsubscribeTaskLogged extends AsyncTask<Void, Void, Boolean> {
    public final PushServiceManager manager;
    public final String event;
    public final Callback callback;

    public UnsubscribeTaskLogged(PushServiceManager manager, String event, Callback callback) {
        this.manager = manager;
        this.event = event;
        this.callback = callback;
    }

    @Override
    public final Boolean doInBackground(Void... params) {
        try {
            Log.d(PushServiceManager.getTag(), "Subscribing on event " + event);
            PushServiceManager.connection.client.unsubscribe(event);
            // Cleared only after unsubscribe returns; a thrown exception goes to onFailure on the
            // background thread instead.
            PushServiceManager.clearSubscriptionDirty(manager);
            return true;
        } catch (Exception e) {
            PushServiceManager.getTag();
            callback.onFailure(e);
        }
        return false;
    }

    @Override
    public final void onPostExecute(Boolean success) {
        // Success arrives on the main thread as the string "true", not a Boolean.
        if (success)
            callback.onSuccess("true");
    }
}
