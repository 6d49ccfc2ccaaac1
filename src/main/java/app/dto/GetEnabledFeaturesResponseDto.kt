package app.dto

import com.google.gson.annotations.SerializedName
import taxi.tap30.driver.core.entity.TraversedDistanceConfig

/**
 * features enabled for the application
 */
data class EnabledFeatures2(
    @SerializedName("loyalty")
    val loyalty: Boolean,
    @SerializedName("applicationReport")
    val applicationReport: Boolean = true,
    @SerializedName("settlement")
    val settlementConfig: FeatureConfigDto,
    @SerializedName("map")
    val map: ApplicationMapConfigDto,
    @SerializedName("traversedDistance")
    val traversedDistanceConfig: TraversedDistanceConfig,
    @SerializedName("telroNix")
    val telroNixConfig: FeatureConfigDto,
    @SerializedName("tip")
    val tipConfig: TipConfig
)
