/*
 * Vertical list of comment strings. The constructor inflates widget_comments, binds commentsList
 * with ButterKnife, and wires a CommentsAdapter with a linear layout manager; setComments then
 * hands the list to that adapter. On detach the views are unbound, and Unbinder.EMPTY is stored as
 * the marker that onAttachedToWindow checks.
 */
package taxi.tap30.driver.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import taxi.tap30.driver.R
import taxi.tap30.driver.ui.adapter.CommentsAdapter

class CommentsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.commentsList)
    lateinit var commentsList: RecyclerView
    var layoutInflater: LayoutInflater? = null
    var unbinder: Unbinder
    var adapter: CommentsAdapter? = null

    init {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater!!.inflate(R.layout.widget_comments, this, true)
        // Binding must come before the commentsList accesses below, because ButterKnife is what
        // sets that lateinit field.
        unbinder = ButterKnife.bind(this)
        adapter = CommentsAdapter()
        commentsList.layoutManager = LinearLayoutManager(context)
        commentsList.adapter = adapter
    }

    /**
     * Views stay unbound after detach; reattaching the same instance rebinds them.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (unbinder == Unbinder.EMPTY) {
            unbinder = ButterKnife.bind(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unbinder.unbind()
        unbinder = Unbinder.EMPTY
    }

    fun setComments(comments: List<String>) {
        // The call is null-safe, although the constructor always assigns adapter.
        adapter?.setItems(comments)
    }
}
