/*
 * Constants can be reordered without affecting JSON; an unknown server value parses as null under
 * Gson.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The state of the driver's settlement setting. Wire names match the constant names exactly.
 */
public enum SettlementStatusDto {
    @SerializedName("ACTIVE") ACTIVE,
    @SerializedName("INACTIVE") INACTIVE,
    @SerializedName("PENDING") PENDING
}
