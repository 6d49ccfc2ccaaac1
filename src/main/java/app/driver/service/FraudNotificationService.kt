package app.driver.service

import android.content.Context
import datasource.FraudLine
import app.datasource.LineFraudRepository
import app.drive.ManagedService
import app.module.EssentialWorkingModuleStatusMessage
import notification.hideNotification
import events.EventBus
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import taxi.tap30.driver.core.entity.DriverStatus
import taxi.tap30.driver.core.entity.isComplete
import timber.log.Timber

/**
 * Watches device settings during an unfinished drive and reports through the repository when any
 * watched setting is on.
 */
class FraudNotificationService(
    private val essentialWorkingModulesBus: EventBus<EssentialWorkingModuleStatusMessage>,
    private val context: Context,
    private val fraudRepository: LineFraudRepository
) : ManagedService() {

    override fun onStart() {
        addSubscription(
            essentialWorkingModulesBus.toObservable()
                .flatMap {
                    // A null flag counts as on, so an unknown state is treated the same as an
                    // enabled one.
                    val isTurnedOn =
                        it.mockLocationEnabled || it.mockLocationEnabled == null ||
                            it.developerOptionEnabled || it.developerOptionEnabled == null ||
                            it.inAppOverlaySettingsDisabled || it.inAppOverlaySettingsDisabled == null

                    Observable.just(isTurnedOn)
                }
                .flatMap {
                    // When every setting is off, the notification is hidden at once rather than
                    // after the debounce.
                    if (!it)
                        context.hideNotification(1240129091)
                    Observable.just(it)
                }
                .debounce(10, TimeUnit.SECONDS)
                .flatMap {
                    if (it)
                        fraudRepository.report()
                    else Observable.just(FraudLine.OFF)
                }
                .subscribe({
                    if (it == FraudLine.ON)
                        Timber.w("Fraud detected.")
                }, {
                    Timber.w(it, "Can't handle essential modules state.")
                })
        )
    }

    override fun onStop() {
        // Stopping always removes the notification, even if one was never shown.
        context.hideNotification(1240129091)
    }

    fun updateWithStatus(status: DriverStatus) {
        when (status) {
            is DriverStatus.Online.Driving -> {
                // Runs only while a drive is active. Once the drive is complete the service stops.
                if (!status.drive.isComplete())
                    start()
                else
                    stop()
            }
            else -> stop()
        }
    }
}
