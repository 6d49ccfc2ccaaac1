/*
 * Fills a ride-history detail card from a DriveHistoryRideViewModel. The constructor inflates the
 * layout into this LinearLayout and binds the green and red colors, and applyRideDetail then uses
 * those colors. applyRideDetail writes the trip number and ride id, shows or hides the rating row
 * depending on the driver's rate, and appends one TripReceiptView per receipt item.
 */
package taxi.tap30.driver.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import butterknife.BindColor
import butterknife.ButterKnife

import app.common.FontWeight
import app.common.applyFont
import app.common.gone
import app.common.setImageResourceCompat
import app.common.toPersianDigits
import app.common.visible

import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.DriverRate
import taxi.tap30.driver.viewmodel.DriveHistoryRideViewModel
import taxi.tap30.driver.viewmodel.ReceiptViewModel

class DriveHistoryRideDetailView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attributeSet, defStyle) {
    init {
        // Inflating with this as root attaches the layout's children directly to this view.
        // ButterKnife.bind must run before applyRideDetail, because it is what fills greenColor
        // and redColor.
        View.inflate(context, R.layout.view_drivehistoryrididetail, this).apply { ButterKnife.bind(this@DriveHistoryRideDetailView, this) }
    }

    /**
     * These hold 0 until ButterKnife.bind in init sets them from resources.
     */
    @BindColor(R.color.green) @JvmField var greenColor: Int = 0
    @BindColor(R.color.red) @JvmField var redColor: Int = 0

    /**
     * Builds a new oval drawable on each call, so each rating icon gets its own background
     * instance.
     */
    private fun provideOvalBackground(color: Int): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color)
        }
    }

    fun applyRideDetail(rideViewModel: DriveHistoryRideViewModel) {
        val driveHistoryRatingGroup = findViewById<Group>(R.id.group_drivehistoryridedetail_rating)
        // Linking the rating icon, rating text and separator to this Group lets the single
        // visible() or gone() call below show or hide all three together.
        driveHistoryRatingGroup.referencedIds = intArrayOf(
            R.id.imageView_drivehistoryridedetail_rating,
            R.id.textView_drivehistoryridedetail_rating,
            R.id.view_drivehistoryrididetail_separate2
        )

        val tripNumberTextView = findViewById<TextView>(R.id.textView_drivehistoryridedetail_tripnumber)
        tripNumberTextView.applyFont(FontWeight.REGULAR)
        tripNumberTextView.text = rideViewModel.tripNumber

        val driveHistoryRide = rideViewModel.driveHistoryRide
        val driveHistoryRideIdText = findViewById<TextView>(R.id.textView_drivehistoryridedetail_rideid)
        driveHistoryRideIdText.applyFont(FontWeight.REGULAR)
        driveHistoryRideIdText.text = driveHistoryRide.id.toPersianDigits(false)

        val driveHistoryRatingText = findViewById<TextView>(R.id.textView_drivehistoryridedetail_rating).apply {
            applyFont(FontWeight.LIGHT)
        }

        val driverRate = driveHistoryRide.driverRate
        if (driverRate != null) {
            findViewById<Group>(R.id.group_drivehistoryridedetail_rating).visible()
            val driverRateIcon = findViewById<ImageView>(R.id.imageView_drivehistoryridedetail_rating)
            // The when must cover every DriverRate value. Each branch sets the icon image as a
            // side effect and returns an oval background in green for YES or red for NO.
            driverRateIcon.background = when (driverRate) {
                DriverRate.YES -> {
                    driverRateIcon.setImageResourceCompat(R.drawable.ic_like)
                    provideOvalBackground(greenColor)
                }
                DriverRate.NO -> {
                    driverRateIcon.setImageResourceCompat(R.drawable.ic_dislike)
                    provideOvalBackground(redColor)
                }
            }
        } else {
            // With no driver rate, the icon, text and separator are all hidden.
            findViewById<Group>(R.id.group_drivehistoryridedetail_rating).gone()
        }

        run {
            val receipt = driveHistoryRide.receipt
            // A null receipt adds no rows.
            if (receipt != null) {
                for (item in receipt) {
                    val amountView = TripReceiptView(context)
                    amountView.applyReceipt(item.let { receiptItem ->
                        ReceiptViewModel(
                            receiptItem.title,
                            receiptItem.price.toPersianDigits(true),
                            context.getString(R.string.pure_toman)
                        )
                    })
                    // Each row is appended to the container. The container is not cleared here, so
                    // rows from an earlier call stay in place.
                    findViewById<LinearLayout>(R.id.linearlayout_ridedetail_receipt).addView(amountView)
                }
            }
        }

    }
}
