/*
 * Tests sending a rating for an FAQ answer. The helper builds a presenter whose data source
 * records each rating request and answers with the given Completable. It attaches a view that
 * records its calls as text and returns the presenter. The tests then check what was sent and the
 * order of the view calls, on success and on failure.
 */
package app.presenter

import app.datasource.SupportTicketDataSource
import app.view.FaqRatingView
import executor.PostExecutionThread
import executor.UseCaseExecutor
import faq.usecase.GetFaqRating
import faq.usecase.RateFaqAnswer
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import taxi.tap30.driver.core.entity.FaqRating

class FaqRatingPresenterTest {

    private val executor = UseCaseExecutor { Schedulers.trampoline() }
    private val thread = PostExecutionThread { Schedulers.trampoline() }

    private fun presenter(answer: Completable, sent: MutableList<Pair<String, FaqRating>>, calls: MutableList<String>): FaqRatingPresenter {
        val faq = object : SupportTicketDataSource {
            // Records the answer id and rating, then answers with the Completable chosen by the
            // test.
            override fun rateFaqAnswer(ansId: String, rating: FaqRating): Completable {
                sent += ansId to rating
                return answer
            }
            // Only rateFaqAnswer answers. Every other method throws, so the test fails if sending
            // a rating touches them.
            override fun getTickets(state: Int, maxLimit: Int) = throw UnsupportedOperationException()
            override fun getTicketDetailById(id: String) = throw UnsupportedOperationException()
            override fun sendTicket(ticket: taxi.tap30.driver.core.entity.TicketBriefInfo) = throw UnsupportedOperationException()
            override fun getActiveTicketsCount() = throw UnsupportedOperationException()
            override fun getFaqCategories(faqTag: taxi.tap30.driver.core.entity.FaqTag) = throw UnsupportedOperationException()
            override fun getFaqRating(id: String) = throw UnsupportedOperationException()
        }
        // Both use cases share one data source, and errors become view text through their message.
        val presenter = FaqRatingPresenter(RateFaqAnswer(executor, thread, faq), GetFaqRating(executor, thread, faq)) { it.message }
        presenter.onViewAttached(object : FaqRatingView {
            override fun showRating(faqRating: FaqRating) { calls += "rating $faqRating" }
            override fun showRatingLoading(rating: FaqRating) { calls += "loading $rating" }
            override fun showRatingFailure(faqTitle: String) { calls += "failure $faqTitle" }
            override fun showLoading() { calls += "loading" }
            override fun hideSkeletonLoading() { calls += "hideSkeleton" }
            override fun hideFaqRating() { calls += "hideRating" }
        })
        return presenter
    }

    @Test
    fun aSentRatingGoesOutForItsQuestionAndIsShownOnceAccepted() {
        val sent = mutableListOf<Pair<String, FaqRating>>()
        val calls = mutableListOf<String>()

        presenter(Completable.complete(), sent, calls).sendFaqRating("q7", FaqRating.NEGATIVE)

        assertEquals(listOf("q7" to FaqRating.NEGATIVE), sent)
        // The chosen rating is shown as loading first, then as the accepted rating once the
        // Completable completes.
        assertEquals(listOf("loading NEGATIVE", "rating NEGATIVE"), calls)
    }

    @Test
    fun aRefusedRatingShowsTheParsedError() {
        val calls = mutableListOf<String>()

        presenter(Completable.error(RuntimeException("try later")), mutableListOf(), calls).sendFaqRating("q7", FaqRating.POSITIVE)

        // On failure the loading rating is followed by showRatingFailure carrying the exception's
        // message, never by showRating.
        assertEquals(listOf("loading POSITIVE", "failure try later"), calls)
    }
}
