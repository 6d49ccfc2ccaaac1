/*
 * Availability values, serialized by Gson under names identical to the constants.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public enum Availability {
    @SerializedName("ACTIVE") ACTIVE,
    @SerializedName("AVAILABLE") AVAILABLE,
    @SerializedName("UNAVAILABLE") UNAVAILABLE
}
