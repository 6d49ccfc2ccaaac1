/*
 * Keeps one realtime MQTT session alive for the push client and routes everything that crosses it.
 * Settings are read from shared preferences into fields, and a ConnectTask builds a fresh client
 * in the static MqttConnection. On success it flushes subscriptions and the offline cache; on
 * failure it posts an event-bus status and may arm a doubling reconnect alarm. Alarms keyed by the
 * KEEP_ALIVE and RECONNECT actions drive pings and retries, and every inbound message runs through
 * handleIncomingMessage for de-duplication, command handling, filtering and dispatch. Publishes,
 * subscriptions and events issued while disconnected are parked as event-bus listeners, and
 * shutdown sets cleanUp before disconnecting so the lost-connection callback does not reconnect.
 */
package app.push.core;

import api.Installation;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;
import com.lorredex.push.ChabokMessage;
import com.lorredex.push.ConnectionStatus;
import com.lorredex.push.DeliveryMessage;
import com.lorredex.push.DeviceEvents;
import com.lorredex.push.EventMessage;
import com.lorredex.push.NetworkConnectionIntentReceiver;
import com.lorredex.push.PushMessage;
import com.lorredex.push.PushService;
import com.lorredex.push.ServiceCommand;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Manages the realtime MQTT connection of the push client: connecting, keep alives,
 * reconnects, subscriptions, publishing and dispatching of received messages.
 */
public class PushServiceManager {
    /**
     * Returned by getTag, which the connection code calls around each step.
     */
    public static final String TAG = "RPN.RGI";

    /**
     * Single background thread, so tasks put here, such as the delayed ReconnectTask after a
     * device id change, run one at a time in submission order.
     */
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    /**
     * Static and set through setScreenOn; a lost connection and reconnectIfScreenOn only reconnect
     * while this is true.
     */
    public static boolean screenOn = true;

    /**
     * Shared by every instance; while null, getStatus reports NOT_INITIALIZED, isConnected returns
     * false, and reconnect goes straight to a new ConnectTask.
     */
    public static MqttConnection connection = null;

    /**
     * Filled lazily by getInstance; the first Context passed in is the one kept for the process.
     */
    public static PushServiceManager instance = null;

    /**
     * In-app messages received during a fresh start, each held as topic, the separator string and
     * the raw payload, and mirrored to the "pendingInAppMsgs" preference.
     */
    public Collection<String> pendingInAppMessages = new CircularBuffer<String>(400);

    public de.greenrobot.event.EventBus eventBus = de.greenrobot.event.EventBus.getDefault();
    /**
     * Set by shutdown and cleared by init; while true, connectionLost does not start a reconnect.
     */
    public boolean cleanUp = false;

    public Context context = null;

    public NetworkConnectionIntentReceiver networkReceiver;
    public BroadcastReceiver broadcastReceiver;
    /**
     * Cleared by shutdown after its close drops the weak reference.
     */
    public ServiceBinder<PushServiceManager> serviceBinder;

    /**
     * Static accessor used when filling the MQTT connect options.
     */
    public static String getPassword(PushServiceManager service) {
        return service.password;
    }

    public static String getUsername(PushServiceManager service) {
        return service.username;
    }

    /**
     * Broker host, taken from preferences as is and joined with port by getBrokerUrl.
     */
    public String host;
    /**
     * Kept as a string and appended directly after the host, so any separator the URL needs must
     * already be in the stored value.
     */
    public String port;
    public boolean useSecure;
    public String userId;
    public String installationId;
    public String appId;
    public String username;
    public String password;
    public AlarmManager alarmManager;
    public WifiManager wifiManager;
    public WifiManager.WifiLock wifiLock;
    /**
     * Milliseconds until the next reconnect alarm; starts at 2000, is doubled by
     * scheduleReconnect, and goes back to 2000 after a successful connect.
     */
    public long reconnectDelay;

    /**
     * Static, refreshed from preferences by loadPreferences.
     */
    public static boolean energySaverMode = false;
    /**
     * Message ids already handled; checked by isDuplicateId and written to the "dataCache"
     * preference after each new id.
     */
    public static Collection<String> receivedIds = new CircularBuffer<String>(200);

    /**
     * Loads every setting at construction; the fields keep those values until reloadPreferences
     * runs again before each connect attempt.
     */
    public PushServiceManager(Context serviceContext) {
        this.context = serviceContext;
        reconnectDelay = 2000;

        init();

        new StringBuilder()
                .append("Creating PushServiceManager for ").append(userId);

    }

    /**
     * Double-checked creation under the class lock; later calls return the same instance and
     * ignore their Context.
     */
    public static PushServiceManager getInstance(Context ctx) {
        if (instance == null) {
            synchronized (PushServiceManager.class) {
                if (instance == null) {
                    instance = new PushServiceManager(ctx);
                }
            }
        }
        return instance;
    }

    public static String getTag() {
        return TAG;
    }

    public static de.greenrobot.event.EventBus getEventBus(PushServiceManager instance) {
        return instance.eventBus;
    }

    public static boolean isCleanUp(PushServiceManager instance) {
        return instance.cleanUp;
    }

    /**
     * Marks the stored subscriptions as applied, so getSubscriptions returns an empty array until
     * the flag is set true again.
     */
    public static void clearSubscriptionDirty(PushServiceManager instance) {
        instance.getPreferences().edit().putBoolean("subscriptionDirty", false).apply();
    }

    /**
     * Returns an empty array when the subscription set is not dirty. Otherwise it returns two
     * elements: a String[] of topics and a parallel int[] of QoS levels, all 1. The flag defaults
     * to true, so a fresh install always yields topics. Example with stored topic "news":
     * app/<appId>/user/<userId>/news, the installation topic and, when enabled, the delivery
     * wildcard, with qos {1, 1, 1}.
     */
    public static Object[] getSubscriptions(PushServiceManager ins) {
        String[] topics;
        int[] qos;
        // Read before the dirty check; a stored topic with three or more segments makes
        // buildUserTopicFor throw IllegalArgumentException out of this method.
        final Set<String> topicsSet = ins.getPreferences().getStringSet("topics", new HashSet<String>());
        topics = topicsSet.toArray(new String[topicsSet.size()]);

        boolean isDirty = ins.getPreferences().getBoolean("subscriptionDirty", true);
        if (!isDirty) {
            return new Object[0];
        }

        List<String> myTopics = new ArrayList<String>();
        List<Integer> myQoS = new ArrayList<Integer>();
        for (String t : topics) {
            myTopics.add(ins.buildUserTopicFor(t));
            myQoS.add(1);
        }
        // The installation id is always subscribed as a per-user channel, whether or not any
        // topics are stored.
        myTopics.add(ins.buildUserTopicFor(ins.installationId));
        myQoS.add(1);

        // The trailing "#" is the MQTT multi-level wildcard, so every delivery sub-topic for this
        // user is covered.
        if (AdpPushClient.get().deliveryTopicEnabled()) {
            myTopics.add("app/" + ins.appId + "/delivery/" + ins.userId + "/#");
            myQoS.add(1);
        }

        // Unboxed into a primitive array because the result carries an int[] beside the topic
        // array.
        qos = new int[myQoS.size()];
        int i = 0;
        for (Integer iq : myQoS) {
            qos[i++] = iq;
        }
        List<Object> o = new ArrayList<Object>();
        o.add(myTopics.toArray(new String[myTopics.size()]));
        o.add(qos);

        return o.toArray();
    }

    public void onEvent(String s) {
    }


    /**
     * Runs when a keep-alive alarm fires; after a successful ping it re-arms the alarm, so the
     * chain continues only while pings succeed.
     */
    public final class KeepAliveTask extends AsyncTask<Integer, String, Integer> {
        @Override
        public final Integer doInBackground(Integer... pings) {
            // Reads the static connection directly; the task expects connection to have been
            // created.
            if (connection.client == null) {
                getTag();
                return 0;
            }
            try {
                getTag();
                connection.client.sendKeepAlive();

                getTag();
                // Skipped when sendKeepAlive throws, leaving no keep-alive alarm armed until a
                // message, delivery or connect schedules one.
                scheduleKeepAlive(PushServiceManager.this);

            } catch (Exception e) {
                getTag();
                e.getMessage();
            }

            return 0;
        }
    }

    public boolean isConnected() {
        if (connection == null) {
            return false;
        }

        return connection.isConnected();
    }

    /**
     * The stored cache is replaced with an empty set before anything is sent, so an entry whose
     * publish fails is not put back here. Each entry must split into exactly four parts on "_:_".
     * The first part is the topic and the second the payload, matching the format written by
     * storeOfflineMessage.
     */
    public static void publishOfflineCache(PushServiceManager instance) {
        // Set semantics drop exact duplicate entries before publishing.
        Collection<String> unionCache = new HashSet<String>(50);
        Set<String> offlineCacheStored = instance.getPreferences().getStringSet("offlineCache", null);
        if (offlineCacheStored != null) {
            unionCache.addAll(offlineCacheStored);
        }
        instance.getPreferences().edit().putStringSet("offlineCache", new HashSet<String>()).apply();

        for (String pmsg : unionCache) {
            String[] msg = pmsg.split("_:_");
            // A key or value that itself contains "_:_" yields more than four parts, and the entry
            // is skipped.
            if (msg.length != 4) {
                new StringBuilder("Error in parsing offline message ").append(Arrays.toString(msg));
                continue;
            }

            try {
                // Sent with retained and discardOnTimeout false; if still offline, sendPublish
                // parks it as an event-bus listener rather than writing it back to this cache.
                instance.sendPublish(msg[0], msg[1], false, false, new OfflinePublishCallback(instance));
            } catch (Exception e) {
                new StringBuilder("Error publishing offline msg ").append(msg[1]);
            }


        }
    }

    /**
     * Adds a message to the offline cache so it can be published once the
     * connection is available again.
     */
    public static void storeOfflineMessage(PushServiceManager instance, String key, String value, boolean retained) {

        new StringBuilder()
                .append("Storing offline message ").append(key).append(": ").append(value);

        // Copies the stored set before adding, since a set returned by getStringSet must not be
        // modified in place.
        Collection<String> unionCache = new HashSet<String>(50);
        Set<String> offlineCacheStored = instance.getPreferences().getStringSet("offlineCache", null);
        if (offlineCacheStored != null) {
            unionCache.addAll(offlineCacheStored);
        }

        // The entry is key, value, the literal 1 and the retained flag, joined by "_:_"; key "a",
        // value "b" and retained false give "a_:_b_:_1_:_false".
        unionCache.add(key + "_:_" + value + "_:_1_:_" + retained);

        // A new HashSet is stored so the preference receives a fresh object rather than the one it
        // returned.
        instance.getPreferences().edit().putStringSet("offlineCache", new HashSet<>(Arrays.asList(unionCache.toArray(new String[unionCache.size()])))).apply();
    }

    /**
     * Chooses the message type by topic substring: "/delivery/" wins over "/event/", and anything
     * else is parsed as a push message. Topics with fewer than five "/" segments throw
     * ArrayIndexOutOfBoundsException from the channel helpers.
     */
    public static ChabokMessage createMessage(String topic, String payload) {
        ChabokMessage message = null;

        if (topic.contains("/delivery/")) {
            message = new DeliveryMessage(extractChannel(topic), payload);
            message.setChannel(topic);

            new StringBuilder("Delivery message ").append(extractChannel(topic)).append(", ").append(payload);

        } else if (topic.contains("/event/")) {
            String channelPath = topic;
            String[] channelPathArray = channelPath.split("/");

            // For "app/A/event/E/ch", segment 3 is "E" and extractChannel gives "ch".
            message = new EventMessage(channelPathArray[3], extractChannel(topic), payload);
            message.setChannel(topic);

            new StringBuilder("Event message ").append(extractChannel(topic)).append(", ").append(payload);

        } else {
            try {
                // For "app/A/user/U/ch" the channel path is "U/ch".
                String channel = getChannelPath(topic);
                // Any parse failure, including a non-JSON payload, falls through to a placeholder
                // message whose body carries the error text and the raw payload, so the caller
                // still gets a non-null PushMessage.
                message = PushMessage.fromJson(payload, channel);
            } catch (Throwable ex) {
                ex.getMessage();
                String body = "error: " + ex.getMessage() + " on received data " + payload;
                message = new PushMessage();
                message.setChannel(getChannelPath(topic));
                message.setId("fixMockUUID");
                ((PushMessage) message).setBody(body);
                ((PushMessage) message).setCreatedAt(System.currentTimeMillis());
            }
        }

        return message;
    }

    public static String extractChannel(String topic) {
        // example: app/<appId>/user/<user>/<channel>
        String[] pathSegments = topic.split("/");
        // Segment 4 only; deeper segments are ignored, so "app/A/user/U/ch/x" also yields "ch".
        return pathSegments[4];
    }

    public static String getChannelPath(String topic) {
        // Joins segments 3 and 4, the user and the channel.
        String[] pathSegments = topic.split("/");
        return pathSegments[3] + "/" + pathSegments[4];
    }

    /**
     * Used to provide a unique string to identify this client to the server.
     *
     * @return a valid client identifier for the MQTT connection.
     */
    public static String getClientId(PushServiceManager instance) {
        // Ensure that the user is configured appropriately
        if (instance.appId == null) {
            // Thrown before any client is built; ConnectTask treats IllegalStateException as a
            // configuration failure and does not schedule a reconnect for it.
            throw new IllegalStateException("appId not set");
        }
        if (instance.userId == null) {
            throw new IllegalStateException("userId not set");
        }
        if (instance.installationId == null) {
            throw new IllegalStateException("installationId not set");
        }

        // Example: appId "A", userId "U" and installation "I" give "A/U/I", so each installation
        // of a user has its own session on the broker.
        return instance.appId + "/" + instance.userId + "/" + instance.installationId;
    }

    public static String getBrokerUrl(PushServiceManager instance) {
        String protocol = "tcp://";

        if (instance.useSecure) {
            protocol = "ssl://";
        }

        new StringBuilder()
                .append("Broker Host ").append(protocol).append(instance.host).append(instance.port);

        return protocol + instance.host + instance.port;
    }

    public static void scheduleKeepAlive(PushServiceManager instance) {
        // 180 seconds on mobile data and 300 otherwise, unless the "ka-data" or "ka-wifi"
        // preference overrides it.
        short keepAliveSeconds = instance.getKeepAliveSeconds();
        // Seconds to milliseconds in int arithmetic; the largest short, 32767, gives 32767000 ms,
        // which fits.
        long alarmInterval = keepAliveSeconds * 1000;
        new StringBuilder()
                .append("Scheduling keepalive timer in ").append(alarmInterval).append("ms.");

        PendingIntent pendingIntent = instance.createPendingIntent("KEEP_ALIVE");

        // Cancelled first so at most one keep-alive alarm is pending; every message, delivery and
        // connect pushes it forward.
        instance.alarmManager.cancel(pendingIntent);

        // From API 19 set() may be deferred and batched, so setExact is used to fire the ping on
        // time. Both branches use elapsed time, which wall-clock changes do not affect, and both
        // wake the device.
        if (Build.VERSION.SDK_INT >= 19) {
            instance.alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + alarmInterval, pendingIntent);
        } else {
            instance.alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + alarmInterval, pendingIntent);
        }

        // The lock is created and acquired only once; cancelKeepAlive releases it and nulls the
        // field, so the next schedule takes a new one.
        if (instance.wifiLock == null) {
            instance.wifiLock = instance.wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL,
                    "PushService");
            instance.wifiLock.acquire();
        }
    }

    /**
     * Parses the payload of the delivered publish as JSON and posts it as a PublishDelivered
     * result; a null message or a non-JSON payload posts nothing.
     */
    public static void handleDeliveryReceipt(PushServiceManager instance, IMqttDeliveryToken deliveryToken) {
        try {
            if (deliveryToken.getMessage() != null) {
                String msgData = new String(deliveryToken.getMessage().getPayload());
                JSONObject deliveryData = new JSONObject(msgData);

                ReferrerResult pushEvent = new ReferrerResult(deliveryData, PushEvent.PublishDelivered);
                instance.eventBus.post(pushEvent);
            }
        } catch (MqttException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs under the class lock shared with subscribeChannel, sendEvent and getStatus. When
     * disconnected it does nothing and relies on the next successful ConnectTask to call it again.
     */
    public static void flushOfflineQueue(PushServiceManager instance) {
        synchronized (PushServiceManager.class) {
            if (!instance.isConnected()) {

                return;
            }

            new SubscribeTask(instance).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null, null, null);
        }
    }

    public void onEvent(DeviceEvents event) {
        switch (event) {

            case DeviceIdChange:
                // The reconnect runs one second later on the single scheduler thread rather than
                // on the event-bus delivery thread.
                scheduler.schedule(new ReconnectTask(this), 1, TimeUnit.SECONDS);
                break;
            default:
                break;
        }

    }

    public void onEvent(ServiceCommand command) {
        synchronized (PushServiceManager.class) {
            new StringBuilder()
                    .append("Got service ").append(command).append(" in state ").append(getStatus());
        }
    }

    public static Context getContext(PushServiceManager instance) {
        return instance.context;
    }


    /**
     * Looks only at the in-memory receivedIds buffer.
     */
    public static boolean isDuplicateId(String uid) {
        return receivedIds.contains(uid);
    }

    public static boolean isNetworkAvailable(PushServiceManager instance) {
        return ConnectivityUtils.isConnected(getContext(instance));

    }

    /**
     * Sets cleanUp before disconnecting so connectionLost, which checks that flag, does not start
     * a new connection during teardown. It then releases the client, the alarms and Wi-Fi lock,
     * the service, the receivers, the binder and the event-bus registration, in that order.
     */
    public final void shutdown() {
        cleanUp = true;

        if (connection != null) {
            connection.disconnectExistingClient();
        }
        // Skipped when no alarm manager is set, since cancelKeepAlive uses it directly.
        if (alarmManager != null) {
            cancelKeepAlive();
        }

        Context context = getContext(this);
        Intent service = new Intent(context, PushService.class);
        context.stopService(service);

        if (networkReceiver != null) {
            networkReceiver.unregister();
            networkReceiver = null;
        }
        if (broadcastReceiver != null) {
            // Deregister BroadcastReceiver.

            try {
                // Tried through the application context first and then the plain context, because
                // unregisterReceiver throws IllegalArgumentException on a context the receiver was
                // not registered with.
                getContext(this).getApplicationContext().unregisterReceiver(broadcastReceiver);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    getContext(this).unregisterReceiver(broadcastReceiver);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            broadcastReceiver = null;
        }


        if (serviceBinder != null) {
            serviceBinder.close();
            serviceBinder = null;
        }

        // Removes this instance from the default bus, so its onEvent handlers stop receiving
        // device and service events.
        eventBus.unregister(this);
    }

    /**
     * Dispatches the in-app messages that were held back during a fresh start
     * and clears the stored list.
     */
    public final void deliverPendingInAppMessages() {
        // Entries were written by handleIncomingMessage as topic, the separator string and the raw
        // payload.
        Set<String> pendingMessages = getPreferences().getStringSet("pendingInAppMsgs", null);
        if (pendingMessages != null) {
            new StringBuilder()
                    .append("Delivering in-app messages: ").append(pendingMessages.size());
            for (String pending : pendingMessages) {
                try {
                    // Any entry that fails to split into two parts or to build a message is
                    // skipped without stopping the loop.
                    String[] parts = pending.split("_BAHDRPA_");
                    // Goes straight to dispatchMessage, skipping the de-duplication, expiry and
                    // fresh-start checks already applied when the message first arrived.
                    dispatchMessage(createMessage(parts[0], parts[1]), parts[1]);
                } catch (Exception e) {
                }
            }
            // The buffer is replaced and the empty set is written with commit, which writes
            // synchronously, so the list is cleared on disk before this method returns.
            pendingInAppMessages = new CircularBuffer<String>(400);
            getPreferences().edit()
                    .putStringSet("pendingInAppMsgs",
                            new HashSet<>(Arrays.asList(pendingInAppMessages
                                    .toArray(new String[pendingInAppMessages.size()]))))
                    .commit();
        }
    }

    /**
     * Every inbound message is built, then de-duplicated by id. Push messages may then run a
     * remote command, be dropped for expiry or a body prefix, or be held during a fresh start;
     * everything else is dispatched. Messages with a null id, and any exception along the way, end
     * without dispatch.
     */
    public static void handleIncomingMessage(PushServiceManager instance, String topicName, String msgString) {
        ChabokMessage threadSafeMessage = createMessage(topicName, msgString);

        try {
            String messageId = threadSafeMessage.getId();
            if (messageId != null) {
                // Starts as "not seen"; for a new id it is overwritten with the result of adding
                // to receivedIds, so the add decides whether the message goes on.
                boolean noDuplicate = !isDuplicateId(messageId);
                if (!isDuplicateId(messageId)) {
                    noDuplicate = receivedIds.add(messageId);
                    // The whole id buffer is rewritten to preferences on each new id.
                    instance.getPreferences().edit().putStringSet("dataCache", new HashSet<>(Arrays.asList(receivedIds.toArray(new String[receivedIds.size()])))).apply();
                }
                if (noDuplicate) {
                    if (threadSafeMessage instanceof PushMessage) {
                        // A command entry in the data marks a control message; it is acted on here
                        // and is never shown or dispatched.
                        if (((PushMessage) threadSafeMessage).getData() != null && ((PushMessage) threadSafeMessage).getData().optString("chabokCmd", null) != null) {
                            String chabokCmd = (((PushMessage) threadSafeMessage).getData().optString("chabokCmd", ""));
                            // Arguments are space separated. The first word, lower-cased, picks
                            // the command, and unknown commands are dropped silently.
                            String[] cmdParts = chabokCmd.split(" ");
                            String command = cmdParts[0];

                            new StringBuilder()
                                    .append("Push Command ").append(command).append(": ").append(((PushMessage) threadSafeMessage).getData());

                            switch (command.toLowerCase()) {
                                case "echo":
                                    String push = "Please enter a text";
                                    String target = instance.userId;
                                    // Only the exact three-word form overrides target and text, so
                                    // "echo U hi" sends "hi" to user U; any other shape echoes the
                                    // default text to this user.
                                    if (cmdParts.length == 3) {
                                        target = cmdParts[1];
                                        push = cmdParts[2];
                                    }
                                    try {
                                        PushMessage pushMessage = new PushMessage();
                                        pushMessage.setId("push-command-" + System.currentTimeMillis());
                                        pushMessage.setCreatedAt(System.currentTimeMillis());
                                        pushMessage.setBody(push);
                                        pushMessage.setChannel("default");
                                        pushMessage.setUser(target);
                                        instance.publish(pushMessage, new ResetCallback(instance));
                                    } catch (Exception e) {
                                        Log.e(TAG, "Error in echo command ", e);
                                    }

                                    break;
                                case "set-ka-wifi":
                                    if (cmdParts.length > 1) {
                                        // Non-numeric or out-of-range values throw
                                        // NumberFormatException, which the outer catch swallows,
                                        // leaving the setting unchanged.
                                        short k = Short.valueOf(cmdParts[1]);
                                        // A positive value becomes the keep-alive seconds for
                                        // non-mobile networks; zero or less removes the override
                                        // and restores the 300-second default. Example:
                                        // "set-ka-wifi 60" makes the next keep-alive alarm 60000
                                        // ms.
                                        if (k > 0) {
                                            instance.getPreferences().edit().putInt("ka-wifi", k).commit();
                                        } else {
                                            instance.getPreferences().edit().remove("ka-wifi").commit();
                                        }
                                    }
                                    break;
                                case "set-ka-data":
                                    if (cmdParts.length > 1) {
                                        // Same rules for mobile data, where removing the override
                                        // restores the 180-second default.
                                        short k = Short.valueOf(cmdParts[1]);
                                        if (k > 0) {
                                            instance.getPreferences().edit().putInt("ka-data", k).commit();
                                        } else {
                                            instance.getPreferences().edit().remove("ka-data").commit();
                                        }
                                    }
                                    break;
                            }

                            return; // don't show it
                        }
                        // An expiry of 0 or less means no expiry; a past expiry drops the message
                        // after its id has already been recorded.
                        if (((PushMessage) threadSafeMessage).getExpireAt() > 0 &&
                                ((PushMessage) threadSafeMessage).getExpireAt() < System.currentTimeMillis()) {
                            return;
                        }
                        // Bodies starting with this prefix are recorded as received but never
                        // dispatched; a null body throws, and the outer catch swallows it.
                        if (((PushMessage) threadSafeMessage).getBody().startsWith("BIBB")) {
                            return;
                        }

                        if (((PushMessage) threadSafeMessage).isInApp()) {
                            // During a fresh start, in-app messages are saved instead of shown, to
                            // be replayed later by deliverPendingInAppMessages.
                            if (AdpPushClient.get().isFreshStart()) {
                                // Stored with the raw topic and payload so createMessage can
                                // rebuild the message later.
                                instance.pendingInAppMessages.add(topicName + "_BAHDRPA_" + msgString);
                                instance.getPreferences().edit()
                                        .putStringSet("pendingInAppMsgs",
                                                new HashSet<>(Arrays.asList(instance.pendingInAppMessages
                                                        .toArray(new String[instance.pendingInAppMessages.size()]))))
                                        .commit();

                                return;
                            }
                        }
                    }
                    instance.dispatchMessage(threadSafeMessage, msgString);
                    return;
                }
            }
            new StringBuilder()
                    .append("Ignore duplicate message(")
                    .append(topicName).append(", ").append(msgString).append(")");
        } catch (Exception ex) {

        }
    }

    /**
     * A push message may raise a notification and is always sent out as a broadcast. Any message
     * type is then posted on the event bus if a subscriber takes its class.
     */
    public final void dispatchMessage(ChabokMessage threadSafeMessage, String msgString) {
        if (threadSafeMessage instanceof PushMessage) {
            if (((PushMessage) threadSafeMessage).isNotify()) {
                AdpPushClient.get().notifyNewMessage((PushMessage) threadSafeMessage);
            }

            Intent broadcastIntent = new Intent();
            broadcastIntent.setAction(threadSafeMessage.getIntentType());

            // The package name as a category limits delivery to receivers whose filters list that
            // category.
            broadcastIntent.addCategory(this.context.getPackageName());

            // Channel and raw payload travel as extras so receivers can rebuild the message.
            broadcastIntent.putExtra("com.lorredex.push.client.MSGRECVD_TOPIC", threadSafeMessage.getChannel());
            broadcastIntent.putExtra("com.lorredex.push.client.MSGRECVD_MSGBODY", msgString);

            this.context.sendBroadcast(broadcastIntent);
        }

        // Checked first because greenrobot EventBus posts a NoSubscriberEvent when nothing handles
        // a posted type.
        if (eventBus.hasSubscriberForEvent(threadSafeMessage.getClass())) {
            eventBus.post(threadSafeMessage);
        }
    }

    /**
     * Starts a connection attempt unless realtime is disabled, the network is
     * unavailable, or a connection is already established or in progress.
     */
    public final void connect2() {
        // Guards run in order: realtime disabled, no network, already connected or connecting.
        // Only when all pass is a ConnectTask started.
        if (AdpPushClient.get().isDisabledRealtime()) {
            return;
        }
        if (!ConnectivityUtils.isConnected(this.context)) {
            return;
        }

        if (connection != null) {
            if (connection.isConnecting() || connection.isConnected()) {
                connection.isConnected();
                return;
            }

            if (connection.client != null) {
                connection.client.isConnected();
            }
        }

        // The task constructor runs here on the calling thread and marks the connection as
        // connecting before the background work starts.
        new ConnectTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, 0);
    }

    /**
     * Marks the connection as connecting and connects it in the background,
     * reporting the result on the event bus.
     */
    public final class ConnectTask extends AsyncTask<Integer, String, Integer> {
        /**
         * Runs on the thread that creates the task; setting the connecting flag here is what makes
         * a second connect2 or reconnect call see the attempt and back off.
         */
        public ConnectTask() {
            if (connection == null) {
                getTag();
                return;
            }
            // An attempt already marked as connecting posts no second CONNECTING status.
            if (connection.connecting) {
                getTag();
                return;
            }
            eventBus.post(ConnectionStatus.CONNECTING);
            connection.setConnecting(true);
        }

        @Override
        public final Integer doInBackground(Integer... params) {
            getTag();
            try {
                // Settings are re-read on every attempt, so changed credentials or keep-alive
                // overrides apply to the next connect.
                reloadPreferences(PushServiceManager.this);

                // Blocks the pool thread for up to the 30-second connect timeout.
                connection.connect();
                getTag();
                new StringBuilder()
                        .append("Connected to ADP Chabok ").append(getClientId(PushServiceManager.this));

                eventBus.post(ConnectionStatus.CONNECTED);

                // Subscriptions go first, then the cached offline publishes, now that the client
                // is connected.
                flushOfflineQueue(PushServiceManager.this);
                publishOfflineCache(PushServiceManager.this);

            } catch (Exception ex) {
                getTag();
                new StringBuilder()
                        .append("Connect Exception: ").append(ex.toString());
                // The failure kind is told apart only by text in the exception string, and each
                // kind posts its own event.
                if (ex.toString().contains("SocketTimeoutException")) {
                    getTag();
                    new StringBuilder()
                            .append("Send timeout event to State Machine: ").append(ex.getMessage());

                    eventBus.post(PushEvent.SOCKET_TIMEOUT);
                } else if (ex.toString().contains("ECONNREFUSED")) {
                    getTag();
                    new StringBuilder()
                            .append("Connection refused: ").append(ex.toString());

                    eventBus.post(PushEvent.CONNECTION_REFUSED);
                } else {
                    eventBus.post(PushEvent.CONNECTION_ERROR);
                }

                // Retries only while the network is present, and never for IllegalStateException,
                // which getClientId throws when the identity is incomplete, so missing
                // configuration does not loop.
                if (isNetworkAvailable(PushServiceManager.this)) {
                    if (!(ex instanceof IllegalStateException)) {
                        scheduleReconnect();
                    }
                }
            }
            // Cleared after both success and failure so a later attempt is not blocked.
            connection.setConnecting(false);
            return 0;
        }
    }

    public static void reconnectIfScreenOn(PushServiceManager instance) {
        if (screenOn) {
            instance.reconnect();
        }
    }

    /**
     * Doubles the delay before each alarm, caps it at 120000 ms, and starts over after reaching
     * the cap. From 2000 the alarms come at 4000, 8000, 16000, 32000, 64000 and then 120000 ms;
     * the next call resets to 2000 and gives 4000 again.
     */
    public void scheduleReconnect() {
        if (reconnectDelay >= 120000) {
            reconnectDelay = 2000;
        }

        reconnectDelay = Math.min(reconnectDelay * 2, 120000);
        new StringBuilder()
                .append("Scheduling reconnect timer in ").append(reconnectDelay).append("ms.");

        PendingIntent pendingIntent = createPendingIntent("RECONNECT");

        // Cancels any earlier reconnect alarm so only the newest delay is pending.
        alarmManager.cancel(pendingIntent);

        // Uses wall-clock time with wakeup, unlike the keep-alive alarm, which uses elapsed time.
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + reconnectDelay, pendingIntent);
    }

    /**
     * Also called at the start of every connect so a pending retry does not fire during or after
     * the attempt.
     */
    public void cancelReconnect() {
        PendingIntent pendingIntent = createPendingIntent("RECONNECT");

        alarmManager.cancel(pendingIntent);
    }

    /**
     * Creates a service pending intent for an alarm action.
     *
     * @param action is the name of alarm action such as keep alive and reconnect
     */
    public final PendingIntent createPendingIntent(String action) {
        Intent intent = new Intent();
        intent.setClass(this.context, PushService.class);
        intent.setAction(action);

        // Request code and flags are fixed at 0, so calls with the same action produce matching
        // intents; that is how cancel finds an alarm set by an earlier call.
        return PendingIntent.getService(this.context, 0, intent, 0);
    }

    public static void doNothing() {
    }

    /**
     * True only when a running service reports exactly this class's name.
     */
    public static boolean isRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager
                .getRunningServices(Integer.MAX_VALUE)) {
            if (PushServiceManager.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;

    }

    /**
     * Resets the clean-up flag and reads the stored userId, appId, credentials
     * and broker settings from the shared preferences.
     */
    public final void init() {

        cleanUp = false;
        loadPreferences();
    }

    /**
     * User, app id and credentials pass through the client's decrypt, while host, port and flags
     * are read in plain form. The installation id comes from the client, not from these
     * preferences.
     */
    public final void loadPreferences() {
        AdpPushClient instance = AdpPushClient.get();
        installationId = instance.getInstallationId();
        userId = instance.decrypt(getPreferences().getString("userId", null));

        appId = instance.decrypt(getPreferences().getString("applicationId", null));
        username = instance.decrypt(getPreferences().getString("username", null));
        password = instance.decrypt(getPreferences().getString("password", null));

        host = getPreferences().getString("host", null);
        port = getPreferences().getString("port", null);
        // Defaults to a secure connection when unset.
        useSecure = getPreferences().getBoolean("useSecure", true);
        energySaverMode = getPreferences().getBoolean("energySaverMode", false);

        getKeepAliveSeconds();
    }

    public static void reloadPreferences(PushServiceManager instance) {
        instance.loadPreferences();
    }

    /**
     * Chooses by the current network. Mobile data reads "ka-data" with a 180-second default; any
     * other state reads "ka-wifi" with a 300-second default. A stored 0 also maps to the default.
     */
    public final short getKeepAliveSeconds() {
        short keepAliveSeconds;
        if (ConnectivityUtils.isConnectedMobile(this.context)) {
            keepAliveSeconds = (short) getPreferences()
                    .getInt("ka-data", 0);
            if (keepAliveSeconds == 0) keepAliveSeconds = 180;
        } else {
            keepAliveSeconds = (short) getPreferences()
                    .getInt("ka-wifi", 0);
            if (keepAliveSeconds == 0) keepAliveSeconds = (5 * 60);
        }
        return keepAliveSeconds;
    }

    public final SharedPreferences getPreferences() {
        // Every read and write in this class goes to the same private preferences file named by
        // Installation.
        return this.context.getSharedPreferences(Installation.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Owns one MQTT client and acts as its callback; ConnectTask manages the connecting flag, and
     * connectionLost clears it.
     */
    public final class MqttConnection implements MqttCallback {
        /**
         * Replaced on every connect and null if construction failed, which isConnected and
         * disconnectExistingClient treat as not connected.
         */
        public PushMqttClient client;
        /**
         * Captures the network type at construction only; later connects do not update it.
         */
        public boolean connectedOnMobile;
        public boolean connecting;

        public final boolean isConnecting() {
            return connecting;
        }

        public final void setConnecting(boolean connecting) {
            this.connecting = connecting;
        }

        /**
         * Errors here, such as a missing id from getClientId, are caught, leaving client null
         * until connect builds one.
         */
        public MqttConnection() {

            try {
                connectedOnMobile = ConnectivityUtils.isConnectedMobile(getContext(PushServiceManager.this));
                getTag();

                client = new PushMqttClient(getBrokerUrl(PushServiceManager.this),
                        getClientId(PushServiceManager.this), null);
            } catch (Exception ex) {
                getTag();
                new StringBuilder()
                        .append("Connection initialization error: ").append(ex.toString());
            }
        }


        public final void connect() throws Exception {
            getTag();

            // Both alarms are cleared first so neither fires while the new client is being set up.
            cancelKeepAlive();
            cancelReconnect();

            if (client != null) {
                getTag();
                new StringBuilder()
                        .append("We already have an initialized client ").append(client.isConnected());
            }

            // A new client is always built, whether or not one already existed.
            client = new PushMqttClient(getBrokerUrl(PushServiceManager.this), getClientId(PushServiceManager.this),
                    null);
            // Set before connecting so lost connections, messages and deliveries come back to this
            // object.
            client.setCallback(this);

            MqttConnectOptions connectOptions = new MqttConnectOptions();
            connectOptions.setMqttVersion(MqttConnectOptions.MQTT_VERSION_3_1_1);
            connectOptions.setUserName(getUsername(PushServiceManager.this));
            connectOptions.setPassword(getPassword(PushServiceManager.this).toCharArray());
            // A persistent session: the broker keeps subscriptions and queued QoS 1 messages for
            // this client id across reconnects.
            connectOptions.setCleanSession(false);
            // Uses the same network-dependent value as the local keep-alive alarm.
            connectOptions.setKeepAliveInterval(getKeepAliveInterval(PushServiceManager.this));
            connectOptions.setConnectionTimeout(30);

            getTag();

            client.connect(connectOptions);

            // Runs only after connect returns. An exception skips both steps, and ConnectTask's
            // scheduleReconnect then grows the delay.
            scheduleKeepAlive(PushServiceManager.this);
            resetReconnectDelay(PushServiceManager.this);
        }


        @Override
        public final void connectionLost(Throwable why) {
            getTag();
            new StringBuilder()
                    .append("connection lost(ScreenOn=").append(isScreenOn()).append(", isCleanUp=")
                    .append(isCleanUp(PushServiceManager.this)).append("): ").append(why);
            // Cleared so reconnect does not treat the lost session as an attempt in progress.
            connecting = false;

            eventBus.post(ConnectionStatus.DISCONNECTED);

            // Stops pings while disconnected and also releases the Wi-Fi lock.
            cancelKeepAlive();

            // Reconnects at once only when the network is up, the screen is on and no shutdown is
            // underway; otherwise a later trigger such as reconnectIfScreenOn must start it.
            if (isNetworkAvailable(PushServiceManager.this) && isScreenOn() && !isCleanUp(PushServiceManager.this)) {
                PushServiceManager.this.reconnect();
            }


        }

        @Override
        public final void messageArrived(String topicName, MqttMessage message) throws Exception {
            getTag();
            new StringBuilder()
                    .append("Got message on ").append(topicName).append(": ").append(new String(message.getPayload()))
                    .append(" length=").append(message.getPayload().length);

            // Inbound traffic pushes the keep-alive alarm forward.
            scheduleKeepAlive(PushServiceManager.this);

            handleIncomingMessage(PushServiceManager.this, topicName, new String(message.getPayload()));
        }

        @Override
        public final void deliveryComplete(IMqttDeliveryToken token) {
            scheduleKeepAlive(PushServiceManager.this);

            getTag();
            new StringBuilder()
                    .append("Publish delivered to server on topic ").append(Arrays.toString(token.getTopics()))
                    .append(": ").append(token.getMessageId());

            // After the keep-alive is rescheduled, the delivered payload is turned into a
            // PublishDelivered event.
            handleDeliveryReceipt(PushServiceManager.this, token);
        }


        /**
         * When connected, disconnects with a 5000 ms quiesce and posts DISCONNECTED, then always
         * closes the client. Both steps swallow errors so shutdown can continue.
         */
        public final void disconnectExistingClient() {
            if (client == null) {
                getTag();
                return;
            }
            if (client.isConnected()) {
                try {
                    getTag();
                    client.disconnect(5000L);

                    eventBus.post(ConnectionStatus.DISCONNECTED);

                    getTag();

                } catch (Exception ex) {
                    getTag();
                }
            }

            try {
                client.close();
                getTag();
            } catch (Exception ex) {
                getTag();
            }
        }

        public final boolean isConnected() {
            if (client == null) {
                return false;
            } else {
                return client.isConnected();
            }
        }
    }

    /**
     * Holds the service weakly so the binder does not keep it alive.
     */
    public final class ServiceBinder<S> extends Binder {
        public WeakReference<S> reference;

        public ServiceBinder(S service) {
            reference = new WeakReference<>(service);
        }

        /**
         * After close the reference itself is null, so getService must not be called.
         */
        public final void close() {
            reference = null;
        }

        public final S getService() {
            return reference.get();
        }
    }

    public static short getKeepAliveInterval(PushServiceManager instance) {
        return instance.getKeepAliveSeconds();
    }

    /**
     * Called after each successful connect so the next run of failures starts again at 4000 ms.
     */
    public static long resetReconnectDelay(PushServiceManager instance) {
        instance.reconnectDelay = 2000;
        return instance.reconnectDelay;
    }

    public static void stopReconnectsQuietly(PushServiceManager instance) {
        instance.cancelReconnect();
    }

    public static void stopReconnects(PushServiceManager managerInstance) {
        managerInstance.cancelReconnect();
    }

    public static boolean isScreenOn() {
        return screenOn;
    }

    public static boolean setScreenOn(boolean screenOn) {
        return PushServiceManager.screenOn = screenOn;
    }

    /**
     * Cancels the KEEP_ALIVE alarm and drops the Wi-Fi lock, ignoring release errors. The field is
     * nulled so scheduleKeepAlive takes a fresh lock. Requires alarmManager to be set.
     */
    public final void cancelKeepAlive() {

        PendingIntent pendingIntent = createPendingIntent("KEEP_ALIVE");
        alarmManager.cancel(pendingIntent);

        if (wifiLock != null) {
            try {
                wifiLock.release();
            } catch (Exception ex) {

            }
            wifiLock = null;
        }
    }

    /**
     * Connected is checked before connecting, so a connected client with a stale connecting flag
     * still reports CONNECTED.
     */
    public ConnectionStatus getStatus() {
        synchronized (PushServiceManager.class) {
            if (connection == null) {
                return ConnectionStatus.NOT_INITIALIZED;
            }

            if (connection.isConnected()) {
                return ConnectionStatus.CONNECTED;
            }

            if (connection.isConnecting()) {
                return ConnectionStatus.CONNECTING;
            }

            return ConnectionStatus.DISCONNECTED;
        }
    }

    /**
     * Same guards as connect2; when already connected or connecting it starts nothing.
     */
    public final void reconnect() {
        if (AdpPushClient.get().isDisabledRealtime()) {

            return;
        }

        if (!ConnectivityUtils.isConnected(this.context)) {

            return;
        }

        if (connection != null) {
            if (!connection.isConnected() && !connection.isConnecting()) {
                new ConnectTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, 0);
            } else {
                String state = "Connected";
                if (!connection.isConnected()) {
                    state = "Connecting";
                }

                // already connecting/connected
                new StringBuilder()
                        .append("We are ").append(state).append(", don't reconnect");
            }
        } else {
            new ConnectTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, 0);
        }
    }

    /**
     * A missing or empty user becomes "*", which maps to the "public" segment. Example: user "*"
     * on channel "news" publishes to app/<appId>/publish/public/news.
     */
    public void publish(PushMessage message, Callback<Boolean> callback) {
        if (message.getUser() == null || message.getUser().isEmpty()) {
            message.setUser("*");
        }

        String user = message.getUser();
        String testUser = user.equals("*") ? "public" : user;

        String topic = "app/" + appId + "/publish/" +
                testUser + "/" + message.getChannel();

        String data = message.toJson();
        publishMessage(topic, data, false, false, callback);
    }

    public final void publishMessage(String topic, String data, boolean retained, boolean discardOnTimeout, Callback<Boolean> callback) {
        try {
            // The caller's callback is wrapped with the original arguments so RetryingCallback can
            // send again; an exception thrown here goes straight to the caller's callback.
            sendPublish(topic, data, retained, discardOnTimeout,
                    new RetryingCallback(this, callback, retained, topic, data, discardOnTimeout));
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }

    /**
     * When disconnected, the publish is parked on the event bus and the callback is not called
     * yet. Track and client-event topics also post fallback events so they can be sent another
     * way.
     */
    public final void sendPublish(String topic, String data, boolean retained, boolean discardOnTimeout, Callback<Boolean> callback) {
        if (!isConnected()) {
            eventBus.register(new PublishWhenConnectedListener(this, data, topic, retained, discardOnTimeout, callback));

            if (topic.contains("app/" + appId + "/track/")) {
                JSONObject push = new JSONObject();
                try {
                    JSONObject body = new JSONObject(data);
                    // Segment 3 of "app/A/track/evt" is "evt", which is added to the body as
                    // eventName.
                    body.put("eventName", topic.split("/")[3]);
                    // Wrapped with type 2 and the body as data for the not-connected track event.
                    push.put("type", 2);
                    push.put("data", body);

                    ReferrerResult pushEvent = new ReferrerResult(push, PushEvent.NotConnectedToPushTrackEvent);
                    eventBus.post(pushEvent);
                } catch (Exception e) {

                    e.printStackTrace();
                }
            } else if (topic.contains("app/" + appId + "/event/clientEvent/")) {
                eventBus.post(PushEvent.NeedToSendWithFallbackRequest);
            }

            return;
        }

        // Connected path: the publish runs on the shared thread pool, where tasks run in parallel,
        // so concurrent publishes can go out in any order.
        new PublishTask(this, topic, data, retained, discardOnTimeout, callback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null, null, null);
    }

    /**
     * Holds the class lock so the connected check and the waiter registration are not interleaved
     * with flushOfflineQueue or getStatus.
     */
    public final void subscribeChannel(String channelName, boolean isBroadcast, Callback<String> callback) {
        synchronized (PushServiceManager.class) {
            if (!isConnected()) {
                eventBus.register(new ConnectionWaiter(this, channelName, isBroadcast, callback));
                return;
            }

            // Channel names follow buildChannelTopic: bare names are public, and "private/x"
            // belongs to this user.
            String topic = buildChannelTopic(channelName);
            new SubscribeTask2(this, topic, isBroadcast, callback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null, null, null);
        }
    }

    public final void sendEvent(String event, String channelName, boolean isClientEvent, Callback<String> callback) {
        synchronized (PushServiceManager.class) {
            if (!isConnected()) {
                eventBus.register(new SubscribeWaiter(this, event, channelName, isClientEvent, callback));
                return;
            }

            // For event "E" on channel "ch" the topic is app/<appId>/event/E/ch.
            String topic = buildEventTopic(event, channelName);

            new SubscribeTaskLogged(this, topic, isClientEvent, callback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null, null, null);
        }
    }

    /**
     * One segment is taken as this user's channel and two as user/channel. "news" gives
     * app/<appId>/user/<userId>/news and "U/news" gives app/<appId>/user/U/news; anything longer
     * throws.
     */
    public final String buildUserTopicFor(String event) {
        String[] p = event.split("/");

        if (p.length == 2) {
            return "app/" + appId + "/user/" + event;
        }

        if (p.length != 1) {
            throw new IllegalArgumentException("Invalid Channel Name " + event);
        }

        return "app/" + appId + "/user/" + userId + "/" + event;
    }

    /**
     * One segment goes to the public user. Two segments go to this user when the name contains
     * "private/" and to public otherwise. "news" and "x/news" both give
     * app/<appId>/user/public/news, while "private/news" gives app/<appId>/user/<userId>/news.
     */
    public final String buildChannelTopic(String channelName) {
        String[] p = channelName.split("/");

        if (p.length == 1) {
            return buildUserTopic("public", channelName);
        }

        if (p.length != 2) {
            throw new IllegalArgumentException("Invalid Channel Name " + channelName);
        }

        if (channelName.contains("private/")) {
            return buildUserTopic(userId, p[1]);
        }

        return buildUserTopic("public", p[1]);
    }

    public final String buildUserTopic(String user, String channelName) {

        return "app/" + appId + "/user/" + user + "/" + channelName;
    }

    public final String buildEventTopic(String event, String channelName) {

        return "app/" + appId + "/event/" + event + "/" + channelName;
    }

}
