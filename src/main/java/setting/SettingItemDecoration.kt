/*
 * Reserves divider space in getItemOffsets and paints the divider in onDraw. Both ask hasDivider,
 * so the rows that get space are exactly the rows that get paint. Space is reserved as soon as the
 * decoration is added, but nothing is drawn until setDrawable supplies a drawable.
 */
package setting

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider between the rows of a settings list: [dividerSize] pixels of the set drawable after each row but the last,
 * below it for a [RecyclerView.VERTICAL] list and at its end for a horizontal one.
 */
class SettingItemDecoration(context: Context, private val orientation: Int, private val dividerSize: Int) :
    RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // NO_POSITION covers views being removed, and the last row is excluded, so with 3 items
        // only rows 0 and 1 get dividers. With no adapter the count is 0 and no row gets one.
        return position != RecyclerView.NO_POSITION && position < count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasDivider(view, parent)) {
            outRect.setEmpty()
        } else if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, dividerSize)
        } else {
            outRect.set(0, 0, dividerSize, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            if (orientation == RecyclerView.VERTICAL) {
                // The divider spans the padded width from the row's bottom edge, so a child bottom
                // of 200 and a size of 2 give bounds from 200 to 202.
                drawable.setBounds(parent.paddingLeft, child.bottom, parent.width - parent.paddingRight, child.bottom + dividerSize)
            } else {
                drawable.setBounds(child.right, parent.paddingTop, child.right + dividerSize, parent.height - parent.paddingBottom)
            }
            drawable.draw(c)
        }
    }
}
