/*
 * A frame layout that switches one inflated layout between idle, loading, empty and error
 * displays. Each show call stores the title and icon in fields and turns the chosen ViewState into
 * a numeric stateId. updateViews then works out every child's visibility from just those three
 * fields. Only the three fields and the superclass state are saved in a Bundle, so restoring calls
 * updateViews to rebuild the same display, but the retry click listener is not saved.
 */
package taxi.tap30.driver.core.ui.widget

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

import taxi.tap30.driver.core.R

class LoadEmptyErrorView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Child views are assigned in initViews during init, and updateViews reads all four, so it can
     * only run after inflation.
     */
    private lateinit var loadView: View
    private lateinit var titleView: TextView
    private lateinit var retryView: View
    private lateinit var imageView: ImageView

    /**
     * State code: 0 idle, 1 loading, 2 empty, 3 error. It matches ViewState.stateId, and
     * updateViews branches on these numbers.
     */
    private var stateId: Int = 0
    private var title: String? = null
    @DrawableRes
    private var drawableId: Int = 0

    init {
        initViews(context, attrs)
    }

    private fun setState(state: ViewState) {
        this.stateId = state.stateId
        updateViews()
    }

    private fun initViews(context: Context, attrs: AttributeSet?) {
        val containerView = View.inflate(context, R.layout.layout_load_empty_error, this)

        loadView = containerView.findViewById<MaterialProgressBar>(R.id.loading_view)
        titleView = containerView.findViewById(R.id.title_view)
        retryView = containerView.findViewById<Button>(R.id.retry_view)
        imageView = containerView.findViewById(R.id.image_view)

        // In the layout editor the view previews the loading state with a sample title.
        if (isInEditMode)
            setState(ViewState.Loading("Test Loading"))
    }

    fun clear() {
        setState(ViewState.IdleState)
    }

    public override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        // The superclass state is nested under "main" so that the view's own fields can share the
        // same bundle.
        bundle.putParcelable("main", super.onSaveInstanceState())
        bundle.putString("title", title)
        bundle.putInt("drawableId", drawableId)
        bundle.putInt("stateId", stateId)

        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The cast assumes the incoming state is the Bundle built by onSaveInstanceState.
        val bundle = state as Bundle
        this.stateId = bundle.getInt("stateId")
        this.drawableId = bundle.getInt("drawableId")
        this.title = bundle.getString("title")
        super.onRestoreInstanceState(bundle.getParcelable("main"))

        updateViews()
    }

    /**
     * An icon of 0 keeps the image hidden, because updateViews shows the image only when
     * drawableId is nonzero.
     */
    fun showEmpty(title: String?, icon: Int = 0) {
        this.title = title
        this.drawableId = icon
        setState(ViewState.Empty(title, icon))
    }

    fun showError(title: String?, icon: Int, retryListener: OnClickListener) {
        this.title = title
        this.drawableId = icon

        // The listener stays on the retry button after leaving the error state; the button is only
        // hidden.
        retryView.setOnClickListener(retryListener)
        setState(ViewState.Error(title, icon))
    }

    /**
     * drawableId keeps its previous value, but the image stays hidden in state 1 whatever it is.
     */
    fun showLoading(title: String?) {
        this.title = title
        setState(ViewState.Loading(title))
    }

    private fun updateViews() {

        loadView.visibility = if (stateId == 1) VISIBLE else GONE
        // The title shows whenever it is non-null outside the idle state. For example,
        // showLoading("x") gives state 1 and a visible title, while clear() hides it even though
        // the title field keeps its text.
        titleView.visibility = if (title != null && stateId != 0) VISIBLE else GONE
        retryView.visibility = if (stateId == 3) VISIBLE else GONE
        // The image needs both the empty or error state and a nonzero drawable. For example,
        // showEmpty("t") has drawableId 0, so the image is gone.
        imageView.visibility = if (stateId == 2 || stateId == 3) {
            if (drawableId != 0) VISIBLE else GONE
        } else {
            GONE
        }

        titleView.text = title
        imageView.setImageResource(drawableId)
    }

    /**
     * setState reads only stateId. The title and icon carried by the data classes are also stored
     * separately in the view's fields, which are what updateViews and state saving use.
     */
    private sealed class ViewState {
        abstract val stateId: Int

        object IdleState : ViewState() {
            override val stateId: Int
                get() = 0
        }

        data class Loading(val title: String?) : ViewState() {
            override val stateId: Int
                get() = 1
        }

        data class Empty(val title: String?, @DrawableRes val icon: Int) : ViewState() {
            override val stateId: Int
                get() = 2
        }

        data class Error(val title: String?, @DrawableRes val icon: Int) : ViewState() {
            override val stateId: Int
                get() = 3
        }
    }
}
