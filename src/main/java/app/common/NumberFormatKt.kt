/*
 * Formats numbers for display in the stored locale: it switches digits between ASCII and Persian
 * forms, inserts thousands separators, formats decimals, converts dp to pixels and builds Persian
 * ordinals. groupDigits is the shared grouping step. toLocaleDigits and Number.toPersianDigits
 * pick the digit script first and then call it. groupDigits reads the locale preference itself to
 * choose the separator character.
 */
@file:JvmName("NumberFormatKt")

package app.common

import android.content.res.Resources
import android.util.TypedValue
import app.prefs.localePref
import java.text.DecimalFormat
import taxi.tap30.driver.core.R

fun groupDigits(number: String): String {
    var mNumber: String
    var isNegative = false


    // A minus anywhere in the string marks the number as negative. Every minus is removed, and a
    // single one is put back at the front.
    if (number.contains('-')) {
        mNumber = number.filter { it != '-' }
        isNegative = true
    } else {
        mNumber = number
    }

    val finalString = StringBuilder()

    val locale by localePref()

    mNumber.forEachIndexed { index, c ->
        finalString.append(c)
        // A separator follows a character when the number of characters from it to the end leaves
        // remainder one when divided by three, and never after the last character. For "1234567",
        // index 0 gives 7 and index 3 gives 4, so the result is "1,234,567".
        if ((mNumber.length - index) % 3 == 1 && index != mNumber.length - 1) {
            // Locales other than "en" and "fa" add no separator, so the digits come out ungrouped.
            when (locale) {
                "en" -> {
                    finalString.append(",")
                }
                "fa" -> {
                    finalString.append("٬")
                }
            }
        }
    }

    val result = if (isNegative) "-$finalString" else finalString.toString()

    return result
}

fun Double.formatDecimal(decimals: Int = 1): String {
    // The pattern keeps at most two fraction digits and drops trailing zeros, so 3.456 becomes
    // "3.46" and 2.0 becomes "2".
    val formatter = DecimalFormat("#.##")
    return formatter.format(this)
}

fun getDp(dp: Float): Int {
    // This uses the system display metrics and truncates toward zero, so 10dp at density 1.5 gives
    // 15.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp,
        Resources.getSystem().displayMetrics
    ).toInt()
}

fun String.toPersianDigits(): String {
    var result = this
    val persianNumbers = arrayOf('۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹')
    val chars = arrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')
    var x = 0
    for (c in chars) {
        // Each pass swaps one ASCII digit for the Persian digit at the same index.
        result = result.replace(c, persianNumbers[x++])
    }
    return result
}

fun String.toEnglishDigits(): String {
    var result = this
    val persianNumbers = arrayOf('۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹')
    val chars = arrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')
    var x = 0
    for (c in persianNumbers) {
        result = result.replace(c, chars[x++])
    }
    return result
}

fun Int.toLocaleDigits(grouped: Boolean): String {
    val locale by localePref()
    // For "fa", the digits are converted first and then grouped. Any other locale returns an empty
    // string.
    return when (locale) {
        "en" -> {
            if (grouped)
                groupDigits(this.toString())
            else
                this.toString()
        }
        "fa" -> this.toPersianDigits(grouped)
        else -> ""
    }
}

fun Int.toMinuteExpression(resources: Resources) = String.format(
    "%s %s",
    toLocaleDigits(false),
    resources.getString(R.string.minutes)
)

fun Number.toPersianDigits(grouped: Boolean = false): String {
    val persianNumbers = charArrayOf('۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹')
    val stringBuilder = StringBuilder()
    val number = this.toString()
    for (i in number.indices) {
        if (Character.isDigit(number[i])) {
            stringBuilder.append(persianNumbers[number[i] - '0'])
        } else {
            stringBuilder.append(number[i])
        }

    }

    if (grouped) {
        return groupDigits(stringBuilder.toString())
    }

    return stringBuilder.toString()
}

fun String.getNumericChars(): String {
    var result = ""
    val findEng = "0123456789"
    val findPersian = "۰۱۲۳۴۵۶۷۸۹"
    var x = 0
    for (i in this.indices) {
        x = 0
        // Each character is checked against both digit sets at the same index, and the ASCII digit
        // is emitted. Mixed input like "۱2a3" becomes "123".
        while (x < findPersian.length) {
            if (this.get(i).toString() == findPersian.get(x)
                    .toString() || this.get(i).toString() == findEng.get(x).toString()
            ) {
                result += findEng.get(x)
                break
            }
            x++

        }
    }

    return result
}

// Moves a leading minus sign to the end for right-to-left display
fun String.handlePersianNegativeNumberRtl(): String {
    // "-12" becomes "12-", and a string that already ends in a minus keeps a single trailing
    // minus.
    return this.takeIf { it.contains("-") }
        ?.removePrefix("-")
        ?.removeSuffix("-")
        ?.plus("-")
        ?: this
}

fun toPersianOrdinal(number: Int): String {
    // Zero, negatives and values above nine fall to the number followed by a suffix.
    return when (number) {
        1 -> "اول"
        2 -> "دوم"
        3 -> "سوم"
        4 -> "چهارم"
        5 -> "پنجم"
        6 -> "ششم"
        7 -> "هفتم"
        8 -> "هشتم"
        9 -> "نهم"
        else -> "$number-اُم"
    }
}


/**
 * Zero takes the negating branch and stays zero. Int.MIN_VALUE negates to itself.
 */
fun Int.amplitude() :Int{
    if(this>0)
        return this
    return this*-1
}
