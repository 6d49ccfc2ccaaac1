/*
 * A RelativeLayout that inflates a fixed child layout and shows it as a snackbar shown from the
 * top of the screen. Callers configure it through setUp, which applies height, child gravity, the
 * action view, both messages, status-bar padding and colors in a fixed order; animateChildrenIn
 * and animateChildrenOut then fade the children. The four child view fields are found in
 * onFinishInflate, and setUp and the animate methods dereference them with !!, so they throw if
 * that lookup has not run. Layout and attach events are forwarded to the two optional
 * nested-interface listeners.
 */
package taxi.tap30.ui.snackbar

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.ViewCompat

import taxi.tap30.ui.R

/**
 * Layout that acts like Snackbar shown from top
 */
class SnackBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs)
{
    companion object
    {
        // Log tag used only by the two animate methods.
        private var TOP_SNACK_BAR_LAYOUT = "SNACK_TopSnackBarLayout"
    }

    init
    {
        // A clickable view consumes the touches it receives, so taps on the bar are not passed on
        // to the views beneath it.
        isClickable = true
        // Passing this as the root attaches the inflated children directly to this layout.
        LayoutInflater.from(getContext ()).inflate(R.layout.view_snackbar_include, this)
    }

    /**
     * Null until onFinishInflate assigns it from the inflated layout.
     */
    @JvmField
    var primaryMessageTextView: TextView? = null
    @JvmField
    var secondaryMessageTextView: TextView? = null
    @JvmField
    var actionLayout: LinearLayout? = null
    @JvmField
    var actionView: TextView? = null
    /**
     * Both listener fields are public and also settable through the setters below; null means no
     * callback.
     */
    @JvmField
    var mOnAttachStateChangeListener: OnAttachStateChangeListener? = null
    @JvmField
    var mOnLayoutChangeListener: OnLayoutChangeListener? = null

    public override fun onAttachedToWindow()
    {
        super.onAttachedToWindow()
        if (mOnAttachStateChangeListener != null)
        {
            mOnAttachStateChangeListener ?.onViewAttachedToWindow(this)
        }
    }

    public override fun onDetachedFromWindow()
    {
        super.onDetachedFromWindow()
        if (mOnAttachStateChangeListener != null)
        {
            mOnAttachStateChangeListener ?.onViewDetachedFromWindow(this)
        }
    }

    public override fun onFinishInflate()
    {
        super.onFinishInflate()
        primaryMessageTextView = findViewById(R.id.textview_topsnackbar_primarymessage)
        actionView = findViewById(R.id.view_topsnackbar_action)
        secondaryMessageTextView = findViewById(R.id.textview_topsnackbar_secondarymessage)
        actionLayout = findViewById(R.id.linearlayout_topsnackbar_action)
    }

    /**
     * The listener fires only when this view's bounds changed. It receives the new bounds relative
     * to the parent.
     */
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int)
    {
        super.onLayout(changed, left, top, right, bottom)
        if (changed)
        {
            if (mOnLayoutChangeListener != null)
            {
                mOnLayoutChangeListener ?.onLayoutChange(
                        this, left, top, right, bottom)
            }
        }
    }

    /**
     * Returns the action container LinearLayout, not the actionView TextView. It throws if
     * onFinishInflate has not filled the field.
     */
    fun getActionView(): LinearLayout
    {
        return actionLayout!!
    }

    /**
     * Only clears the container's click listener; the view stays attached and visible.
     */
    fun dismiss()
    {
        actionLayout?.setOnClickListener(null)
    }

    fun setOnLayoutChangeListener(listener: OnLayoutChangeListener?)
    {
        mOnLayoutChangeListener = listener
    }

    fun setOnAttachStateChangeListener(listener: OnAttachStateChangeListener?)
    {
        mOnAttachStateChangeListener = listener
    }

    /**
     * set all status for this view and its children including backgroundColor,
     * height, text, actionText, and gravities
     */
    fun setUp(primaryMessage: String, secondaryMessage: String?, primaryMessageGravity: Int,
              secondaryMessageGravity: Int, backgroundColor: Int, actionTextColor: Int,
              bodyHeight: Int, actionClose: Boolean, actionTitle: String?,
              translucentStatusBar: Boolean)
    {

        // With a polite live region, accessibility services announce text changes once current
        // speech finishes.
        ViewCompat.setAccessibilityLiveRegion(
                this, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE)

        setUpHeight(bodyHeight)
        setUpTextViewsGravity(primaryMessageGravity, secondaryMessageGravity)
        setUpActionView(actionTitle, actionClose, actionTextColor, backgroundColor)
        setUpPrimaryTextView(primaryMessage, primaryMessageGravity)
        setUpSecondaryTextView(secondaryMessage, secondaryMessageGravity)
        // Status-bar padding is added only when the caller asks for it and the window really has
        // FLAG_TRANSLUCENT_STATUS set. The check casts the context to Activity, so any other
        // context throws here.
        if (translucentStatusBar)
        {
            setTranslucentStatusBar(isTranslucentStatusBar())
        }
        // Colors run last, after the action view and messages are configured.
        setUpTextAndBackGroundColor(actionTextColor, backgroundColor)

    }

    interface OnLayoutChangeListener
    {
        fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int)
    }

    interface OnAttachStateChangeListener
    {
        fun onViewAttachedToWindow(v: View)
        fun onViewDetachedFromWindow(v: View)
    }

    /**
     * true when the hosting activity window uses a translucent status bar
     */
    private fun isTranslucentStatusBar(): Boolean
    {
        // Bitmask test: true only when the translucent-status bit is set in the window flags.
        return (getContext() as Activity).getWindow().attributes.flags and
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
    }

    private fun dpToPx(dp: Int): Int
    {
        // Scales by the screen's physical horizontal dpi rather than the density bucket. For
        // example, with an xdpi of 480, 4 dp becomes round(4 × 480 / 160) = 12 px.
        val dpi: Float = context.resources.displayMetrics.xdpi
        return Math.round(dp * (dpi / DisplayMetrics.DENSITY_DEFAULT))
    }

    /**
     * @return height of status bar, or 0 when the system does not define it
     */
    fun getStatusBarHeight(): Int
    {
        var result = 0
        // Looks up the platform dimen by name; an identifier of 0 means it does not exist, and the
        // method then returns 0.
        val resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0)
        {
            result = getResources().getDimensionPixelSize(resourceId)
        }
        return result
    }

    private fun changeViewGravity(gravity: Int, view: View)
    {
        // The cast requires the view's parent to be a LinearLayout, otherwise it throws
        // ClassCastException. This sets the child's position within that parent, not its text
        // alignment.
        val params = view.layoutParams as LinearLayout.LayoutParams
        params.gravity = gravity
        view.layoutParams = params
    }

    /**
     * setting background and text color
     */
    private fun setUpTextAndBackGroundColor(
            actionTextColor: Int,
            backgroundColor: Int)
    {
        // 0 means "not given", so a fully transparent color cannot be requested this way; white is
        // used instead for all three texts.
        if (actionTextColor != 0)
        {
            primaryMessageTextView!!.setTextColor(actionTextColor)
            secondaryMessageTextView!!.setTextColor(actionTextColor)
            actionView!!.setTextColor(actionTextColor)
        }
        else
        {
            primaryMessageTextView!!.setTextColor(context.resources.getColor(R.color.ui_white))
            secondaryMessageTextView!!.setTextColor(context.resources.getColor(R.color.ui_white))
            actionView!!.setTextColor(context.resources.getColor(R.color.ui_white))
        }
        // Likewise, 0 falls back to the success background color resource.
        if (backgroundColor != 0)
        {
            setBackgroundColor(backgroundColor)
        }
        else
        {
            setBackgroundColor(resources.getColor(R.color.ui_success_snackbar_background))
        }
    }

    private fun setTranslucentStatusBar(translucent: Boolean)
    {
        if (translucent)
        {
            // The top padding becomes the status bar height while the other paddings are kept, so
            // the content sits below the status bar.
            setPadding(paddingLeft, getStatusBarHeight(), paddingRight, paddingBottom)
        }
    }

    /**
     * Sets the layout height; 0 keeps the current one.
     */
    private fun setUpHeight(height: Int)
    {
        // A height of 0 leaves the existing layout height unchanged.
        if (height == 0)
        {
            return
        }

        // The view must already have layout params, for example from being added to a parent; if
        // they are null the cast throws.
        val layoutParams = getLayoutParams() as ViewGroup.LayoutParams
        layoutParams.height = height
        setLayoutParams(layoutParams)
    }

    private fun setUpActionView(actionTitle: String?, actionClose: Boolean, actionTextColor: Int, backgroundColor: Int)
    {
        // Visibility is reset first so that GONE from an earlier setUp call does not persist; the
        // branches below decide the final state.
        actionView!!.visibility = View.VISIBLE

        if (actionTitle != null)
        {
            // Builds an outlined rounded button: a 1 dp stroke in the text color, fill in the
            // background color, 4 dp corners and 8/4 dp horizontal/vertical padding. The same
            // 0-means-default rule applies to both colors.
            val shape = GradientDrawable()
            if (actionTextColor != 0)
            {
                shape.setStroke(dpToPx(1), actionTextColor)
            }
            else
            {
                shape.setStroke(dpToPx(1), context.resources.getColor(R.color.ui_white))
            }
            if (backgroundColor != 0)
            {
                shape.setColor(backgroundColor)
            }
            else
            {
                shape.setColor(resources.getColor(R.color.ui_success_snackbar_background))
            }

            shape.cornerRadius = dpToPx(4).toFloat()

            actionView!!.setPadding(dpToPx(8), dpToPx(4), dpToPx(8), dpToPx(4))
            actionView!!.setBackgroundDrawable(shape)

            actionView!!.text = actionTitle
        }
        else
        {
            // Without a title, show a close icon or hide the action
            if (actionClose)
            {
                // Without a title, the close icon is applied as the background and the text is
                // left as it was.
                actionView!!.setBackgroundResource(R.drawable.white_close)
            }
            else
            {
                actionView!!.visibility = View.GONE
            }
        }
    }

    private fun setUpPrimaryTextView(primaryMessage: String, primaryMessageGravity: Int)
    {
        primaryMessageTextView!!.text = primaryMessage
        // A gravity of 0 keeps whatever text gravity the inflated layout defines.
        if (primaryMessageGravity != 0)
        {
            primaryMessageTextView!!.gravity = primaryMessageGravity
        }
    }

    private fun setUpSecondaryTextView(secondaryMessage: String?, secondaryMessageGravity: Int)
    {
        // Only null hides the secondary message; an empty string still leaves it visible.
        if (secondaryMessage == null)
        {
            secondaryMessageTextView!!.visibility = View.GONE
        }
        else
        {
            secondaryMessageTextView!!.visibility = View.VISIBLE
            if (secondaryMessageGravity != 0)
            {
                secondaryMessageTextView!!.gravity = secondaryMessageGravity
            }
            secondaryMessageTextView!!.text = secondaryMessage
        }
    }

    private fun setUpTextViewsGravity(primaryMessageGravity: Int, secondaryMessageGravity: Int)
    {
        // Sets layout gravity inside the parent. setUpPrimaryTextView and setUpSecondaryTextView
        // later apply the same values as text gravity.
        if (primaryMessageGravity != 0)
        {
            changeViewGravity(primaryMessageGravity, primaryMessageTextView!!)
        }
        if (secondaryMessageGravity != 0)
        {
            changeViewGravity(secondaryMessageGravity, secondaryMessageTextView!!)
        }
    }


    /**
     * animate views by ViewCompat.animate children (primaryMessageTextView, and actionView)
     * @param delayMS start delay in milliseconds
     * @param fadeDurationMS fade duration in milliseconds
     */
    fun animateChildrenIn(delayMS: Int, fadeDurationMS: Int)
    {
        // Alpha is forced to 0 before the fade so the fade-in always starts invisible. The
        // secondary message is never animated, and the action view fades only when VISIBLE.
        Log.d(TOP_SNACK_BAR_LAYOUT, "SnackbarLayout : animateChildrenIn")
        ViewCompat.setAlpha(primaryMessageTextView!!, 0f)
        ViewCompat.animate(primaryMessageTextView!!)
                .alpha(1f).setDuration(fadeDurationMS.toLong())
                .setStartDelay(delayMS.toLong()).start()
        if (actionView!!.visibility == View.VISIBLE)
        {
            ViewCompat.setAlpha(actionView!!, 0f)
            ViewCompat.animate(actionView!!).alpha(1f)
                    .setDuration(fadeDurationMS.toLong())
                    .setStartDelay(delayMS.toLong()).start()
        }
    }

    /**
     * animate views by ViewCompat.animate children (primaryMessageTextView, and actionView)
     * @param delayMS start delay in milliseconds
     * @param fadeDurationMS fade duration in milliseconds
     */
    fun animateChildrenOut(delayMS: Int, fadeDurationMS: Int)
    {
        // Mirrors animateChildrenIn: alpha is forced to 1, then fades to 0 after the delay. The
        // views are only made transparent, not hidden or removed.
        Log.d(TOP_SNACK_BAR_LAYOUT, "SnackbarLayout : animateChildrenOut")
        ViewCompat.setAlpha(primaryMessageTextView!!, 1f)
        ViewCompat.animate(primaryMessageTextView!!)
                .alpha(0f).setDuration(fadeDurationMS.toLong())
                .setStartDelay(delayMS.toLong()).start()
        if (actionView!!.visibility == View.VISIBLE)
        {
            ViewCompat.setAlpha(actionView!!, 1f)
            ViewCompat.animate(actionView!!).alpha(0f)
                    .setDuration(fadeDurationMS.toLong())
                    .setStartDelay(delayMS.toLong()).start()
        }
    }
}
