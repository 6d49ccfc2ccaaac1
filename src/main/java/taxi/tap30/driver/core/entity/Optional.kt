package taxi.tap30.driver.core.entity

/**
 * An Optional[Value] means a value exists whereas [None] means it doesn't
 */
sealed class Optional<out T> {
    /**
     * The held value, or null for [None]
     */
    abstract val value: T?

    companion object {
        /**
         * Creates optional from a valid value
         */
        fun <T : Any> of(value: T): Value<T> = Value(value)

        /**
         * Creates empty optional from [None] object
         */
        fun empty(): None = None
    }

    /**
     * [Value] represents a valid data
     */
    data class Value<out T : Any>(override val value: T) : Optional<T>()

    /**
     * [None] represents an empty state
     */
    object None : Optional<Nothing>() {
        /**
         * Always null, so reading value cannot tell a None from an absent field on another
         * subtype; match on Value or None instead. Being Nothing? lets None fit any Optional type.
         */
        override val value: Nothing? = null
    }
}
