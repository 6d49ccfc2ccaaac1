/*
 * Receives Firebase Cloud Messaging pushes, reads the "payload" string from the message data,
 * parses it as JSON and branches on its "action" field. The injected fields are filled in onCreate
 * from the application's push component, so they are set before any message arrives. As a
 * coroutine scope, the service runs work on the IO dispatcher under its own SupervisorJob.
 */
package taxi.tap30.driver.service

import app.analytics.FabricReporter
import app.datasource.DriverRepository
import app.datasource.DriverStatusRepository
import app.drive.di.GetDriveProposalUseCase
import app.daltatia.di.DaltaTiaNavigator
import executor.UseCaseExecutor
import logging.Logger
import payload.PayloadParser
import app.coroutines.coroutineDispatcherProvider
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import org.json.JSONException
import org.json.JSONObject
import taxi.tap30.driver.DriverApplication

class PushMessagingService : FirebaseMessagingService(), CoroutineScope {

    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling the others started in this
     * scope.
     */
    val serviceJob: Job = SupervisorJob()

    private val payloadParser = PayloadParser()

    @Inject
    lateinit var useCaseExecutor: UseCaseExecutor

    @Inject
    lateinit var driverRepository: DriverRepository

    @Inject
    lateinit var getDriveProposal: GetDriveProposalUseCase

    @Inject
    lateinit var driverStatusDataStore: DriverStatusRepository

    @Inject
    lateinit var daltaTiaNavigator: DaltaTiaNavigator

    @Inject
    lateinit var analyticsAgent: FabricReporter


    override fun onCreate() {
        super.onCreate()
        injectDependencies()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        Logger.d("New message received using cloud messaging service...")
        val data = message?.data
        val payload = JSONObject(data)
        try {
            // JSONObject.get throws JSONException when "payload" is absent, and the catch below
            // swallows it, so such messages are dropped without handling.
            val payloadData = payload["payload"] as String
            Logger.d("payload data is: $payloadData")
            handleAction(JSONObject(payloadData))
        } catch (e: JSONException) {
        }
    }

    private fun injectDependencies() {
        // Fills every @Inject lateinit field on this instance.
        DriverApplication.getComponent(applicationContext).pushComponent().build().injectTo(this)
    }

    private fun handleAction(payload: JSONObject) {

        // Checking has first avoids the JSONException that get throws for a missing "action" key.
        if (payload.has("action")) {
            when (payload["action"] as String) {
                // Ride proposal pushes get no handling here
                "RIDE_PROPOSAL" -> {
                }
            }
        }
    }



    /**
     * Each read combines the same serviceJob with the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = serviceJob + coroutineDispatcherProvider().ioDispatcher()
}
