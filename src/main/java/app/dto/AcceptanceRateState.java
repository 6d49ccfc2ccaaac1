/*
 * Acceptance-rate states for Gson; each JSON name is spelled exactly like its constant.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public enum AcceptanceRateState {
    @SerializedName("LOW_ACCEPTANCE_RATE") LOW_ACCEPTANCE_RATE,
    @SerializedName("HIGH_ACCEPTANCE_RATE") HIGH_ACCEPTANCE_RATE,
    @SerializedName("NO_ACTIVITY") NO_ACTIVITY
}
