/*
 * Gson names for the settlement types, written the same as the constants.
 */
package taxi.tap30.driver.core.api;

import com.google.gson.annotations.SerializedName;

public enum SettlementTypeDto {
    @SerializedName(value = "DAILY")
    DAILY,
    @SerializedName(value = "ON_DEMAND")
    ON_DEMAND
}
