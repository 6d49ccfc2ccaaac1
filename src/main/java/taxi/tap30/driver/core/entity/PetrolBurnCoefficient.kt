package taxi.tap30.driver.core.entity

import com.google.gson.annotations.SerializedName

/**
 *
 * Represents petrol consumption for normal vehicles and hybrid vehicles
 *
 */
data class PetrolBurnCoefficient(
    @SerializedName("hybrid")
    val hybrid: Double,
    @SerializedName("normal")
    val normal: Double
)
