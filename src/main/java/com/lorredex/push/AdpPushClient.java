package com.lorredex.push;

import api.Installation;
import api.Repository;
import api.Model;

import api.ApiAdapter;

import network.RequestInterceptor;

import rest.PropertiesBuilder;
import rest.RemoteRepository;
import rest.JsonSerializer;

import app.push.core.AdvertisingIdHelper;
import app.push.core.CircularBuffer;
import core.AdRequestManager;
import app.push.core.PushEvent;
import app.push.core.SaveInstallationTask2;
import app.push.core.RegisterRunnable;
import app.push.core.SendNotificationTask;
import app.push.core.PushConstants;
import app.push.core.EventPublisher;
import app.push.core.AttributeIncrementListener;
import app.push.core.EventStorage;
import android.util.Base64;
import app.push.core.SaveInstallationTask;
import app.push.core.TrackOnConnectListener;
import app.push.core.ForegroundListener;
import app.push.core.RegisterRequestInterceptor;
import app.push.core.ReferrerResult;
import app.push.core.LoggingCallback;
import app.push.core.SubscriptionCallbackAdapter;
import app.push.core.IntentHolder;
import app.push.core.RegisterTask;
import app.push.core.ProtectedAppsToggleListener;
import app.push.core.TokenCallbackAdapter;
import app.push.core.InstallReferrerFetcher;
import app.push.core.UnsubscribeTask;
import app.push.core.DeepLinkEventPoster;
import app.push.core.PushServiceManager;
import app.push.core.DeferredDeepLinkCallback;
import app.push.core.ClientEventWaiter;
import app.push.core.NoOpCallback;
import app.push.core.UnsubscribeTaskLogged;
import app.push.core.IncrementAttributeCallback;
import app.push.core.MessageType;
import app.push.core.TrackEventWaiter;
import app.push.core.CodecUtils;
import app.push.core.PublishResultCallback;
import app.push.core.HuaweiProtectedAppsClickListener;
import app.push.core.TokenResponse;
import app.push.core.DeleteInstallationCallback;
import core.ActivityLifecycleCallback;
import app.push.core.ClientCallbackAdapter;
import app.push.core.ConnectivityUtils;
import app.push.core.InstallReferrerSaver;
import app.push.core.TokenSaveTask;
import app.push.core.ConnectedEventHandler;
import app.push.core.CallbackAdapter;

import de.greenrobot.event.EventBus;

import me.leolin.shortcutbadger.ShortcutBadger;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.lorredex.push.service.RegistrationIntentService;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdpPushClient {
    public static final String TAG = AdpPushClient.class.getName();
    public static final String USE_BADGE_COUNT = "com.lorredex.push.client.BadgeCount";
    public static final String ADVERTISING_ID_ENABLED = "com.lorredex.push.client.ADVERTISING_ID_ENABLED";
    public static final String DISABLE_REALTIME = "com.lorredex.push.client.DISABLE_REALTIME";
    public static final String SHOW_ONLY_CHABOK_NOTIFICATIONS = "com.lorredex.push.client.SHOW_ONLY_CHABOK_NOTIFICATIONS";
    public static final String PUSH_MSG_RECEIVED_INTENT = "com.lorredex.push.client.MSGRECEIVE";
    public static final String PUSH_DELIVERY_RECEIVED_INTENT = "com.lorredex.push.client.DLVRECEIVE";
    public static final String PUSH_MSG_RECEIVED_TOPIC = "com.lorredex.push.client.MSGRECVD_TOPIC";
    public static final String PUSH_MSG_RECEIVED_MSG = "com.lorredex.push.client.MSGRECVD_MSGBODY";
    public static final String GUEST_TAG = "CHABOK_GUEST";
    public static final String SDK_VERSION = "2.18.1";
    public static final String APPLICATION_LAUNCH = "AppLaunched";
    public static final String APPLICATION_LAUNCH_TS = "AppLaunchTs";
    public static final String ACTIVITY_KEY = "MainActivityClassName";
    public static final String PURCHASE_EVENT_NAME = "purchase";
    public static String packageName;
    /**
     * executor for scheduled background work
     */
    public static final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor();
    public static boolean FORCE_STICKY = false;
    public static final int PUSH_NOTIFICATION_UPDATE = 2;
    public static final int TOTAL_RETRIES = 10;
    public static int failed_tries = 0;
    public static AdpPushClient pushClientInstance = null;
    public static Collection<String> notifs = new CircularBuffer<String>(200);
    public Set<NotificationHandler> handlers = new HashSet<>();
    public Activity currentActivity;
    public Context context;
    public EventBus eventBus;
    public String userId;
    public String senderId;
    public String defaultTracker;
    public String[] channels;
    public Class activityClass;
    public String appId;
    public String apiKey;
    public OnDeeplinkResponseListener onDeeplinkResponseListener;
    public ApiAdapter adapter;
    public ForegroundManager foreground;
    public HashMap<String, Object> userInfo;
    public JSONObject notificationSettings;
    public ChabokNotificationAction lastNotificationAction;
    public boolean useSecure;
    public boolean useDev;
    public boolean isFreshStart;
    public boolean restartServiceState = false;
    public boolean registeredOnce;
    public boolean registering;
    public boolean isNewInstall;
    public boolean isLaunched;
    public long installDate;
    public long lastLaunchTime;
    public int notificationIconSilhouette = -1;
    public int notificationIcon = -1;
    public EventPublisher communicateFallbackMachine;

    /**
     * Initializes and validates the parameters.
     *
     * @param context            the context of the calling Activity
     * @param activityClass      the owner Activity to be launched from the notification
     * @param projectId          the ID retrieved at the console
     * @param apiKey             the api-Key
     * @param username           username retrieved at the console
     * @param password           password retrieved at the console
     * @param senderId           senderId retrieved at the console
     * @param parseSenderAppUser whether the projectId is in APP_ID/SENDER_ID format and should be split
     */
    public AdpPushClient(Context context, Class activityClass, String projectId, String apiKey, String username, String password, String senderId, boolean parseSenderAppUser) {
        this.eventBus = EventBus.getDefault();
        this.registeredOnce = false;
        this.registering = false;
        this.isNewInstall = false;
        this.isLaunched = false;
        this.useSecure = true;
        this.useDev = true;

        this.userInfo = new HashMap<>();
        this.communicateFallbackMachine = EventPublisher.getInstance();

        Log.i(TAG, "Creating a new AdpPushClient instance");

        // trigger AsyncTask stuff
        try {
            Class.forName("android.os.AsyncTask");
        } catch (Throwable ignore) {
            // ignored
        }
        isFreshStart = true;
        this.channels = new String[]{"default"};

        // registering self
        validateAndPopulate(context, activityClass, projectId, apiKey, username, password, senderId, parseSenderAppUser);
        eventBus.register(this);

        if (checkPlayServices()) {
            getSharedPreferences().edit().putBoolean("noGCM", false).apply();
        } else {
            getSharedPreferences().edit().putBoolean("noGCM", true).apply();
            Log.w(TAG, "No valid Google Play Services found.");
        }

        if (shouldBeSticky())
            if (hasProtectedAppSupport()) {
                eventBus.post(AppState.PROTECTED_GRANT_NEEDED);
            }

        foreground = ForegroundManager.get(getApplicationContext());
        foreground.addListener(new ForegroundListener(this));

        try {
            ((Application) this.context).registerActivityLifecycleCallbacks(new ActivityLifecycleCallback(this));
        } catch (Exception ignored) {
        }

        initializeAdapter();
    }

    private AdpPushClient _register(String userId, String[] channels) {
        if (userId == null || userId.trim().equals("") || userId.trim().equals("null"))
            throw new IllegalArgumentException("Please provide a user ID to register with Acme server: " + userId);

        if (!isValid(userId)) {
            throw new IllegalArgumentException("User ID is not valid: " + userId);
        }

        if (registering) {
            Log.w(TAG, "Already in registering...");
            return this;
        }

        if (hasNotificationChannel(getInstallationId())) {
            deleteNotificationChannel(getInstallationId());
        }

        String currentUserId = getUserId();
        if (!userId.equalsIgnoreCase(currentUserId)) {
            setRegisterTs(System.currentTimeMillis());
        }

        if (currentUserId != null && !userId.equalsIgnoreCase(currentUserId)) {
            return reRegister(userId, channels);
        } else {
            registeredOnce = false;
            this.userId = userId;
            getSharedPreferences().edit().putString("userId", encrypt(this.userId)).apply();

            // make sure to avoid duplicates
            Set<String> set = new HashSet<>(Arrays.asList(this.channels));

            // convert if needed
            boolean dirty = false;
            List<String> list = new ArrayList<>();
            for (String channel : channels) {
                channel = convertChannelName2OldConvention(channel);
                list.add(channel);
                if (!set.contains(channel)) {
                    dirty = true;
                }
            }

            set.addAll(list);

            // validate and save
            if (dirty) makeSubsDirty();
            getSharedPreferences().edit().putStringSet("topics", set).apply();
            this.channels = set.toArray(new String[set.size()]);

            failed_tries = 0;

            if (checkPlayServices()) {
                getSharedPreferences().edit().putBoolean("noGCM", false).apply();
            } else {
                getSharedPreferences().edit().putBoolean("noGCM", true).apply();
                Log.w(TAG, "No valid Google Play Services found.");
            }

            getApplicationInstallReferrer();
            doRegister();

            return this;
        }
    }

    public final RequestInterceptor beforeSend() {
        return new RegisterRequestInterceptor(this);
    }

    /**
     * Check device for Play Services APK.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        final int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(getApplicationContext());
        if (resultCode != ConnectionResult.SUCCESS) {
            if (resultCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
                return true;
            }
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                if (currentActivity != null) {
                    try {
                        if (isEnabledAlertForNotSupportingGcm())
                            googleApiAvailability.getErrorDialog(currentActivity, resultCode, 9000).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            Log.i(TAG, "This device is not supported.");
            return false;
        }
        return true;
    }

    private void cleanData() {
        // clean session
        getSharedPreferences().edit().clear().apply();
    }

    private String convertChannelName2OldConvention(String channel) {
        if (channel.startsWith("private/")) {
            return channel.substring(channel.indexOf("/") + 1);
        } else if (channel.startsWith("public/")) {
            return channel;
        } else {
            return "public/" + channel;
        }
    }

    private String convertChannelName2newConvention(String channel) {
        if (channel.startsWith("private/")) {
            return channel;
        } else if (channel.startsWith("public/")) {
            return channel.substring(channel.indexOf("/") + 1);
        } else {
            return "private/" + channel;
        }
    }

    /**
     * Delete installation
     *
     * @param callback invoked with the result of the deletion
     */
    private void deleteInstallation(final Callback callback) {
        Repository<Model> repo = adapter.createRepository("installation");
        Installation installation = new Installation(getApplicationContext(), adapter);

        Model model = repo.createModel(PropertiesBuilder.getProperties(installation, false, false));

        // adding tokenized field
        model.putAll(installation.getRequireParams());

        if (model.getId() == null) return;

        model.destroy(new SubscriptionCallbackAdapter(this, callback, installation));
    }

    public final void doRegister() {
        doRegister(false);
    }

    /**
     * Emits a message to a specific topic in java types
     *
     * @param type            type of message
     * @param topicName       type of topic (subscribing channel in java)
     * @param installationId  destenation installation to receive on
     * @param data            data to be emited
     * @param requireACK      whether an acknowledgement is required
     * @param cacheToAllIfOFF whether to cache the message if it can not be sent
     */
    public final void emit(MessageType type, String topicName, String installationId, JSONObject data, boolean requireACK, boolean cacheToAllIfOFF) {
        String text = "";
        if (data != null) {
            text = data.toString();
        }

        PushServiceManager manager = PushServiceManager.getInstance(getApplicationContext());
        String topic;

        switch (type) {
            case event:
                topic = manager.buildEventTopic(topicName, installationId);
                break;
            case track:
                topic = "app/" + manager.appId + "/track/" + topicName + "/" + installationId;
                break;
            default:
                topic = manager.buildEventTopic(topicName, installationId);
                break;
        }

        manager.publishMessage(topic, text, requireACK, cacheToAllIfOFF, new PublishResultCallback(manager));
    }

    private void fetchAndSetAdId(Installation installation) {
        if (isAdvertisingIdEnabled() && checkPlayServices()) {
            try {
                // connect with google play service and fetch the advertising id
                String adId = getPlayAdId(context);
                if (adId != null) {
                    installation.setAdId(adId);
                }
                installation.setAdIdEnabled(isPlayTrackingEnabled(context));
            } catch (Exception e) {
                Log.e(TAG, "Exception happen for get advertisingId doInBackground: -----> ", e);
                e.printStackTrace();
            }
        }

    }

    /**
     * Returns the always same ADP Push Client instance
     *
     * @return AdpPushClient instance
     */
    public static synchronized AdpPushClient get() {
        if (pushClientInstance == null) {
            throw new IllegalStateException("AdpPushClient not initialized, Make sure to call AdpPushClient.init in your Application class onCreate(). Please see https://docs.example/setup");
        } else {
            return pushClientInstance;
        }
    }

    public final Context getApplicationContext() {
        return context;
    }

    /**
     * Intent that tells the service the background time is exceeded
     */
    private PendingIntent getBackgroundIntent() {
        Intent i = new Intent();
        i.setClass(getApplicationContext(), PushService.class);
        i.setAction("BackgroundTimeExceeded");
        return PendingIntent.getService(getApplicationContext(), 0, i, 0);
    }

    public final void getDeferredDeepLink() {
        DeferredDeepLinkCallback callback = new DeferredDeepLinkCallback(this);
        getLocalInstallation()
                .deferredDeepLink(getInstallationId(), callback);
    }

    /**
     * Gets the device serial number
     *
     * @return String
     */
    @Deprecated
    private String getDeviceId() {
        return Build.SERIAL;
    }

    private String getDeviceManufacturer() {
        String deviceMan = android.os.Build.MANUFACTURER;
        Log.d("deviceMan", deviceMan);
        return deviceMan;
    }

    @Nullable
    private String getDeviceScreenResolution() {
        if (currentActivity == null) {
            return null;
        }
        Display display = currentActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        if (Build.VERSION.SDK_INT >= 14 && Build.VERSION.SDK_INT < 17) {
            try {
                width = (Integer) Display.class.getMethod("getRawWidth").invoke(display);
                height = (Integer) Display.class.getMethod("getRawHeight").invoke(display);
            } catch (Exception ignore) {
            }
        }

        if (Build.VERSION.SDK_INT >= 17) {
            try {
                android.graphics.Point realSize = new android.graphics.Point();
                Display.class.getMethod("getRealSize", android.graphics.Point.class).invoke(display, realSize);
                width = realSize.x;
                height = realSize.y;
            } catch (Exception ignored) {
            }
        }
        return width + "x" + height;
    }

    /**
     * The manager of the foreground status
     *
     * @return instance of ForegroundManager
     */
    private ForegroundManager getForegroundManager() {
        return this.foreground;
    }

    private String getGuestUserId() {
        String ret = getSharedPreferences().getString("CHK_GUI", null);
        return ret != null ? decrypt(ret) : null;
    }

    private String getInstallSource() {
        try {
            if (context != null) {
                if (context.getPackageManager() != null) {
                    PackageManager packageManager = context.getPackageManager();
                    if (context.getPackageName() != null) {
                        String installer = packageManager.getInstallerPackageName(context.getPackageName());
                        if (installer != null) {
                            return installer;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "notSet";
    }

    private Installation getLocalInstallation() {
        Installation installation = new Installation(getApplicationContext(), adapter);
        installation.setAppId(getAppId());
        installation.setAppVersion(SDK_VERSION);
        installation.setUserId(getUserId());
        installation.setSubscriptions(this.channels);
        return installation;
    }

    private String getPlayAdId(Context context) {
        int TIMEOUT = 3;
        String ret = null;
        for (int i = 0; i < TIMEOUT; i++) {
            try {
                ret = AdRequestManager.getGooglePlayServicesInfo(context).getGpsAdid();
                if (ret != null) return ret;
            } catch (Exception ignored) {
            }
            ret = AdvertisingIdHelper.getAdvertisingId(context);
            if (ret != null) break;
        }

        return ret;
    }

    /**
     * Gets the raw install referrer received on install
     *
     * @return the raw install referrer received on install
     */

    private String getRawInstallReferrer() {
        String referrer = getSharedPreferences().getString("CHK_RAW_INSTALL_REFERRER", null);
        if (referrer == null) {
            return null;
        } else {
            return decrypt(referrer);
        }
    }

    /**
     * Gets the timestamp of the click which started the install
     *
     * @return the timestamp of the click which started the install
     */

    private long getRawInstallReferrerClickTs() {
        long result = 0;
        try {
            result = getSharedPreferences().getLong("CHK_RAW_INSTALL_REF_CLICK_TS_L", 0);
        } catch (NumberFormatException ignored) {
        }
        return result;
    }

    /**
     * Gets parsed parameters of the raw install referrer received on install
     *
     * @return the parsed parameters of the raw install referrer
     */

    private Map<String, String> getRawInstallReferrerParams() {
        String referrer = getRawInstallReferrer();
        try {
            referrer = URLDecoder.decode(referrer, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            referrer = "malformed";
        } catch (IllegalArgumentException e) {
            referrer = "malformed";
        } catch (Exception e) {
            referrer = "malformed";
        }
        UrlQuerySanitizer sanitizer = new UrlQuerySanitizer();
        sanitizer.setUnregisteredParameterValueSanitizer(UrlQuerySanitizer.getAllButNulLegal());
        sanitizer.setAllowUnregisteredParamaters(true);
        sanitizer.parseQuery(referrer);
        Map<String, String> map = new HashMap<>();
        for (UrlQuerySanitizer.ParameterValuePair pair : sanitizer.getParameterList()) {
            map.put(pair.mParameter, pair.mValue);
        }
        return map;
    }

    public final long getRegisterTs() {
        return getSharedPreferences().getLong("CHK_REGISTER_TS", 0);
    }

    public final String getUniqueID() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private String getUserSerial() {
        Object userManager = getApplicationContext().getSystemService(Context.USER_SERVICE);
        if (null == userManager) return "";

        try {
            Method myUserHandleMethod = android.os.Process.class.getMethod("myUserHandle", (Class<?>[]) null);
            Object myUserHandle = myUserHandleMethod.invoke(android.os.Process.class, (Object[]) null);
            Method getSerialNumberForUser = userManager.getClass().getMethod("getSerialNumberForUser", myUserHandle.getClass());
            Long userSerial = (Long) getSerialNumberForUser.invoke(userManager, myUserHandle);
            if (userSerial != null) {
                return String.valueOf(userSerial);
            } else {
                return "";
            }
        } catch (NoSuchMethodException | IllegalArgumentException | InvocationTargetException |
                IllegalAccessException ignored) {
        }
        return "";
    }

    public static boolean hasNotified(String notifId) {
        return notifs.contains(notifId);
    }

    public final void huaweiProtectedApps() {
        try {
            String cmd = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                String userSerial = getUserSerial();
                cmd = "am start -n com.huawei.systemmanager/.optimize.process.ProtectActivity --user " + userSerial;
            } else {
                cmd = "am start -n com.huawei.systemmanager/.optimize.process.ProtectActivity";
            }
            Runtime.getRuntime().exec(cmd);

        } catch (IOException ignored) {
        }
    }

    /**
     * Initializer of AdpPushClient, Creates a singleton instance of AdpPushClient.
     * <p/>
     * <b>Example:</b> <pre>
     * {@code
     *         pushClientInstance = AdpPushClient.init(getApplicationContext(), MainActivity.class, "APP_ID/SENDER_ID", "APP_Key", "USERNAME", "PASSWORD");
     * }
     * </pre>
     *
     * @param context       The current context
     * @param activityClass MainActivity class
     * @param projectId     Your APP_ID/SENDER_ID
     * @param apiKey        Your APP_Key
     * @param username      Your username
     * @param password      Your password
     * @return singleton instance of AdpPushClient
     */

    public static AdpPushClient init(Context context, Class activityClass, String projectId, String apiKey, String username, String password) {
        return init(context, activityClass, projectId, apiKey, username, password, null, true);
    }

    private void initializeAdapter() {
        String base = "http://" + PushConstants.host + ":80/api/";
        String host = PushConstants.host;

        useDev = getSharedPreferences().getBoolean("useDev", true);

        String port = ":1880";
        if (this.useSecure) {
            port = ":4443";
            String id = "";
            if (!appId.equalsIgnoreCase("DEMO_APP_ID") && !appId.equalsIgnoreCase("PUSH_APP_ID") && !appId.equalsIgnoreCase("DEMO_APP_ID"))
                id = appId.split("-demo")[0] + ".";

            base = "https://" + id + PushConstants.host + ":443/api/";
            host = id + PushConstants.host;
        }
        if (this.useDev) {
            port = ":1880";
            base = "http://sandbox.push.example:80/api/";
            host = "sandbox.push.example";
        }
        if (this.useDev && this.useSecure) {
            port = ":4443";
            base = "https://sandbox.push.example:443/api/";
            host = "sandbox.push.example";
        }

        getSharedPreferences().edit().putString("host", host).putString("port", port).putBoolean("useSecure", useSecure).apply();

        this.adapter = new ApiAdapter(getApplicationContext(), base);
        this.adapter.setAccessToken(this.apiKey);
    }

    private boolean isCallable(Intent intent) {
        List<ResolveInfo> list = getApplicationContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    private boolean isEnabledAlertForNotSupportingGcm() {
        return getSharedPreferences().getBoolean("CHK_SHOW_DIALOG_FOR_NOT_SUPPORT_GCM", true);
    }

    public final boolean isGuestUser() {
        return getGuestUserId() != null;
    }

    /**
     * Check if the user enabled tracking
     *
     * @param context the context used to query the tracking state
     * @return true if tracking is enabled
     */
    private boolean isPlayTrackingEnabled(Context context) {
        int TIMEOUT = 3;
        Boolean ret = null;

        for (int i = 0; i < TIMEOUT; i++) {
            try {
                ret = AdRequestManager.getGooglePlayServicesInfo(context).isTrackingEnabled();
                if (ret != null) break;
            } catch (Exception ignored) {
            }

            ret = AdvertisingIdHelper.isAdTrackingEnabled(context);
            if (ret != null) break;
        }

        return ret != null ? ret : false;
    }

    private void isReceivedMessage(final String messageId, Callback assistantCallback) {
        PushServiceManager.getInstance(getApplicationContext());

        assistantCallback.onSuccess(PushServiceManager.isDuplicateId(messageId));
    }

    private boolean isValid(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        return userId.length() > 0 && userId.length() <= 64 && !userId.matches(".*(\\s|#|\\+|/|\\*|\\\\).*");
    }

    private HashMap<String, Object> loadMap(String name) {
        HashMap<String, Object> hashMap = new HashMap<>();

        try {
            String text = getSharedPreferences().getString(name, null);

            if (text != null) {
                text = decrypt(text);
                JSONObject json = new JSONObject(text);
                Iterator it = json.keys();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    Object value = json.get(key);

                    hashMap.put(key, value);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return hashMap;
    }

    private AdpPushClient reRegister(String userId) {
        reRegister(userId, new String[0]);
        return this;
    }

    private void registerInBackground(Installation installation) {
        if (!isGCMSupported()) {
            installation.setTokenStatus("NOT_SUPPORTED:GCM");
        }

        installation.setDeviceToken("---");
        fetchAndSetAdId(installation);

        getApplicationContext().startService(new Intent(getApplicationContext(), RegistrationIntentService.class));
    }

    private void requestCode(String mobile, final Callback callback) {
        adapter.createRepository("verification").requestCode(mobile, new ClientCallbackAdapter(this, callback));
    }

    public final void resetBackgroundTimer() {
        AlarmManager alarmManager = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        alarmManager.cancel(getBackgroundIntent());
    }

    /**
     * Retries to register if lost it for some time
     */
    public final void retryRegistrationBackoff() {
        if (++failed_tries <= TOTAL_RETRIES) {
            RegisterRunnable task = new RegisterRunnable(this);
            long pow = (long) Math.max(Math.pow(2, failed_tries), 32);

            worker.schedule(task, pow, TimeUnit.SECONDS); // exponential backoff
        }
    }

    /**
     * Saves the installation with device, launch and referrer details
     */
    public final void saveInstallation(Installation installation, boolean overwrite) {
        HashMap<String, Object> userInfo = new HashMap<>();

        userInfo.put("launchCount", getAppLaunchCount());
        userInfo.put("launchTime", getAppLaunchTime());
        userInfo.put("realtime", !isDisabledRealtime());
        if (getLastAppLaunchTime() > 0) userInfo.put("lastLaunchTime", getLastAppLaunchTime());

        if (hasInstallReferrerData()) {
            String referrer = getInstallReferrer();
            if (referrer != null) {
                userInfo.put("referrer", referrer);
                userInfo.put("refClickTs", getInstallReferrerClickTs());
                userInfo.put("refBeginTs", getInstallReferrerInstallBeginTs());
            }
        }

        if (getRawInstallReferrer() != null) {
            userInfo.put("rawReferrer", getRawInstallReferrer());
            userInfo.put("rawRefClickTs", getRawInstallReferrerClickTs());
        }

        if (defaultTracker != null && !defaultTracker.trim().isEmpty()) {
            userInfo.put("defaultTracker", defaultTracker);
        }

        JSONArray array = communicateFallbackMachine.getReadyToSendEventData();
        if (array != null) userInfo.put("eventData", array);
        userInfo.put("deviceId", getDeviceId());

        String uniqueId = getUniqueID();
        if (uniqueId != null && uniqueId.trim() != "") {
            userInfo.put("uniqueId", uniqueId);
        }

        if (!checkPlayServices()) {
            userInfo.put("gpsVersionFound", -1);
        } else {
            try {
                if (context != null && context.getPackageManager() != null) {
                    PackageInfo pinfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                    userInfo.put("gpsVersionFound", pinfo.versionCode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        userInfo.put("gpsVersionRequired", GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        userInfo.put("connection", ConnectivityUtils.getNetworkClass(getApplicationContext()));
        userInfo.put("osVersion", Build.VERSION.RELEASE);
        userInfo.put("deviceManufacturer", Build.MANUFACTURER);
        userInfo.put("deviceModel", Build.MODEL);
        userInfo.put("osBuild", Build.ID);
        userInfo.put("locale", Locale.getDefault());
        userInfo.put("clientVersion", getClientVersion());
        userInfo.put("launched", isLaunched);
        userInfo.put("newInstall", isNewInstall);

        if (this.userInfo != null && !this.userInfo.isEmpty()) {
            userInfo.put("userInfo", this.userInfo);
        }

        HashMap<String, HashMap> settings = getNotificationSettings();
        if (settings != null) {
            userInfo.put("notificationSettings", settings);
        }

        userInfo.put("installSource", getInstallSource());

        userInfo.put("installDate", installDate);

        String screenResolution = getDeviceScreenResolution();
        if (screenResolution != null) {
            userInfo.put("screenResolution", screenResolution);
        }

        String reregisteredFrom = getReregisteredFrom();
        if (reregisteredFrom != null) {
            userInfo.put("reregisteredFrom", reregisteredFrom);
        }

        if (context != null && context.getPackageName() != null) {
            userInfo.put("appBundleId", context.getPackageName());
        }

        if (installation.getTokenStatus() == null) {
            try {
                NotificationManagerCompat manager = NotificationManagerCompat.from(context);
                if (manager.areNotificationsEnabled()) {
                    installation.setTokenStatus("ALLOWED");
                } else {
                    installation.setTokenStatus("DENIED");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        userInfo.put("isProduction", true);

        new SaveInstallationTask(this, installation, userInfo, overwrite).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null, null, null);
    }

    private void setGuestUserId(String guestUserId) {
        if (guestUserId == null) {
            getSharedPreferences().edit().remove("CHK_GUI").apply();
            return;
        }
        getSharedPreferences().edit().putString("CHK_GUI", encrypt(guestUserId)).apply();
    }

    private void setRegisterTs(long ts) {
        getSharedPreferences().edit().putLong("CHK_REGISTER_TS", ts).apply();
    }

    private AdpPushClient setSecure(boolean useSecure) {
        this.useSecure = useSecure;
        initializeAdapter();
        return this;
    }

    private void showGuide(final Activity activity, String title, String text) {
        Context context = getApplicationContext();

        SharedPreferences prefs = activity.getSharedPreferences("ProtectedApps", Context.MODE_PRIVATE);
        boolean skip = prefs.getBoolean("skipProtectedAppsMessage", false);

        if (skip) return;

        final SharedPreferences.Editor edit = prefs.edit();
        Intent intent = new Intent();
        intent.setClassName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity");
        if (isCallable(intent)) {
            CheckBox cb = new CheckBox(getApplicationContext());
            cb.setTextColor(Color.BLACK);
            cb.setText("     \u062f\u06cc\u06af\u0631 \u0627\u06cc\u0646 \u067e\u06cc\u0627\u0645 \u0631\u0627 \u0646\u0634\u0627\u0646 \u0646\u062f\u0647");
            cb.setOnCheckedChangeListener(new ProtectedAppsToggleListener(this, edit));

            new AlertDialog.Builder(activity)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle(title)
                    .setMessage(text)
                    .setView(cb)
                    .setPositiveButton("\u0628\u0631\u0648 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0647\u0627\u06cc \u0645\u062d\u0627\u0641\u0638\u062a \u0634\u062f\u0647",
                            new HuaweiProtectedAppsClickListener(this)
                    )
                    .setNegativeButton("\u0644\u063a\u0648", null)
                    .show();
        } else {
            edit.putBoolean("skipProtectedAppsMessage", true);
            edit.apply();
        }
    }

    /**
     * Sets a one-shot timer that tells the service when the background time is exceeded
     */
    public final void startBackgroundTimer() {
        AlarmManager alarmManager = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        PendingIntent pending = getBackgroundIntent();
        int type = AlarmManager.ELAPSED_REALTIME_WAKEUP;
        long time = SystemClock.elapsedRealtime() + 170000L;
        // compatible scheduler
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            alarmManager.set(type, time, pending);
        } else {
            alarmManager.setExact(type, time, pending);
        }
    }

    private void updateInstallation(Map<String, Object> userInfo) {
        updateInstallation(userInfo, new NoOpCallback(this));
    }

    /**
     * On launch, keeps the previous launch time, increments the launch counter and saves the current timestamp
     */
    public final void updateLaunchStats() {
        lastLaunchTime = getSharedPreferences().getLong(APPLICATION_LAUNCH_TS, -1);
        int stat = getSharedPreferences().getInt(APPLICATION_LAUNCH, 0);
        getSharedPreferences().edit().putInt(APPLICATION_LAUNCH, ++stat).apply();
        getSharedPreferences().edit().putLong(APPLICATION_LAUNCH_TS, System.currentTimeMillis()).apply();
        this.isLaunched = true;
    }

    public final AdpPushClient updateRegistration(boolean tryToRestartService) {
        Installation installation = new Installation(getApplicationContext(), adapter);

        installation.setAppId(getAppId());
        installation.setAppVersion(SDK_VERSION);
        installation.setUserId(getUserId());
        installation.setSubscriptions(this.channels);

        this.restartServiceState = tryToRestartService;

        registerInBackground(installation);

        return this;
    }

    /**
     * Validates params and populates the fields
     */
    private void validateAndPopulate(Context context, Class activityClass, String projectId, String apiKey, String username, String password, String senderId, boolean parseAppId) {
        if (context == null) {
            throw new IllegalArgumentException("No Context passed, PushClient needs your application context");
        } else {
            this.context = context;
        }

        if (activityClass == null) {
            throw new IllegalArgumentException("No Handler Activity Class passed, PushClient needs a work on a activity");
        }

        this.activityClass = activityClass;
        getSharedPreferences().edit().putString(ACTIVITY_KEY, getActivityClass().getName()).apply();

        if (username == null) {
            throw new IllegalArgumentException("Please provide your username");
        } else {
            getSharedPreferences().edit().putString("username", encrypt(username)).apply();
        }

        if (password == null) {
            throw new IllegalArgumentException("Please provide your password");
        } else {
            getSharedPreferences().edit().putString("password", encrypt(password)).apply();
        }

        if (projectId == null) {
            throw new IllegalArgumentException("Pleas provide your application ID");
        }
        if (parseAppId) {
            String[] split = projectId.split("/");

            String appId = split[0];
            String sender = null;
            if (split.length == 2) {
                sender = split[1];
            } else {
                throw new IllegalArgumentException("Application ID should be in `APP_ID/SENDER_ID` format.\n Read more https://docs.example/app-id . For example: starter/123456789***");
            }

            this.appId = appId;
            this.senderId = sender;
        } else {
            this.appId = projectId;
            this.senderId = senderId;
        }

        this.apiKey = apiKey;

        getSharedPreferences().edit().putString("senderId", encrypt(this.senderId)).apply();
        getSharedPreferences().edit().putString("applicationId", encrypt(this.appId)).apply();

        // load old channels (if any)
        Set<String> set = getSharedPreferences().getStringSet("topics", new HashSet<>(Arrays.asList(this.channels)));
        this.channels = set.toArray(new String[set.size()]);

        String text = getSharedPreferences().getString("notificationSettings", null);
        if (text != null) {
            try {
                notificationSettings = new JSONObject(text);
            } catch (JSONException e) {
                Object throwable = e.getMessage();
            }
        }

        Set<String> notifSet = getSharedPreferences().getStringSet("notifs", null);
        if (notifSet != null) {
            notifs.addAll(notifSet);
        }

        isNewInstall = !getSharedPreferences().getBoolean("chabokInstallation", false);
        installDate = getSharedPreferences().getLong("installDate", -1L);
        if (installDate == -1L) {
            installDate = System.currentTimeMillis();
            getSharedPreferences().edit().putLong("installDate", installDate).apply();
        }
    }

    /**
     * Adds a listener for app state
     *
     * @param listener Object of AppListener
     * @return AdpPushClient instance
     */
    public AdpPushClient addAppListener(AppListener listener) {
        getForegroundManager().addListener(listener);
        return this;
    }

    /**
     * Adds an object to listen to the events that can trigger by {@link AdpPushClient}
     * <p/>
     * An annotated method will be invoked when a new event dispatches.
     * An object can has a memberFunction annotated with @Subscribe() annotation like:
     * <pre>
     *     @Subscribe()
     *     public void functionName (SomeEvent someEvent) {
     *         // your logic
     *     }
     * </pre>
     *
     * @param listener an object to receive events
     * @return {@link AdpPushClient} instance
     */
    public AdpPushClient addListener(Object listener) {
        if (!eventBus.isRegistered(listener))
            eventBus.register(listener);

        return this;
    }

    /**
     * Adds a custom notification handler
     *
     * @param handler notification handler instance
     */
    public void addNotificationHandler(NotificationHandler handler) {
        this.handlers.add(handler);
    }

    /**
     * Adds new notification into the saved notifications ids
     *
     * @param notifId ID of new notification
     * @return false if the notification already exists else true
     */
    public boolean addNotifiedMessage(String notifId) {
        boolean stored = !notifs.contains(notifId) && notifs.add(notifId);
        getSharedPreferences().edit().putStringSet("notifs", new HashSet<>(Arrays.asList(notifs.toArray(new String[notifs.size()])))).apply();
        return stored;
    }

    /**
     * Assigns a tag to the Installation.
     *
     * @param tag      The desired tag text.
     * @param callback The operation callback.
     */
    public void addTag(String tag, Callback callback) {
        if (this.userId == null) {
            Log.e(TAG, "userId not initialized yet");
            callback.onFailure(new Throwable("userId not initialized yet"));
            return;
        }
        if (TextUtils.isEmpty(tag)) {
            Log.e(TAG, "addTag: tag is empty");
            callback.onFailure(new Throwable("addTag: tag is empty"));
            return;
        }
        addTag(new String[]{tag}, callback);
    }

    /**
     * Reports a deeplink click.
     * If the user opens a deeplink from another app,
     * you can call this function to report the deeplink click.
     *
     * @param uri The deeplik url opened by user.
     */
    public void appWillOpenUrl(Uri uri) {
        if (uri == null || uri.toString().trim().isEmpty()) return;
        long time = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put("type", 0);
            json.put("deepLinkClickTs", time);
            json.put("deepLinkUrl", uri.toString());

            ReferrerResult referrer = new ReferrerResult(json, PushEvent.GotDeepLink);
            this.eventBus.post(referrer);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Register a channel to device when channel was since android 8
     *
     * @param channelId   The id of the channel. Must be unique per package.
     * @param channelName The user visible name of the channel.
     * @param importance  The importance of the channel.
     */
    public void createNotificationChannel(String channelId, String channelName, int importance) {
        NotificationManager mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelName = channelName.substring(0, 1).toUpperCase() + channelName.substring(1);

            NotificationChannel mNotificationChannel = new NotificationChannel(channelId, channelName, importance);
            if (mNotificationManager != null) mNotificationManager.createNotificationChannel(mNotificationChannel);
        }
    }

    /**
     * Decrypts a String value using an encryption key.
     *
     * @param value      The String value to decrypt.
     * @return The decrypted String value.
     */
    public String decrypt(String value) {
        if (value == null) return value;

        String ret = value;
        try {
            byte[] bytes = value != null ? Base64.decode(ret, 0) : new byte[0];

            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBEWithMD5AndDES");
            SecretKey key = factory.generateSecret(new PBEKeySpec("YOUR_ENCRYPTION_KEY".toCharArray()));

            Cipher pbeCipher = Cipher.getInstance("PBEWithMD5AndDES");
            pbeCipher.init(Cipher.DECRYPT_MODE, key, new PBEParameterSpec(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID).getBytes("UTF-8"), 20));

            ret = new String(pbeCipher.doFinal(bytes), "UTF-8");
        } catch (Exception e) {
            // the value may be stored in plaintext, keep it as it is
        }

        return ret;
    }

    /**
     * Removes a channel from the immediate received messages
     *
     * @param channelId The id of the channel. Must be unique per package.
     */
    public void deleteNotificationChannel(String channelId) {
        NotificationManager mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mNotificationManager != null) {
            mNotificationManager.deleteNotificationChannel(channelId);
        }
    }

    public boolean deliveryTopicEnabled() {
        return getSharedPreferences().getBoolean("deliveryTopicEnabled", false);
    }

    /**
     * Disables receiving delivery report of published messages
     */
    public AdpPushClient disableDeliveryTopic() {
        getSharedPreferences().edit().putBoolean("deliveryTopicEnabled", false).apply();
        return this;
    }

    /**
     * Removes any listener for incoming events and changes in {@link AppState}
     */
    public void dismiss() {
        this.eventBus.unregister(this);
        this.getForegroundManager().removeListeners();
    }

    /**
     * Enables receiving delivery report of published messages
     */
    public AdpPushClient enableDeliveryTopic() {
        getSharedPreferences().edit().putBoolean("deliveryTopicEnabled", true).apply();
        return this;
    }

    /**
     * Encrypts a String value using an encryption key.
     *
     * @param value The String value to encrypt.
     * @return The encrypted String value.
     */
    public String encrypt(String value) {
        String ret = value;
        try {
            byte[] bytes = value != null ? ret.getBytes("UTF-8") : new byte[0];

            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBEWithMD5AndDES");
            SecretKey key = factory.generateSecret(new PBEKeySpec("YOUR_ENCRYPTION_KEY".toCharArray()));

            Cipher pbeCipher = Cipher.getInstance("PBEWithMD5AndDES");
            pbeCipher.init(Cipher.ENCRYPT_MODE, key, new PBEParameterSpec(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID).getBytes("UTF-8"), 20));

            ret = new String(Base64.encode(pbeCipher.doFinal(bytes), 2), "UTF-8");
        } catch (Exception e) {
            // the value is kept in plaintext
        }

        return ret;
    }

    /**
     * Returns the class design to launch
     *
     * @return return the class design
     */
    public Class getActivityClass() {
        return this.activityClass;
    }

    /**
     * Returns existing application id.
     *
     * @return existing application id.
     */
    public String getAppId() {
        return this.appId;
    }

    /**
     * Returns the number of launches
     *
     * @return the number of launches.
     */
    public int getAppLaunchCount() {
        return getSharedPreferences().getInt(APPLICATION_LAUNCH, 0);
    }

    /**
     * Returns the launch timestamp
     *
     * @return the launch timestamp.
     */
    public long getAppLaunchTime() {
        return getSharedPreferences().getLong(APPLICATION_LAUNCH_TS, System.currentTimeMillis());
    }

    /**
     * Fetches the app install referrer and saves it for later use.
     */
    public void getApplicationInstallReferrer() {
        new InstallReferrerFetcher(this.context, new InstallReferrerSaver(this));
    }

    public int getBadge() {
        return getSharedPreferences().getInt("androidBadge", 0);
    }

    /**
     * Gets the client version
     *
     * @return client version as a String or {@code null} if not set
     */
    public String getClientVersion() {
        String ret = decrypt(getSharedPreferences().getString("clientVersion", null));
        if (ret == null) {
            try {
                ret = getApplicationContext().getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    /**
     * Gets the install referrer received on install
     *
     * @return the install referrer received on install
     */

    public String getInstallReferrer() {
        String referrer = getSharedPreferences().getString("CHK_INSTALL_REFERRER", null);
        if (referrer == null) {
            return null;
        } else {
            return decrypt(referrer);
        }
    }

    /**
     * Gets the timestamp of the click which started the install
     *
     * @return the timestamp of the click which started the install
     */

    public long getInstallReferrerClickTs() {
        long result = 0;
        try {
            result = getSharedPreferences().getLong("CHK_INSTALL_REF_CLICK_TS_L", 0);
        } catch (NumberFormatException ignored) {
        }
        return result;
    }

    /**
     * Gets the timestamp of the beginning of the install
     *
     * @return the timestamp of the beginning of the install
     */

    public long getInstallReferrerInstallBeginTs() {
        long result = 0;
        try {
            result = getSharedPreferences().getLong("CHK_INSTALL_REF_BEGIN_TS_L", 0);
        } catch (NumberFormatException ignored) {
        }
        return result;
    }

    /**
     * Returns the current installationId.
     *
     * @return installationId
     */
    public String getInstallationId() {
        String value = decrypt(getSharedPreferences().getString("installationId", null));
        if (value != null) {
            try {
                JSONArray array = new JSONArray(value);
                return (String) array.get(0);
            } catch (JSONException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns the previous launch timestamp
     *
     * @return the previous launch timestamp.
     */
    public long getLastAppLaunchTime() {
        return lastLaunchTime;
    }

    public ChabokNotificationAction getLastNotificationAction() {
        return this.lastNotificationAction;
    }

    /**
     * Gets the manufacturer sessionId
     *
     * @param userId         current registered user id
     * @param installationId current registered installation
     * @param deviceType     should be ANDROID
     * @param createdAt      creation time
     * @param sessionLength  length of session
     * @return String
     */
    public String getManufacturerId(String userId, String installationId, String deviceType, long createdAt, Integer sessionLength) {
        try {
            String manufacturerUID;

            CodecUtils encodeUtils = new CodecUtils();

            char charCode = deviceType.length() > 2 ? deviceType.charAt(2) : '\u0002';
            int minimumCharCode = 9;

            long timeLong = Long.parseLong(Long.toString(createdAt));
            String timeStr = Long.toString(timeLong);
            char[] charArray = timeStr.toCharArray();

            for (int i = charArray.length - 1; i >= 0; i--) {
                if (Character.toString(charArray[i]).contains("0")) {
                    continue;
                } else {
                    minimumCharCode = Integer.parseInt(Character.toString(charArray[i]));
                    break;
                }
            }

            int mode = charCode % minimumCharCode;

            int sessionIndex = Integer.parseInt(Character.toString(timeStr.charAt(timeStr.length() - 3)));
            char[] createdAtArray = Long.valueOf(timeLong).toString().toCharArray();
            long[] createdAt2DArray = new long[createdAtArray.length];

            for (int i = 0; i < createdAtArray.length; i++) {
                createdAt2DArray[i] = Character.getNumericValue(createdAtArray[i]);
            }

            List<Long> firstNew2DArrayList = CodecUtils.toLongList(Arrays.copyOfRange(createdAt2DArray, 0, sessionIndex));
            List<Long> secondNew2DArrayList = CodecUtils.toLongList(Arrays.copyOfRange(createdAt2DArray, sessionIndex, timeStr.length()));
            firstNew2DArrayList.add((long) mode);
            firstNew2DArrayList.addAll(secondNew2DArrayList);

            StringBuilder sb = new StringBuilder();
            for (long k : firstNew2DArrayList) {
                sb.append(Long.toString(k));
            }
            String result = sb.toString();
            result = new StringBuilder(result).insert(result.length() / 2, sessionLength).toString();
            String currentTime = String.valueOf(createdAt);
            String str = "";

            if (userId != null && installationId != null && currentTime != null) {
                str = TextUtils.join(CodecUtils.buildLookupKey(), new String[]{userId, installationId, currentTime});
            }

            manufacturerUID = CodecUtils.md5Hex(str + result);
            return manufacturerUID;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Get the activity class based on bundle
     *
     * @param bundle the received json as bundle
     * @return activity handler for specific types
     * @throws ClassNotFoundException type not found
     */
    @SuppressWarnings("unchecked")
    public Class getNotifActivityClass(Bundle bundle) throws ClassNotFoundException {
        Class actClass = this.activityClass;

        String title = bundle.getString("title");
        if (title == null) {
            title = bundle.getString("messageFrom");
        }
        for (NotificationHandler handler : handlers) {
            ChabokNotification notification = new ChabokNotification(bundle.getString("messageId"), title, bundle.getString("message"), Integer.valueOf(bundle.getString("androidBadge", "0")), bundle);
            Class activityClass = handler.getActivityClass(notification);
            if (activityClass != null) {
                actClass = activityClass;
            }
        }
        return actClass;
    }

    /**
     * gets the Icon id which will be shows when icon pane is open and pushing the icon in the corner of the screen (like gmail icon).
     *
     * @return resource id of preSet icon
     */
    public int getNotificationIcon() {
        if (notificationIcon == -1) {
            final PackageManager pm = getApplicationContext().getPackageManager();
            ApplicationInfo ai = null;
            try {
                PackageInfo packegeInfo = pm.getPackageInfo(getApplicationContext().getPackageName(), 0);
                ai = pm.getApplicationInfo(packegeInfo.packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                return -1;
            }

            return ai.icon;
        } else {
            return notificationIcon;
        }
    }

    public int getNotificationIconSilhouette() {
        return notificationIconSilhouette == -1 ? getNotificationIcon() : notificationIconSilhouette;
    }

    public HashMap<String, HashMap> getNotificationSettings() {
        if (notificationSettings != null) {
            HashMap<String, HashMap> settings = new HashMap<>();
            Iterator keys = notificationSettings.keys();

            while (keys.hasNext()) {
                String eventName = (String) keys.next();
                JSONObject jsonSetting = notificationSettings.optJSONObject(eventName);
                HashMap<String, String> setting = new HashMap<>();
                setting.put("alert", jsonSetting.optString("alert", null));
                setting.put("sound", jsonSetting.optString("sound", null));

                settings.put(eventName, setting);
            }

            return settings;
        } else {
            return null;
        }
    }

    public String getReregisteredFrom() {
        String username = decrypt(getSharedPreferences().getString("reregisteredFrom", null));
        getSharedPreferences().edit().remove("reregisteredFrom").apply();
        return username;
    }

    public String getSenderId() {
        return this.senderId;
    }

    public SharedPreferences getSharedPreferences() {
        return getApplicationContext().getSharedPreferences(Installation.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Get connection push Client Status
     *
     * @param callback result status
     */
    public void getStatus(final Callback<ConnectionStatus> callback) {
        if (!PushService.isRunning(getApplicationContext())) {
            callback.onSuccess(ConnectionStatus.DISCONNECTED);
            return;
        }
        PushServiceManager manager = PushServiceManager.getInstance(getApplicationContext());
        callback.onSuccess(manager.getStatus());
    }

    public String[] getSubscriptions() {
        List<String> list = new ArrayList<>();
        String[] array = this.channels;
        for (String raw : array) {
            list.add(convertChannelName2newConvention(raw));
        }
        return list.toArray(new String[list.size()]);
    }

    public HashMap<String, Object> getUserAttributes() {
        try {
            return loadMap("CHK_USER_INFO");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getUserId() {
        return decrypt(getSharedPreferences().getString("userId", null));
    }

    @Deprecated
    public HashMap<String, Object> getUserInfo() {
        return getUserAttributes();
    }

    public boolean hasInstallReferrerData() {
        return getSharedPreferences().contains("CHK_INSTALL_REFERRER") && getSharedPreferences().contains("CHK_INSTALL_REF_CLICK_TS_L") && getSharedPreferences().contains("CHK_INSTALL_REF_BEGIN_TS_L");
    }

    /**
     * Checks whether a notification channel with the given id exists
     *
     * @return boolean
     */
    public boolean hasNotificationChannel(String channelId) {
        if (channelId == null) return false;
        boolean result = false;
        NotificationManager mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mNotificationManager != null) {
            result = mNotificationManager.getNotificationChannel(channelId) != null;
        }
        return result;
    }

    public boolean hasProtectedAppSupport() {
        String deviceMan = getDeviceManufacturer().toLowerCase();

        return !TextUtils.isEmpty(deviceMan) && (deviceMan.contains("huawei") || deviceMan.contains("xiaomi"));
    }

    /**
     * Increments the push notification badge count for the application.
     */
    public void incBadge() {
        if (get().isForeground())
            return;
        setBadge(getSharedPreferences().getInt("androidBadge", 0) + 1);
    }

    /**
     * Increment number value of a specific attribute.
     * Value is numeric value and should be real positive or a negative number.
     * Default increment amount is 1.0
     *
     * @param attributeName The attribute name which should be incremented.
     */
    public void incrementUserAttribute(String attributeName) {
        incrementUserAttribute(attributeName, 1);
    }

    public boolean isAdvertisingIdEnabled() {
        try {
            Bundle bundle;
            if (context != null) {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (info != null) {
                    bundle = info.metaData;

                    if (bundle != null) {
                        String useAdvertisingId = bundle.getString(ADVERTISING_ID_ENABLED);
                        if (useAdvertisingId != null && useAdvertisingId.toLowerCase().equals("disable")) {
                            return false;
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            Log.e(TAG, "isAdvertisingIdEnabled: NameNotFoundException -->", ignored);
        } catch (NullPointerException ex) {
            Log.e(TAG, "isAdvertisingIdEnabled: NullPointerException -->", ex);
        }
        return true;
    }

    /**
     * Checks the status of resetting push notification badge counter to 0. TRUE by default
     *
     * @return boolean status of auto resest badge
     */
    public boolean isAutoResetBadge() {
        return getSharedPreferences().getBoolean("CHK_AUTO_RESET_BADGE", true);
    }

    /**
     * Checks if the app is in background or terminated
     *
     * @return boolean if the app is not in the foreground
     */

    public boolean isBackground() {
        return getForegroundManager().isBackground();
    }

    public boolean isBadgeEnabled() {
        try {
            Bundle bundle;
            if (context != null) {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (info != null) {
                    bundle = info.metaData;

                    if (bundle != null) {
                        String useBadgeCount = bundle.getString(USE_BADGE_COUNT);
                        if (useBadgeCount != null && useBadgeCount.toLowerCase().equals("disable")) {
                            return false;
                        }
                    }

                    if (!ShortcutBadger.isBadgeCounterSupported(context)) return false;
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            Log.e(TAG, "isBadgeEnabled: NameNotFoundException -->", ignored);
        } catch (NullPointerException ex) {
            Log.e(TAG, "isBadgeEnabled: NullPointerException -->", ex);
        }

        return true;
    }

    /**
     * Checks whether the received data is a push notification of this SDK
     *
     * @param data data
     * @return boolean
     */
    public boolean isChabokPushNotification(Bundle data) {
        return data.containsKey("deviceId") && data.containsKey("fromChabok");
    }

    /**
     * Checks the underlying websocket if is ready to sent packets
     *
     * @return boolean to indicate the connection state
     */
    public boolean isConnected() {
        return this.adapter != null && this.adapter.isConnected();
    }

    public boolean isDisabledRealtime() {
        try {
            Bundle bundle;
            if (context != null) {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (info != null) {
                    bundle = info.metaData;

                    if (bundle != null) {
                        return bundle.getBoolean(DISABLE_REALTIME);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            Log.e(TAG, "isDisabledRealtime: NameNotFoundException -->", ignored);
        } catch (NullPointerException ex) {
            Log.e(TAG, "isDisabledRealtime: NullPointerException -->", ex);
        }
        return false;
    }

    public boolean isFocused() {
        return isForeground() && getActivityClass().getName().equals(getForegroundManager().getActiveActivityClassName());
    }

    /**
     * Checks the app is in foreground or front
     *
     * @return boolean if the app is in the foreground
     */

    public boolean isForeground() {
        return getForegroundManager().isForeground();
    }

    public boolean isFreshStart() {
        return this.isFreshStart;
    }

    public boolean isGCMSupported() {
        return !getSharedPreferences().getBoolean("noGCM", false);
    }

    public boolean isRegistered() {
        return getSharedPreferences().getString("installationId", null) != null;
    }

    /**
     * Opens url in a new single task.
     *
     * @param url    the deeplink URL
     * @param source the source app bundle id
     */
    public void launchSingleTaskUri(String url, String source) {
        try {
            if (!url.contains("://")) {
                url = "http://" + url;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT); // bring an existing instance of the activity to the front
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // starts activity in a new task
            intent.setData(Uri.parse(url));
            this.context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the subscriptions as changed
     */
    public void makeSubsDirty() {
        getSharedPreferences().edit().putBoolean("subscriptionDirty", true).apply();
    }

    /**
     * Handle opening a notification
     *
     * @param bundle                   the push payload and message which is opened
     * @param notificationActionResult The selected notification button action
     * @return the result of the last handler, true if there is no handler
     */
    public boolean notificationOpened(Bundle bundle, ChabokNotificationAction notificationActionResult) {
        this.lastNotificationAction = notificationActionResult;

        String title = bundle.getString("title");
        if (title == null) {
            title = bundle.getString("messageFrom");
        }
        boolean needsTsReport = true;

        for (NotificationHandler handler : handlers) {
            ChabokNotification notification = new ChabokNotification(bundle.getString("messageId"), title, bundle.getString("message"), Integer.valueOf(bundle.getString("androidBadge", "0")), bundle);
            boolean result = handler.notificationOpened(notification, notificationActionResult);
            needsTsReport = result;
        }

        return needsTsReport;
    }

    /**
     * Notifies the event bus with new data
     *
     * @param data a piece of data intersted in eventBus
     * @return AdpPushClient instance
     */
    public AdpPushClient notify(Object data) {
        if (eventBus != null) eventBus.post(data);
        return this;
    }

    public void notifyNewMessage(PushMessage message) {
        Class<?> activityClass = this.activityClass;

        if (hasNotified(message.getId())) {
            return;
        }

        for (NotificationHandler handler : handlers) {
            ChabokNotification notification = new ChabokNotification(message, 0);
            Class actClass = handler.getActivityClass(notification);
            if (actClass != null) {
                activityClass = actClass;
            }
        }

        new SendNotificationTask(this, activityClass, message).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null, null, null);
    }

    /**
     * Handles a GCM message received while the app is not in foreground
     *
     * @param holder state of intent
     */
    public void onEvent(IntentHolder holder) {
        Log.w(TAG, "New GCM message (foreground:" + isForeground() + "): " + holder.getIntent().getExtras());
        if (isForeground()) {
            Log.w(TAG, "How is this happening...!? we are in foreground, so ignore GCM message");
            return;
        }
        isReceivedMessage(holder.getIntent().getExtras().getString("messageId"), new DeepLinkEventPoster(this, this, holder));
    }

    /**
     * Lets every handler customize the notification
     *
     * @param notification the notification to show
     * @param builder      the builder of the notification
     * @return true if all handlers returned true
     */
    public boolean prepareNotification(ChabokNotification notification, NotificationCompat.Builder builder) {
        boolean needsTsReport = true;
        for (NotificationHandler handler : handlers) {
            boolean result = handler.buildNotification(notification, builder);
            needsTsReport = needsTsReport && result;
        }
        return needsTsReport;
    }

    public boolean preventShowNonChabokNotifications() {
        try {
            Bundle bundle;
            if (context != null) {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

                if (info != null) {
                    bundle = info.metaData;

                    if (bundle != null) {
                        String notificationPolicy = bundle.getString(SHOW_ONLY_CHABOK_NOTIFICATIONS);
                        return notificationPolicy == null || notificationPolicy.toLowerCase().equals("enable");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            Log.e(TAG, "isBadgeEnabled: NameNotFoundException -->", ignored);

        } catch (NullPointerException ex) {
            Log.e(TAG, "isBadgeEnabled: NullPointerException -->", ex);
        }
        return false;
    }

    /**
     * Sends a message over the underlying websocket to a specific user on a topic.
     *
     * @param message  The 'PushMessage' to be sent.
     * @param callback The operation callback.
     */
    public void publish(PushMessage message, Callback callback) {
        if (isDisabledRealtime()) {
            return;
        }

        if (message.getUser().contains("/") || message.getChannel().contains("/")) {
            callback.onFailure(new Throwable("Channel or user should not contain slashes"));
            return;
        }

        PushServiceManager manager = PushServiceManager.getInstance(getApplicationContext());
        manager.publish(message, callback);
    }

    /**
     * Publishes an event in background
     *
     * @param event   the event name
     * @param payload the event data
     */
    public void publishBackground(String event, JSONObject payload) {
        if (event == null || event.isEmpty()) {
            throw new IllegalArgumentException("eventName parameter is null. Please, provide an eventName");
        }

        if (payload == null) {
            throw new IllegalArgumentException("data parameter is null. Please, provide a data");
        }

        JSONObject returnMessage = new JSONObject();
        JSONObject data = new JSONObject();
        try {
            // the geo event is sent as it is, others are wrapped in a data field
            if (!event.equals("geo")) {
                data.put("data", payload);
            } else {
                data = payload;
            }
            data.put("eventName", event);
            data.put("id", UUID.randomUUID().toString());
            data.put("createdAt", System.currentTimeMillis());
            returnMessage.put("type", 3);
            returnMessage.put("data", data);

            ReferrerResult referrer = new ReferrerResult(returnMessage, PushEvent.PublishInBackground);
            this.eventBus.post(referrer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Publishes cached client events
     *
     * @param id        Id of transaction to prevent conflict in firing events
     * @param eventData cached data to be published
     */
    public void publishClientEvents(final String id, JSONArray eventData) {
        JSONObject data = new JSONObject();
        try {
            data.put("id", id);
            data.put("createdAt", System.currentTimeMillis());
            if (eventData != null) data.put("eventData", eventData);
        } catch (JSONException ignored) {
            ignored.printStackTrace();
        }

        if (getInstallationId() == null) {
            this.eventBus.register(new ClientEventWaiter(this, data));
        } else {
            emit(MessageType.event, "clientEvent", getInstallationId(), data, true, false);
        }
    }

    /**
     * Sends a message over the underlying websocket with a specific topic.
     *
     * @param topic   The topic of the Event which should be pushed.
     * @param payload The payload (data) which should be pushed on event.
     */
    public void publishEvent(String topic, JSONObject payload) {
        publishEvent(topic, payload, true, false);
    }

    /**
     * Publishes an event about a message
     *
     * @param event   the event name
     * @param subject the id of the message
     */
    public void publishMessageEvent(String event, String subject) {
        try {
            JSONObject json = new JSONObject();
            json.put("ts", System.currentTimeMillis());

            emit(MessageType.event, event, subject, json, true, false);
        } catch (Exception e) {
            Log.e(TAG, "Couldnt publish message event " + subject, e);
        }
    }

    /**
     * Registers with the given userId
     *
     * @param userId must be uniqe and current user id on the other system
     */
    public AdpPushClient register(String userId) {
        return register(userId, new String[0]);
    }

    /**
     * Registers as a guest user. We will keep user info in SharedPreferences for later use.
     */
    public AdpPushClient registerAsGuest() {
        return registerAsGuest(null);
    }

    /**
     * Stops listening to an object
     *
     * @param listener an object to subscribe
     * @return {@link AdpPushClient} instance
     */
    public AdpPushClient removeListener(Object listener) {
        if (this.eventBus.isRegistered(listener))
            eventBus.unregister(listener);
        return this;
    }

    /**
     * Stops listening to an object
     *
     * @param listener an object to receive events
     * @return {@link AdpPushClient} instabce
     */
    public AdpPushClient removePushListener(Object listener) {
        return removeListener(listener);
    }

    /**
     * Deletes a tag from the Installation.
     *
     * @param tag      The desired tag text.
     * @param callback The operation callback.
     */
    public void removeTag(String tag, Callback callback) {
        if (this.userId == null) {
            Log.e(TAG, "userId not initialized yet");
            callback.onFailure(new Throwable("userId not initialized yet"));
            return;
        }
        if (TextUtils.isEmpty(tag)) {
            Log.e(TAG, "removeTag: tag is empty");
            callback.onFailure(new Throwable("removeTag: tag is empty"));
            return;
        }
        removeTag(new String[]{tag}, callback);
    }

    public void requestVerificationCode(final String userId, String mobile, final Callback callback) {
        RemoteRepository repo = adapter.createRepository("verification");

        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("appId", this.appId);
        param.put("media", mobile);

        repo.invokeStaticMethod("requestCode", param, new TokenCallbackAdapter(this, callback));
    }

    /**
     * Clear notifications.
     *
     * @return {@link AdpPushClient} builder
     */
    public AdpPushClient resetBadge() {
        NotificationManager notifManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notifManager.cancelAll();
        SharedPreferences.Editor preferences = getSharedPreferences().edit();
        preferences.putInt("androidUnseenBadge", 0);
        preferences.apply();
        return setBadge(0);
    }

    /**
     * Sends event data to the server
     *
     * @param data     the event data
     * @param callback the operation callback
     */
    public void sendEventData(JSONArray data, final Callback callback) {
        if (data == null) {
            Log.e(TAG, "Please provide a data parameter");
            callback.onFailure(new Throwable("Please provide a data parameter"));
            return;
        }
        if (get().getInstallationId() == null) {
            Log.e(TAG, "Not initialized yet to send fallback event...");
            callback.onFailure(new Throwable("Not initialized yet to send fallback event..."));
            return;
        }

        Map<String, Object> map = new HashMap<>();

        long createdAt = System.currentTimeMillis();
        String userId = get().getUserId();
        String installationId = get().getInstallationId();

        map.put("createdAt", createdAt);
        map.put("userId", userId);
        map.put("installationId", installationId);
        map.put("deviceType", "android");
        map.put("eventData", data);

        // generating new string section
        try {
            String jsonResult = String.valueOf(JsonSerializer.toJson(map)).replaceAll("(\\\\.)", "/");
            Integer sessionLength = jsonResult.length();
            String deviceType = map.get("deviceType").toString();
            String sessionId = get().getManufacturerId(userId, installationId, deviceType, createdAt, sessionLength);
            if (sessionId != null) map.put("sessionId", sessionId);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        getLocalInstallation().events(map, callback);
    }

    /**
     * Stores the raw install referrer and the time it was received
     *
     * @param referrer the raw install referrer
     * @param context  the context to use
     */
    public void sendInstallReferrer(String referrer, Context context) {
        long ts = System.currentTimeMillis();
        if (referrer != null && referrer.length() != 0) {
            this.context = context;
            getSharedPreferences().edit().putString("CHK_RAW_INSTALL_REFERRER", encrypt(referrer)).apply();
            getSharedPreferences().edit().putLong("CHK_RAW_INSTALL_REF_CLICK_TS_L", ts).apply();
        }
    }

    /**
     * Sets automatic reset of push notification badge
     *
     * @param enabled or disabled
     */
    public void setAutoResetBadge(boolean enabled) {
        getSharedPreferences().edit().putBoolean("CHK_AUTO_RESET_BADGE", enabled).apply();
    }

    /**
     * set the number of the icon that shown in top not panel. some of the android devices support this featuer
     *
     * @param value badge numeric value to set
     * @return builder
     */
    public AdpPushClient setBadge(int value) {
        getSharedPreferences().edit().putInt("androidBadge", value).apply();
        this.eventBus.post(new BadgeUpdate(value));

        if (isBadgeEnabled())
            ShortcutBadger.applyCount(getApplicationContext(), value);

        return this;
    }

    public void setClientVersion(String clientVersion) {
        getSharedPreferences().edit().putString("clientVersion", encrypt(clientVersion)).apply();
    }

    public AdpPushClient setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
        return this;
    }

    public void setDefaultNotificationChannel(String title) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel("default", title, NotificationManager.IMPORTANCE_HIGH);
        }
    }

    public void setDefaultTracker(String defaultTracker) {
        this.defaultTracker = defaultTracker;
    }

    public AdpPushClient setDevelopment(boolean development) {
        this.useDev = development;

        getSharedPreferences().edit().putBoolean("useDev", this.useDev).apply();
        this.initializeAdapter();

        return this;
    }

    public void setEnableAlertForNotSupportingGcm(boolean enable) {
        getSharedPreferences().edit().putBoolean("CHK_SHOW_DIALOG_FOR_NOT_SUPPORT_GCM", enable).apply();
    }

    /**
     * sets the Icon id which will be shows when icon pane is open and pushing the icon in the corner of the screen (like gmail icon).
     *
     * @param icon Resource id of the icon
     */
    public void setNotificationIcon(int icon) {
        this.notificationIcon = icon;
    }

    public void setNotificationIconSilhouette(int icon) {
        this.notificationIconSilhouette = icon;
    }

    public void setOnDeeplinkResponseListener(OnDeeplinkResponseListener onDeeplinkResponseListener) {
        this.onDeeplinkResponseListener = onDeeplinkResponseListener;
    }

    /**
     * Equivalency of {@link #addListener(Object object)} method.
     *
     * @param listener an object to receive events
     * @return AdpPushClient instance
     */
    public AdpPushClient setPushListener(Object listener) {
        return addListener(listener);
    }

    public AdpPushClient setSticky(boolean sh) {
        FORCE_STICKY = sh;
        return this;
    }

    /**
     * Replaces previously old user data with new attributes.
     *
     * @param info the new user attributes
     */
    public void setUserAttributes(HashMap<String, Object> info) {
        if (info == null) {
            throw new IllegalArgumentException("attribute parameter should has a value. To removing attribute data, provide an empty HashMap");
        }
        this.userInfo = info;

        try {
            JSONObject json = new JSONObject(this.userInfo);
            String serializedAttributes = encrypt(json.toString());
            getSharedPreferences().edit().putString("CHK_USER_INFO", serializedAttributes).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (isRegistered()) {
            getLocalInstallation().userInfo(getInstallationId(), this.userInfo, new LoggingCallback(this));
        }
    }

    @Deprecated
    public void setUserInfo(HashMap<String, Object> info) {
        setUserAttributes(info);
    }

    public boolean shouldBeSticky() {
        // respect user`s demand
        if (FORCE_STICKY) {
            return true;
        }

        // stay sticky if GCM is not supported
        return !isGCMSupported();
    }

    public void showProtectedAppSettings(Activity activity, String appName, String title, String message) {
        if (title == null || title.isEmpty()) {
            title = "\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0647\u0627\u06cc \u0645\u062d\u0627\u0641\u0638\u062a \u0634\u062f\u0647";
        }
        if (message == null || message.isEmpty()) {
            message = String.format("\u0628\u0631\u0646\u0627\u0645\u0647 %s \u0628\u0631\u0627\u06cc \u06a9\u0627\u0631\u06a9\u0631\u062f \u062f\u0631\u0633\u062a \u0645\u06cc\u200c\u0628\u0627\u06cc\u0633\u062a \u062f\u0631 \u0644\u06cc\u0633\u062a \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0647\u0627\u06cc \u0645\u062d\u0627\u0641\u0638\u062a \u0634\u062f\u0647 \u0641\u0639\u0627\u0644 \u0634\u0648\u062f.%n", appName);
        }

        showGuide(activity, title, message);
    }

    public void subscribe(String topic, Callback callback) {
        subscribe(topic, false, callback);
    }

    /**
     * Listens to an event in a channel
     *
     * @param event topic like `pageLoaded`
     */
    public void subscribeEvent(final String event, Callback callback) {
        subscribeEvent(event, "+", false, callback);
    }

    /**
     * Tracks an analytics event
     *
     * @param key       a key or an identifier of the set of data
     * @param eventData object which could be array list, object or a number
     */
    public void track(String key, JSONObject eventData) {
        if (key == null) {
            throw new IllegalArgumentException("eventName is null, please provide an eventName.");
        }
        if (key.contentEquals("")) {
            throw new IllegalArgumentException("eventName is empty, please provide an eventName.");
        }

        JSONObject message = new JSONObject();
        try {
            message.put("id", UUID.randomUUID().toString());
            message.put("createdAt", System.currentTimeMillis());
            if (eventData != null) {
                message.put("data", eventData);
            }

            // attach influence data if any
            JSONObject influence = EventStorage.getInfluenceData();

            if (influence != null) {
                if (EventStorage.isSendPending()) {
                    influence.put("direct", EventStorage.isSendPending());
                }
                message.put("influence", influence);
            }

        } catch (JSONException ignored) {
            ignored.printStackTrace();
        }

        if (getInstallationId() == null) {
            this.eventBus.register(new TrackOnConnectListener(this, key, message));
        } else {
            emit(MessageType.track, key, getInstallationId(), message, true, false);
        }
    }

    public void trackPurchase(String key, ChabokEvent eventData) {
        if (key == null) {
            throw new IllegalArgumentException("eventName is null, please provide an eventName.");
        }
        if (key.contentEquals("")) {
            throw new IllegalArgumentException("eventName is empty, please provide an eventName.");
        }

        if (eventData == null) return;
        if (!(eventData.revenue >= 0)) return;

        JSONObject message = new JSONObject();
        try {
            message.put("id", UUID.randomUUID().toString());
            message.put("createdAt", System.currentTimeMillis());

            JSONObject influence = EventStorage.getInfluenceData();

            if (influence != null) {
                if (EventStorage.isSendPending()) {
                    influence.put("direct", EventStorage.isSendPending());
                }
                message.put("influence", influence);
            }

            JSONObject data = new JSONObject();
            if (eventData.data != null) {
                data = eventData.data;
            }
            data.put("isRevenue", true);

            data.put("value", eventData.revenue);

            if (eventData.currency != null) {
                data.put("currency", eventData.currency);
            }

            message.put("data", data);

            if (getInstallationId() == null) {
                this.eventBus.register(new TrackEventWaiter(this, key, message));
            } else {
                emit(MessageType.track, key, getInstallationId(), message, true, false);
            }
        } catch (JSONException ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Unregisters the current user and deletes the installation.
     */
    public void unregister() {
        unregister(false);
    }

    /**
     * Unsubscribes from a channel/topic. previously subscribed channel will be cleared from the subscriptions.
     *
     * @param channel  Name of the channel to unsubscribe
     * @param callback Callback object to be invoked after the request is processed
     */
    public void unsubscribe(String channel, Callback callback) {
        if (isDisabledRealtime()) {
            return;
        }

        Set<String> set = new HashSet<>(Arrays.asList(channels));

        String text = convertChannelName2OldConvention(channel);
        set.remove(text);

        // validate and save
        getSharedPreferences().edit().putStringSet("topics", set).apply();
        channels = set.toArray(new String[set.size()]);

        updateInstallation(new HashMap<String, Object>());
        if (getSenderId() != null) {
            if (channel.startsWith("public/") || !channel.startsWith("private/")) {
                RegistrationIntentService.unsubscribe(channel, getApplicationContext());
            }
        }

        if (hasNotificationChannel(channel)) {
            deleteNotificationChannel(channel);
        }

        PushServiceManager manager = PushServiceManager.getInstance(this.getApplicationContext());
        synchronized (PushServiceManager.class) {
            if (!manager.isConnected()) {
                callback.onFailure(new Exception("Not Connected"));
                return;
            }

            text = manager.buildChannelTopic(channel);
            UnsubscribeTask unsubscribe = new UnsubscribeTask(manager, text, callback);

            unsubscribe.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null, null, null);
        }
    }

    /**
     * removes listener from a key
     *
     * @param event topic like `pageLoaded`
     */
    public void unsubscribeEvent(String event, final Callback callback) {
        unsubscribeEvent(event, "+", callback);
    }

    /**
     * Update notification settings of an event
     *
     * @param eventName the event name
     * @param json      the sound of the notification
     * @param state     whether the alert is enabled
     */
    public void updateNotificationSettings(String eventName, String json, boolean state) {
        if (notificationSettings == null) {
            notificationSettings = new JSONObject();
        }

        JSONObject settings = new JSONObject();

        notificationSettings.remove(eventName);

        try {
            settings.put("sound", json);
            settings.put("alert", state);
            notificationSettings.put(eventName, settings);

            getSharedPreferences().edit().putString("notificationSettings", notificationSettings.toString()).apply();

            HashMap<String, Object> userInfo = new HashMap<>();

            HashMap<String, HashMap> settingsF = getNotificationSettings();
            if (settingsF != null) {
                userInfo.put("notificationSettings", settingsF);
            }

            updateInstallation(userInfo);
        } catch (JSONException e) {
            Object throwable = e.getMessage();
        }
    }

    public void verifyUserCode(final String userId, String code, final Callback callback) {
        RemoteRepository repo = adapter.createRepository("verification");

        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("code", code);

        repo.invokeStaticMethod("verifyCode", param, new CallbackAdapter(this, callback));
    }

    /**
     * Schedules the registration unless one is already in progress
     */
    public final void doRegister(boolean forced) {
        if (this.userId == null) {
            Log.e(TAG, "userId not initialized yet");
            return;
        } else if (registering) {
            // registration is already in progress
        } else {
            registering = true;

            this.eventBus.post(AppState.REGISTERING);

            initializeAdapter();

            RegisterTask task = new RegisterTask(this, forced);

            worker.schedule(task, 250, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * The same as {@link #init(Context, Class, String, String, String, String)} but with a separate sender id.
     *
     * @param context       the context of the calling activity
     * @param activityClass the owner activity to be launched from the notification
     * @param projectId     the ID retrieved at the console
     * @param apiKey        apikey for server
     * @param username      username retrieved at the console
     * @param password      password retrieved at the console
     * @param senderId      senderId retrieved at the console
     */
    public static AdpPushClient init(Context context, Class activityClass, String projectId, String apiKey, String username, String password, String senderId) {
        return init(context, activityClass, projectId, apiKey, username, password, senderId, false);
    }

    /**
     * Used for re-registering with the server in the event that user ID has changed since the last run.
     *
     * @param userId the new user id
     */
    private AdpPushClient reRegister(String userId, String[] channels) {
        getSharedPreferences().edit().putString("reregisteredFrom", encrypt(this.userId)).apply();
        unregister(true);
        _register(userId, channels);
        return this;
    }

    /**
     * Disconnects and clears the stored registration data
     */
    private void unregister(boolean doNot) {
        PushService.performAction(getApplicationContext(), "DISCONNECT");

        if (!doNot) deleteInstallation(new DeleteInstallationCallback(this));

        getSharedPreferences().edit().remove("userId").apply();
        try {
            if (getGuestUserId() != null && this.userId != null) {
                if (this.userId.equalsIgnoreCase(getGuestUserId())) {
                    getSharedPreferences().edit().remove("CHK_GUI").apply();
                }
            } else {
                getSharedPreferences().edit().remove("CHK_GUI").apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getSharedPreferences().edit().remove("installationId").apply();
        getSharedPreferences().edit().remove("topics").apply();
        getSharedPreferences().edit().remove("subscriptionDirty").apply();
        getSharedPreferences().edit().remove("offlineCache").apply();
        getSharedPreferences().edit().remove("pendingInAppMsgs").apply();
        getSharedPreferences().edit().remove("dataCache").apply();

        this.channels = new String[]{"default"};
    }

    /**
     * Updates the installation on the server
     *
     * @param userInfo attributes includes userInfo+appId+[probably]token+channels
     * @param callback callback from the server
     */
    private void updateInstallation(Map<String, Object> userInfo, Callback<Installation> callback) {
        this.eventBus.post(PushEvent.UpdatingInstallation);

        Installation installation = new Installation(getApplicationContext(), adapter);
        installation.setAppId(getAppId());
        installation.setAppVersion(SDK_VERSION);
        installation.setUserId(getUserId());
        installation.setSubscriptions(this.channels);

        userInfo.put("launched", isLaunched);
        userInfo.put("newInstall", isNewInstall);
        userInfo.put("launchTime", getAppLaunchTime());
        userInfo.put("realtime", !isDisabledRealtime());
        if (getLastAppLaunchTime() > 0) userInfo.put("lastLaunchTime", getLastAppLaunchTime());

        String uniqueId = getUniqueID();
        if (uniqueId != null && !uniqueId.isEmpty()) {
            userInfo.put("uniqueId", getUniqueID());
        }
        JSONArray array = communicateFallbackMachine.getReadyToSendEventData();
        if (array != null) {
            userInfo.put("eventData", array);
        }

        if (this.userInfo != null && !this.userInfo.isEmpty()) {
            userInfo.put("userInfo", this.userInfo);
        }

        updateInstallation(installation, userInfo, callback);
    }

    /**
     * add a counter to that amount of the dataSets property
     *
     * @param attribute Name of the attribute
     * @param amount    the amount to add
     */
    public void incrementUserAttribute(String attribute, double amount) {
        if (attribute == null) {
            throw new IllegalArgumentException("attributeName is null. Please provide an attributeName");
        }
        HashMap<String, Double> map = new HashMap<>();
        map.put(attribute, amount);

        incrementUserAttribute(map);
    }

    public boolean isChabokPushNotification(Map<String, String> data) {
        return data.containsKey("deviceId");
    }

    /**
     * Sends an event over the underlying websocket with a specific topic and data in the payload.
     *
     * @param topic       will concat with the app id to creat `misApp/appId/event/` topic
     * @param payload     Payload is an extra contextual data which is needed for rest api request
     * @param require_ack whether an acknowledgement is required
     */
    public void publishEvent(String topic, JSONObject payload, boolean require_ack) {
        publishEvent(topic, payload, require_ack, false);
    }

    public AdpPushClient register(String userId, String[] channels) {
        if (userId == null || userId.trim().equals("") || userId.trim().equals("null")) {
            throw new IllegalArgumentException("Please provide a user ID to register with Acme server: " + userId);
        }
        if (!isValid(userId)) {
            throw new IllegalArgumentException("User ID is not valid: " + userId);
        }

        String gui = getGuestUserId();
        if (gui != null && !userId.contentEquals(gui))
            setGuestUserId(null);

        return _register(userId, channels);
    }

    public AdpPushClient registerAsGuest(String userId) {
        String _gui = getGuestUserId();
        if ((userId != null && _gui == null) || (userId != null && !userId.contentEquals(_gui)))
            setGuestUserId(userId);
        else
            userId = _gui;

        if (userId == null) {
            userId = UUID.randomUUID().toString().replace("-", "");
            setGuestUserId(userId);
        }

        return _register(userId, new String[0]);
    }

    public void subscribe(String topic, boolean isEvent, Callback callback) {
        if (isDisabledRealtime()) {
            return;
        }

        if (!isEvent) {
            // make sure to avoid duplicates
            Set<String> set = new HashSet<>(Arrays.asList(this.channels));

            set.add(convertChannelName2OldConvention(topic));

            // save
            getSharedPreferences().edit().putStringSet("topics", set).apply();

            channels = set.toArray(new String[set.size()]);

            updateInstallation(new HashMap<String, Object>());

            if (getSenderId() != null) {
                if (topic.startsWith("public/") || !topic.startsWith("private/")) {
                    RegistrationIntentService.subscribe(topic, getApplicationContext());
                }
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!hasNotificationChannel(topic)) {
                String title = GcmMessageHandler.titleFor(topic);
                createNotificationChannel(topic, title, NotificationManager.IMPORTANCE_DEFAULT);
            }
        }

        PushServiceManager manager = PushServiceManager.getInstance(getApplicationContext());

        manager.subscribeChannel(topic, isEvent, callback);
    }

    /**
     * Listens to an event in a channel
     *
     * @param name      Name of the event to listen to changes
     * @param isPrivate if the event should be private or not
     */
    public void subscribeEvent(String name, boolean isPrivate, Callback callback) {
        subscribeEvent(name, "+", isPrivate, callback);
    }

    /**
     * Stops listening to a channel
     *
     * @param event   channel name to stop listening
     * @param subject the subscription model
     */
    public void unsubscribeEvent(final String event, final String subject, final Callback callback) {
        if (isDisabledRealtime()) {
            return;
        }

        PushServiceManager manager = PushServiceManager.getInstance(getApplicationContext());

        synchronized (PushServiceManager.class) {
            if (!manager.isConnected()) {
                callback.onFailure(new Exception("Not Connected"));
                return;
            }

            String text = manager.buildEventTopic(event, subject);
            UnsubscribeTaskLogged unsubscribe = new UnsubscribeTaskLogged(manager, text, callback);
            unsubscribe.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null, null, null);

        }
    }

    /**
     * Creates the singleton instance of AdpPushClient if it does not exist yet.
     *
     * @param context       the context of the calling activity
     * @param activityClass the owner activity to be launched from the notification
     * @param projectId     the ID retrieved at the console
     * @param apiKey        apikey for server
     * @param username      username retrieved at the console
     * @param password      password retrieved at the console
     * @param senderId      senderId retrieved at the console
     * @param parseAppId    whether projectId is in APP_ID/SENDER_ID format
     * @return singleton instance of AdpPushClient
     */
    public static AdpPushClient init(Context context, Class activityClass, String projectId, String apiKey, String username, String password, String senderId, boolean parseAppId) {
        if (pushClientInstance == null) {
            synchronized (AdpPushClient.class) {
                if (pushClientInstance == null) {
                    packageName = context.getPackageName();
                    pushClientInstance = new AdpPushClient(context, activityClass, projectId, apiKey, username, password, senderId, parseAppId);
                    EventBus.getDefault().post(AppState.INITIALIZED);
                }
            }
        }
        return pushClientInstance;
    }

    /**
     * Sends an event over the underlying websocket with a specific topic and data in the payload.
     *
     * @param topic           the event name
     * @param payload         the event data
     * @param requireAck      whether an acknowledgement is required
     * @param cacheToAllIfOff whether to cache the event if it can not be sent
     */
    public void publishEvent(String topic, JSONObject payload, boolean requireAck, boolean cacheToAllIfOff) {
        if (isDisabledRealtime()) {
            return;
        }

        JSONObject message = new JSONObject();
        try {
            boolean isFeedbackApp = topic.contentEquals("matchUserFeedback")
                    && (get().getAppId().contentEquals("FEEDBACK_DEV_APP_ID") || get().getAppId().contentEquals("FEEDBACK_DEMO_APP_ID"));
            if (!topic.contentEquals("geo") && !isFeedbackApp) {
                message.put("id", UUID.randomUUID().toString());
                message.put("createdAt", System.currentTimeMillis());
                if (payload != null) {
                    message.put("data", payload);
                }
            } else {
                // these events are sent without being wrapped in a data field
                payload.put("id", UUID.randomUUID().toString());
                payload.put("createdAt", System.currentTimeMillis());
                message = payload;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (getInstallationId() == null) {
            this.eventBus.register(new ConnectedEventHandler(this, topic, message, requireAck, cacheToAllIfOff));
            return;
        }
        emit(MessageType.event, topic, getInstallationId(), message, requireAck, cacheToAllIfOff);
    }

    /**
     * Listens to an event in a server channel
     *
     * @param name    channel name to listen
     * @param subject the subject is like a filter rather the event name if we check the topic name
     */
    public void subscribeEvent(String name, String subject, Callback callback) {
        subscribeEvent(name, subject, false, callback);
    }

    /**
     * Listens to an event in a server channel
     *
     * @param name        chanell name to listen
     * @param subject     the subject of the event
     * @param isCustomTag whether the subscription uses a custom tag
     */
    public void subscribeEvent(String name, String subject, boolean isCustomTag, Callback callback) {
        if (isDisabledRealtime()) {
            return;
        }

        PushServiceManager manager = PushServiceManager.getInstance(getApplicationContext());
        manager.sendEvent(name, subject, isCustomTag, callback);
    }

    public void onEvent(TokenResponse event) {
        Installation installation = getLocalInstallation();
        TokenSaveTask task = new TokenSaveTask(this, event, installation);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null, null, null);
    }

    public void incrementUserAttribute(ArrayList<String> args) {
        if (args == null) {
            throw new IllegalArgumentException("attributes is null. Please provide an attribute");
        }
        HashMap<String, Double> map = new HashMap<>();

        for (String att : args) {
            map.put(att, 1.0D);
        }

        incrementUserAttribute(map);
    }

    /**
     * publish chatInfo to the server
     *
     * @param channelName chat channelName
     * @param body        actual message in string format
     * @param callback    server response status or error
     */
    public void publish(String channelName, String body, Callback callback) {
        if (isDisabledRealtime()) {
            return;
        }

        if (channelName.contains("/")) {
            callback.onFailure(new Throwable("Channel should not contain slashes"));
            return;
        }

        PushMessage message = new PushMessage();

        message.setId(UUID.randomUUID().toString());
        message.setCreatedAt(System.currentTimeMillis());
        message.setBody(body);
        message.setChannel(channelName);

        PushServiceManager manager = PushServiceManager.getInstance(getApplicationContext());

        manager.publish(message, callback);
    }

    /**
     * request a sms verification code from the server
     *
     * @param mobile   mobile number
     * @param callback callback with response from server
     */
    public void requestVerificationCode(String mobile, Callback callback) {
        requestCode(mobile, callback);
    }

    public void addTag(String[] tags, Callback callback) {
        if (this.userId == null) {
            Log.e(TAG, "userId not initialized yet");
            callback.onFailure(new Throwable("userId not initialized yet"));
            return;

        }
        for (String tag : tags) {
            if (TextUtils.isEmpty(tag)) {
                Log.e(TAG, "addTags: tag is empty");
                callback.onFailure(new Throwable("addTags: tag is empty"));
                return;
            }
        }
        getLocalInstallation().addTag(tags, callback);
    }

    public void removeTag(String[] tags, Callback callback) {
        if (this.userId == null) {
            Log.e(TAG, "userId not initialized yet");
            callback.onFailure(new Throwable("userId not initialized yet"));
            return;
        }
        for (String tag : tags) {
            if (TextUtils.isEmpty(tag)) {
                Log.e(TAG, "removeTag: tag is empty");
                callback.onFailure(new Throwable("removeTag: tag is empty"));
                return;
            }
        }
        getLocalInstallation().removeTag(tags, callback);
    }

    /**
     * Increment a number value of a specific attributes.
     * Value is numeric value and should be real positive or a negative number.
     * Default increment amount is 1.0
     *
     * @param attributeMap is key(string)-value(number) to increment
     */
    public void incrementUserAttribute(HashMap<String, Double> attributeMap) {
        if (attributeMap == null) {
            throw new IllegalArgumentException("attributes parameter is null. please, provide an attribute");
        }
        JSONArray attributes = new JSONArray();

        // manipulate map iterator to list iterate
        for (Map.Entry<String, Double> acc : attributeMap.entrySet()) {
            JSONObject attribute = new JSONObject();
            try {
                attribute.put("attribute", acc.getKey());
                attribute.put("value", acc.getValue());
                attributes.put(attribute);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (!isRegistered()) {
            // retry after the installation is sent
            AttributeIncrementListener editLimit = new AttributeIncrementListener(this, attributeMap);
            this.eventBus.register(editLimit);
        } else
            getLocalInstallation().incrementAttribute(getInstallationId(), attributes, new IncrementAttributeCallback(this, attributeMap));
    }

    /**
     * Sends a message to a user on a channel
     *
     * @param userId   the receiving user
     * @param chatId   chat room id
     * @param initData the message itself
     * @param callback server response status or error
     */
    public void publish(String userId, String chatId, String initData, Callback callback) {
        if (isDisabledRealtime()) {
            return;
        }

        if (chatId.contains("/") || userId.contains("/")) {
            callback.onFailure(new Throwable("Channel or user should not contain slashes"));
            return;
        }

        PushMessage message = new PushMessage();

        message.setId(UUID.randomUUID().toString());
        message.setCreatedAt(System.currentTimeMillis());
        message.setBody(initData);
        message.setChannel(chatId);
        message.setUser(userId);

        PushServiceManager manager = PushServiceManager.getInstance(getApplicationContext());

        manager.publish(message, callback);
    }

    /**
     * Saves the installation with the given attributes in background
     *
     * @param installation the installation to save
     * @param userInfo     extra attributes of the installation
     * @param callback     the operation callback
     */
    private void updateInstallation(Installation installation, Map<String, ?> userInfo, final Callback<Installation> callback) {
        Repository<Model> repo = adapter.createRepository("installation");
        Installation def = installation;

        Model model = repo.createModel(PropertiesBuilder.getProperties(def, false, false));

        // adding tokenized field
        model.putAll(def.getRequireParams());
        model.putAll(userInfo);

        new SaveInstallationTask2(this, model, callback, def).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null, null, null);
    }
}
