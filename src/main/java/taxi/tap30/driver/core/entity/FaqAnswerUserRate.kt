/*
 * Either a UserRate holding a FaqRating, or the shared NoRate object when no rating exists.
 */
package taxi.tap30.driver.core.entity

sealed class FaqAnswerUserRate {
    data class UserRate(val rate: FaqRating) : FaqAnswerUserRate()
    object NoRate : FaqAnswerUserRate()
}
