/*
 * Push delivery mode, FCM or pull, mapped by Gson under the same names.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public enum PushMode {
    @SerializedName("FCM") FCM,
    @SerializedName("PULL") PULL
}
