/*
 * toJalali passes the date part of a LocalDateTime to gregorianToJalali, which turns it into a day
 * count, then peels off whole cycles and years to reach month and day.
 */
package jalali

import org.threeten.bp.LocalDateTime

/**
 * Gregorian to Jalali (Solar Hijri) date conversion.
 */
object JalaliCalendar {

    /** A Jalali date; month is zero-based (0 is Farvardin), date is the day of the month. */
    data class YearMonthDate(val year: Int, val month: Int, val date: Int)

    /**
     * Days before each month in a common year; from March on, February 29 comes in through the
     * yearForLeap terms.
     */
    private val DAYS_BEFORE_GREGORIAN_MONTH = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)

    @JvmStatic
    fun toJalali(dateTime: LocalDateTime): YearMonthDate =
        gregorianToJalali(dateTime.year, dateTime.monthValue, dateTime.dayOfMonth)

    /** [month] is 1-based as in the Gregorian calendar. */
    @JvmStatic
    fun gregorianToJalali(year: Int, month: Int, day: Int): YearMonthDate {
        val yearForLeap = if (month > 2) year + 1 else year
        var days = 355666 + 365 * year + (yearForLeap + 3) / 4 - (yearForLeap + 99) / 100 +
            (yearForLeap + 399) / 400 + day + DAYS_BEFORE_GREGORIAN_MONTH[month - 1]
        var jalaliYear = -1595 + 33 * (days / 12053)
        days %= 12053
        jalaliYear += 4 * (days / 1461)
        days %= 1461
        if (days > 365) {
            jalaliYear += (days - 1) / 365
            days = (days - 1) % 365
        }
        val jalaliMonth: Int
        val jalaliDay: Int
        /**
         * E.g. 2024-03-20 sums to 1094997 days; the cycle steps give year 1403 with days 0, so
         * month 0, day 1. Days 186 start month 6.
         */
        if (days < 186) {
            jalaliMonth = days / 31
            jalaliDay = 1 + days % 31
        } else {
            jalaliMonth = 6 + (days - 186) / 30
            jalaliDay = 1 + (days - 186) % 30
        }
        return YearMonthDate(jalaliYear, jalaliMonth, jalaliDay)
    }
}
