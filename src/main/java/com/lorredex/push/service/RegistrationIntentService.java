/*
 * Obtains or deletes the GCM registration token for the sender ID held by AdpPushClient, reporting
 * outcomes as TokenResponse events on the default EventBus. A normal run fetches the token, posts
 * it, then subscribes each stored topic that does not start with private/. An intent whose
 * unregister extra is true deletes the token instead. Topic changes run as separate AsyncTasks
 * started by the static helpers.
 */
package com.lorredex.push.service;

import app.push.core.TokenResponse;

import de.greenrobot.event.EventBus;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.lorredex.push.AdpPushClient;
import com.google.android.gms.iid.InstanceID;

import java.io.IOException;

public class RegistrationIntentService extends IntentService {
    public RegistrationIntentService() {
        super("RegistrationIntentService");
    }

    public static void subscribe(String topic, Context context) {
        // THREAD_POOL_EXECUTOR lets topic subscriptions run in parallel instead of queuing behind
        // other AsyncTasks on the serial executor.
        new SubscribeTopicTask(context, topic).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{null, null, null});
    }

    public static void unsubscribe(String topic, Context context) {
        new UnsubscribeTopicTask(context, topic).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{null, null, null});
    }

    @Override
    public void onHandleIntent(Intent intent) {
        if (AdpPushClient.get().getSenderId() == null || AdpPushClient.get().getSenderId().isEmpty()) {
            EventBus.getDefault().post(new TokenResponse("---", "SENDER_ID_NOT_EXIST"));
            return;
        }

        InstanceID instanceID = InstanceID.getInstance(this);
        String token;
        try {
            if (intent == null || intent.getExtras() == null || !intent.getExtras().getBoolean("unregister", false)) {
                token = instanceID.getToken(AdpPushClient.get().getSenderId(), "GCM");
                EventBus.getDefault().post(new TokenResponse(token));

                for (String subscription : AdpPushClient.get().getSubscriptions()) {
                    if (!subscription.startsWith("private/"))
                        subscribe(subscription, this);
                }
            } else instanceID.deleteToken(AdpPushClient.get().getSenderId(), "GCM");
        } catch (IOException e) {
            // A token failure is reported with code 201 and the exception message when GCM is
            // supported; otherwise it is reported as NOT_SUPPORTED:GCM.
            if (AdpPushClient.get().isGCMSupported())
                EventBus.getDefault().post(new TokenResponse("---", e.getMessage(), 201));
            else
                EventBus.getDefault().post(new TokenResponse("---", "NOT_SUPPORTED:GCM"));
        }
    }
}
