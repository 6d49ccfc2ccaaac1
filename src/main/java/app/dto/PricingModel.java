/*
 * Ride-based or time-based pricing, mapped by name for Gson and usable with Java serialization.
 */
package app.dto;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public enum PricingModel implements Serializable {
    @SerializedName("RIDE_BASED") RIDE_BASED,
    @SerializedName("TIME_BASED") TIME_BASED
}
