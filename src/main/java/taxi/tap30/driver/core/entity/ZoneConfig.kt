/*
 * Models zone settings as a sealed hierarchy. Each of the two variants holds a type, a title, a
 * description and its own Data payload, and passes a fixed dataType tag of "TOGGLE" or
 * "DESCRIPTIVE" to the base. Gson field names come from the SerializedName annotations.
 */
package taxi.tap30.driver.core.entity

import com.google.gson.annotations.SerializedName

/**
 * Only dataType is a property here. type, title and description are plain constructor parameters,
 * so they can only be read through the subclasses.
 */
sealed class ZoneConfig(
    type: String,
    title: String,
    description: String,
    @SerializedName("dataType") val dataType: String
) {

    data class ToggleZoneConfig(
        @SerializedName("type") val type: String,
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String,
        @SerializedName("data") val data: Data
    ) : ZoneConfig(type, title, description, "TOGGLE") {

        data class Data(
            @SerializedName("value") val value: Boolean,
            @SerializedName("isLocked") val isLocked: Boolean
        )

    }

    data class DescriptiveZoneConfig(
        @SerializedName("type") val type: String,
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String,
        @SerializedName("data") val data: Data
    ) : ZoneConfig(type, title, description, "DESCRIPTIVE") {
        data class Data(
            @SerializedName("text") val text: String
        )
    }

}
