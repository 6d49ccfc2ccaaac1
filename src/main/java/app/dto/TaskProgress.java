/*
 * Task progress stages with Gson names equal to the constants.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public enum TaskProgress {
    @SerializedName("NOT_STARTED") NOT_STARTED,
    @SerializedName("REVIEWING") REVIEWING,
    @SerializedName("DONE") DONE
}
