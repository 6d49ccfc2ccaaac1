package taxi.tap30.driver.core.entity

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * The dataType string is fixed by each subclass, so it always matches the concrete type.
 */
sealed class ZoneConfig(
    type: String,
    title: String,
    description: String,
    @OJW_2("dataType") val dataType: String
) {

    data class ToggleZoneConfig(
        @OJW_2("type") val type: String,
        @OJW_2("title") val title: String,
        @OJW_2("description") val description: String,
        @OJW_2("data") val data: Data
    ) : ZoneConfig(type, title, description, "TOGGLE") {

        data class Data(
            @OJW_2("value") val value: Boolean,
            @OJW_2("isLocked") val isLocked: Boolean
        )

    }

    data class DescriptiveZoneConfig(
        @OJW_2("type") val type: String,
        @OJW_2("title") val title: String,
        @OJW_2("description") val description: String,
        @OJW_2("data") val data: Data
    ) : ZoneConfig(type, title, description, "DESCRIPTIVE") {
        data class Data(
            @OJW_2("text") val text: String
        )
    }

}
