package taxi.tap30.driver.core.entity

import com.google.gson.annotations.SerializedName as OJW_2

/**
 * Unlike the other annotated entities here, this class has no Keep annotation. Its preview fields
 * sit beside separate title and description fields.
 */
data class TraversedDistance(
    @OJW_2("value") val value: Double,
    @OJW_2("previewTitle") val previewTitle: String,
    @OJW_2("previewDescription") val previewDescription: String,
    @OJW_2("title") val title: String,
    @OJW_2("description") val description: String,
)
