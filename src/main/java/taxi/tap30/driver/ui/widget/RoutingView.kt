/*
 * A clickable routing button that forwards taps to a RoutingListener only while it is enabled. The
 * constructor inflates view_routing into this layout and binds the views. enable and disable flip
 * the flag and swap the container background, and applyTheme also replaces that background.
 * Bindings are dropped on detach and bound again on attach.
 */
package taxi.tap30.driver.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import taxi.tap30.driver.R
import taxi.tap30.ui.themewrapper.LinearLayoutThemeWrapper

class RoutingView : LinearLayoutThemeWrapper {


    @BindView(R.id.container)
    lateinit var container: LinearLayout

    @BindView(R.id.ivRouting)
    lateinit var routingIcon: ImageView

    @BindView(R.id.tvRouting)
    lateinit var routingText: TextView
    private var unbinder: Unbinder
    private var layoutInflater: LayoutInflater? = null
    private var isEnable: Boolean = true
    private var routingListener: RoutingListener? = null

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        layoutInflater!!.inflate(
            R.layout.view_routing,
            this,
            true
        )
        unbinder = ButterKnife.bind(this)


    }

    override fun applyTheme(themeColor: String) {
        container.setBackgroundResource(R.drawable.shape_routing_background)
        // The cast requires shape_routing_background to inflate as a GradientDrawable. Whichever
        // of applyTheme, enable or disable runs last decides the background.
        val gradientDrawable: GradientDrawable = container.background as GradientDrawable
        gradientDrawable.setColor(Color.WHITE)

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The constructor already bound the views, so the first attach skips this step. Only an
        // attach after a detach, when the binder was reset to EMPTY, binds again.
        if (unbinder == Unbinder.EMPTY) {
            unbinder = ButterKnife.bind(this)
        }
    }

    /**
     * Bindings are released on detach and restored on the next attach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.unbinder.unbind()
        this.unbinder = Unbinder.EMPTY
    }

    @OnClick(R.id.container)
    fun onRoutingClick() {
        if (isEnable) {
            routingListener?.route()
        }
    }

    fun enable() {
        // isEnable starts true, so calling enable on a fresh view keeps the layout's own
        // background. Each method changes the drawable only when the state actually changes.
        if (!isEnable) {
            isEnable = true
            container.background = ContextCompat.getDrawable(
                context, R.drawable.shape_btn_routing_bg
            )
        }

    }

    fun disable() {
        if (isEnable) {
            isEnable = false
            container.background = ContextCompat.getDrawable(
                context, R.drawable.shape_btn_routing_disabled_bg
            )
        }

    }

    fun setListener(routingListener: RoutingListener?) {
        this.routingListener = routingListener
    }

    /**
     * After this, taps do nothing until setListener supplies a new listener.
     */
    fun dispose() {
        routingListener = null
    }

    interface RoutingListener {
        fun route()

    }
}
