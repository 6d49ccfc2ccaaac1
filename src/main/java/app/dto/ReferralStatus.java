/*
 * Gson maps an unrecognised status string to null rather than failing, so callers must handle
 * null.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The state of a referred user's referral. Wire names match the constant names exactly.
 */
public enum ReferralStatus {
    @SerializedName("TODO") TODO,
    @SerializedName("FINISHED") FINISHED,
    @SerializedName("EXPIRED") EXPIRED
}
