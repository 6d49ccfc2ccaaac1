/*
 * Progress statuses whose Gson names match the constants exactly.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public enum ProgressStatus {
    @SerializedName("IN_PROGRESS") IN_PROGRESS,
    @SerializedName("FINISHED") FINISHED,
    @SerializedName("CANCELED") CANCELED
}
