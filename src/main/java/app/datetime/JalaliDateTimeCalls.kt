/*
 * Extension forms of the date helpers. Each passes its receiver to the same-named top-level
 * function, which overload resolution picks over the extension, so nothing recurses.
 */
package app.datetime

import taxi.tap30.driver.core.entity.Tap30Date
import taxi.tap30.driver.core.entity.TimeEpoch

// Receiver forms of the date helpers in JalaliDateTime.kt.

fun TimeEpoch.toTap30Date(): Tap30Date = toTap30Date(this)

fun TimeEpoch.toJalaliDateExpression(): String = toJalaliDateExpression(this)

fun TimeEpoch.toJalaliTimeExpression(): String = toJalaliTimeExpression(this)

fun TimeEpoch.remainingMilliSeconds(): Long = remainingMilliSeconds(this)

fun TimeEpoch.synchronizeWithServer(): TimeEpoch = synchronizeWithServer(this)

/**
 * The default second is read from the clock on each call.
 */
fun TimeEpoch.formattedHourMinuteSecondDiffFrom(second: TimeEpoch = TimeEpoch(System.currentTimeMillis())): String =
    formattedHourMinuteSecondDiffFrom(this, second)
