/*
 * AsyncTask that shows a notification for one PushMessage. On a background thread it wraps the
 * message in a ChabokNotification and passes it to GcmMessageHandler.sendNotification, together
 * with the client's application context and the stored activity class.
 */
package app.push.core;

import android.os.AsyncTask;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.ChabokNotification;
import com.lorredex.push.GcmMessageHandler;
import com.lorredex.push.PushMessage;

public final class SendNotificationTask extends AsyncTask<Void, Void, Boolean> {

    public final AdpPushClient client;
    public final Class activityClass;
    public final PushMessage message;

    public SendNotificationTask(AdpPushClient client, Class cls, PushMessage message) {
        this.client = client;
        this.activityClass = cls;
        this.message = message;
    }

    @Override
    public final Boolean doInBackground(Void... params) {

        String tag = AppLogger.TAG;
        GcmMessageHandler.sendNotification(client.getApplicationContext(), activityClass, new ChabokNotification(message, 0));

        // The result is true whenever sendNotification returns without throwing.
        return true;

    }

    @Override
    public final void onPostExecute(Boolean result) {

        String tag = AppLogger.TAG;
        super.onPostExecute(result);
    }
}
