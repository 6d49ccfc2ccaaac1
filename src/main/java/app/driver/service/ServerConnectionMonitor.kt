/*
 * Samples the server connection status every five seconds while the driver is Online and publishes
 * a smoothed status. Each tick goes through ServerStatusMapper, and the results are grouped into
 * sliding windows of the latest 20 samples that advance one sample at a time. statusTransformer
 * reduces each window, and ConnectionStatusSender receives the result. Because buffer(20, 1) emits
 * only once 20 samples exist, the first status arrives after about 100 seconds, and after that one
 * status follows each sample.
 */
package app.driver.service

import app.datasource.ConnectionStatusRepository
import app.drive.ManagedService
import app.event.ServerConnectionEvent
import events.EventBus
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import taxi.tap30.driver.core.entity.DriverStatus
import taxi.tap30.driver.core.entity.ServerConnectionStatus

class ServerConnectionMonitor(
    @JvmField val serverConnectionRepository: ConnectionStatusRepository,
    @JvmField val serverConnectionBus: EventBus<ServerConnectionEvent>
) : ManagedService() {

    override fun onStart() {
        addSubscription(
            Observable.interval(5, TimeUnit.SECONDS)
                .flatMap {
                    // flatMap merges the mapper's streams, so a slow check can deliver its sample
                    // after a later tick's sample.
                    val serverEvent = ServerStatusMapper<Long, ServerConnectionStatus>(this).apply(it)

                    serverEvent
                }
                .buffer(20, 1)
                .flatMap(statusTransformer())
                .subscribe(ConnectionStatusSender<ServerConnectionStatus>(this), Consumer {})
        )
    }

    override fun onStop() {

    }

    /**
     * Statuses other than Online and Offline leave the service in its current state.
     */
    fun updateWithStatus(status: DriverStatus) {
        when (status) {
            is DriverStatus.Online -> {
                start()
            }
            DriverStatus.Offline -> {
                stop()
            }
        }
    }

    /**
     * Rates a window of the latest samples: OK if any sample was OK, ERR otherwise.
     */
    fun statusTransformer(): Function<List<ServerConnectionStatus>, ObservableSource<ServerConnectionStatus>> =
        Function { statusList -> ConnectionStatusReducer<Any, Any>().apply(statusList) }

    fun initialStatus(): ObservableSource<ServerConnectionStatus> = Observable.just(ServerConnectionStatus.OK)
}
