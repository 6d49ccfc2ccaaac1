package taxi.tap30.driver.core.entity

import com.google.gson.annotations.SerializedName

/**
 * The server's settings for the traversed-distance card: whether it is shown, its texts, and the
 * petrol use and price it turns the distance into.
 */
data class TraversedDistanceConfig(
    @SerializedName("isEnabled")
    val isEnabled: Boolean,
    @SerializedName("previewTitle")
    val previewTitle: String,
    @SerializedName("previewDescription")
    val previewDescription: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("petrolBurnCoefficient")
    val petrolBurnCoefficient: PetrolBurnCoefficient,
    @SerializedName("petrolPrice")
    val petrolPrice: Double
)
