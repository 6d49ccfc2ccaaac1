package app.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Wire names match the constant names exactly.
 */
public enum TaskStatus {
    @SerializedName("DONE") DONE,
    @SerializedName("CANCEL") CANCEL,
    @SerializedName("ACTIVE") ACTIVE,
    @SerializedName("TODO") TODO
}
