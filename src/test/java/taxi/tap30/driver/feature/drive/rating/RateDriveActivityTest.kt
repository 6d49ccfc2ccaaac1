package taxi.tap30.driver.feature.drive.rating

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.datasource.DriverStatusRepository
import app.datasource.TutorialRepository
import app.error.ErrorParser
import app.exit.ActivityCloseRequest
import app.rating.rateDriveModule
import devtool.MockpieProxy
import kotlinx.coroutines.channels.Channel
import navigation.RootNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import restart.AppRestarter
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.CancellationReason
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.DriveGuidanceData
import taxi.tap30.driver.core.entity.DriveReceipt
import taxi.tap30.driver.core.entity.DriveReceiptItem
import taxi.tap30.driver.core.entity.DriveStatus
import taxi.tap30.driver.core.entity.DriverLocation
import taxi.tap30.driver.core.entity.DriverStatus
import taxi.tap30.driver.core.entity.Location
import taxi.tap30.driver.core.entity.PaymentMethod
import taxi.tap30.driver.core.entity.Place
import taxi.tap30.driver.core.entity.Ride
import taxi.tap30.driver.core.entity.RideId
import taxi.tap30.driver.core.entity.RideReport
import taxi.tap30.driver.core.entity.RideStatus
import taxi.tap30.driver.core.entity.ServiceCategoryType
import taxi.tap30.driver.core.entity.ThemeColor
import taxi.tap30.driver.feature.drive.rating.ui.ReceiptListView
import java.lang.reflect.Proxy

/**
 * The end-of-trip screen: the driver rates each passenger of a shared drive with the buttons of
 * its row, and once all are rated the screen opens the root screen and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateDriveActivityTest {

    private val place = Place("Vanak", "Vanak Sq.", Location(35.75, 51.41))

    /**
     * A finished ride whose only varying parts are its id and rated flag; every other field is
     * fixed.
     */
    private fun ride(id: Int, rated: Boolean) = Ride(
        RideId(id), place, listOf(place), RideStatus.FINISHED, 0, "Sara", "09120000000", 1, emptyList(), null,
        rated, RideReport("Sara", "", emptyList(), 0), PaymentMethod.CASH, 5000L, null, emptyList(), null
    )

    /**
     * A drive with rides 11 and 12, each marked rated when its id is in the given set.
     */
    private fun drive(rated: Set<Int>) = Drive(
        "drive-1", listOf(ride(11, 11 in rated), ride(12, 12 in rated)), null, null, DriveStatus.FINISHED,
        ServiceCategoryType.NORMAL, ThemeColor("#00aa00"), 12000, 10000, null, null
    )

    private val rates = mutableListOf<Pair<Int, Int>>()
    private val roots = mutableListOf<RootNavigator.Destination?>()

    /**
     * Every interface method returns answer(method name), whatever its arguments; for a method
     * with a primitive return type a null answer makes the proxy throw NullPointerException.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Before
    fun startContainer() {
        app.prefs.PreferenceProperty.init(RuntimeEnvironment.getApplication())
        startKoin {
            modules(listOf(rateDriveModule, module {
                single { MockpieProxy() }
                single<AppRestarter> { proxy { null } }
                // Only logoutStateChanged gets a real object, a new unbuffered channel; every
                // other method answers null.
                single<DriverStatusRepository> { proxy { if (it == "logoutStateChanged") Channel<Boolean>() else null } }
                single<TutorialRepository> { proxy { null } }
                // Every method of this parser answers the same string.
                single<ErrorParser> { proxy { "No connection" } }
                single<RootNavigator> {
                    object : RootNavigator {
                        override fun openRoot(from: ActivityCloseRequest, destination: RootNavigator.Destination?,
                                              withTransitionAnimation: Boolean, activeAppRestarter: Boolean,
                                              clearTask: Boolean, newTask: Boolean) {
                            roots += destination
                        }
                    }
                }
                single<app.drive.DriveRepository> {
                    object : app.drive.DriveRepository {
                        override suspend fun rateDriveRide(rideId: RideId, rating: Int): Drive {
                            rates += rideId.id to rating
                            // Example: after the first call rates holds (11, 10), so the reply
                            // marks ride 11 rated and 12 not; after the second call both are
                            // rated.
                            return drive(rates.map { it.first }.toSet())
                        }
                        override suspend fun cancelDrive(reason: CancellationReason) = TODO()
                        override suspend fun cancelDriveRide(rideId: RideId, reason: CancellationReason): Drive = TODO()
                        override suspend fun getDriveGuide(): DriveGuidanceData = TODO()
                        override fun stop() = Unit
                        override suspend fun updateDriveRideStatus(rideId: RideId, status: RideStatus, location: DriverLocation): Drive = TODO()
                        override fun updateWithStatus(status: DriverStatus) = Unit
                    }
                }
            }))
        }
    }

    /**
     * Koin keeps one global context and startKoin refuses to start while one is running, so each
     * test must stop the one it started.
     */
    @After
    fun stopContainer() = stopKoin()

    /**
     * Runs pending main-looper work and checks the condition up to 200 times, sleeping 20 ms
     * between tries; on timeout it returns silently and the asserts that follow report the
     * failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    private fun Activity.row(position: Int): View {
        val list = findViewById<RecyclerView>(R.id.recyclerview_endoftrip_rating)!!
        // Width is exact and height unspecified so the rows are not cut off by a screen height;
        // after layout findViewHolderForAdapterPosition can return a holder, and the !! fails the
        // test if the row is not bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads the default colour of the GradientDrawable on row 0's positive button, which the
     * rating test compares before and after the click.
     */
    private fun Activity.goodColour() = (row(0).findViewById<View>(R.id.rateimageview_ratingpassengerview_positive)!!
        .findViewById<ImageView>(R.id.imageview_rateimageview)!!.drawable as GradientDrawable).color!!.defaultColor

    @Test
    fun ratingEveryPassengerReturnsToTheRootScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), RateDriveActivity::class.java)
            .putExtra("EndOfTripData", drive(emptySet()))
        // setup() takes the activity through create, start, resume and visible, with the drive
        // passed under the EndOfTripData extra.
        val activity = Robolectric.buildActivity(RateDriveActivity::class.java, intent).setup().get()

        val unpicked = activity.goodColour()
        activity.row(0).findViewById<View>(R.id.rateimageview_ratingpassengerview_positive)!!.performClick()
        // Rating goes through the suspending repository, so the test waits for both the recorded
        // call and the changed colour.
        waitFor { rates.size == 1 && activity.goodColour() != unpicked }
        assertNotEquals("the picked control looks as before", unpicked, activity.goodColour())
        activity.row(1).findViewById<View>(R.id.rateimageview_ratingpassengerview_negative)!!.performClick()
        waitFor { activity.isFinishing }

        // The positive control sends 10 for ride 11 and the negative sends 0 for ride 12.
        assertEquals(listOf(11 to 10, 12 to 0), rates)
        // Exactly one openRoot call, to the drive tab.
        assertEquals(listOf<RootNavigator.Destination?>(RootNavigator.Destination.Tab.Drive), roots)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aReceiptWithoutLinesShowsNoneOfAnEarlierReceiptsLines() {
        val intent = Intent(RuntimeEnvironment.getApplication(), RateDriveActivity::class.java)
            .putExtra("EndOfTripData", drive(emptySet()))
        val receipts = Robolectric.buildActivity(RateDriveActivity::class.java, intent).setup().get()
            .findViewById<ReceiptListView>(R.id.receiptlistview_endoftrip)!!
        // Re-measures and lays out the receipt list, then returns the item count of the detail
        // list inside its first row.
        val details = {
            receipts.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            receipts.recyclerView.layout(0, 0, 1080, receipts.recyclerView.measuredHeight)
            receipts.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.recyclerview_itemreceipt_details)!!.adapter!!.itemCount
        }
        receipts.showReceipts(listOf(DriveReceipt("Ride", listOf(DriveReceiptItem("Fare", "5000", false)))))
        assertEquals(1, details())
        receipts.showReceipts(listOf(DriveReceipt("Drive", null)))
        // A receipt whose items are null must leave no detail line from the receipt shown before
        // it.
        assertEquals(0, details())
    }
}
