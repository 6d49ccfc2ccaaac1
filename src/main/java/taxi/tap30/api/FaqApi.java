/*
 * Retrofit interface for FAQ and support tickets under "v2.1/faq", with each call returning an
 * RxJava Single. It covers reading the FAQ tree and a question's user rating, writing a rating,
 * creating tickets, and reading tickets by id, by page or as an active count.
 */
package taxi.tap30.api;

import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.GET;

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

public interface FaqApi {
    @POST("v2.1/faq/ticket")
    Single<VoidResult> createTicket(@Body TicketRequestDto ticketRequestDto);

    @GET("v2.1/faq/ticket/activeCount")
    Single<ApiResponse<ActiveTicketsCountResponse>> getActiveTicketsCount();

    /**
     * Sends the FaqTagDto as the "tag" query parameter of the request.
     */
    @GET("v2.1/faq")
    Single<ApiResponse<GetFaqTreeResponseDto>> getFaqTree(@Query("tag") FaqTagDto faqTagDto);

    @GET("v2.1/faq/question/{questionId}/userRating")
    Single<ApiResponse<FaqRatingDataDto>> getFaqUserRate(@Path("questionId") String questionId);

    @GET("v2.1/faq/ticket/{ticketId}")
    Single<ApiResponse<GetTicketByIdResponseDto>> getTicketById(@Path("ticketId") String ticketId);

    /**
     * limit and page are path segments, so limit 10 and page 2 request v2.1/faq/ticket/10/2.
     */
    @GET("v2.1/faq/ticket/{limit}/{page}")
    Single<ApiResponse<GetTicketsResponseDto>> getTickets(@Path("limit") int limit, @Path("page") int page);

    /**
     * PUT with the rating serialized as the body, while the question id goes into the path.
     */
    @PUT("v2.1/faq/question/{questionId}/rate")
    Single<VoidResult> rateFaqAnswer(@Path("questionId") String questionId, @Body FaqRatingDataDto faqRatingDataDto);
}
