/*
 * Shows one of four states (idle, loading, empty, error) using a progress bar, a title, an image
 * and a retry button. The show* methods and clear() store the title and drawable in fields, record
 * the state's integer id and call updateViews(), which derives every child's visibility from those
 * three fields alone. The same three fields are written to a Bundle and read back from it, so the
 * state survives a save and restore cycle.
 */
package taxi.tap30.driver.utils.custom

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

import taxi.tap30.driver.R

/**
 * This Class is intended to show Loading, Error, Empty states in a View.
 */
class LoadEmptyErrorView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

  private lateinit var titleView: TextView
  private lateinit var retryView: View
  private lateinit var loadView: View
  private lateinit var imageView: ImageView

  /**
   * Only the integer id is kept, not the ViewState object, so it fits in a Bundle: 0 Idle, 1
   * Loading, 2 Empty, 3 Error.
   */
  private var stateId = ViewState.Idle.stateId
  private var drawableId = 0
  private var title: String? = null

  /**
   * Every state change goes through here, so the views are refreshed right after stateId changes.
   */
  private fun setState(state: ViewState) {
    stateId = state.stateId
    updateViews()
  }

  init {
    initViews(context, attrs)
  }

  private fun initViews(context: Context, attrs: AttributeSet?) {
    val view = View.inflate(context, R.layout.widget_load_empty_error, this)
    loadView = view.findViewById<MaterialProgressBar>(R.id.loading_view)
    titleView = view.findViewById(R.id.title_view)
    retryView = view.findViewById<Button>(R.id.retry_view)
    imageView = view.findViewById(R.id.image_view)

    if (isInEditMode) {
      // Preview state for the layout editor
      setState(ViewState.Loading("Test Loading"))
    }
  }

  /**
   * Use this Method to clear the View if it was visible.
   */
  fun clear() {
    setState(ViewState.Idle)
  }

  /**
   * Assumes savedState is the Bundle built by onSaveInstanceState; any other Parcelable makes the
   * cast throw. The superclass state is unwrapped from the "main" entry before the children are
   * refreshed.
   */
  override fun onRestoreInstanceState(savedState: Parcelable?) {
    val bundle = savedState as Bundle
    stateId = bundle.getInt("stateId")
    drawableId = bundle.getInt("drawableId")
    title = bundle.getString("title")
    super.onRestoreInstanceState(bundle.getParcelable("main"))
    updateViews()
  }

  override fun onSaveInstanceState(): Parcelable? {
    val bundle = Bundle()
    bundle.putParcelable("main", super.onSaveInstanceState())
    bundle.putString("title", title)
    bundle.putInt("drawableId", drawableId)
    bundle.putInt("stateId", stateId)
    return bundle
  }

  /**
   * drawableId defaults to 0, which updateViews treats as no image, so the image stays hidden.
   */
  fun showEmpty(title: String?, drawableId: Int = 0) {
    this.title = title
    this.drawableId = drawableId
    setState(ViewState.Empty(title, drawableId))
  }

  /**
   * The listener stays attached to the retry button after the view leaves the error state; only
   * the next showError call replaces it.
   */
  fun showError(title: String?, drawableId: Int, retryListener: OnClickListener) {
    this.title = title
    this.drawableId = drawableId
    retryView.setOnClickListener(retryListener)
    setState(ViewState.Error(title, drawableId))
  }

  /**
   * drawableId keeps its previous value, but updateViews hides the image in the loading state
   * regardless.
   */
  fun showLoading(title: String?) {
    this.title = title
    setState(ViewState.Loading(title))
  }


  /**
   * The comparisons build throwaway ViewState instances only to read their fixed ids. For example,
   * showError("Failed", icon, l) gives stateId 3, so the progress bar is hidden while the title,
   * retry button and image are shown. showEmpty(null) gives stateId 2 with a null title and
   * drawableId 0, so all four children are hidden.
   */
  private fun updateViews() {
    loadView.visibility = if (stateId == ViewState.Loading().stateId) View.VISIBLE else View.GONE
    titleView.visibility =
        if (title != null && stateId != ViewState.Idle.stateId) View.VISIBLE else View.GONE
    retryView.visibility =
        if (stateId == ViewState.Error().stateId) View.VISIBLE else View.GONE
    imageView.visibility =
        if ((stateId == ViewState.Empty().stateId || stateId == ViewState.Error().stateId) && drawableId != 0) View.VISIBLE else View.GONE
    // Text and image are assigned even when hidden, so after clear() they still hold the last
    // values.
    titleView.text = title
    imageView.setImageResource(drawableId)
  }

  /**
   * Each subclass contributes only its fixed stateId. updateViews never reads the title and icon
   * properties; it works from the view's own fields.
   */
  private sealed class ViewState {
    abstract val stateId: Int

    object Idle : ViewState() {
      override val stateId = 0
    }

    data class Loading(val title: String? = null) : ViewState() {
      override val stateId = 1
    }

    data class Empty(
        val title: String? = null, @DrawableRes val icon: Int = 0
    ) : ViewState() {
      override val stateId = 2
    }

    data class Error(
        val title: String? = null, @DrawableRes val icon: Int = 0
    ) : ViewState() {
      override val stateId = 3
    }
  }
}
