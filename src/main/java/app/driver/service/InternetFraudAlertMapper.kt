/*
 * Maps a pair of a reached condition and a status message to a one-item Observable of that
 * message. As a side effect, a true condition vibrates the device and shows an alert notification,
 * and a false condition hides that notification.
 */
package app.driver.service

import app.common.vibrateByPattern
import app.device.LocaleUtils
import app.locale.LocaleContextWrapper
import app.module.EssentialWorkingModuleStatusMessage
import app.notification.hideNotification
import app.notification.showNotification
import io.reactivex.Observable
import io.reactivex.functions.Function
import taxi.tap30.driver.R

class InternetFraudAlertMapper(private val params: FraudNotificationService) :
    Function<Pair<Boolean, EssentialWorkingModuleStatusMessage>, Observable<EssentialWorkingModuleStatusMessage>> {
    override fun apply(isConditionReached: Pair<Boolean, EssentialWorkingModuleStatusMessage>): Observable<EssentialWorkingModuleStatusMessage> {
        if (isConditionReached.first) {
            // The locale-wrapped context is used only to look up the localized strings; vibration
            // and showing the notification go through the plain context.
            val context = LocaleContextWrapper.wrap(params.getContext(), LocaleUtils.getLocale())
            params.getContext().vibrateByPattern(longArrayOf(0, 450, 200, 400))
            // 1240129091 is the id of the internet fraud alert notification
            params.getContext().showNotification(
                1240129091,
                context.getString(R.string.tap30),
                context.getString(R.string.alert_body),
                ongoing = false
            )
        } else {
            // Uses the same id as the alert above, so this removes exactly that notification.
            params.getContext().hideNotification(1240129091)
        }
        // The message is passed on unchanged whichever branch ran.
        return Observable.just(isConditionReached.second)
    }
}
