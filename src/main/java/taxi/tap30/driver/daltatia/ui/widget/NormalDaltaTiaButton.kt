/*
 * A rounded button view that inflates its own layout, binds its child views through ButterKnife
 * and passes container touches to a ButtonTouchListener built with the button itself. From
 * construction on, it sends a tick every 100 ms on the main thread to a TickConsumer, also built
 * with the button. Callers swap the label for a spinner with showLoading and hideLoading, run the
 * separate DaltaTiaProgressBar with startProgress and stopProgress, and set the background color.
 * Detaching unbinds the views and stops ticking, and the next attach rebinds them and restarts it.
 */
package taxi.tap30.driver.daltatia.ui.widget

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import proposalwidget.ButtonTouchListener
import proposalwidget.ErrorConsumer
import proposalwidget.TickConsumer
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.andexert.library.RippleView
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import taxi.tap30.driver.core.ui.widget.DaltaTiaProgressBar
import taxi.tap30.ui.getDp

internal class NormalDaltaTiaButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var unbinder: Unbinder
    /**
     * Holds the current tick subscription. It is set in init, so it always exists, and it is
     * replaced only when an attach finds it disposed.
     */
    private var intervalDisposable: Disposable

    @BindView(taxi.tap30.driver.daltatia.R.id.container)
    lateinit var container: ViewGroup

    @BindView(taxi.tap30.driver.daltatia.R.id.progressbar)
    lateinit var progressBar: MaterialProgressBar

    @BindView(taxi.tap30.driver.daltatia.R.id.daltaTiaProgressBar)
    lateinit var daltaTiaProgressBar: DaltaTiaProgressBar

    @BindView(taxi.tap30.driver.daltatia.R.id.rippleView)
    lateinit var rippleView: RippleView

    @BindView(taxi.tap30.driver.daltatia.R.id.textView)
    lateinit var textView: TextView

    /**
     * Called when the button is touched.
     */
    var onButtonTouched: (() -> Unit)? = null

    private var lastTickTime = Long.MAX_VALUE

    private companion object {
        private const val PROGRESS_TICK = 100L
    }

    private var touched = false

    /**
     * Records whether showLoading or hideLoading ran last.
     */
    private var loading = false


    init {
        View.inflate(context, taxi.tap30.driver.daltatia.R.layout.view_normalrideproposalbutton, this)
        unbinder = ButterKnife.bind(this)
        container.setOnTouchListener(ButtonTouchListener(this))

        // Ticking begins at construction, before the view is attached to a window.
        intervalDisposable = startTicking()
    }

    private fun createRoundedDrawable(@ColorInt color: Int) = GradientDrawable().apply {
        cornerRadius = getDp(3).toFloat()
        // Without a context no color is set, but the 3 dp corner radius still applies.
        if (context != null) {
            setColor(color)
        }
    }

    /**
     * Unbinding and disposing here stop ticks reaching views that are no longer bound; a
     * re-attached instance binds again and restarts ticking.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // On the first attach, init has already bound the views and started ticking, so this is
        // skipped. Both are redone only after a detach.
        if (intervalDisposable.isDisposed) {
            unbinder = ButterKnife.bind(this)
            intervalDisposable = startTicking()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unbinder.unbind()
        // Disposing here is what tells the next attach that it must rebind and restart.
        intervalDisposable.dispose()
    }

    /**
     * convert color to drawable and set as background drawable.
     *
     * @param color Color resource id.
     */
    fun setBackgroundColorResource(@ColorRes color: Int) {
        // Resolves the resource against the context's theme first, so both setters end in the same
        // rounded drawable.
        background = createRoundedDrawable(ContextCompat.getColor(context, color))
    }

    /**
     * convert color to drawable and set as background drawable.
     *
     * @param color color to convert to theme.
     */
    fun setThemeColor(@ColorInt color: Int) {
        background = createRoundedDrawable(color)
    }

    /**
     * hide loading and set text state to Visible button text.
     */
    fun hideLoading() {
        loading = false
        // Uses GONE, not INVISIBLE, so the hidden view gives up its layout space to the other one.
        progressBar.visibility = View.GONE
        textView.visibility = View.VISIBLE
    }

    /**
     * show loading and make button text invisible.
     */
    fun showLoading() {
        loading = true
        progressBar.visibility = View.VISIBLE
        textView.visibility = View.GONE
    }

    /**
     * Start progress.
     *
     * @param remainingTime Remaining time
     */
    fun startProgress(remainingTime: Long) {
        daltaTiaProgressBar.startLoading(remainingTime)
    }

    /**
     * Stop progress.
     *
     */
    fun stopProgress() {
        daltaTiaProgressBar.stopLoading()
    }


    /**
     * Start ticking
     */
    private fun startTicking(): Disposable {
        // Emits every PROGRESS_TICK ms, which is ten times a second. observeOn runs TickConsumer
        // on the main thread, where it may touch views, and errors go to ErrorConsumer.
        return Observable
            .interval(PROGRESS_TICK, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(TickConsumer(this), ErrorConsumer)
    }
}
