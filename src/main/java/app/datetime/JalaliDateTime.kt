/*
 * Converts TimeEpoch millisecond timestamps into LocalDateTime values in the device's default zone
 * and renders them as Jalali-calendar text with Persian digits, localized weekday names and
 * localized month names. It also computes hour and day differences, mostly measured against the
 * current time. Each public formatter first calls toLocalDateTime, then passes the result to
 * private helpers. Those helpers call JalaliCalendar.toJalali and read string resources from the
 * given Context. The difference helpers read the current time from currentUtcMillis or
 * System.currentTimeMillis.
 */
package app.datetime

import android.content.Context
import app.common.toPersianDigits
import app.prefs.longPref
import jalali.JalaliCalendar
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.Period
import org.threeten.bp.ZoneId
import taxi.tap30.driver.core.R
import taxi.tap30.driver.core.entity.Tap30Date
import taxi.tap30.driver.core.entity.TimeEpoch
import java.text.DecimalFormat
import java.util.Calendar
import java.util.TimeZone

@JvmName("toJalaliDateExpression")
fun toJalaliDateExpression(input: TimeEpoch): String {

    // Prints year/month/day, with the month shifted to 1-based, so month index 0 prints as 1.
    return formatJalaliDateInNumericForm(toLocalDateTime(input))
}

fun toJalaliDateTimeExpression(input: TimeEpoch, context: Context): String {

    return getFullJalaliDateInString(toLocalDateTime(input), context)
}

fun toJalaliShortDateExpression(input: TimeEpoch, context: Context): String {

    return formatDayOfTheWeekAndDate(toLocalDateTime(input), context)
}

@JvmName("toJalaliTimeExpression")
fun toJalaliTimeExpression(input: TimeEpoch): String {

    return formatTime(toLocalDateTime(input))
}

fun toJalaliDayMonthExpression(input: TimeEpoch, c: Context): String {
    val date = toLocalDateTime(input)
    return getHalfTime(date, c)

}

@JvmName("toTap30Date")
fun toTap30Date(input: TimeEpoch): Tap30Date {
    // Only the date part is compared, so any time on the current local date gives TODAY and any
    // time on the previous local date gives YESTERDAY.
    val today = LocalDateTime.now().toLocalDate()
    val yesterday = LocalDateTime.now().minusDays(1).toLocalDate()
    val targetDate = toLocalDateTime(input).toLocalDate()
    return when (targetDate) {
        today -> Tap30Date.TODAY
        yesterday -> Tap30Date.YESTERDAY
        else -> Tap30Date.OTHER
    }
}

fun getJalaliHour(input: TimeEpoch): Int {
    val output = toLocalDateTime(input)
    return output.hour
}

fun hoursFromNow(milliSeconds: TimeEpoch): Int {
    val fromDatePair = TimeEpoch(currentUtcMillis())
    // The result is truncated toward zero by hoursDiff, so a target 90 minutes ahead gives 1 and
    // one 90 minutes ago gives -1.
    return hoursDiff(fromDatePair, milliSeconds)
}

fun daysDiff(fromDatePair: TimeEpoch, toDatePair: TimeEpoch): Int? {

    // The time of day is dropped first, so 23:59 followed by 00:01 on the next day counts as one
    // day.
    val sourceDate = toLocalDateTime(fromDatePair).toLocalDate()
    val targetDate = toLocalDateTime(toDatePair).toLocalDate()

    // The total number of days between the two dates, not only the days part of a Period.
    return org.threeten.bp.temporal.ChronoUnit.DAYS.between(sourceDate, targetDate).toInt()
}

fun daysFromNow(milliSeconds: TimeEpoch): Int? {

    val fromDatePair = TimeEpoch(currentUtcMillis())

    return daysDiff(fromDatePair, milliSeconds)
}


fun remainingMilliSeconds(targetDate: TimeEpoch): Long {
    // Positive while the target is still ahead, negative once it has passed.
    return targetDate.time - System.currentTimeMillis()
}

fun hoursDiff(milliSecond: TimeEpoch, laterMilliSeconds: TimeEpoch): Int {
    // The millisecond gap is divided as a double, then toInt truncates it: 5,400,000 ms gives 1.5,
    // which becomes 1.
    return ((laterMilliSeconds.time - milliSecond.time) / (1000.0 * 60.0 * 60.0)).toInt()
}

private fun isSameDate(first: LocalDateTime, second: LocalDateTime): Boolean {
    // Year, month and day are compared field by field, so the time of day never affects the
    // result.
    return (first.year == second.year && first.month == second.month && first.dayOfMonth == second.dayOfMonth)
}

fun isInASameDay(firstDate: TimeEpoch, secondDate: TimeEpoch): Boolean {
    val firstDateTime = toLocalDateTime(firstDate)
    val secondDateTime = toLocalDateTime(secondDate)
    return isSameDate(firstDateTime, secondDateTime)
}

private fun formatTime(dateTime: LocalDateTime): String {
    val hour = dateTime.hour
    val min = dateTime.minute
    // Values below 10 get a converted zero in front, so 9:05 comes out as the Persian-digit form
    // of 09:05.
    val hourFormated: String = if (hour < 10)
        String.format("%s%s", toPersianDigits(0, false), toPersianDigits(hour, false))
    else
        toPersianDigits(hour, false)
    val minuteFormated: String = if (min < 10)
        String.format("%s%s", toPersianDigits(0, false), toPersianDigits(min, false))
    else
        toPersianDigits(min, false)
    return String.format("%s:%s", hourFormated, minuteFormated)
}

private fun getFullJalaliDateInString(dateTime: LocalDateTime, context: Context): String {
    // Layout is the weekday and day-month part, then the Jalali year, a dash, and the padded time.
    return String.format(
        "%s %s - %s",
        formatDayOfTheWeekAndDate(dateTime, context),
        toPersianDigits(JalaliCalendar.toJalali(dateTime).year, false),
        formatTime(dateTime)
    )
}

private fun getHalfTime(dateTime: LocalDateTime, context: Context): String {
    // Day of the Jalali month followed by the month name, with no weekday and no year.
    return String.format(
        "%s %s",
        toPersianDigits(JalaliCalendar.toJalali(dateTime).date, false),
        getJalaliMonth(dateTime, context)
    )
}

private fun getJalaliMonth(dateTime: LocalDateTime, context: Context): String {
    val month = JalaliCalendar.toJalali(dateTime).month
    // The Jalali month index is treated as 0 to 11, and any other value yields an empty string.
    return when (month) {
        0 -> context.getString(R.string.farvardin)

        1 -> context.getString(R.string.ordibehesht)

        2 -> context.getString(R.string.khordad)

        3 -> context.getString(R.string.tir)

        4 -> context.getString(R.string.mordad)

        5 -> context.getString(R.string.shahrivar)

        6 -> context.getString(R.string.mehr)

        7 -> context.getString(R.string.aban)

        8 -> context.getString(R.string.azar)

        9 -> context.getString(R.string.dey)

        10 -> context.getString(R.string.bahman)

        11 -> context.getString(R.string.esfand)
        else -> ""
    }

}

private fun formatJalaliDateInNumericForm(dateTime: LocalDateTime): String {
    val jalali = JalaliCalendar.toJalali(dateTime)
    return String.format(
        "%s/%s/%s",
        toPersianDigits(jalali.year, false),
        toPersianDigits(jalali.month + 1, false),
        toPersianDigits(jalali.date, false)
    )
}

/**
 * The separator argument sits right after the weekday name with no space, and a space comes before
 * the Jalali day number.
 */
private fun formatDayOfTheWeekAndDate(dateTime: LocalDateTime, context: Context) =
    String.format(
        "%s%s %s %s",
        when (dateTime.dayOfWeek) {
            DayOfWeek.MONDAY -> context.getString(R.string.monday)
            DayOfWeek.TUESDAY -> context.getString(R.string.tuesday)
            DayOfWeek.WEDNESDAY -> context.getString(R.string.wednesday)
            DayOfWeek.THURSDAY -> context.getString(R.string.thursday)
            DayOfWeek.FRIDAY -> context.getString(R.string.friday)
            DayOfWeek.SATURDAY -> context.getString(R.string.saturday)
            DayOfWeek.SUNDAY -> context.getString(R.string.sunday)
            else -> ""
        },
        "\u060C",
        toPersianDigits(JalaliCalendar.toJalali(dateTime).date, false),
        getJalaliMonth(dateTime, context)
    )

fun synchronizeWithServer(datePair: TimeEpoch): TimeEpoch {
    // The longPref delegate supplies the stored server_time value; the result is the input minus
    // it, so 10,000 with a stored 3,000 gives 7,000.
    val serverTime by longPref("server_time")
    val diff = datePair.time - serverTime
    return TimeEpoch(diff)
}

fun formattedHourMinuteSecondDiffFrom(
    first: TimeEpoch,
    second: TimeEpoch = TimeEpoch(currentUtcMillis())
): String {
    // The "00" pattern pads each part to at least two digits; a negative gap makes each part
    // negative.
    val df = DecimalFormat("00")
    // Integer division on whole seconds leaves hours uncapped: 90,061,000 ms is 90061 s, which
    // prints as 25:01:01.
    val diff = (first.time - second.time) / 1000
    val hours = diff / 3600
    val minutes = diff % 3600 / 60
    val seconds = diff % 60
    val strSec: String = df.format(seconds)
    val strMin: String = df.format(minutes)
    val strHours: String = df.format(hours)

    return String.format("%s:%s:%s", strHours, strMin, strSec)
}

fun formattedHourMinuteDiffFrom(
    first: TimeEpoch,
    second: TimeEpoch = TimeEpoch(currentUtcMillis())
): String {
    val df = DecimalFormat("00")
    // Same arithmetic without the seconds part, so 3,599,999 ms becomes 3599 s and prints as
    // 00:59.
    val diff = (first.time - second.time) / 1000
    val hours = diff / 3600
    val minutes = diff % 3600 / 60
    val strMin: String = df.format(minutes)
    val strHours: String = df.format(hours)

    return String.format("%s:%s", strHours, strMin)
}

fun toLocalDateTime(input: TimeEpoch): LocalDateTime {
    // Every conversion in this file goes through here, so results follow the device's current
    // default time zone.
    return LocalDateTime.ofInstant(
        Instant.ofEpochMilli(input.time),
        ZoneId.systemDefault()
    )
}

private fun currentUtcMillis(): Long {
    // Epoch milliseconds do not depend on time zone, so the UTC calendar only supplies the current
    // instant.
    return Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis
}
