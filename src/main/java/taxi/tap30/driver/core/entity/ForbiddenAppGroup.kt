package taxi.tap30.driver.core.entity

/**
 * A list of apps that share one message.
 */
data class ForbiddenAppGroup(
        /**
         * Application list
         */
        val apps: List<ForbiddenApp>,

        /**
         * message for the group
         */
        val message: String)
