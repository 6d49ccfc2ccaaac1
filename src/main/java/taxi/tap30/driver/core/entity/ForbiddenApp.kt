package taxi.tap30.driver.core.entity

/**
 * Identifies an app by package name, with a display name.
 */
data class ForbiddenApp(
        /**
         * The package name of the forbidden app.
         */
        val packageName: String,

        /**
         * The name of the forbidden app.
         */
        val appName: String)
