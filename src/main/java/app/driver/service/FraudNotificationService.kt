/*
 * Chains three mapper stages over the essential-modules bus while the service runs.
 * updateWithStatus keeps it running only for a Driving status whose drive is not complete. The
 * report stage is wrapped so that a failed report is logged and replaced by an empty stream, which
 * keeps the bus subscription alive. An error in an earlier stage reaches the subscriber's error
 * handler and ends the subscription. onStop hides the notification with the fixed id.
 */
package app.driver.service

import android.content.Context
import app.datasource.LineFraudRepository
import app.drive.ManagedService
import app.module.EssentialWorkingModuleStatusMessage
import app.notification.hideNotification
import events.EventBus
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import taxi.tap30.driver.core.entity.DriverStatus
import taxi.tap30.driver.core.entity.isComplete
import timber.log.Timber

/**
 * Watches the essential modules during an unfinished drive: a failing GPS or network module shows
 * the internet fraud alert and is reported through the repository.
 */
class FraudNotificationService(
    private val essentialWorkingModulesBus: EventBus<EssentialWorkingModuleStatusMessage>,
    private val context: Context,
    @JvmField val fraudRepository: LineFraudRepository
) : ManagedService() {

    override fun onStart() {
        addSubscription(
            essentialWorkingModulesBus.toObservable()
                .flatMap(EssentialModuleWarningMapper<Any, Any>())
                .flatMap(InternetFraudAlertMapper(this))
                .flatMap {
                    // Each item from the alert stage gets its own report stream, so one failure
                    // skips only that item.
                    FraudReportMapper<Any, Any>(this).apply(it)
                        .doOnError { e -> Timber.w(e, "Can't report fraud.") }
                        .onErrorResumeNext(Observable.empty())
                }
                .subscribe({
                    Timber.w("Fraud detected.")
                }, {
                    Timber.w(it, "Can't handle essential modules state.")
                })
        )
    }

    fun getContext(): Context = context

    override fun onStop() {
        context.hideNotification(1240129091)
    }

    fun updateWithStatus(status: DriverStatus) {
        when (status) {
            is DriverStatus.Online.Driving -> {
                if (!status.drive.isComplete())
                    start()
                else
                    stop()
            }
            else -> stop()
        }
    }
}
