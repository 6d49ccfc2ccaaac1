// Stand-in for Play services gcm GcmPubSub (not served by any registry): accepts the topic calls the push client makes.
package com.google.android.gms.gcm;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

public class GcmPubSub {
    private static final String TAG = "GcmPubSub";

    private GcmPubSub() {
    }

    public static GcmPubSub getInstance(Context context) {
        return new GcmPubSub();
    }

    public void subscribe(String token, String topic, Bundle extras) throws IOException {
        check(token, topic);
        // Only logs, where the Play services class registers the topic with the GCM servers.
        Log.d(TAG, "subscribe " + topic);
    }

    public void unsubscribe(String token, String topic) throws IOException {
        check(token, topic);
        Log.d(TAG, "unsubscribe " + topic);
    }

    private static void check(String token, String topic) throws IOException {
        if (token == null || token.isEmpty()) {
            throw new IOException("no token");
        }
        if (topic == null || !topic.startsWith("/topics/")) {
            throw new IllegalArgumentException("topic must start with /topics/: " + topic);
        }
    }
}
