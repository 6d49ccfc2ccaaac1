/*
 * Hosts a Conductor router in a single container. On a fresh start it sets the FAQ controller,
 * built from the provider's data, as the root, and each back press goes to that router before the
 * activity itself.
 */
package taxi.tap30.driver.feature.faq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.ride.InRideData
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import faq.FaqSourceDataProvider
import taxi.tap30.driver.R
import taxi.tap30.driver.ui.controller.FaqController

/**
 * Hosts the FAQ screen during a ride; the ride data travels in the "SOURCE_ADDITIONAL_DATA" extra
 * and is handed to the screen's arguments.
 */
class FaqActivity : AppCompatActivity() {

    /**
     * Null until onCreate attaches it.
     */
    private var router: Router? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faq)
        val container = findViewById<ViewGroup>(R.id.faq_activity_container)
        router = Conductor.attachRouter(this, container, savedInstanceState).also {
            // After recreation the router restores its own back stack.
            if (!it.hasRootController()) {
                it.setRoot(RouterTransaction.with(FaqController.createFaqController(FaqSourceDataProvider(this).invoke())))
            }
        }
    }

    override fun onBackPressed() {
        router?.run {
            // handleBack returns true when the router consumed the press, for example by popping a
            // controller, and the activity then stays open.
            if (handleBack()) return
        }
        // Reached when there is no router or the router did not consume the press, which finishes
        // the activity as usual.
        super.onBackPressed()
    }

    companion object {
        fun create(context: Context, faqSourceAdditionalData: InRideData): Intent =
            Intent(context, FaqActivity::class.java).putExtra("SOURCE_ADDITIONAL_DATA", faqSourceAdditionalData)
    }
}
