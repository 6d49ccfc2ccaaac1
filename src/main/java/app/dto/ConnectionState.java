/*
 * Online/offline connection state, with Gson names fixed to the constant names.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public enum ConnectionState {
    @SerializedName("ONLINE") ONLINE,
    @SerializedName("OFFLINE") OFFLINE
}
