package taxi.tap30.driver.core.entity

/**
 * Enable or Disable config
 */
data class FeatureConfig(val enabled: Boolean)
