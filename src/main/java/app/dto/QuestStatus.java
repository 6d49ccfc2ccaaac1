/*
 * SerializedName pins each wire value, so renaming a constant keeps the JSON; Gson reads an
 * unknown value as null.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The state of a quest of an adventure level. Wire names match the constant names exactly.
 */
public enum QuestStatus {
    @SerializedName("TODO") TODO,
    @SerializedName("IN_PROGRESS") IN_PROGRESS,
    @SerializedName("DONE") DONE,
    @SerializedName("EXPIRED") EXPIRED
}
