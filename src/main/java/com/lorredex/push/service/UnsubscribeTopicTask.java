/*
 * Counterpart of the subscribe task that removes the current GCM token from one topic, using the
 * same public/ stripping and default-name substitution.
 */
package com.lorredex.push.service;

import android.content.Context;
import android.os.AsyncTask;

import com.lorredex.push.AdpPushClient;
import com.google.android.gms.gcm.GcmPubSub;
import com.google.android.gms.iid.InstanceID;

public final class UnsubscribeTopicTask extends AsyncTask<Void, Void, Boolean> {
    public final Context context;
    public final String topic;

    public UnsubscribeTopicTask(Context context, String topic) {
        this.context = context;
        this.topic = topic;
    }

    public final Boolean doInBackground(Void... voids) {
        try {
            String token = InstanceID.getInstance(this.context).getToken(AdpPushClient.get().getSenderId(), "GCM");

            String[] parts = this.topic.split("public/");

            String topicName = parts[0];

            if (parts.length == 2) {
                topicName = parts[1];
            }

            // A topic named default, in any letter case, is sent as the fixed replacement name, so
            // unsubscribe targets the same /topics/ path the subscribe task used.
            GcmPubSub.getInstance(this.context).unsubscribe(token, "/topics/" + (topicName.equalsIgnoreCase("default") ? "chabok" : topicName));
            return true;
        } catch (Exception e) {
            return true;
        }
    }

    public final void onPostExecute(Boolean result) {

    }
}
