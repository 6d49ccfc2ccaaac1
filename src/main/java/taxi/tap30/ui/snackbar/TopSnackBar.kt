/*
 * Inflates a bar layout into a chosen parent, slides it down from above its place, and later
 * slides it back up and removes it. The layout field is the only state: show sets it and dismiss
 * clears it before animating out. Each of the two methods therefore acts at most once per
 * appearance, and isShown changes at once.
 */
package taxi.tap30.ui.snackbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import taxi.tap30.ui.R

/**
 * A message bar shown at the top of the screen until it is dismissed; made by [TopSnackBarBuilder].
 * When added at the root level it goes on the window's root view, over everything else, otherwise
 * into the given parent.
 */
class TopSnackBar(
    private val parentView: ViewGroup,
    private val primaryMessage: String,
    private val secondaryMessage: String?,
    private val primaryMessageGravity: Int,
    private val secondaryMessageGravity: Int,
    private val backGroundResource: Int,
    private val textColorResource: Int,
    private val height: Int,
    private val onActionClickListener: View.OnClickListener?,
    private val showActionIcon: Boolean,
    private val actionText: String?,
    private val addInRootLevel: Boolean,
    val errorType: ErrorType
) {
    companion object {
        /**
         * Slide time in milliseconds. The children's animations are given this value and its half,
         * 125.
         */
        private const val ANIMATION_DURATION = 250
    }

    private var layout: SnackBarLayout? = null

    val isShown: Boolean
        get() = layout != null

    /**
     * Adds the bar and slides it in; a bar already shown stays as it is.
     */
    fun show() {
        if (layout != null) return
        // At root level the window's root view is used when it is a ViewGroup; otherwise the given
        // parent is used.
        val target = if (addInRootLevel) parentView.rootView as? ViewGroup ?: parentView else parentView
        val view = LayoutInflater.from(parentView.context)
            .inflate(R.layout.view_top_snackbar, target, false) as SnackBarLayout
        target.addView(view)
        layout = view
        // A resource id of 0 means no colour was given, so 0 is passed on instead of being
        // resolved.
        val textColor = if (textColorResource != 0) ContextCompat.getColor(view.context, textColorResource) else 0
        // The builders' error and success modes give the background as a colour value.
        view.setUp(
            primaryMessage, secondaryMessage, primaryMessageGravity, secondaryMessageGravity,
            backGroundResource, textColor, height, showActionIcon, actionText, addInRootLevel
        )
        view.actionView?.setOnClickListener {
            onActionClickListener?.onClick(it)
            dismiss()
        }
        // Starts above its final place by the requested height, or by an eighth of the screen
        // height when none is set: a 1920 pixel screen gives -240.
        view.translationY = -(if (height > 0) height else view.resources.displayMetrics.heightPixels / 8).toFloat()
        ViewCompat.animate(view).translationY(0f).setDuration(ANIMATION_DURATION.toLong()).start()
        view.animateChildrenIn(ANIMATION_DURATION / 2, ANIMATION_DURATION)
    }

    /**
     * Slides the bar out and removes it; does nothing when it is not shown.
     */
    fun dismiss() {
        val view = layout ?: return
        // Cleared before animating, so isShown turns false at once and a repeated dismiss returns
        // early.
        layout = null
        view.dismiss()
        view.actionView?.setOnClickListener(null)
        view.animateChildrenOut(0, ANIMATION_DURATION / 2)
        ViewCompat.animate(view).translationY(-view.height.toFloat()).setDuration(ANIMATION_DURATION.toLong())
            .withEndAction { (view.parent as? ViewGroup)?.removeView(view) }
            .start()
    }
}
