/*
 * Provides FAQ and support-ticket operations over FaqApi. Each method converts domain inputs to
 * DTOs, makes one request, and maps the response back to entities using the shared mapper
 * instances. Write calls return Completable, so only success or failure reaches the caller.
 * Nothing is cached, so every subscription makes a new request.
 */
package app.data;

import app.datasource.SupportTicketDataSource;
import app.dto.TicketDataDto;
import app.locale.DtoMapper;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.api.FaqApi;
import taxi.tap30.driver.core.api.FaqRatingDataDto;
import taxi.tap30.driver.core.api.TicketRequestDto;
import taxi.tap30.driver.core.entity.FaqAnswerUserRate;
import taxi.tap30.driver.core.entity.FaqCategory;
import taxi.tap30.driver.core.entity.FaqRating;
import taxi.tap30.driver.core.entity.FaqTag;
import taxi.tap30.driver.core.entity.Ticket;
import taxi.tap30.driver.core.entity.TicketBriefInfo;
import taxi.tap30.driver.core.entity.TicketDetail;

public final class FaqRepositoryImp implements SupportTicketDataSource {
    public final FaqApi faqApi;

    public FaqRepositoryImp(FaqApi faqApi) {
        Intrinsics.checkParameterIsNotNull(faqApi, "faqApi");
        this.faqApi = faqApi;
    }

    @Override
    public Single<List<FaqCategory>> getFaqCategories(FaqTag faqTag) {
        Intrinsics.checkParameterIsNotNull(faqTag, "tag");
        // The tag is converted to its DTO form before the request. FaqCategoryMapper then turns
        // the returned tree into a list of categories.
        Single<List<FaqCategory>> map = this.faqApi.getFaqTree(DtoMapper.mapToFaqDto(faqTag)).map(FaqCategoryMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(map, "faqApi.getFaqTree(tag.ma\u2026)\n            }\n        }");
        return map;
    }

    @Override
    public Single<FaqAnswerUserRate> getFaqRating(String questionId) {
        Intrinsics.checkParameterIsNotNull(questionId, "questionId");
        // FaqAnswerRateMapper converts the driver's stored rating for the question into a
        // FaqAnswerUserRate.
        Single<FaqAnswerUserRate> map = this.faqApi.getFaqUserRate(questionId).map(FaqAnswerRateMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(map, "faqApi.getFaqUserRate(qu\u2026UserRate.NoRate\n        }");
        return map;
    }

    @Override
    public Completable rateFaqAnswer(String questionId, FaqRating faqRating) {
        Intrinsics.checkParameterIsNotNull(questionId, "questionId");
        Intrinsics.checkParameterIsNotNull(faqRating, "faqRating");
        // The rating is wrapped in FaqRatingDataDto. ignoreElement drops the response body, so the
        // caller sees completion on success and the request's error on failure.
        Completable ignoreElement = this.faqApi.rateFaqAnswer(questionId, new FaqRatingDataDto(DtoMapper.toFaqRatingDto(faqRating))).ignoreElement();
        Intrinsics.checkExpressionValueIsNotNull(ignoreElement, "faqApi.rateFaqAnswer(que\u2026         .ignoreElement()");
        return ignoreElement;
    }

    @Override
    public Single<List<Ticket>> getTickets(int limit, int offset) {
        // Paging here uses limit and offset, a row offset rather than a page number. Each response
        // is mapped to a list of Ticket.
        Single<List<Ticket>> map = this.faqApi.getTickets(limit, offset).map(TicketListMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(map, "faqApi.getTickets(limit,\u2026\n            }\n\n        }");
        return map;
    }

    @Override
    public Single<Integer> getActiveTicketsCount() {
        // Resolves to the count field of the response data only.
        Single<Integer> map = this.faqApi.getActiveTicketsCount().map(TicketCountMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(map, "faqApi.getActiveTicketsC\u2026  it.data.count\n        }");
        return map;
    }

    @Override
    public Completable sendTicket(TicketBriefInfo ticketBriefInfo) {
        Intrinsics.checkParameterIsNotNull(ticketBriefInfo, "ticketBriefInfo");
        // questionId, rideId and ticketBody are copied into TicketDataDto in that order. As with
        // ratings, the response body is discarded.
        Completable ignoreElement = this.faqApi.createTicket(new TicketRequestDto(new TicketDataDto(ticketBriefInfo.getQuestionId(), ticketBriefInfo.getRideId(), ticketBriefInfo.getTicketBody()))).ignoreElement();
        Intrinsics.checkExpressionValueIsNotNull(ignoreElement, "faqApi.createTicket(\n   \u2026etBody))).ignoreElement()");
        return ignoreElement;
    }

    @Override
    public Single<TicketDetail> getTicketDetailById(String ticketId) {
        Intrinsics.checkParameterIsNotNull(ticketId, "ticketId");
        // TicketDetailMapper converts the fetched ticket into its detailed entity.
        Single<TicketDetail> map = this.faqApi.getTicketById(ticketId).map(TicketDetailMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(map, "faqApi.getTicketById(tic\u2026oTicketDetail()\n        }");
        return map;
    }
}
