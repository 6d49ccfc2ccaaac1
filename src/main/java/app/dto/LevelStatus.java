/*
 * Level statuses that Gson maps by their exact names, e.g. "FREEZE" to FREEZE.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public enum LevelStatus {
    @SerializedName("LOCKED") LOCKED,
    @SerializedName("DONE") DONE,
    @SerializedName("FREEZE") FREEZE,
    @SerializedName("ACTIVE") ACTIVE
}
