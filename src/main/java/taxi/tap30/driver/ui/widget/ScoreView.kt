/*
 * Shows a driver's rating: the init block inflates the layout and binds three views with
 * ButterKnife, and setScore fills the score text, the description, their color and a progress bar.
 * Binding follows the window: detaching unbinds and marks the unbinder as EMPTY, and attaching
 * binds again only when it sees that marker. setScore writes to the bound views, so it expects
 * them to be bound.
 */
package taxi.tap30.driver.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.common.inflate
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.DriverRating

class ScoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.textview_driverhistory_driverscoredesc)
    lateinit var scoreDesc: TextView

    @BindView(R.id.textview_driverhistory_driverscore)
    lateinit var driverScore: TextView

    @BindView(R.id.progressbar_progressbar)
    lateinit var progressBar: RoundCornerProgressBar

    private var unbinder: Unbinder

    /**
     * Init block that inflates the layout and binds the views
     */
    init {
        inflate(this, R.layout.view_perfomance_score, true)
        unbinder = ButterKnife.bind(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Init has already bound the views, so the EMPTY check keeps the first attach from binding
        // a second time and rebinds only after a detach.
        if (unbinder == Unbinder.EMPTY) {
            unbinder = ButterKnife.bind(this)
        }
    }

    /**
     * OnDetachedFromWindow is called when this view detached from windows hierarchy
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unbinder.unbind()
        // EMPTY is the marker that onAttachedToWindow checks before it binds again.
        unbinder = Unbinder.EMPTY
    }


    /**
     * Setting data to views
     *
     * @param driverRating rating of the driver to show
     */
    @SuppressLint("SetTextI18n")
    fun setScore(driverRating: DriverRating) {
        driverScore.text = context.getString(R.string.scoreText) + " " + driverRating.averageScoreText
        scoreDesc.text = driverRating.scoreDescription
        // scoreColor must be a string Color.parseColor accepts, such as "#FF0000"; anything else
        // makes it throw IllegalArgumentException.
        scoreDesc.setTextColor(Color.parseColor(driverRating.scoreColor))
        driverScore.setTextColor(Color.parseColor(driverRating.scoreColor))
        progressBar.apply {
            // With a max of 10, averageScore is drawn out of 10, so 7.5 fills three quarters of
            // the bar.
            max = 10f
            progressColor = Color.parseColor(driverRating.scoreColor)
            progress = driverRating.averageScore
        }
    }
}
