/*
 * A rating widget with a positive and a negative button plus a skeleton placeholder, built on
 * RatePassengerView. Construction inflates the layout, then init() binds the child views and wires
 * both buttons' clicks to the inherited callbacks. The show* overrides set the two RateImageView
 * states together, and showSkeletonLoading/hideSkeletonLoading swap which of the two layouts is
 * visible.
 */
package taxi.tap30.driver.ui.widget.rating

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import app.common.gone
import app.common.visible

import taxi.tap30.driver.R
import taxi.tap30.driver.core.ui.widget.RateImageView
import taxi.tap30.driver.core.ui.widget.RatePassengerView

class FAQRatingView @JvmOverloads constructor(
  context: Context,
  attr: AttributeSet? = null,
  defStyleAttr: Int = 0
) : RatePassengerView(context, attr, defStyleAttr) {
  /**
   * Bound in init(); reading either lateinit field before that throws.
   */
  lateinit var skeletonLoading: ConstraintLayout
  lateinit var container: ConstraintLayout

  /**
   * Inflation must come before init(), because init() looks up the children by id and they exist
   * only once the layout is attached to this view.
   */
  init {
    inflate(context, R.layout.view_faq_rating_connecting, this)
    init()
  }

  /**
   * The placeholder and the content are kept mutually exclusive: after either call exactly one of
   * skeletonLoading and container is visible.
   */
  fun showSkeletonLoading() {
    skeletonLoading.visible()
    container.gone()
  }

  fun hideSkeletonLoading() {
    skeletonLoading.gone()
    container.visible()
  }

  override fun init() {

    skeletonLoading = findViewById(R.id.skeletonLoading)
    container = findViewById(R.id.container)
    positiveRateImageView = findViewById(R.id.btnPositiveRate)
    negativeRateImageView = findViewById(R.id.btnNegativeRate)

    // Clicks only forward to the callbacks; the button states change only when a caller invokes
    // one of the show* methods below.
    positiveRateImageView.setOnClickListener { onPositiveClicked.invoke() }
    negativeRateImageView.setOnClickListener { onNegativeClicked.invoke() }
  }

  /**
   * In each of the four selection methods the other button is set to NOT_SELECTED, so at most one
   * button is in LOADING or SELECTED at a time.
   */
  override fun showPositiveLoading() {
    positiveRateImageView.state = RateImageView.RateImageState.LOADING
    negativeRateImageView.state = RateImageView.RateImageState.NOT_SELECTED
  }

  override fun showPositiveSelected() {
    positiveRateImageView.state = RateImageView.RateImageState.SELECTED
    negativeRateImageView.state = RateImageView.RateImageState.NOT_SELECTED
  }

  override fun showNegativeSelected() {
    positiveRateImageView.state = RateImageView.RateImageState.NOT_SELECTED
    negativeRateImageView.state = RateImageView.RateImageState.SELECTED
  }

  override fun showNegativeLoading() {
    positiveRateImageView.state = RateImageView.RateImageState.NOT_SELECTED
    negativeRateImageView.state = RateImageView.RateImageState.LOADING
  }

  /**
   * Returns both buttons to NORMAL, the only state here in which neither button is marked.
   */
  override fun showNormal() {
    positiveRateImageView.state = RateImageView.RateImageState.NORMAL
    negativeRateImageView.state = RateImageView.RateImageState.NORMAL
  }
}
