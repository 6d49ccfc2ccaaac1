package taxi.tap30.api;

import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.PUT;

import app.dto.AcceptDaltaTiaResponseDto;
import app.dto.ApiResponse;
import app.dto.VoidResult;

import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.api.DaltaTiaAckRequestDto;

public interface DaltaTiaApi {
    /**
     * The suffix is part of the method name and must match callers exactly.
     */
    @PUT("v2/daltaTia/{daltaTiaId}")
    Object daltaTiaAccepted_SPeUZJA(@Path("daltaTiaId") int daltaTiaId, Continuation<? super ApiResponse<AcceptDaltaTiaResponseDto>> continuation);

    /**
     * Acknowledges that a proposal was received, separately from accepting it.
     */
    @POST("v2/rideProposal/ack")
    Object sendDaltaTiaAck(@Body DaltaTiaAckRequestDto daltaTiaAckRequestDto, Continuation<? super VoidResult> continuation);
}
