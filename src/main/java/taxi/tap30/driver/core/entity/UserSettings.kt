package taxi.tap30.driver.core.entity

/**
 * The driver's settings that screens follow as they change.
 */
data class UserSettings(val isFloatingWidgetEnabled: Boolean)
