/*
 * Renders one past drive as a card: a coloured header with the income or the service label, the
 * date, an optional cancelled notice, and a vertical list of checkpoint rows joined by dashed
 * connectors. Construction inflates the layout and binds views and colours through ButterKnife, so
 * every bound field is ready before setDriveHistoryInfo runs. setDriveHistoryInfo clears the
 * checkpoint container, restyles the header when in detail mode, fills the texts, then picks the
 * icon and tint by service category and mode and appends one row per checkpoint. Calling it again
 * rebuilds the rows but does not undo any detail-mode styling already applied.
 */
package taxi.tap30.driver.ui.widget

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import butterknife.BindColor
import butterknife.BindView
import butterknife.ButterKnife
import app.common.getDpToPixel
import app.common.setImageResourceCompat
import app.common.visible
import app.model2.ColorTheme
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.CheckpointType
import taxi.tap30.driver.core.entity.DriveStatus
import taxi.tap30.driver.core.entity.ServiceCategoryType
import taxi.tap30.driver.viewmodel.CheckpointViewModel
import taxi.tap30.driver.viewmodel.TripHistoryViewModel.DriveHistoryViewModel

class DriveHistoryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {

    @BindView(R.id.header_layout)
    lateinit var headerLayout: ConstraintLayout

    @BindView(R.id.incomeTextView)
    lateinit var incomeTextView: TextView

    @BindView(R.id.serviceTypeTextView)
    lateinit var serviceTypeTextView: TextView

    @BindView(R.id.iconImageView)
    lateinit var iconImageView: ImageView

    @BindView(R.id.dateTimeTextView)
    lateinit var dateTimeTextView: TextView

    @BindView(R.id.driveHistoryDetailsContainer)
    lateinit var driveHistoryDetailsContainer: LinearLayout

    @BindView(R.id.canceledRideSection)
    lateinit var canceledRideSection: Group

    /**
     * Colour ints filled by ButterKnife in init; they read 0 before binding.
     */
    @BindColor(R.color.black)
    @JvmField
    var black: Int = 0

    @BindColor(R.color.grey)
    @JvmField
    var grey: Int = 0

    @BindColor(R.color.green)
    @JvmField
    var green: Int = 0

    @BindColor(R.color.blue)
    @JvmField
    var blue: Int = 0

    @BindColor(R.color.white)
    @JvmField
    var white: Int = 0

    /**
     * DRIVE tints the income badge, while DRIVE_DETAIL hides the income, shows the service label
     * and colours the whole header instead.
     */
    enum class Mode {
        DRIVE,
        DRIVE_DETAIL
    }

    init {
        init(context)
    }

    /**
     * Clearing the container first keeps repeated calls from stacking rows. For example, with
     * three checkpoints only index 2 is last, so the container gets row, line, row, line, row.
     */
    fun setDriveHistoryInfo(driveHistoryViewModel: DriveHistoryViewModel, mode: Mode = Mode.DRIVE) {
        driveHistoryDetailsContainer.removeAllViews()
        if (mode == Mode.DRIVE_DETAIL) {
            applyDriveDetailMode(driveHistoryViewModel)
        }
        incomeTextView.text = driveHistoryViewModel.income
        // A null datetime falls back to the yesterday string.
        dateTimeTextView.text = driveHistoryViewModel.datetime
                ?: context.getString(R.string.yesterday)
        // The group toggles both cancelled-ride texts together, because init registers them as its
        // referenced ids.
        canceledRideSection.visibility = if (driveHistoryViewModel.status == DriveStatus.CANCELED) VISIBLE else GONE
        setIconAndColor(driveHistoryViewModel.serviceCategoryType, mode)
        for ((index, checkpoint) in driveHistoryViewModel.checkpoints.withIndex()) {
            addOriginDestView(checkpoint, index == driveHistoryViewModel.checkpoints.size - 1)
        }
    }

    /**
     * Padding values are given in dp and converted to pixels.
     */
    private fun applyDriveDetailMode(model: DriveHistoryViewModel) {
        headerLayout.setPadding(
                getDpToPixel(16),
                getDpToPixel(21),
                getDpToPixel(16),
                getDpToPixel(21)
        )

        dateTimeTextView.setTextColor(white)
        incomeTextView.visibility = View.GONE
        serviceTypeTextView.visible()
        serviceTypeTextView.text = context
                .getString(when (model.serviceCategoryType) {
                    ServiceCategoryType.NORMAL -> R.string.service_normal
                    ServiceCategoryType.LINE -> R.string.service_line
                })

        this@DriveHistoryView.apply {
            cardElevation = 0f
        }

        // Turns off the enabled state of the first child, which is the layout root inflated in
        // init.
        if (childCount > 0) {
            getChildAt(0).isEnabled = false
        }
    }

    private fun addOriginDestView(model: CheckpointViewModel, isLast: Boolean) {
        // A dashed connector is inflated for every checkpoint but attached only after non-last
        // rows.
        createOriginDestView(model).let { originDestView ->
            val rootView = LayoutInflater.from(context).inflate(R.layout.vertical_dashed_line_v2, driveHistoryDetailsContainer, false)
            driveHistoryDetailsContainer.addView(originDestView)

            // The dashed connector is only placed between checkpoints
            if (!isLast)
                driveHistoryDetailsContainer.addView(rootView)
        }
    }

    /**
     * The checkpoint type picks origin or destination artwork, and the colour theme picks the l3
     * icon with black text or the l4 icon with grey text.
     */
    private fun createOriginDestView(model: CheckpointViewModel): View {
        val layoutInflater = LayoutInflater.from(context)
        val rootView = layoutInflater.inflate(R.layout.history_ride_item_v2, driveHistoryDetailsContainer, false)

        var imageId = 0
        var textColor = 0
        when (model.type) {

            CheckpointType.ORIGIN -> {
                when (model.color) {
                    ColorTheme.BLACK -> {
                        imageId = R.drawable.ic_origin_v3_l3
                        textColor = black
                    }
                    ColorTheme.GRAY -> {
                        imageId = R.drawable.ic_origin_v3_l4
                        textColor = grey
                    }
                }
            }

            CheckpointType.DESTINATION, CheckpointType.MIDDLE_DESTINATION -> {
                when (model.color) {
                    ColorTheme.BLACK -> {
                        imageId = R.drawable.ic_destination_v3_l3
                        textColor = black
                    }
                    ColorTheme.GRAY -> {
                        imageId = R.drawable.ic_destination_v3_l4
                        textColor = grey
                    }
                }
            }
        }

        val originDestImageView: ImageView = rootView.findViewById(R.id.history_ride_item_image)
        originDestImageView.setImageResourceCompat(imageId)

        val originDestTextView: TextView = rootView.findViewById(R.id.history_ride_item_text)
        originDestTextView.text = model.address


        // This looks up the same view id as the address text, so the colour applies to that
        // address.
        val textTextView: TextView = rootView.findViewById(R.id.history_ride_item_text)
        textTextView.setTextColor(textColor)
        return rootView
    }

    private fun init(context: Context) {
        // Passing this as the parent attaches the layout directly to the card; binding must follow
        // so the lateinit fields and colours get filled.
        val rootView = View.inflate(context, R.layout.drive_history, this)
        ButterKnife.bind(this, rootView)
        canceledRideSection.setReferencedIds(
                intArrayOf(R.id.canceledRideTitleTextView, R.id.canceledRideTextView))
    }

    /**
     * NORMAL uses blue and LINE green. In DRIVE the colour tints the income badge background
     * through a filter, and in DRIVE_DETAIL it fills the header behind white icons. Other category
     * types leave the icon and colours untouched.
     */
    private fun setIconAndColor(type: ServiceCategoryType, mode: Mode) {
        when (type) {
            ServiceCategoryType.NORMAL -> {
                iconImageView.setImageResourceCompat(when (mode) {
                    Mode.DRIVE -> R.drawable.user
                    Mode.DRIVE_DETAIL -> R.drawable.user_white
                })
                mode.apply {
                    if (mode == Mode.DRIVE)
                        incomeTextView.background.setColorFilter(blue, PorterDuff.Mode.SRC_ATOP)
                    else
                        headerLayout.setBackgroundColor(blue)
                }
            }
            ServiceCategoryType.LINE -> {
                iconImageView.setImageResourceCompat(when (mode) {
                    Mode.DRIVE -> R.drawable.ic_line
                    Mode.DRIVE_DETAIL -> R.drawable.ic_line_white
                })
                mode.apply {
                    if (mode == Mode.DRIVE)
                        incomeTextView.background.setColorFilter(green, PorterDuff.Mode.SRC_ATOP)
                    else
                        headerLayout.setBackgroundColor(green)
                }

            }
            else -> {
            }
        }
    }
}
