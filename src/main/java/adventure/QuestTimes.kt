/*
 * Wraps epoch milliseconds in TimeEpoch for the shared date helpers. JvmName lets Java call them
 * as QuestTimes statics, and daysLeftUntil passes on a null from daysFromNow.
 */
@file:JvmName("QuestTimes")

package adventure

import app.datetime.daysFromNow
import app.datetime.getJalaliHour
import app.datetime.hoursFromNow
import taxi.tap30.driver.core.entity.TimeEpoch

// The Jalali time helpers for the Java quest binders, which hold the dates as epoch milliseconds.

fun jalaliHourOf(epochMillis: Long): Int = getJalaliHour(TimeEpoch(epochMillis))

fun daysLeftUntil(epochMillis: Long): Int? = daysFromNow(TimeEpoch(epochMillis))

fun hoursLeftUntil(epochMillis: Long): Int = hoursFromNow(TimeEpoch(epochMillis))
