@file:JvmName("QuestDates")

package app.ui.stepper

import android.content.Context
import app.datetime.formattedHourMinuteSecondDiffFrom
import app.datetime.toJalaliDayMonthExpression
import taxi.tap30.driver.core.entity.TimeEpoch

// The date texts of a quest for the Java formatters, which hold the dates as epoch milliseconds.

/** The Jalali day and month of [epochMillis]. */
fun jalaliDayMonth(epochMillis: Long, context: Context): String = toJalaliDayMonthExpression(TimeEpoch(epochMillis), context)

/** The time between [fromMillis] and [toMillis] as hours, minutes and seconds. */
fun hourMinuteSecondDiff(fromMillis: Long, toMillis: Long): String =
    formattedHourMinuteSecondDiffFrom(TimeEpoch(fromMillis), TimeEpoch(toMillis))
