package taxi.tap30.api;

import LUZ.HXH_2;
import LUZ.NZV_2;
import LUZ.QHM_2;
import LUZ.UFF_2;
import LUZ.VLN_2;
import LUZ.YCE_2;

import app.dto.ActiveTicketsCountResponse;
import app.dto.ApiResponse;
import app.dto.GetFaqTreeResponseDto;
import app.dto.GetTicketByIdResponseDto;
import app.dto.GetTicketsResponseDto;
import app.dto.VoidResult;

import io.reactivex.Single;

import taxi.tap30.driver.core.api.FaqRatingDataDto;
import taxi.tap30.driver.core.api.FaqTagDto;
import taxi.tap30.driver.core.api.TicketRequestDto;

/**
 * Client for FAQ content, ratings and support tickets.
 */
public interface FaqApi {
    @HXH_2("v2.1/faq/ticket")
    Single<VoidResult> createTicket(@NZV_2 TicketRequestDto ticketRequestDto);

    @YCE_2("v2.1/faq/ticket/activeCount")
    Single<ApiResponse<ActiveTicketsCountResponse>> getActiveTicketsCount();

    /**
     * The tag goes out as a query parameter and needs a string form the server accepts.
     */
    @YCE_2("v2.1/faq")
    Single<ApiResponse<GetFaqTreeResponseDto>> getFaqTree(@VLN_2("tag") FaqTagDto faqTagDto);

    @YCE_2("v2.1/faq/question/{questionId}/userRating")
    Single<ApiResponse<FaqRatingDataDto>> getFaqUserRate(@QHM_2("questionId") String questionId);

    @YCE_2("v2.1/faq/ticket/{ticketId}")
    Single<ApiResponse<GetTicketByIdResponseDto>> getTicketById(@QHM_2("ticketId") String ticketId);

    /**
     * Paging values go in the path, limit first.
     */
    @YCE_2("v2.1/faq/ticket/{limit}/{page}")
    Single<ApiResponse<GetTicketsResponseDto>> getTickets(@QHM_2("limit") int limit, @QHM_2("page") int page);

    /**
     * The same FaqRatingDataDto type serves both sending a rating and reading the user's rating.
     */
    @UFF_2("v2.1/faq/question/{questionId}/rate")
    Single<VoidResult> rateFaqAnswer(@QHM_2("questionId") String questionId, @NZV_2 FaqRatingDataDto faqRatingDataDto);
}
