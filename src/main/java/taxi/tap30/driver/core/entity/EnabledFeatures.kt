/*
 * Bundles two boolean feature switches with per-feature configuration objects, including the
 * TipConfig type from the app.dto package.
 */
package taxi.tap30.driver.core.entity

import app.dto.TipConfig

data class EnabledFeatures(
    val loyalty: Boolean,
    val applicationReport: Boolean,
    val settlement: FeatureConfig,
    val traversedDistanceConfig: TraversedDistanceConfig,
    val telroNixConfig: FeatureConfig,
    val tipConfig: TipConfig
)
