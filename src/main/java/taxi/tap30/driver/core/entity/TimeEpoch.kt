package taxi.tap30.driver.core.entity

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

@JvmInline
value class TimeEpoch(val time:Long):java.io.Serializable{
    /** The milliseconds from [other] to this date. */
    operator fun minus(other: TimeEpoch): Long = time - other.time

    companion object{
        /**
         * Replaces the space with "T" to make an ISO date-time string, reads it as UTC and returns
         * epoch milliseconds. Malformed input throws DateTimeParseException.
         */
        @JvmName("invoke")
        operator fun invoke(date:String) = TimeEpoch(LocalDateTime.parse(date.replace(" ", "T"), DateTimeFormatter.ISO_DATE_TIME).toInstant(
            ZoneOffset.UTC).toEpochMilli())

        /** The date boxed, for Java callers, which cannot reach the value class's own box-impl. */
        @JvmStatic
        @JvmName("box_impl")
        fun box_impl(time: Long): TimeEpoch? = TimeEpoch(time)

        /** The raw value checked as the value class's constructor does (no check), for Java callers. */
        @JvmStatic
        fun constructor_impl(time: Long): Long = time
    }
}
