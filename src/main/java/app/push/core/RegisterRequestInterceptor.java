/*
 * Fills in a registration request map just before it is sent: guest tags and the guest flag, the
 * register timestamp, and a manufacturer id. The client computes that id from the user id, the
 * unique id, the device type, the launch time and the length of the serialized request. Any
 * exception is printed, and the map is returned as it stands, so it may be only partly updated.
 */
package app.push.core;

import com.lorredex.push.AdpPushClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rest.JsonSerializer;

import network.RequestInterceptor;

import org.json.JSONException;

public final class RegisterRequestInterceptor implements RequestInterceptor {

  public final AdpPushClient client;

  public RegisterRequestInterceptor(AdpPushClient client) {
    this.client = client;
  }

  @Override
  public Map<String, ? extends Object> beforeSendingRequest(Map<String, Object> jsonObject) {

    try {

      if (client.isGuestUser()) {
        // Guest users get a tags list holding only the guest tag, which replaces any tags already
        // in the map.
        List<String> tags = new ArrayList<String>();
        tags.add("CHABOK_GUEST");
        jsonObject.put("tags", tags);
      }

      jsonObject.put("isGuest", client.isGuestUser());
      jsonObject.put("registerTs", client.getRegisterTs());

      long appLaunchTs = client.getAppLaunchTime();
      // Every backslash together with the character after it counts as one slash; for example, the
      // escaped text a\/b (4 characters) is counted as a/b, 3 characters.
      int size = String.valueOf(JsonSerializer.toJson(jsonObject)).replaceAll("(\\\\.)", "/").length();
      // If deviceType is absent, toString throws; the catch below handles it and no manufacturerId
      // is added.
      String deviceType = jsonObject.get("deviceType").toString();
      String uID = client.getUniqueID();
      // A null unique id is passed on as an empty string.
      if (uID == null) uID = "";
      String manufacturerId = client.getManufacturerId(client.getUserId(), uID, deviceType, appLaunchTs, size);
      if (manufacturerId != null) {
        jsonObject.put("manufacturerId", manufacturerId);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }

    return jsonObject;
  }
}
