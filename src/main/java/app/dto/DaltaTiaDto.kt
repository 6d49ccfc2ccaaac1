/*
 * Gson fills this immutable record from JSON: a priced entry linked to a ride, with its origin,
 * destination list, display text, colour, reviewing time and tags.
 */
package app.dto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The JSON keys driverETA and rideETA map to the camel-cased driverEta and rideEta, which stay
 * null when absent.
 */
data class DaltaTiaDto(
    @JsonField("id")
    val id: Int,
    @JsonField("rideId")
    val rideId: Int,
    @JsonField("price")
    val price: Long,
    @JsonField("origin")
    val origin: PlaceDto,
    @JsonField("destinations")
    val destinations: List<PlaceDto>,
    @JsonField("driverETA")
    val driverEta: Int?,
    @JsonField("rideETA")
    val rideEta: Int?,
    @JsonField("buttonText")
    val buttonText: String,
    @JsonField("themeColor")
    val themeColor: String,
    @JsonField("reviewingTime")
    val reviewingTime: Long,
    @JsonField("tags")
    val tags: List<DaltaTiaTag2>,
)
