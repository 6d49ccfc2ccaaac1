package app.driver.service

import app.datasource.ConnectionStatusRepository
import app.drive.ManagedService
import app.event.ServerConnectionEvent
import events.EventBus
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import taxi.tap30.driver.core.entity.DriverStatus
import taxi.tap30.driver.core.entity.ServerConnectionStatus

/**
 * Polls the connection status every five seconds and reports a verdict over a sliding window of
 * the latest samples.
 */
class ServerConnectionMonitor(
    private val serverConnectionRepository: ConnectionStatusRepository,
    private val serverConnectionBus: EventBus<ServerConnectionEvent>
) : ManagedService() {

    override fun onStart() {
        addSubscription(
            Observable.interval(5, TimeUnit.SECONDS)
                .flatMap {
                    val serverEvent = serverConnectionRepository.getServerConnectionStatus()

                    Observable.just(serverEvent)
                }
                .buffer(20, 1)
                .flatMap(statusTransformer())
                .subscribe({
                    serverConnectionRepository.send(it)
                }, {})
        )
    }

    override fun onStop() {

    }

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
     * Rates a window. NO_CONNECTION only if every sample lacks a connection, LOW_QUALITY if at
     * least one does, otherwise OK. For example, 3 failures in 20 samples gives LOW_QUALITY.
     */
    fun statusTransformer(): Function<List<ServerConnectionStatus>, ObservableSource<ServerConnectionStatus>> =
        Function { statusList ->
            when {
                statusList.all { it.isNoConnection() } ->
                    Observable.just(ServerConnectionStatus.NO_CONNECTION)
                statusList.any { it.isNoConnection() } ->
                    Observable.just(ServerConnectionStatus.LOW_QUALITY)
                else ->
                    Observable.just(ServerConnectionStatus.OK)
            }
        }

    fun initialStatus(): ObservableSource<ServerConnectionStatus> = Observable.just(ServerConnectionStatus.OK)
}
