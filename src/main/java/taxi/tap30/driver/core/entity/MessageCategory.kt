package taxi.tap30.driver.core.entity

enum class MessageCategory {

    PUBLIC_TYPE,

    PRIVATE_TYPE;

    /**
     * raw type of this message
     */
    val type: String
        get() {
            // The raw strings here feed acceptedTypes and getByType, so changing one changes both.
            return when (this) {
                PUBLIC_TYPE -> "PUBLIC"
                PRIVATE_TYPE -> "PRIVATE"
            }
        }

    /**
     * getByType throws NoSuchElementException for any string outside acceptedTypes.
     */
    companion object {
        /**
         * list of all known raw message types
         */
        val acceptedTypes = values().map { it.type }

        /**
         * gets the [MessageCategory] that matches this
         * [type]
         */
        fun getByType(type: String): MessageCategory = values().first { it.type == type }
    }
}
