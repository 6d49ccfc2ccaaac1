package taxi.tap30.api;

import LUZ.VLN_2;
import LUZ.YCE_2;

import app.dto.AdventuresResponseDto;
import app.dto.ApiResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Statuses go out as a repeated query parameter along with page and limit.
 */
public interface AdventureApi {
    @YCE_2("v2.1/adventure/userAdventure")
    Object getAdventures(@VLN_2("status") List<String> statuses, @VLN_2("page") int page, @VLN_2("limit") int limit, Continuation<? super ApiResponse<AdventuresResponseDto>> continuation);
}
