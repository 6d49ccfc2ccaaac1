package taxi.tap30.driver.core.entity

/**
 * Today income of from tips
 *
 * @property amount : Amount of income
 * @property sinceTimeStamp : From what timestamp.
 * @property message : Message to show for earning
 */
data class TodayTipIncome(
    val amount: Long,
    val sinceTimeStamp: TimeEpoch,
    val message: String
) {
    companion object {
        /** Builds it from Java, which can't reach the constructor of a class holding a value class. */
        @JvmStatic
        fun create(amount: Long, sinceTimeStamp: Long, message: String) =
            TodayTipIncome(amount, TimeEpoch(sinceTimeStamp), message)
    }
}
