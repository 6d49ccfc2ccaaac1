/*
 * Checks that opening the FAQ during a ride starts FaqActivity, and that the activity's data
 * provider returns the same in-ride data the navigator was given, so the data travels in the
 * intent.
 */
package taxi.tap30.driver.feature.faq

import android.app.Activity
import android.app.Application
import app.ride.InRideData
import faq.FaqNavigator
import faq.FaqSourceDataProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import taxi.tap30.driver.core.entity.SosAdditionalInfo

// Parked outside src/test/java: FaqActivity compiles only with the knot. Move to src/test/java when it does.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FaqActivityTest {

    @Test
    fun openingFaqInRideHandsTheRideDataToTheFaqActivity() {
        // A bare activity is enough as the caller, since only the intent it starts is inspected.
        val driveScreen = Robolectric.buildActivity(Activity::class.java).create().get()
        val rideData = InRideData.InRideDataFaq(
            SosAdditionalInfo(true, "Call for help?", listOf("110"), listOf("09120000000"), null, emptyList())
        )

        FaqNavigator().openFaq(driveScreen, rideData)

        val started = shadowOf(driveScreen).nextStartedActivity
        assertEquals(FaqActivity::class.java.name, started.component!!.className)
        // The activity is only built, not created, so the provider reads the intent without
        // running the screen.
        val faqActivity = Robolectric.buildActivity(FaqActivity::class.java, started).get()
        assertEquals(rideData, FaqSourceDataProvider(faqActivity).invoke())
    }
}
