/*
 * Gson names for the FAQ tags, written the same as the constants.
 */
package taxi.tap30.driver.core.api;

import com.google.gson.annotations.SerializedName;

public enum FaqTagDto {
    @SerializedName(value = "GENERAL")
    GENERAL,
    @SerializedName(value = "IN_RIDE")
    IN_RIDE
}
