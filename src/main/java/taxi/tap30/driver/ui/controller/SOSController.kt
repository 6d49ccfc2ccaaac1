/*
 * Shows an SOS dialog whose description comes from the SosAdditionalInfo stored in the
 * controller's args, and on confirm hands an SMS to the system messaging app. The private
 * constructor, reached through create, writes that info into the Bundle, and sosInfo reads it
 * back. The presenter holder is initialized in onCreateView, attached in onAttach, detached in
 * onDetach and destroyed in onDestroy. The background tap, cancel and a sent SMS all end by
 * popping this controller from its router.
 */
package taxi.tap30.driver.ui.controller

import javax.inject.Provider

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.controller.base.ComponentController
import app.components.SosComponentProvider
import butterknife.BindView
import butterknife.OnClick
import extensions.getString
import app.injection.SosControllerBinder
import javax.inject.Inject
import app.presenter.SosPresenter
import app.di.SosComponent
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.SosAdditionalInfo
import app.view.SosView

class SOSController
    (bundle: Bundle) : ComponentController<SosComponent>(bundle), SosView {

    // Only the args Bundle is restored when the controller is recreated, so sosInfo is kept there.
    private constructor(info: SosAdditionalInfo) : this(Bundle().apply { putSerializable(ARG_SOS_INFO, info) })

    private val layoutId = R.layout.controller_sos

    @Inject
    lateinit var presenter: SosPresenter

    var presenterHolder: SosControllerBinder = SosControllerBinder()
    @JvmField var presenterFactory: Provider<SosPresenter>? = null

    // Non-null cast: if the args Bundle lacks ARG_SOS_INFO, construction throws, so instances
    // should be built through create.
    var sosInfo = args.getSerializable(ARG_SOS_INFO) as SosAdditionalInfo

    @BindView(R.id.description)
    lateinit var descriptionTextView: TextView

    override fun onViewCreated(view: View) {
        descriptionTextView.text = sosInfo.dialogText
    }

    override fun getComponentBuilder() = SosComponentProvider(applicationContext)

    override fun injectDependencies(component: SosComponent) {
        component.injectInTo(this)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        presenterHolder.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = super.onCreateView(inflater, container)
        presenterHolder.initialize(this, presenterFactory)
        return view
    }

    override fun onDestroy() {
        presenterHolder.destroy(this)
        super.onDestroy()
    }

    override fun onDetach(view: View) {
        presenterHolder.detachView()
        super.onDetach(view)
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    @OnClick(R.id.background)
    fun onBackgroundClicked() {
        dismiss()
    }

    @OnClick(R.id.sendSos)
    fun onSendSosClicked() {
        sendSosSms()
    }

    @OnClick(R.id.cancel)
    fun onCancelClicked() {
        dismiss()
    }

    // Every entry of numbers is followed by "; ", trailing one included, so numbers 111 and 222
    // give the URI smsto:111; 222; and an empty list gives smsto: alone.
    fun sendSosSms() {
        var phoneNumbers = ""

        for (number in sosInfo.numbers) {
            phoneNumbers += "$number; "
        }

        val uri = Uri.parse("smsto:$phoneNumbers")

        val intent = Intent(Intent.ACTION_SENDTO, uri)

        intent.putExtra("sms_body", buildSmsBody())

        // The controller is popped right after the intent is started, so the dialog does not stay
        // on screen once the messaging app opens.
        startActivity(intent)
        dismiss()
    }

    // Passenger numbers and ride lines get a newline only between entries, so rides with ids 5 and
    // 7 give the sos_ride_id text plus 5, a newline, then that text plus 7. Both parts fill
    // sms_message along with the driver number, which becomes an empty string when null, and a
    // null formatted result also becomes an empty string.
    fun buildSmsBody(): String {
        var passengerNumbers = ""

        for (number in sosInfo.passengerPhoneNumbers) {
            if (passengerNumbers.isNotEmpty()) {
                passengerNumbers += "\n"
            }
            passengerNumbers += number
        }

        var rides = ""

        for (ride in sosInfo.rideIds) {
            if (rides.isNotEmpty()) {
                rides += "\n"
            }
            rides += getString(R.string.sos_ride_id) + ride.id
        }

        return getString(
            R.string.sms_message,
            rides,
            passengerNumbers,
            sosInfo.driverPhoneNumber ?: ""
        ) ?: ""
    }

    fun dismiss() {
        router.popController(this)
    }

    companion object {
        private const val ARG_SOS_INFO = "sosInfo"

        fun create(sosInfo: SosAdditionalInfo): SOSController {
            return SOSController(sosInfo)
        }
    }
}
