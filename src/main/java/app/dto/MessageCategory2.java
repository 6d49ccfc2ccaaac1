/*
 * Message categories, each bound by Gson to a JSON string equal to its name.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public enum MessageCategory2 {
    @SerializedName("PROMOTIONAL") PROMOTIONAL,
    @SerializedName("WARNING") WARNING,
    @SerializedName("INFORMATIVE") INFORMATIVE,
    @SerializedName("OPERATIONAL") OPERATIONAL
}
