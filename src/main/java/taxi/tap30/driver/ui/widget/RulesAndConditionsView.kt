/*
 * Shows a list of DriverMessage items in a RecyclerView backed by a RulesAdapter. The constructor
 * inflates the layout, binds the views, then attaches a linear layout manager and the adapter.
 * setRules passes a new list to that adapter. Views are unbound on detach and bound again on the
 * next attach.
 */
package taxi.tap30.driver.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import app.common.inflate

import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.DriverMessage
import taxi.tap30.driver.ui.adapter.RulesAdapter

class RulesAndConditionsView : LinearLayout {


    @BindView(R.id.messagesRecyclerView)
    lateinit var messages: RecyclerView
    private var unbinder: Unbinder = Unbinder.EMPTY
    private var adapter: RulesAdapter? = null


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
        inflate(
            this,
            R.layout.view_rules_and_conditions,
            true
        )
        unbinder = ButterKnife.bind(this)
        adapter = RulesAdapter(context)
        messages.layoutManager = LinearLayoutManager(context)
        messages.adapter = adapter

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The constructor's binding is still in place on the first attach, so binding happens
        // again only after a detach.
        if (this.unbinder == Unbinder.EMPTY) {
            this.unbinder = ButterKnife.bind(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.unbinder.unbind()
        this.unbinder = Unbinder.EMPTY
    }

    fun setRules(termsAndConditions: List<DriverMessage>) {
        // The adapter is assigned in the constructor and not cleared afterwards, so this reaches
        // it even while the view is detached.
        adapter?.setItems(termsAndConditions)
    }
}
