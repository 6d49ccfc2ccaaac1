/*
 * Static storage for tracking events and influence data, kept encrypted in the client's
 * SharedPreferences. Events sit in one JSON array under a single key. Each event carries a dirty
 * flag and may carry a dirtyExpire time; together these mark it as taken for sending for one
 * minute. A persisted has-data flag says whether any events are stored, and pending publish ids
 * are kept in a static in-memory set. Influence data expires 12 hours after it is stored.
 */
package app.push.core;

import com.lorredex.push.AdpPushClient;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventStorage {
  /**
   * In-memory copy of the persisted flag; hasData() reloads it from preferences and uses this
   * value only when the key is absent.
   */
  public static boolean hasData;
  public static boolean sendPending;
  /**
   * Static and in memory only, so pending ids do not survive a process restart.
   */
  public static Set<String> pendingEventIds = new HashSet<>();

  public static void markSendPending() {
    sendPending = true;
  }

  /**
   * Returns null when nothing is stored, when parsing fails, or when the data has expired; an
   * expired entry is also deleted. The expire key is stripped before the object is returned.
   */
  public static JSONObject getInfluenceData() {
    String encrypted = AdpPushClient.get().getSharedPreferences().getString("CHK_INFLUENCE", null);

    if (encrypted == null) {

      return null;
    }

    String decrypted = AdpPushClient.get().decrypt(encrypted);

    try {
      JSONObject jsonObject = new JSONObject(decrypted);
      if (jsonObject.has("expire")) {
        long expire = jsonObject.getLong("expire");
        Date date = new Date(expire);
        if (date.before(new Date())) {
          AdpPushClient.get().getSharedPreferences().edit().remove("CHK_INFLUENCE").apply();
          return null;
        } else {
          jsonObject.remove("expire");
        }
      }

      return jsonObject;
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Sets dirty to false but leaves any dirtyExpire in place; isDirty ignores that value once dirty
   * is false.
   */
  public static void markAllEventsNotDirty() {
    JSONArray data = loadEvents();
    if (data == null) return;
    for (int i = 0; i < data.length(); i++) {
      try {
        JSONObject jsonObject = data.getJSONObject(i);
        jsonObject.put("dirty", false);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    AdpPushClient.get().getSharedPreferences().edit()
        .putString("CHK_EVENT_PAYLOADS", AdpPushClient.get().encrypt(data.toString()))
        .apply();
  }

  /**
   * Adds a dirty key to the caller's object before appending it. Returns false for null input or
   * when storing fails.
   */
  public static boolean storeEvent(JSONObject json) {

    if (json == null) return false;

    new StringBuilder("---- Store data to storage. json  ").append(json);

    try {
      JSONArray arr = loadEvents();
      if(arr == null)
        arr = new JSONArray();
      json.put("dirty", false);
      arr.put(json);
      AdpPushClient.get().getSharedPreferences().edit()
          .putString("CHK_EVENT_PAYLOADS", AdpPushClient.get().encrypt(arr.toString()))
          .apply();
      setHasData(true);
      return true;
    } catch (Exception e) {
      e.printStackTrace();
    }

    return false;
  }

  public static void setHasData(boolean newVal) {
    hasData = newVal;
    AdpPushClient.get().getSharedPreferences().edit().putBoolean("CHK_HAS_DATA", hasData).apply();
  }

  /**
   * True only when dirty is true and dirtyExpire is absent or still in the future. For example, an
   * event marked at time t expires at t+60000, so isDirty is true at t+30000 and false at t+61000.
   * A missing dirty key throws.
   */
  public static boolean isDirty(JSONObject jsonObject) throws JSONException {
    boolean isDirty = jsonObject.getBoolean("dirty");
    if(jsonObject.has("dirtyExpire")){
      long expire = jsonObject.getLong("dirtyExpire");
      Date date = new Date(expire);
      if(date.before(new Date())){
        isDirty = false;
      }
    }
    return isDirty;
  }

  public static boolean isSendPending() {
    return sendPending;
  }

  /**
   * Returns copies, without the dirty key, of the events not currently taken, then re-marks every
   * event, already-taken ones included, with a fresh expiry and writes them back. For example,
   * with three events and one taken 20 s ago, it returns two, and all three then expire a minute
   * from now. Returns null when nothing is stored.
   */
  public static JSONArray takeDirtyEvents() {
    JSONArray loadedData = loadEvents();
    JSONArray dirtyData = new JSONArray();
    if (loadedData == null) return null;
    for (int i = 0; i < loadedData.length(); i++) {
      try {
        JSONObject jsonObject = loadedData.getJSONObject(i);

        if (!isDirty(jsonObject)) {

          JSONObject copyJo = new JSONObject(jsonObject.toString());
          copyJo.remove("dirty");
          dirtyData.put(copyJo);
        }

        // marked events are only taken again once the dirty mark expires after one minute
        jsonObject.put("dirty", true);
        jsonObject.put("dirtyExpire", System.currentTimeMillis() + 60000L);

      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    AdpPushClient.get().getSharedPreferences().edit()
        .putString("CHK_EVENT_PAYLOADS", AdpPushClient.get().encrypt(loadedData.toString()))
        .apply();
    new StringBuilder("========= dirtyData = ").append(dirtyData).append("\n allData = ").append(loadedData);
    return dirtyData;
  }

  public static boolean hasData() {
    hasData = AdpPushClient.get().getSharedPreferences().getBoolean("CHK_HAS_DATA", hasData);
    return hasData;
  }

  /**
   * Returns null when nothing is stored or when the decrypted text is not a JSON array.
   */
  public static JSONArray loadEvents() {
    String eventPayloads = AdpPushClient.get().getSharedPreferences()
        .getString("CHK_EVENT_PAYLOADS", null);
    if (eventPayloads != null) {
      String decrypted = AdpPushClient.get().decrypt(eventPayloads);
      try {
        return new JSONArray(decrypted);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    return null;
  }

  /**
   * Keeps only the untaken events. When none remain, it clears the has-data flag and removes the
   * key, so events currently marked as taken are dropped.
   */
  public static void refreshStoredEvents() {

    JSONArray dirtyData = getNonDirtyEvents();
    if (dirtyData != null && dirtyData.length() != 0) {

      AdpPushClient.get().getSharedPreferences().edit()
          .putString("CHK_EVENT_PAYLOADS", AdpPushClient.get().encrypt(dirtyData.toString()))
          .apply();

    } else {
      setHasData(false);
      AdpPushClient.get().getSharedPreferences().edit()
          .remove("CHK_EVENT_PAYLOADS")
          .apply();
    }
  }

  /**
   * Each id can match only once, because a match removes it.
   */
  public static boolean consumeEventId(String eventId) {
    if (pendingEventIds.contains(eventId)) {
      pendingEventIds.remove(eventId);
      return true;
    }
    return false;
  }

  public static void storeInfluenceData(JSONObject inJson) {
    // 43,200,000 ms is 12 hours. The input object is changed, and any earlier influence data is
    // overwritten.
    long expire = System.currentTimeMillis() + 43200000L;
    try {
      inJson.put("expire", expire);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    String encrypted = AdpPushClient.get().encrypt(inJson.toString());
    AdpPushClient.get().getSharedPreferences().edit().putString("CHK_INFLUENCE", encrypted).apply();
  }

  /**
   * Uses the same filter as takeDirtyEvents but neither copies nor marks the events; the returned
   * objects keep their dirty keys, which refreshStoredEvents writes back. Returns null when
   * nothing is stored.
   */
  public static JSONArray getNonDirtyEvents() {
    JSONArray loadedData = loadEvents();
    JSONArray dirtyData = new JSONArray();
    if (loadedData == null) return null;
    for (int i = 0; i < loadedData.length(); i++) {
      try {
        JSONObject jsonObject = loadedData.getJSONObject(i);
        if (!isDirty(jsonObject)) {
          dirtyData.put(jsonObject);
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }

    return dirtyData;
  }

  public static void addPendingEventId(String eventId) {
    pendingEventIds.add(eventId);
  }
}
