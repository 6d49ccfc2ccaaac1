/*
 * Value class around raw IBAN text that offers two spaced layouts and a trim that strips spaces
 * and pipe characters. Both layout methods walk a rising list of indices and insert a space before
 * each one. Each index counts the spaces already inserted, so every insertion shifts the later
 * text. Both return early once the text is no longer than the next index.
 */
package taxi.tap30.driver.core.entity

@JvmInline
value class IbanNumber(val number: String) {

    fun formatIbanDigits(): String {
        val listIndexSpaces = listOf<Int>(2, 4, 7, 12, 17, 22, 27, 32)

        // Spaces are removed first, so text that is already grouped is regrouped from scratch
        // rather than gaining extra spaces.
        var resultFormattedIban = number.replace(" ", "")
        for (index in listIndexSpaces) {

            if (resultFormattedIban.length <= index) {
                return resultFormattedIban
            }

            if (resultFormattedIban[index] != ' ') {
                val firstPartIban = resultFormattedIban.substring(startIndex = 0, endIndex = index)
                val secondPartIban = resultFormattedIban.substring(
                    startIndex = index,
                    endIndex = resultFormattedIban.length
                )
                resultFormattedIban = firstPartIban + " " + secondPartIban
            }
        }
        return resultFormattedIban
    }

    /**
     * Works on the text as given, e.g. "IR82054010": index 2 gives "IR 82054010", 5 gives "IR 82
     * 054010", 10 gives "IR 82 0540 10", and at 15 the 13-character text is returned.
     */
    fun toReadableString(): String {
        var readableString = number
        val formattedSpaceIdx = listOf<Int>(2, 5, 10, 15, 20, 25, 30)
        for (item in formattedSpaceIdx) {
            if (readableString.length <= item) {
                return readableString
            }

            // No space is added where one already stands, so text already grouped this way keeps
            // its layout.
            if (readableString[item] != ' ') {
                val firstPart = readableString.substring(startIndex = 0, endIndex = item)
                val secondPart = readableString.substring(
                    startIndex = item,
                    endIndex = readableString.length
                )
                readableString = firstPart + " " + secondPart
            }
        }
        return readableString

    }

    fun trim(): IbanNumber {
        var stringIbandDigits = number
        // Walks backwards so that removing a character never shifts the indices still to be
        // visited.
        for (i in number.length - 1 downTo 0) {
            if (stringIbandDigits[i] == ' ' || stringIbandDigits[i] == '|')
                stringIbandDigits = stringIbandDigits.removeRange(i, i + 1)
        }

        return IbanNumber(stringIbandDigits)
    }

    companion object {
        /** The raw text checked as the value class's constructor does (no check), for Java callers. */
        @JvmStatic
        fun constructor_impl(number: String): String = number
    }
}
