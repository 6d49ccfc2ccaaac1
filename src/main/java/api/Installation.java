/*
 * Keeps its fields in the Model property map and saves them with Model.save. The other calls go to
 * named server methods through the RemoteRepository and report to the push client's Callback.
 * Model.save and destroy call the overridden getId, so once a property id or the client's
 * installation id exists, a save is a PUT to that record. Each save whose merged answer leaves an
 * id writes that id to preferences.
 */
package api;

import android.content.Context;
import android.net.Uri;

import com.lorredex.push.AdpPushClient;
import com.lorredex.push.Callback;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import network.RequestInterceptor;
import rest.RemoteRepository;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This device's record on the push server. Once saved, its id is kept in the client's preferences,
 * encrypted by the client, as a one-element JSON array.
 */
public class Installation extends Model {
    public static final String SHARED_PREFERENCES_NAME = "com.lorredex.push.client";
    private final Context context;

    public Installation(Context context, ApiAdapter adapter) {
        super(adapter.createRepository("installation"));
        this.context = context;
        // This is set at construction so that every save and every getRequireParams map carries
        // it.
        put("deviceType", "android");
    }

    @Override
    public Object getId() {
        Object id = super.getId();
        // A property id wins; the client's id is used only while the map holds none.
        return id != null ? id : AdpPushClient.get().getInstallationId();
    }

    /**
     * The fields every request about this installation carries.
     */
    public Map<String, Object> getRequireParams() {
        // A new map is built on each call, so callers can add tags to it without touching the
        // saved properties.
        Map<String, Object> params = new HashMap<>();
        params.put("id", getId());
        params.put("deviceType", get("deviceType"));
        params.put("appId", get("appId"));
        params.put("userId", get("userId"));
        return params;
    }

    public void setAppId(String appId) {
        put("appId", appId);
    }

    public void setAppVersion(String appVersion) {
        put("appVersion", appVersion);
    }

    public void setUserId(String userId) {
        put("userId", userId);
    }

    public void setSubscriptions(String[] subscriptions) {
        // The array goes in as a fixed-size list view over it. Null stores a null value under the
        // key rather than removing it.
        put("subscriptions", subscriptions == null ? null : Arrays.asList(subscriptions));
    }

    public void setAdId(String adId) {
        put("adId", adId);
    }

    public void setAdIdEnabled(boolean adIdEnabled) {
        put("adIdEnabled", adIdEnabled);
    }

    public void setDeviceToken(String deviceToken) {
        put("deviceToken", deviceToken);
    }

    public String getTokenStatus() {
        return (String) get("tokenStatus");
    }

    public void setTokenStatus(String tokenStatus) {
        put("tokenStatus", tokenStatus);
    }

    public void setTokenError(String tokenError, int tokenErrorCode) {
        put("tokenError", tokenError);
        put("tokenErrorCode", tokenErrorCode);
    }

    public void save(Map<String, ? extends Object> attributes, VoidCallback callback, RequestInterceptor interceptor) {
        // Given attributes overwrite same-named properties, and a null map is ignored. The whole
        // property map is then sent, not only these attributes.
        putAll(attributes);
        save(callback, interceptor);
    }

    @Override
    protected void onSaved(JSONObject response) {
        // The answer is merged first so that the server's id is in the map before it is stored.
        super.onSaved(response);
        Object id = super.getId();
        if (id != null) {
            // The id becomes a one-element JSON string array, for example id 42 gives ["42"], and
            // is encrypted before it is written. apply writes in the background.
            String stored = AdpPushClient.get().encrypt(new JSONArray().put(String.valueOf(id)).toString());
            context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putString("installationId", stored).apply();
        }
    }

    public void deferredDeepLink(String installationId, final Callback<Uri> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", installationId);
        ((RemoteRepository) repository).invokeStaticMethod("deferredDeepLink", params, new ApiAdapter.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    // A missing deepLink key gives a null Uri. An answer that is not a JSON object
                    // goes to onFailure.
                    String link = new JSONObject(response).optString("deepLink", null);
                    callback.onSuccess(link == null ? null : Uri.parse(link));
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }

            @Override
            public void onError(Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    public void events(Map<String, Object> events, Callback callback) {
        // The events map is sent as it is, with none of the required parameters added.
        call("events", events, callback);
    }

    public void userInfo(String installationId, Map<String, Object> userInfo, Callback callback) {
        // userInfo and incrementAttribute take the installation id as an argument instead of using
        // getId.
        Map<String, Object> params = new HashMap<>();
        params.put("id", installationId);
        params.put("userInfo", userInfo);
        call("userInfo", params, callback);
    }

    public void addTag(String[] tags, Callback callback) {
        // addTag and removeTag differ only in the server method they name.
        Map<String, Object> params = getRequireParams();
        params.put("tags", tags);
        call("addTags", params, callback);
    }

    public void removeTag(String[] tags, Callback callback) {
        Map<String, Object> params = getRequireParams();
        params.put("tags", tags);
        call("removeTags", params, callback);
    }

    public void incrementAttribute(String installationId, JSONArray attributes, Callback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", installationId);
        params.put("attributes", attributes);
        call("incrementAttribute", params, callback);
    }

    /**
     * Adapts the answer: the raw response text goes to onSuccess and any error goes to onFailure.
     */
    private void call(String method, Map<String, Object> params, final Callback callback) {
        ((RemoteRepository) repository).invokeStaticMethod(method, params, new ApiAdapter.Callback() {
            @Override
            public void onSuccess(String response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(Throwable t) {
                callback.onFailure(t);
            }
        });
    }
}
