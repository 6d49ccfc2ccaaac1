/*
 * Shows the credit transaction history in a paged RecyclerView and serves as the TransactionsView
 * for a CreditHistoryPresenter. The presenter hands over rows through showTransactions, which
 * forwards them whole to TransactionsAdapter. It also reports loadFinished or lastPageLoaded to an
 * EndlessScrollListener that asks TransactionsLoadMoreListener for more while the user scrolls.
 * The presenter holder follows the controller lifecycle: initialize in onCreateView, attachView in
 * onAttach, detachView in onDetach and destroy in onDestroy.
 */
package taxi.tap30.driver.ui.controller

import javax.inject.Provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.setUpAsLinear
import app.components.TransactionsComponentBuilder
import app.controller.base.ComponentController
import app.device.EndlessScrollListener
import app.di.TransactionsComponent
import app.injection.TransactionsLoadMoreListener
import app.injection.TransactionsLoader
import app.model2.TransactionViewModel
import app.presenter.CreditHistoryPresenter
import app.view.TransactionsView
import butterknife.BindView
import adapter.TransactionsAdapter
import taxi.tap30.driver.R

class TransactionsController : ComponentController<TransactionsComponent>(), TransactionsView {

    /***********************************
     *           Setup
     * *********************************/


    override fun getLayoutId(): Int =
        R.layout.transactions_controller


    /***********************************
     *           Dependencies
     * *********************************/


    private var presenterHolder: TransactionsLoader = TransactionsLoader()
    lateinit var presenter: CreditHistoryPresenter
    @JvmField var presenterFactory: Provider<CreditHistoryPresenter>? = null


    /***********************************
     *           View binding
     * *********************************/


    @BindView(R.id.recycler_view)
    internal lateinit var recyclerView: RecyclerView


    private lateinit var adapter: TransactionsAdapter
    /**
     * Both are set in setUpRecyclerView during onViewCreated, so presenter callbacks that reach
     * them earlier throw UninitializedPropertyAccessException.
     */
    private lateinit var loadManager: EndlessScrollListener


    override fun injectDependencies(component: TransactionsComponent) {
        component.injectTo(this)
    }

    /**
     * Passes the presenter's list straight to the adapter, with no empty-state handling in this
     * controller.
     */
    override fun showTransactions(transactionsViewList: List<TransactionViewModel>) {
        adapter.setViewModelList(transactionsViewList)
    }

    override fun lastPageLoaded() {
        loadManager.lastPageLoaded()
    }

    override fun loadFinished() {
        loadManager.loadFinished()
    }

    override fun showLoading() {

    }

    override fun onError() {

    }

    override fun hideLoading() {

    }

    /***********************************
     *           Lifecycle
     * *********************************/


    override fun onAttach(view: View) {
        super.onAttach(view)
        presenterHolder.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = super.onCreateView(inflater, container)
        presenterHolder.initialize(this, presenterFactory)
        return view
    }

    override fun getComponentBuilder(): TransactionsComponentBuilder {
        return TransactionsComponentBuilder(applicationContext)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        setUpRecyclerView()
    }

    override fun onDetach(view: View) {
        // Detached before super.onDetach, the reverse of the order used in onAttach.
        presenterHolder.detachView()
        super.onDetach(view)
    }

    override fun onDestroy() {
        presenterHolder.destroy(this)
        super.onDestroy()
    }

    private fun setUpRecyclerView(){
        adapter = TransactionsAdapter()
        recyclerView.adapter = adapter
        recyclerView.setUpAsLinear(adapter = adapter)
        // The cast relies on setUpAsLinear having installed a LinearLayoutManager, and any other
        // manager would throw ClassCastException here.
        loadManager = EndlessScrollListener(recyclerView.layoutManager as LinearLayoutManager,TransactionsLoadMoreListener(this))
        recyclerView.addOnScrollListener(loadManager)
        // The divider takes its drawable from the theme of the RecyclerView's context and uses the
        // HORIZONTAL orientation constant.
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.HORIZONTAL))
    }


}
