/*
 * Event carrying a referral dialog's outcome: a success flag and a message.
 */
package app.module

data class ReferralDialogResultEvent(val isSuccess: Boolean, val message: String) {
    override fun toString(): String {
        return "ReferralDialogResultEvent(isSuccess=$isSuccess, message=$message)"
    }

}
