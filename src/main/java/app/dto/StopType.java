/*
 * Stop type, pickup or drop, serialized by Gson under identical names.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public enum StopType {
    @SerializedName("PICKUP") PICKUP,
    @SerializedName("DROP") DROP
}
