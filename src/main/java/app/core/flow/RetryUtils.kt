/*
 * Holds time helpers and a suspending retry. currentTime gives epoch milliseconds, inHours
 * converts milliseconds to hours, and retry reruns a block with a pause between failures.
 */
@file:JvmName("RetryUtils")

package app.core.flow

import kotlinx.coroutines.delay
import java.util.Calendar
import java.util.TimeZone

fun currentTime() = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis

val Number.inHours get() = this.toFloat() / (1000 * 60 * 60)

suspend fun <R> retry(times: Int, delay: Long = 0, block: suspend () -> R): R {

    var currentAttempt = 0
    var lastThrowable: Exception? = null
    while (currentAttempt < times)
        try {
            return block()
        } catch (exception: Exception) {
            lastThrowable = exception
            // With times = 3, the third failure rethrows at once, without a final delay.
            currentAttempt++
            if (currentAttempt >= times) {
                throw exception
            }
            delay(delay)
        }
    throw lastThrowable!!
}
