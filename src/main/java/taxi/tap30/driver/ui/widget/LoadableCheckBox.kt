/*
 * Swaps a check box with a progress bar by cross-fading between them. Pressing the box is consumed
 * and only notifies onChangeStateListener, so the box never toggles itself. The caller then calls
 * startLoading, and later stopLoading with the state to show. isRunning blocks a new load while a
 * fade is still running.
 */
package taxi.tap30.driver.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ProgressBar

import butterknife.BindView
import butterknife.ButterKnife

import taxi.tap30.driver.R

class LoadableCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Kotlin runs this before the property initializers below, in declaration order. The lateinit
     * views have no initializer, so the bindings made in init() survive, while duration is
     * assigned again at its declaration.
     */
    init {
        init(context)
    }

    var onChangeStateListener: (() -> Unit)? = null

    private var isRunning = false

    @BindView(R.id.checkBox)
    lateinit var checkBox: CheckBox

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    private var fadeInAnimation: ViewPropertyAnimator? = null
    private var fadeOutAnimation: ViewPropertyAnimator? = null

    private var duration: Int = resources.getInteger(android.R.integer.config_longAnimTime)
    private var isLoading: Boolean = false

    private fun crossfade(`in`: View?, out: View?, duration: Int) {
        isRunning = true
        // The incoming view starts transparent but visible. setListener(null) drops any end
        // listener left on this view's reused animator by an earlier fade, which would otherwise
        // hide it again.
        `in`?.alpha = 0f
        `in`?.visibility = View.VISIBLE
        fadeOutAnimation = `in`?.animate()
                ?.alpha(1f)
                ?.setDuration(duration.toLong())
                ?.setListener(null)
        fadeOutAnimation = out?.animate()?.alpha(0f)?.setDuration(duration.toLong())
                ?.setListener(object : AnimatorListenerAdapter() {
                    // Only the outgoing fade clears isRunning, so a swap counts as finished once
                    // the old view is gone.
                    override fun onAnimationEnd(animation: Animator) {
                        out.visibility = View.GONE
                        isRunning = false
                    }
                })
    }

    /**
     * Snaps to the loading look, with the progress bar opaque and the check box hidden, so the
     * crossfade in stopLoading starts from a known state.
     */
    private fun forceStopAnimation() {
        progressBar.alpha = 1f
        checkBox.alpha = 0f
        checkBox.visibility = View.GONE
        progressBar.clearAnimation()
        checkBox.clearAnimation()
        fadeOutAnimation?.cancel()
        fadeInAnimation?.cancel()
        isRunning = false
        isLoading = false
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init(context: Context) {
        duration = resources.getInteger(android.R.integer.config_longAnimTime)
        ButterKnife.bind(this, View.inflate(context, R.layout.widget_button_progress, this))
        checkBox.setOnTouchListener { _, motionEvent ->
            var eventHandled = false
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    onChangeStateListener?.invoke()
                    eventHandled = true
                }
            }
            eventHandled
        }
    }

    /**
     * True while the progress bar is visible or invisible. It becomes GONE only after the fade
     * back to the check box ends.
     */
    fun isLoading() = progressBar.visibility != View.GONE

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    fun setCheckedState(checkedState: Boolean) {
        checkBox.isChecked = checkedState
    }

    fun startLoading() {
        if (!isRunning && !isLoading()) {
            crossfade(progressBar, checkBox, duration)
        }
    }

    fun stopLoading(checkedState: Boolean) {
        if (isRunning) {
            forceStopAnimation()
        }
        setCheckedState(checkedState)
        crossfade(checkBox, progressBar, duration)
    }
}
