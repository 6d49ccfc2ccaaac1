/*
 * View and list helpers: a timed disable, layout inflation, linear RecyclerView setup and an RTL
 * check. The scale-in and scale-out animations each attach a listener that removes itself when it
 * ends. There are also a toast font hook and a radio toggle. The functions are independent, and
 * none keeps state beyond the view or animator it works on.
 */
@file:JvmName("ViewExtensionsKt2")

package app.common

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Disables the view at once and posts the returned runnable to run after milliSec (default 1000
 * ms). Holding the runnable lets a caller cancel it with removeCallbacks.
 */
fun View.disableTemporarily(milliSec: Long = 1000): Runnable {
    isEnabled = false
    val myRunnable = EnableViewRunnable(this)
    postDelayed(myRunnable, milliSec)
    return myRunnable
}

/**
 * With attachToRoot false, the parent only supplies layout params, and the view comes back
 * unattached, as adapters require.
 */
fun inflate(parent: ViewGroup, @LayoutRes layout: Int): View {
    return LayoutInflater
            .from(parent.context)
            .inflate(layout, parent, false)
}

fun <T: androidx.recyclerview.widget.RecyclerView.ViewHolder> androidx.recyclerview.widget.RecyclerView.setUpAsLinear(
        hasFixedSize: Boolean = false,
        adapter: androidx.recyclerview.widget.RecyclerView.Adapter<T>) {

    // When true, RecyclerView can skip a full relayout on item changes that leave its own size
    // unchanged.
    this.setHasFixedSize(hasFixedSize)

    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}

fun View.isRtl(): Boolean = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL

/**
 * Perform animation that inverse of "PrettyShow".
 *
 * After that view becomes "Gone" and will not appear.
 */
fun View.prettyHide(onEnd: () -> Unit): ViewPropertyAnimator {
    return animate().apply {
        scaleX(0.01f)
        scaleY(0.01f)

        // The listener hides the view once the shrink finishes.
        setListener(HideOnAnimationEndListener(this@prettyHide, onEnd, this))
    }.also { it.start() }
}

private class HideOnAnimationEndListener(
    private val view: View,
    private val onAnimationFinished: () -> Unit,
    private val animator: ViewPropertyAnimator
) : AnimatorListenerAdapter() {

    /**
     * A view's animate() returns the same ViewPropertyAnimator each time, so the listener is
     * cleared here. Otherwise it would also fire at the end of later animations on this view.
     */
    override fun onAnimationEnd(animation: Animator) {
        onAnimationFinished.invoke()
        animator.setListener(null)
        view.visibility = View.GONE
    }
}

/**
 * Perform a beautiful pop out animation. View will be [View.VISIBLE] after performing an
 * [ViewPropertyAnimator] [here](https://developer.android.com/reference/android/animation/ViewPropertyAnimator)
 * on view instance.
 * @receiver View to apply animation
 * @return Nice animator!
 */
fun View.prettyShow(onAnimationFinished: () -> Unit): ViewPropertyAnimator {
    // The scale is set first, so the animation always grows from near zero, even if the view was
    // already full size.
    scaleX = 0.01f
    scaleY = 0.01f
    return animate().apply {
        scaleX(1.0f)
        scaleY(1.0f)
        setListener(ShowViewListener(this, this@prettyShow, onAnimationFinished))
    }.also { it.start() }
}

private class ShowViewListener(
    private val animator: ViewPropertyAnimator,
    private val view: View,
    private val onAnimationFinished: () -> Unit
) : AnimatorListenerAdapter(){

    override fun onAnimationEnd(animation: Animator) {
        // Unlike the hide listener, this one clears itself before running the callback and then
        // makes the view shown.
        animator.setListener(null)
        onAnimationFinished()
        view.showView()
    }

}
/**
 * Sugar coated syntax to apply font-family on [android.widget.Toast]s
 */
inline fun Toast.styled() = this.also { it.view?.findViewById<TextView?>(android.R.id.message)?.applyFont() }

/**
 * Toggle [RadioButton]
 */
fun RadioButton.toggleCheckState() {
    isChecked = isChecked.not()
}

/**
 * With attachToRoot true, LayoutInflater returns the parent rather than the inflated view.
 */
fun inflate(parent: ViewGroup, @LayoutRes layout: Int, attachToRoot: Boolean): View {
    return LayoutInflater
        .from(parent.context)
        .inflate(layout, parent, attachToRoot)
}
