/*
 * Shows the drive guide as one list. onViewCreated creates the adapter with the theme color from
 * the navigation arguments, wires up the list, the refresh spinner and the back and reload
 * buttons, then observes the view model's driveGuidance for the view's lifetime. The observer and
 * the refresh and reload listeners are all given this fragment, and its public methods cover the
 * screen's steps: buildGuidanceItems turns DriveGuidanceData into rows, updateGuidanceItems passes
 * rows to the adapter, and setRefreshing, showError and resetLoadingState run the spinner and the
 * error layout.
 */
package taxi.tap30.driver.drive.ride_guidance

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseFragment
import app.common.gone
import app.common.visible
import app.drive.guidance.DriveGuidanceFragmentArgs
import app.drive.guidance.DriveGuidanceRefreshListener
import app.drive.guidance.DriveGuidanceStateObserver
import app.drive.guidance.FragmentArgumentsProvider
import app.drive.guidance.NavigateBackClickListener
import app.drive.guidance.PhoneCallAction
import app.drive.guidance.ReloadClickListener
import app.drive.guidance.RideGuidanceAdapter
import app.drive.guidance.RideGuidanceViewModel
import app.drive.guidance.RouteToLocationAction
import org.koin.androidx.viewmodel.ext.android.viewModel
import taxi.tap30.driver.core.entity.DriveGuidanceData
import taxi.tap30.driver.core.entity.DriveGuideStatus
import taxi.tap30.driver.core.entity.RideGuidanceItem
import taxi.tap30.driver.core.entity.ServiceCategoryType
import taxi.tap30.driver.core.entity.getActiveRide
import taxi.tap30.driver.drive.R

/**
 * The drive guide: a card for the passenger of the active ride, then the steps of the drive, done,
 * ongoing or still to go, with a button that routes to each step still to go. Pull to refresh
 * reloads the guide; the view model keeps its drive in step with drive updates.
 */
class DriveGuidanceFragment : BaseFragment(R.layout.fragment_drive_guidance) {

    /**
     * Resolved on first access, which happens in onViewCreated.
     */
    private val args: DriveGuidanceFragmentArgs by NavArgsLazy(
        DriveGuidanceFragmentArgs::class,
        FragmentArgumentsProvider(this)
    )

    val viewModel: RideGuidanceViewModel by viewModel()

    /**
     * Null until onViewCreated creates it, so updateGuidanceItems does nothing before then; each
     * time the view is recreated, a new adapter replaces it.
     */
    private var adapter: RideGuidanceAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A color string that the adapter receives as is; Color.parseColor also reads it for the
        // spinner and throws IllegalArgumentException on a string it cannot parse.
        val themeColor = args.themeColor
        adapter = RideGuidanceAdapter(
            themeColor,
            { PhoneCallAction(this).invoke(it) },
            { RouteToLocationAction(this).invoke(it) }
        )
        view.findViewById<RecyclerView>(R.id.driveGuidanceRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            // Qualified because a bare adapter inside apply would mean the RecyclerView's own
            // property, and the line would then assign that property to itself.
            adapter = this@DriveGuidanceFragment.adapter
        }
        view.findViewById<SwipeRefreshLayout>(R.id.driveGuidanceSwipeRefreshLayout).apply {
            setColorSchemeColors(Color.parseColor(themeColor))
            setOnRefreshListener(DriveGuidanceRefreshListener(this@DriveGuidanceFragment))
        }
        view.findViewById<View>(R.id.driveGuidanceBackImageView)
            .setOnClickListener(NavigateBackClickListener(this))
        view.findViewById<View>(R.id.driveGuidanceReloadTextView)
            .setOnClickListener(ReloadClickListener(this))
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume
        // through a new observer when it is recreated.
        viewModel.driveGuidance.observe(viewLifecycleOwner, DriveGuidanceStateObserver<Any>(this))
    }

    /**
     * Hides the error of an earlier load.
     */
    fun resetLoadingState() {
        view?.findViewById<View>(R.id.driveGuidanceErrorLayout)?.gone()
    }

    fun setRefreshing(refreshing: Boolean) {
        // Goes through view?., so after the view is destroyed this does nothing.
        view?.findViewById<SwipeRefreshLayout>(R.id.driveGuidanceSwipeRefreshLayout)?.isRefreshing = refreshing
    }

    fun updateGuidanceItems(items: List<RideGuidanceItem>) {
        adapter?.updateItems(items)
    }

    fun showError(message: String) {
        // With no view there is nowhere to show the message, so it is dropped.
        val root = view ?: return
        root.findViewById<TextView>(R.id.driveGuidanceErrorTextView).text = message
        root.findViewById<View>(R.id.driveGuidanceErrorLayout).visible()
        // Also stops the spinner, so a failed refresh does not leave it turning.
        setRefreshing(false)
    }

    /**
     * The passenger card of the active ride comes first (a line card for line drives), then each
     * step of the guide, with a separator between two steps: a done or cancelled step as done, the
     * active step as ongoing and a step still to go as a location to route to.
     */
    fun buildGuidanceItems(data: DriveGuidanceData): List<RideGuidanceItem> {
        val items = mutableListOf<RideGuidanceItem>()
        // With no active ride there is no passenger card, and the list starts with the first step.
        data.drive.getActiveRide()?.let { ride ->
            items += if (data.drive.serviceCategoryType == ServiceCategoryType.LINE) {
                RideGuidanceItem.PassengerCard.Line(
                    ride.passengerFullName,
                    ride.numberOfPassengers ?: 1,
                    ride.passengerPhoneNumber,
                    ride.paymentMethod,
                    ride.paymentNotes,
                    ride.passengerShare
                )
            } else {
                RideGuidanceItem.PassengerCard.Normal(
                    ride.passengerFullName,
                    ride.waitingTime,
                    ride.passengerPhoneNumber,
                    ride.paymentMethod,
                    ride.paymentNotes,
                    ride.passengerShare
                )
            }
        }
        data.driveGuideItems.forEachIndexed { index, item ->
            if (index > 0) items += RideGuidanceItem.Separator(true)
            // This when is an expression with no else, so a new DriveGuideStatus value will not
            // compile here until it is given a row.
            items += when (item.status) {
                DriveGuideStatus.DONE -> RideGuidanceItem.DoneItem(item.title, false)
                DriveGuideStatus.CANCEL -> RideGuidanceItem.DoneItem(item.title, true)
                DriveGuideStatus.ACTIVE -> RideGuidanceItem.OnGoingItem(item.title)
                DriveGuideStatus.TODO -> RideGuidanceItem.LocationItem(item.title, item.description, item.location)
            }
        }
        return items
    }
}
