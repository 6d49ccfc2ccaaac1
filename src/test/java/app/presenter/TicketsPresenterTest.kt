/*
 * Tests TicketsPresenter paging against a fake data source that logs each request and a view that
 * logs each call as a string, with use cases on the trampoline scheduler so every callback has run
 * before getTickets returns. A second test checks the insert ranges TicketListAdapter reports when
 * items are added in two batches.
 */
package app.presenter

import app.datasource.SupportTicketDataSource
import androidx.recyclerview.widget.RecyclerView
import app.view.TicketsView
import executor.PostExecutionThread
import executor.UseCaseExecutor
import faq.usecase.GetTicketsPage
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import taxi.tap30.driver.core.entity.Ticket
import taxi.tap30.driver.core.entity.TicketStatus
import taxi.tap30.driver.core.entity.TimeEpoch
import taxi.tap30.driver.ui.adapter.TicketListAdapter

class TicketsPresenterTest {

    /**
     * Trampoline runs work on the calling thread, so the use case and its results stay synchronous
     * and the asserts need no waiting.
     */
    private val executor = UseCaseExecutor { Schedulers.trampoline() }
    private val thread = PostExecutionThread { Schedulers.trampoline() }

    /** Serves one ticket on page 1 and nothing after; records the (limit, page) asked for. */
    private class Tickets : SupportTicketDataSource {
        val asked = mutableListOf<Pair<Int, Int>>()
        override fun getTickets(state: Int, maxLimit: Int): Single<List<Ticket>> {
            // In the test below, state receives the page size 10 and maxLimit the page number 1 or
            // 2.
            asked += state to maxLimit
            val ticket = Ticket("t1", "late pickup", TicketStatus.NEW, TimeEpoch(0L), null, emptyList(), false)
            return Single.just(if (maxLimit == 1) listOf(ticket) else emptyList())
        }
        /**
         * The remaining members throw, so any call to them fails the test.
         */
        override fun getTicketDetailById(id: String) = throw UnsupportedOperationException()
        override fun sendTicket(ticket: taxi.tap30.driver.core.entity.TicketBriefInfo): Completable = throw UnsupportedOperationException()
        override fun getActiveTicketsCount() = throw UnsupportedOperationException()
        override fun getFaqCategories(faqTag: taxi.tap30.driver.core.entity.FaqTag) = throw UnsupportedOperationException()
        override fun getFaqRating(id: String) = throw UnsupportedOperationException()
        override fun rateFaqAnswer(ansId: String, rating: taxi.tap30.driver.core.entity.FaqRating) = throw UnsupportedOperationException()
    }

    private class View : TicketsView {
        val calls = mutableListOf<String>()
        override fun showLoading() { calls += "loading" }
        override fun hideLoading() { calls += "hide" }
        override fun showEmpty() { calls += "empty" }
        override fun showError(message: String) { calls += "error $message" }
        override fun addTickets(tickets: List<Ticket>) { calls += "add ${tickets.map { it.id }}" }
        override fun loadFinished() { calls += "finished" }
        override fun lastPageLoaded() { calls += "last" }
    }

    @Test
    fun aFullPageMovesToTheNextPageAndAnEmptyLaterPageEndsTheListWithoutTheEmptyState() {
        val tickets = Tickets()
        val view = View()
        val presenter = TicketsPresenter(GetTicketsPage(executor, thread, tickets)) { it.message }
        presenter.onViewAttached(view)

        presenter.onInitialized()
        presenter.getTickets()

        // Exactly two requests, in order: page 1 and then page 2, both with size 10.
        assertEquals(listOf(10 to 1, 10 to 2), tickets.asked)
        // Page 1 adds t1, finishes loading and hides the loader; the empty page 2 reports the last
        // page and hides again, and no "empty" entry appears even though page 2 returned nothing.
        assertEquals(listOf("add [t1]", "finished", "hide", "last", "hide"), view.calls)
    }

    @Test
    fun aLaterPageIsInsertedBelowTheTicketsListed() {
        val adapter = TicketListAdapter {}
        val inserted = mutableListOf<Pair<Int, Int>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart to itemCount }
        })
        val ticket = Ticket("t1", "late pickup", TicketStatus.NEW, TimeEpoch(0L), null, emptyList(), false)
        adapter.addItems(listOf(ticket))
        adapter.addItems(listOf(ticket.copy(id = "t2"), ticket.copy(id = "t3")))
        // The first batch lands at position 0 with one item; the second starts at position 1,
        // right after it, with two.
        assertEquals(listOf(0 to 1, 1 to 2), inserted)
    }
}
