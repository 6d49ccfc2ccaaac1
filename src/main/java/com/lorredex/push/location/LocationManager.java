/*
 * Wraps a Google Play services API client to run fused location updates and geofences for the push
 * client. Fixes and geofence transitions are delivered to a PendingIntent aimed at
 * LocationService. Updates start through startLocationUpdates, which either requests them at once
 * or defers to a one-shot connect callback run in onConnected. Incoming fixes pass through
 * onLocationReceived, which keeps the better fix and hands it to notifyLocationUpdate after
 * waitDuration. Tracking sessions, geofence messages and remaining notification counts live in
 * default SharedPreferences under fixed keys, so they outlast this object. Pushes with geofence
 * data are handled by onEvent, and onEnteredGeofences and onExitedGeofences turn transitions into
 * notifications.
 */
package com.lorredex.push.location;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.ChabokNotification;
import com.lorredex.push.PushMessage;
import com.lorredex.push.PushService;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingApi;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocationManager implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Extra key under which notifyLocationUpdate puts the current fix in the callback intent.
     */
    public static final String LOCATION_KEY = "location-key";
    public Context context;
    /**
     * Singleton, created lazily by init.
     */
    public static LocationManager instance;
    public GoogleApiClient apiClient;
    /**
     * Milliseconds a listening window must run before a fix is published;
     * setWaitDurationBeforePublish takes seconds, so 5 becomes 5000.
     */
    public long waitDuration = 1000L;
    public LocationRequest locationRequest;
    /**
     * Best fix of the current session; null means no fix yet, and onLocationReceived treats null
     * as the start of a new listening window.
     */
    public Location lastLocation;
    public OnLocationUpdateListener listener;
    public SharedPreferences preferences;
    /**
     * While true, stop() leaves the location request registered.
     */
    public boolean backgroundMode = false;
    /**
     * Set when onLocationReceived hands a fix to notifyLocationUpdate.
     */
    public boolean locationPublished = false;
    /**
     * Target for each published fix; when null it is rebuilt from the URI saved by
     * addCallbackIntent.
     */
    public Intent callbackIntent;
    /**
     * These three hold the values of the last startLocationUpdates call and are returned by the
     * getters.
     */
    public LocationAccuracy accuracy;
    public long interval;
    public float distance;
    /**
     * One-shot action run and cleared by onConnected; startLocationUpdates sets it when the client
     * is not connected, and a second such call before connection replaces the first.
     */
    public ConnectCallback connectCallback;

    public LocationManager(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        apiClient = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        // Connection starts at once, so onConnected can run before any listener or callback is
        // set; both are null-checked there.
        this.apiClient.connect();

        AdpPushClient.get().addListener(this);
    }

    /**
     * Returns the first instance ever made, and later calls ignore their context; the check and
     * assignment are not synchronized.
     */
    public static LocationManager init(Context context) {
        if (LocationManager.instance == null) {
            LocationManager.instance = new LocationManager(context);
        }

        return LocationManager.instance;
    }

    public void addCallbackIntent(Intent intent) {
        callbackIntent = intent;
        // Saving the intent as a URI string lets getCallbackIntent rebuild it for an instance
        // whose in-memory field is empty.
        String uri = intent.toUri(0);
        preferences.edit().putString("host_intent_uri_key", uri).apply();
    }

    public void addListener(OnLocationUpdateListener listener) {
        this.listener = listener;
    }

    public void connect() {
        if (apiClient != null && !apiClient.isConnected()) {
            apiClient.connect();
        }
    }

    public void disableBackgroundMode() {
        this.backgroundMode = false;
    }

    public void enableBackgroundMode() {
        this.backgroundMode = true;
    }

    /**
     * Skips when a tracking session is still within its duration; otherwise asks for one
     * high-accuracy fix.
     */
    public void enableLocationOnLaunch() {
        if (isTrackingActive()) {
            return;
        }
        requestSingleLocation(new LocationChangeListener(this));
    }

    public LocationAccuracy getAccuracy() {
        return accuracy;
    }

    public float getDistance() {
        return distance;
    }

    public long getIntervel() {
        return interval;
    }

    /**
     * Prefers the session's cached fix; otherwise asks the fused provider for its last known
     * location, which needs a connected client and either location permission, and returns null
     * when any of these is missing.
     */
    public Location getLastLocation() {
        if (lastLocation != null) {
            return lastLocation;
        }
        Location mLastLocation = null;
        if (apiClient != null && apiClient.isConnected()) {
            if (ContextCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    ||
                    ContextCompat.checkSelfPermission(context, ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mLastLocation = LocationServices.FusedLocationApi.getLastLocation(
                        apiClient);
            }
        }
        return mLastLocation;
    }

    public boolean isBackgoundModeEnabled() {
        return backgroundMode;
    }

    public boolean isConnected() {
        return apiClient.isConnected();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // CONNECTED goes to the push client first; then the pending connect callback runs once,
        // before the listener is told.
        AdpPushClient.get().notify(LocationEvent.CONNECTED);

        if (connectCallback != null) {
            connectCallback.onConnect();
            connectCallback = null;
        }

        if (listener != null) {
            listener.onConnected(bundle);
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        if (listener != null) {
            listener.onConnectionFailed(connectionResult);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        if (listener != null) {
            listener.onSuspended();
        }
    }

    /**
     * Each transition of a listed geofence shows a notification and lowers its stored count; once
     * the count is zero or unset, the keys are dropped and the geofence is unregistered. Example:
     * count 2 on geofence "g" shows ids "g2" then "g1", and the third transition removes it.
     */
    public void onEnteredGeofences(String[] geofenceIds, Location location) {

        for (String geofenceId : geofenceIds) {

            int count = preferences.getInt("key_count" + geofenceId, 0);
            if (count > 0) {

                String message;
                message = preferences.getString("enter_message" + geofenceId, "");
                // The notification id joins the geofence id and the remaining count; the geofence
                // id is the title and the stored enter message is the text.
                showNotification(geofenceId + count,geofenceId, message);
                preferences.edit().putInt("key_count" + geofenceId, --count).apply();
            } else {
                preferences.edit().remove("key_count" + geofenceId).apply();
                preferences.edit().remove("enter_message" + geofenceId).apply();
                removeGeofenceById(geofenceId);
            }
        }
    }

    // A push carrying a "geofence" object sets up a geofence when it has a center, otherwise removes it by id.
    @SuppressWarnings("ConstantConditions")
    public void onEvent(PushMessage payload) {
        if (payload.getData() != null && payload.getData().has("geofence")) {

            try {
                // "id", "r" and "count" are read with throwing getters, so a geofence missing any
                // of them ends in the catch block and nothing is set up.
                JSONObject geofence = payload.getData().getJSONObject("geofence");

                JSONArray center = null;
                if (geofence.has("center")) {
                    center = geofence.getJSONArray("center");
                }
                if (center != null) {
                    // The center array is read as [latitude, longitude]; optDouble yields NaN for
                    // a missing entry.
                    double latitude = center.optDouble(0);
                    double longitude = center.optDouble(1);

                    long expire;

                    if (geofence.has("expire") && geofence.get("expire") != null) {
                        expire = geofence.getLong("expire");
                    } else {
                        // Without an expiry the geofence lives one hour: now plus 3,600,000 ms, an
                        // absolute time that setUpGeofence turns back into a duration.
                        expire = Calendar.getInstance().getTime().getTime() + 60 * 60 * 1000;
                    }

                    GeofenceParams params = new GeofenceParams.Builder()
                            .setCenter(geofence.getString("id"), latitude, longitude)
                            .setExpire(expire)
                            .setRadius(geofence.getInt("r"))
                            .build();

                    setUpGeofence(
                            params,
                            geofence.has("enter") ? geofence.getString("enter") : "entering",
                            geofence.has("exit") ? geofence.getString("exit") : "exiting",
                            geofence.getInt("count")
                    );
                } else {
                    if (geofence.has("id")) {
                        removeGeofenceById(geofence.getString("id"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Works like onEnteredGeofences but uses the exit message; the count key is shared, so enter
     * and exit transitions draw from one budget.
     */
    public void onExitedGeofences(String[] geofenceIds, Location location) {

        for (String geofenceId : geofenceIds) {

            int count = preferences.getInt("key_count" + geofenceId, 0);
            if (count > 0) {

                String message;
                message = preferences.getString("exit_message" + geofenceId, "");
                showNotification(geofenceId + count, geofenceId, message);
                preferences.edit().putInt("key_count" + geofenceId, --count).apply();
            } else {
                preferences.edit().remove("key_count" + geofenceId).apply();
                preferences.edit().remove("exit_message" + geofenceId).apply();
                removeGeofenceById(geofenceId);
            }
        }
    }

    public void removeCallbackIntent() {
        callbackIntent = null;
        preferences.edit().remove("host_intent_uri_key").apply();
    }

    public void removeGeofenceById(String id) {
        List<String> list = new ArrayList<>();
        list.add(id);
        removeGeofencesByIds(list);
    }

    /**
     * Removal is only sent while connected and does nothing otherwise; the result goes to
     * LocationStatusCallback.
     */
    public void removeGeofencesByIds(List<String> ids) {
        if (apiClient != null && apiClient.isConnected()) {
            LocationServices.GeofencingApi.removeGeofences(apiClient, ids)
                    .setResultCallback(new LocationStatusCallback(this));

        }
    }

    public void removeListener() {
        listener = null;
    }

    public void requestSingleLocation(LocationListener listener) {
        if (isTrackingActive()) {
            return;
        }
        // Marks a single-fix session and clears lastLocation, so the next fix opens a new
        // listening window; notifyLocationUpdate ends the session when it sees the "Single" mode.
        preferences.edit().putString("location_mode", "Single").apply();
        enableBackgroundMode();
        this.lastLocation = null;
        startHighAccuracyUpdates();
    }

    public void resume() {
        // Re-issues the stored locationRequest when connected; otherwise it only connects, and
        // updates then start only if a connect callback is pending.
        if (apiClient.isConnected()) {
            requestUpdates();
        } else
            apiClient.connect();
    }

    /**
     * Turns the absolute expiry into a remaining duration and does nothing once it has passed.
     * Example: expiry now + 600000 gives a 600000 ms geofence. Messages and count are stored
     * before registration, so they are present when transitions arrive.
     */
    public void setUpGeofence(GeofenceParams params, String enterMessage, String exitMessage, int count) {
        long currentTime = Calendar.getInstance().getTime().getTime();
        if (params.getExpire() - currentTime > 0) {
            long expire = params.getExpire() - currentTime;
            Geofence geofence = new Geofence.Builder()
                    .setRequestId(params.getId())
                    .setCircularRegion(
                            params.getLatitude(),
                            params.getLongitude(),
                            params.getRadius()
                    )
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                    .setExpirationDuration(expire)
                    .build();

            if (!TextUtils.isEmpty(enterMessage))
                preferences.edit().putString("enter_message" + params.getId(), enterMessage).apply();
            if (!TextUtils.isEmpty(exitMessage))
                preferences.edit().putString("exit_message" + params.getId(), exitMessage).apply();

            // A count of zero or less stores nothing, so the first transition removes the
            // geofence.
            if (count > 0) {
                preferences.edit().putInt("key_count" + params.getId(), count).apply();
            }

            if (apiClient.isConnected()) {
                addGeofence(geofence);
            } else {
                // When disconnected, the geofence is handed to a listener registered on the push
                // client and a connection is started; onConnected then broadcasts CONNECTED to
                // that client.
                AdpPushClient.get().addListener(new GeofenceRemovalListener(this, geofence));
                apiClient.connect();
            }
        }
    }

    public void setWaitDurationBeforePublish(long waitDuration) {
        this.waitDuration = waitDuration * 1000;
    }

    public void startLocationUpdates(LocationParams params) {
        this.interval = params.getInterval();
        this.distance = params.getDistance();
        this.accuracy = params.getAccuracy();
        // Interval serves as both normal and fastest interval in milliseconds, and distance as the
        // minimum displacement in meters.
        LocationRequest request = LocationRequest.create()
                .setFastestInterval(interval)
                .setInterval(interval)
                .setSmallestDisplacement(distance);
        switch (params.getAccuracy()) {
            case LOWEST:
                request.setPriority(LocationRequest.PRIORITY_NO_POWER);
                break;
            case LOW:
                request.setPriority(LocationRequest.PRIORITY_LOW_POWER);
                break;
            case MEDIUM:
                request.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
                break;
            case HIGH:
                request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                break;
            default:
                break;
        }
        locationRequest = request;
        // Requests at once when connected; otherwise the request waits for onConnected through
        // connectCallback.
        if (apiClient.isConnected()) {
            requestUpdates();
        } else {
            connectCallback = new LocationConnectionListener(this);
            apiClient.connect();
        }
    }

    public void startTrackingMe(long duration, long interval, float distance) {
        // Duration and interval are in seconds (isTrackingActive and resumeTracking multiply them
        // by 1000); saving them with the start time lets those methods work from preferences
        // alone, while the immediate request uses high accuracy with zero interval and distance.
        preferences.edit().putString("location_mode", "Tracking").apply();
        enableBackgroundMode();
        preferences.edit().putLong("duration", duration).apply();
        preferences.edit().putFloat("distance", distance).apply();
        preferences.edit().putLong("interval", interval).apply();
        preferences.edit().putLong("start_time", Calendar.getInstance().getTimeInMillis()).apply();
        this.lastLocation = null;
        startHighAccuracyUpdates();
    }

    public void stop() {
        if (apiClient != null && apiClient.isConnected()) {
            DisconnectCallback stopListener = new DisconnectCallback(this);
            StatusResultChecker statusChecker = new StatusResultChecker(1, stopListener);
            // Updates are removed only when background mode is off, which is why
            // notifyLocationUpdate disables it before calling here; the result goes to a
            // StatusResultChecker built with 1 and a DisconnectCallback.
            if (!backgroundMode) {
                PendingIntent locationIntent = createLocationPendingIntent();
                PendingResult<Status> pendingResult = LocationServices.FusedLocationApi.removeLocationUpdates(apiClient,
                        locationIntent);
                statusChecker.check(pendingResult);
            }
        }
    }

    public final void requestUpdates() {
        // Does nothing without either location permission; fixes go to the LocationService intent,
        // not to a listener.
        if (ContextCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ||
                ContextCompat.checkSelfPermission(context, ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            PendingIntent locationIntent = createLocationPendingIntent();
            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, locationIntent);
        }
    }

    public final void saveListeningStartTime() {
        preferences.edit().putLong("listening_start_time", Calendar.getInstance().getTimeInMillis()).apply();
    }

    public final void addGeofence(Geofence geofence) {
        List<Geofence> list = new ArrayList<>();
        list.add(geofence);
        GeofencingApi geofencingClient = LocationServices.GeofencingApi;
        // INITIAL_TRIGGER_ENTER fires an enter transition right away if the device is already
        // inside; transitions use the same service intent as location updates.
        PendingResult<Status> pendingResult = geofencingClient
                .addGeofences(apiClient, new GeofencingRequest.Builder()
                        .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                        .addGeofences(list)
                        .build(), createLocationPendingIntent());
        pendingResult.setResultCallback(new GeofenceRegistrationCallback(this));
    }

    public final void startHighAccuracyUpdates() {

        // Zero interval and distance ask for high-accuracy fixes as fast as the provider gives
        // them.
        LocationParams params = new LocationParams.Builder()
                .setAccuracy(LocationAccuracy.HIGH)
                .setDistance(0)
                .setInterval(0)
                .build();

        startLocationUpdates(params);
    }

    public final void notifyLocationUpdate() {
        // Publishing runs in this order: callback intent, location notification to the push
        // client, a "geo" event with lat, lng and ts, a new listening start, then the listener;
        // after that the session mode decides whether updates stop.
        if (callbackIntent == null) {
            callbackIntent = getCallbackIntent();
        }
        if (callbackIntent != null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putParcelable(LOCATION_KEY, lastLocation);
                callbackIntent.putExtras(bundle);
                // Request code 0 with FLAG_UPDATE_CURRENT replaces the extras of a matching
                // existing PendingIntent, so the service receives the newest fix.
                PendingIntent.getService(
                        context,
                        0,
                        callbackIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                ).send();
            } catch (PendingIntent.CanceledException e) {
                e.printStackTrace();
            }
        }

        AdpPushClient.get().notify(lastLocation);

        Location l = lastLocation;
        try {
            JSONObject json = new JSONObject();
            json.put("lat", l.getLatitude());
            json.put("lng", l.getLongitude());
            json.put("ts", l.getTime());
            AdpPushClient.get().publishEvent("geo", json, true, false);
        } catch (JSONException e) {
        }

        // Resetting the listening start means the next fix is published only after another
        // waitDuration.
        saveListeningStartTime();
        if (listener != null) {
            listener.onLocationUpdated(lastLocation);
        }
        // An active tracking session stops updates after this fix; disabling background mode first
        // lets stop() remove them, and ClearLocationModeRunnable runs 500 ms later on this
        // thread's looper.
        if (isTrackingActive()) {
            if ("Tracking".equalsIgnoreCase(preferences.getString("location_mode", ""))) {
                disableBackgroundMode();
                stop();
                new Handler().postDelayed(new ClearLocationModeRunnable(this), 500);
            }
        } else if ("Single".equalsIgnoreCase(preferences.getString("location_mode", ""))
                || preferences.getLong("duration", 0L) != 0) {
            preferences.edit().putString("location_mode", "").apply();
            disableBackgroundMode();
            stop();
            AdpPushClient.get().notify(LocationMode.TRACKING_STOPPED);
            if (preferences.getLong("duration", 0) != 0L) {
                preferences.edit().putLong("duration", 0L).apply();
            }
            if (AdpPushClient.get().isBackground()) {
                PushService.performAction(context, "DISCONNECT");
            }
        }
    }

    public final boolean isTrackingActive() {
        long duration = preferences.getLong("duration", 0L);
        long startTime = preferences.getLong("start_time", 0L);

        // Duration is in seconds, start time in ms. Example: duration 600 started at T stays
        // active while now − T < 600000; a duration of 0 is never active.
        return duration > 0L && Calendar.getInstance().getTimeInMillis() - startTime < duration * 1000;
    }

    @Nullable
    public final Intent getCallbackIntent() {
        String uriIntent = preferences.getString("host_intent_uri_key", "");
        if (!TextUtils.isEmpty(uriIntent)) {
            try {
                return Intent.parseUri(uriIntent, 0);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public final PendingIntent createLocationPendingIntent() {
        Intent intent = new Intent(context, LocationService.class);
        // Request code 1 and the same target intent give a matching PendingIntent on each call, so
        // stop() and geofence removal refer to the one used for registration.
        return PendingIntent.getService(context, 1, intent, 0);
    }

    public final void showNotification(String id,String title, String content) {
        // id only reaches the push client's notification preparation; the system notification
        // always uses id 0, so each new one replaces the last.
        Class clazz = AdpPushClient.get().getActivityClass();
        Intent intent = new Intent(context, clazz);

        int flag = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        intent.setFlags(flag);
        // The low 28 bits of the clock give a non-negative request code that changes between
        // calls, so each tap intent is a separate PendingIntent.
        int rc = (int) (System.currentTimeMillis() & 0xfffffff);
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                rc,
                intent,
                0
        );

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "default");
        notificationBuilder
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent);

        notificationBuilder.setAutoCancel(true);
        boolean silhouetteEnabled = false;

        // Failures in sound, style, icons or package lookup are printed, and the notification is
        // still prepared and shown with what was set.
        try {

            notificationBuilder.setSound(RingtoneManager.getActualDefaultRingtoneUri(context,RingtoneManager.TYPE_NOTIFICATION));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            }

            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(content).setBigContentTitle(title));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
            }

            PackageInfo currentPackageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(currentPackageInfo.packageName, 0);
            Resources resources = context.getResources();

            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(resources, applicationInfo.icon));

            // From Lollipop the silhouette icon is the small icon; before that, the normal icon.
            silhouetteEnabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
            notificationBuilder.setSmallIcon(
                    silhouetteEnabled ? AdpPushClient.get().getNotificationIconSilhouette() : AdpPushClient.get().getNotificationIcon()
            );

        } catch (Exception e) {
            e.printStackTrace();
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        ChabokNotification chabokNotification = new ChabokNotification(id, title, content, 0, null);
        // Posted only when a notification manager exists and prepareNotification returns true.
        if (notificationManager != null && AdpPushClient.get().prepareNotification(chabokNotification, notificationBuilder)) {
            notificationManager.notify(0, notificationBuilder.build());
        }
    }

    /**
     * Restarts a tracking session from saved preferences; the interval was saved in seconds, so 30
     * becomes 30000 ms.
     */
    public static void resumeTracking(LocationManager object) {
        float savedDistance = object.preferences.getFloat("distance", 0);
        long savedInterval = object.preferences.getLong("interval", 0L);
        LocationParams params = new LocationParams.Builder()
                .setAccuracy(LocationAccuracy.HIGH)
                .setDistance(savedDistance)
                .setInterval(savedInterval * 1000)
                .build();
        object.enableBackgroundMode();
        object.startLocationUpdates(params);
    }

    // Keeps the better of the new and the previous fix; publishes once the wait duration has passed.
    public static void onLocationReceived(LocationManager object, Location location) {

        if (object.lastLocation == null) {
            object.saveListeningStartTime();
            object.locationPublished = false;
            // Example: the default waitDuration of 1000 schedules ReconnectRunnable 1500 ms after
            // the first fix.
            new Handler().postDelayed(new ReconnectRunnable(object), object.waitDuration + 500);
        }

        boolean isNewLocation = true;
        if (object.lastLocation != null) {
            // Fixes more than two minutes (120000 ms) apart are judged by age alone.
            long timeDelta = location.getTime() - object.lastLocation.getTime();
            boolean isSignificantlyNewer = timeDelta > 2 * 60 * 1000;
            boolean isSignificantlyOlder = timeDelta < -2 * 60 * 1000;
            boolean isNewer = timeDelta > 0;

            if (isSignificantlyNewer) {
                isNewLocation = true;
            } else if (isSignificantlyOlder) {
                isNewLocation = false;
            } else {
                // Accuracy is a radius in meters, so a positive delta means worse. The int cast
                // truncates: 15.7 against 15.2 gives 0, which counts as neither better nor worse,
                // so a newer fix wins.
                int accuracyDelta = (int) (location.getAccuracy() - object.lastLocation.getAccuracy());
                boolean isLessAccurate = accuracyDelta > 0;
                boolean isMoreAccurate = accuracyDelta < 0;
                // A fix up to 200 m worse is still taken if it is newer and comes from the same
                // provider.
                boolean isMuchLessAccurate = accuracyDelta > 200;

                boolean isFromSameProvider = isSameProvider(
                        location.getProvider(),
                        object.lastLocation.getProvider()
                );

                if (isMoreAccurate) {
                    isNewLocation = true;
                } else if (isNewer && !isLessAccurate) {
                    isNewLocation = true;
                } else if (isNewer && !isMuchLessAccurate && isFromSameProvider) {
                    isNewLocation = true;
                } else {
                    isNewLocation = false;
                }
            }
        }

        if (isNewLocation) {
            object.lastLocation = location;
        }

        // The first fix of a window has just set this start, so it is normally held; later fixes
        // publish once more than waitDuration ms has passed since the last start.
        long listeningStartTime = object.preferences.getLong("listening_start_time", 0L);
        long currentTime = Calendar.getInstance().getTimeInMillis();
        long timeElapsed = currentTime - listeningStartTime;

        if (object.lastLocation != null && listeningStartTime != 0L) {
            if (timeElapsed > object.waitDuration) {
                object.locationPublished = true;
                object.notifyLocationUpdate();
            }
        }

    }

    /**
     * Null-safe provider comparison; two nulls count as the same provider.
     */
    private static boolean isSameProvider(String provider1, String provider2) {
        if (provider1 == null) {
            return provider2 == null;
        }
        return provider1.equals(provider2);
    }

    /**
     * Static pass-throughs that take the manager as an argument and expose its fields and methods.
     */
    public static SharedPreferences getPreferences(LocationManager object) {
        return object.preferences;
    }

    public static GoogleApiClient getApiClient(LocationManager object) {
        return object.apiClient;
    }

    public static OnLocationUpdateListener getListener(LocationManager object) {
        return object.listener;
    }

    public static void addGeofence(LocationManager object, Geofence geofence) {
        object.addGeofence(geofence);
    }

    public static void requestUpdates(LocationManager object) {
        object.requestUpdates();
    }

    public static boolean isLocationPublished(LocationManager object) {
        return object.locationPublished;
    }

    /**
     * Returns the raw field, without getLastLocation's fused-provider fallback.
     */
    public static Location getLastLocation2(LocationManager object) {
        return object.lastLocation;
    }

    public static void notifyLocationUpdate(LocationManager object) {
        object.notifyLocationUpdate();
    }

    /**
     * Single-use hook run and cleared by onConnected.
     */
    interface ConnectCallback {
        void onConnect();
    }
}
