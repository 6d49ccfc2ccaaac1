/*
 * Contract for support: listing tickets, reading one ticket's detail, sending a ticket, counting
 * active tickets, and the FAQ flow of categories by tag, reading a rating and rating an answer.
 */
package app.datasource;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import taxi.tap30.driver.core.entity.FaqAnswerUserRate;
import taxi.tap30.driver.core.entity.FaqCategory;
import taxi.tap30.driver.core.entity.FaqRating;
import taxi.tap30.driver.core.entity.FaqTag;
import taxi.tap30.driver.core.entity.Ticket;
import taxi.tap30.driver.core.entity.TicketBriefInfo;
import taxi.tap30.driver.core.entity.TicketDetail;

public interface SupportTicketDataSource {

    /**
     * state and maxLimit are plain ints whose meaning and valid range are set by the
     * implementation.
     */
    Single<List<Ticket>> getTickets(int state, int maxLimit);

    Single<TicketDetail> getTicketDetailById(String id);

    Completable sendTicket(TicketBriefInfo ticket);

    Single<Integer> getActiveTicketsCount();

    Single<List<FaqCategory>> getFaqCategories(FaqTag faqTag);

    Single<FaqAnswerUserRate> getFaqRating(String id);

    Completable rateFaqAnswer(String ansId, FaqRating rating);
}
