/*
 * Message action types; Gson reads each JSON string into the constant with the same spelling.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public enum MessageActionType {
    @SerializedName("DONE") DONE,
    @SerializedName("CANCEL") CANCEL,
    @SerializedName("HIGHLIGHT") HIGHLIGHT,
    @SerializedName("NONE") NONE,
    @SerializedName("HTML") HTML
}
