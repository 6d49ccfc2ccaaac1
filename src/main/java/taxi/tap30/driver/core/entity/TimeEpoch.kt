package taxi.tap30.driver.core.entity

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

@JvmInline
value class TimeEpoch(val time:Long):java.io.Serializable{
    companion object{
        /**
         * Replaces the space with "T" to make an ISO date-time string, reads it as UTC and returns
         * epoch milliseconds. Malformed input throws DateTimeParseException.
         */
        operator fun invoke(date:String) = TimeEpoch(LocalDateTime.parse(date.replace(" ", "T"), DateTimeFormatter.ISO_DATE_TIME).toInstant(
            ZoneOffset.UTC).toEpochMilli())

    }
}
