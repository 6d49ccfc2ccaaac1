/*
 * Background task that subscribes the current GCM token to one topic through GcmPubSub; it fetches
 * the token itself, so it can run independently of the registration service.
 */
package com.lorredex.push.service;

import android.content.Context;
import android.os.AsyncTask;

import com.lorredex.push.AdpPushClient;
import com.google.android.gms.gcm.GcmPubSub;
import com.google.android.gms.iid.InstanceID;

public final class SubscribeTopicTask extends AsyncTask<Void, Void, Boolean> {
    public final Context context;
    public final String topic;

    public SubscribeTopicTask(Context context, String topic) {
        this.context = context;
        this.topic = topic;
    }

    public final Boolean doInBackground(Void... voids) {
        try {
            String token = InstanceID.getInstance(this.context).getToken(AdpPushClient.get().getSenderId(), "GCM");

            // Strips a public/ prefix: public/news splits into an empty piece and news, length 2,
            // so news is used; a bare news splits into one piece and stays news.
            String[] parts = this.topic.split("public/");

            String topicName = parts[0];

            if (parts.length == 2) {
                topicName = parts[1];
            }

            GcmPubSub.getInstance(this.context).subscribe(token, "/topics/" + (topicName.equalsIgnoreCase("default") ? "chabok" : topicName), null);
            return Boolean.valueOf(true);
        } catch (Exception e) {
            return Boolean.valueOf(true);
        }
    }

    public final void onPostExecute(Boolean result) {
    }
}
