/*
 * Runs the push connection as a started, unbound Android service and hands most of its work to the
 * PushServiceManager singleton. onCreate wires that manager up each time the service is created:
 * system managers, restored message IDs, event bus, receivers for network and screen changes, and
 * the shared static connection. Callers send commands through performAction. It delivers an Intent
 * whose action string onStartCommand dispatches to connect, reconnect, keep alive, disconnect or
 * shut down. Destruction, low memory and task removal all end in the manager's shutdown.
 */
package com.lorredex.push;

import app.push.core.ConnectivityChangeReceiver;
import app.push.core.ConnectivityUtils;
import app.push.core.PushServiceManager;
import app.push.core.ScreenStateReceiver;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;

import java.util.Set;

public class PushService extends Service {

    /**
     * Binding is not supported; returning null means no client can bind to this service.
     */
    @Override public IBinder onBind(Intent intent) {
        return null;
    }

    public static boolean isRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Compares each running service's class name with this class's fully qualified name. The
        // first match returns true, and an empty list gives false.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (PushService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static void performAction(Context context, String action) {
        Intent i = new Intent(context, PushService.class);
        i.setAction(action);
        try {
            // On API 26 and above the intent is sent only while the client reports the app in the
            // foreground. Otherwise the method returns without starting anything, because the
            // platform refuses startService from the background there.
            if (Build.VERSION.SDK_INT >= 26 && !AdpPushClient.get().isForeground()) {

                return;
            }
            // startService may throw, for example IllegalStateException on newer platforms. The
            // catch prints the stack trace, so the caller never sees the exception.
            context.startService(i);
        } catch (Exception e) {
            new StringBuilder("Couldn't start service in foreground (").append(AdpPushClient.get().isForeground())
                    .append(") with action ").append(action);
            e.printStackTrace();
        }
    }

    @Override public void onCreate() {
        super.onCreate();
        // init is called here and again at the end of onCreate, once before and once after the
        // receivers and connection are set up.
        PushServiceManager instance = PushServiceManager.getInstance(this);
        instance.init();
        instance.wifiManager = (WifiManager) instance.context.getSystemService(Context.WIFI_SERVICE);
        instance.alarmManager = (AlarmManager) instance.context.getSystemService(Context.ALARM_SERVICE);
        // Both cancel calls come after alarmManager is assigned on the line above.
        instance.cancelKeepAlive();
        instance.cancelReconnect();
        // IDs stored under the "dataCache" preference are merged into the static receivedIds. A
        // missing key yields null, and then nothing is added.
        Set<String> stringSet = instance.getPreferences().getStringSet("dataCache", null);
        if (stringSet != null) {
            PushServiceManager.receivedIds.addAll(stringSet);
        }
        instance.eventBus.register(instance);
        instance.serviceBinder = instance.new ServiceBinder<>(instance);
        // The network receiver is built only once; a later onCreate on the same manager keeps the
        // existing one.
        if (instance.networkReceiver == null) {
            instance.networkReceiver = new NetworkConnectionIntentReceiver(instance.context,
                    new ConnectivityChangeReceiver(instance));
        }
        // The filter covers both screen-on and screen-off broadcasts, and a new
        // ScreenStateReceiver replaces the field on every onCreate.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        instance.broadcastReceiver = new ScreenStateReceiver(instance);
        Context context = instance.context;
        if (context != null) {
            try {
                // Registration goes through the application context first. If that throws, the
                // manager's own context is tried; a second failure is only printed and leaves the
                // screen receiver unregistered.
                context.getApplicationContext().registerReceiver(instance.broadcastReceiver, filter);
            } catch (Exception e) {
                e.printStackTrace();
                // Fall back to the manager's own context.
                try {
                    instance.context.registerReceiver(instance.broadcastReceiver, filter);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
        // connection is static and shared, so it is created only when no earlier service instance
        // has made one.
        if (PushServiceManager.connection == null) {
            PushServiceManager.connection = instance.new MqttConnection();
        }
        instance.init();
    }

    @Override public void onDestroy() {

        PushServiceManager.getInstance(this).shutdown();
        super.onDestroy();
    }

    /**
     * Low memory and task removal both shut the manager down and also call dismiss on the client,
     * which onDestroy does not.
     */
    @Override public void onLowMemory() {
        PushServiceManager.getInstance(this).shutdown();
        AdpPushClient.get().dismiss();
        super.onLowMemory();
    }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        new StringBuilder("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@ onStartCommand ").append(flags).append(", ")
                .append(startId);

        // The system passes a null intent when it restarts a sticky service. That case and an
        // intent without an action are both handled like START.
        if (intent == null || intent.getAction() == null) {
            PushServiceManager.getInstance(this).connect2();
        } else {
            new StringBuilder("PushService action ").append(intent.getAction()).append(", foreground:")
                    .append(AdpPushClient.get().isForeground()).append(", screenOn:")
                    .append(PushServiceManager.isScreenOn());

            String action = intent.getAction();

            // The switch on strings is case-sensitive. It would throw NullPointerException on a
            // null action, which the check above rules out.
            switch (action) {
                case "START":
                    PushServiceManager.getInstance(this).connect2();

                    break;

                case "RESTART":
                    PushServiceManager instance = PushServiceManager.getInstance(this);
                    reconnectWithAsyncTask(instance);
                    break;
                case "KEEP_ALIVE":
                    instance = PushServiceManager.getInstance(this);
                    // A keep-alive runs a ConnectTask only when the connection reports connected;
                    // otherwise this command does nothing.
                    if (PushServiceManager.connection.isConnected()) {
                        PushServiceManager.ConnectTask connectTask = instance.new ConnectTask();
                        connectTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, 0);
                    }
                    break;
                case "RECONNECT":
                    PushServiceManager.getInstance(this).reconnect();
                    break;
                case "DISCONNECT":
                    // Pending reconnect and keep-alive are cancelled first. The client is then
                    // disconnected only if a connection object exists.
                    PushServiceManager.getInstance(this).cancelReconnect();
                    PushServiceManager.getInstance(this).cancelKeepAlive();
                    if (PushServiceManager.connection != null) {
                        PushServiceManager.connection.disconnectExistingClient();
                    }
                    break;
                case "BackgroundTimeExceeded":
                    PushServiceManager.getInstance(this).shutdown();
                    break;
                default:
                    new StringBuilder("Unrecognized action ").append(intent.getAction());
                    break;
            }
        }

        // With START_STICKY the system recreates the service after it is killed and calls
        // onStartCommand with a null intent, which the top of this method treats as START.
        if (AdpPushClient.get().shouldBeSticky()) {

            return START_STICKY;
        }
        return START_NOT_STICKY;
    }

    /**
     * Drops any existing connection and starts a new one, unless realtime is disabled
     * or there is no network.
     */
    private void reconnectWithAsyncTask(PushServiceManager instance) {
        if (!AdpPushClient.get().isDisabledRealtime() && ConnectivityUtils.isConnected(instance.context)) {
            // An existing client is disconnected only while it is connecting or connected, before
            // a new ConnectTask runs on the thread pool.
            if (PushServiceManager.connection != null && (PushServiceManager.connection.isConnecting()
                    || PushServiceManager.connection.isConnected())) {
                PushServiceManager.connection.disconnectExistingClient();
            }

            PushServiceManager.ConnectTask reconnectTask = instance.new ConnectTask();
            reconnectTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, 0);
        }
    }

    @Override public void onTaskRemoved(Intent rootIntent) {
        new StringBuilder("PushService removed: ").append(rootIntent.getAction()).append(rootIntent);
        PushServiceManager.getInstance(this).shutdown();
        AdpPushClient.get().dismiss();
        super.onTaskRemoved(rootIntent);
    }

    @Override public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }
}
