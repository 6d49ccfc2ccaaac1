package taxi.tap30.api;

import retrofit2.http.Query;
import retrofit2.http.GET;

import app.dto.AdventuresResponseDto;
import app.dto.ApiResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Statuses go out as a repeated query parameter along with page and limit.
 */
public interface AdventureApi {
    @GET("v2.1/adventure/userAdventure")
    Object getAdventures(@Query("status") List<String> statuses, @Query("page") int page, @Query("limit") int limit, Continuation<? super ApiResponse<AdventuresResponseDto>> continuation);
}
