/*
 * Shows RouteSelectionBottomSheetDialogFragment over a bare FragmentActivity, with a Koin graph
 * that holds only RouteStore. The sheet's arguments come from the drive screen's navigation
 * directions. The test taps the second stop of a one-ride drive and reads the resulting chooser
 * intent from the activity's shadow.
 */
package routing.ui

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.drive2.DriveFragmentDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.DriveStatus
import taxi.tap30.driver.core.entity.Location
import taxi.tap30.driver.core.entity.PaymentMethod
import taxi.tap30.driver.core.entity.Place
import taxi.tap30.driver.core.entity.Ride
import taxi.tap30.driver.core.entity.RideId
import taxi.tap30.driver.core.entity.RideReport
import taxi.tap30.driver.core.entity.RideStatus
import taxi.tap30.driver.core.entity.ServiceCategoryType
import taxi.tap30.driver.core.entity.ThemeColor
import taxi.tap30.driver.drive.R
import taxi.tap30.driver.drive.features.routing.RouteSelectionBottomSheetDialogFragment
import java.lang.reflect.Proxy

/**
 * Choosing a route: the route sheet lists the stops of the active ride, and tapping one opens the
 * driver's routing app on that stop.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteSelectionTest {

    private val first = Place("Vanak", "Vanak Sq.", Location(35.75, 51.41))
    private val second = Place("Tajrish", "Tajrish Sq.", Location(35.80, 51.43))

    private val drive = Drive(
        "drive-1",
        listOf(
            Ride(
                RideId(11), first, listOf(first, second), RideStatus.ON_BOARD, 0, "Sara", "09120000000", 1,
                emptyList(), null, false, RideReport("Sara", "", emptyList(), 0), PaymentMethod.CASH, 5000L, null,
                emptyList(), null
            )
        ),
        RideId(11), null, DriveStatus.IN_PROGRESS, ServiceCategoryType.NORMAL, ThemeColor("#00aa00"),
        12000, 10000, null, null
    )

    @Before
    fun startGraph() {
        // A dynamic proxy answers every LocationRepository call with null; any method with a
        // primitive return type would throw NullPointerException on that null.
        val locations = Proxy.newProxyInstance(
            app.datasource.LocationRepository::class.java.classLoader, arrayOf(app.datasource.LocationRepository::class.java)
        ) { _, _, _ -> null } as app.datasource.LocationRepository
        startKoin { modules(module { viewModel { RouteStore(locations) } }) }
    }

    @After
    fun stopGraph() = stopKoin()

    @Test
    fun tappingAStopOpensTheRoutingAppOnIt() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup(), which runs onCreate, so views inflate with it.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val sheet = RouteSelectionBottomSheetDialogFragment()
        sheet.arguments = DriveFragmentDirections.actionRouting(drive).getArguments()
        sheet.show(activity.supportFragmentManager, "routing")
        // Runs the fragment transaction that show() posted, so the sheet's view exists below.
        shadowOf(Looper.getMainLooper()).idle()

        val list = sheet.requireView().findViewById<RecyclerView>(R.id.routingDialogPlacesRecyclerView)!!
        // A RecyclerView creates no view holders until it is measured and laid out, and without
        // these two steps findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.routingItemTitleTextView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The chooser's EXTRA_INTENT holds the routing intent for the second stop. Its URI writes
        // 35.80 as 35.8, the way a Double prints.
        val chooser = shadowOf(activity).nextStartedActivity
        val routing = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("geo:0,0?q=35.8,51.43", routing.data.toString())
    }
}
