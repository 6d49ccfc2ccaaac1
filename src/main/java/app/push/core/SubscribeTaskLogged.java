/*
 * Subscribes to an event on the shared push connection in the background, writing a debug log line
 * first, then clears the manager's dirty mark on success and reports the outcome through the
 * callback.
 */
package app.push.core;

import android.os.AsyncTask;
import android.util.Log;

import com.lorredex.push.Callback;

public final class SubscribeTaskLogged extends AsyncTask<Void, Void, Boolean> {
    public final PushServiceManager manager;
    public final String event;
    public final boolean subscribe;
    public final Callback callback;

    public SubscribeTaskLogged(PushServiceManager manager, String event, boolean subscribe, Callback callback) {
        this.manager = manager;
        this.event = event;
        this.subscribe = subscribe;
        this.callback = callback;
    }

    @Override
    public final Boolean doInBackground(Void... params) {
        try {
            Log.d(PushServiceManager.getTag(), "Subscribing on event " + event);
            // A true subscribe flag maps to mode 0 and false maps to 1.
            PushServiceManager.connection.client.subscribe(event, subscribe ? 0 : 1);
            PushServiceManager.clearSubscriptionDirty(manager);
            return true;
        } catch (Exception e) {
            PushServiceManager.getTag();
            // onFailure runs on the background thread; onSuccess receives the string "true" on the
            // main thread once doInBackground has returned true.
            callback.onFailure(e);
        }
        return false;
    }

    @Override
    public final void onPostExecute(Boolean success) {
        if (success)
            callback.onSuccess("true");
    }
}
