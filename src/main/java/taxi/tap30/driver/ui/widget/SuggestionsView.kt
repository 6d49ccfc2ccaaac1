package taxi.tap30.driver.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.inflate
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import taxi.tap30.driver.R
import taxi.tap30.driver.viewmodel.CriticsAndSuggestionsViewModel

/**
 * Compound view that shows two lists, critics and suggestions, each with its own title and
 * adapter.
 */
class SuggestionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Late init of suggestion title
     */
    @BindView(R.id.textview_driverhistory_suggestionstitle)
    lateinit var suggestionsTitle: TextView

    /**
     * Late init of critics title
     */
    @BindView(R.id.textview_driverhistory_criticstitle)
    lateinit var criticsTitle: TextView

    /**
     * Suggestions list (RecyclerView)
     */
    @BindView(R.id.recyclerview_driverhistory_suggestions)
    lateinit var suggestionsList: RecyclerView

    /**Critics list (RecyclerView)
     *
     */
    @BindView(R.id.recyclerview_driverhistory_critics)
    lateinit var criticsList: RecyclerView

    private var unbinder: Unbinder

    /** Adapter for suggestions list
     *
     */
    private var suggestionsAdapter: SuggestionsAdapter? = null

    /** Adapter for critics list
     *
     */
    private var criticsAdapter: SuggestionsAdapter? = null

    /**
     * Init block that used to set layout to container view
     */
    init {
        inflate(this, R.layout.view_suggestions_and_critics, true)
        // Binding has to happen after inflation and before the lists are set up, because the setup
        // below uses the bound RecyclerViews.
        unbinder = ButterKnife.bind(this)
        suggestionsAdapter = SuggestionsAdapter()
        criticsAdapter = SuggestionsAdapter()
        suggestionsList.layoutManager = LinearLayoutManager(context)
        suggestionsList.adapter = suggestionsAdapter
        criticsList.layoutManager = LinearLayoutManager(context)
        criticsList.adapter = criticsAdapter
        // Nested scrolling is turned off on both lists, so a scrolling parent handles the scroll
        // instead of each list.
        criticsList.isNestedScrollingEnabled = false
        suggestionsList.isNestedScrollingEnabled = false
    }

    /**
     * OnDetachedFromWindow is called when this view detached from windows hierarchy
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After unbinding, the views are bound again on the next attach or data setting.
        unbinder.unbind()
        unbinder = Unbinder.EMPTY
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ensureBound()
    }

    private fun ensureBound() {
        if (unbinder == Unbinder.EMPTY) {
            unbinder = ButterKnife.bind(this)
        }
    }

    /**
     * Setting data to views
     *
     * @param viewModel critics and suggestions to show
     */
    fun setSuggestionsAndCritics(viewModel: CriticsAndSuggestionsViewModel) {
        ensureBound()
        // The adapters are created in init and never cleared, so these safe calls always pass the
        // items on.
        criticsAdapter?.setItems(viewModel.critics)
        suggestionsAdapter?.setItems(viewModel.suggestions)
        criticsTitle.text = viewModel.criticsTitle
        suggestionsTitle.text = viewModel.suggestionsTitle

    }
}
