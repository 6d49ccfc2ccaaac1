package taxi.tap30.api;

import LUZ.HXH_2;
import LUZ.NZV_2;
import LUZ.QHM_2;
import LUZ.UFF_2;

import app.dto.AcceptDaltaTiaResponseDto;
import app.dto.ApiResponse;
import app.dto.VoidResult;

import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.api.DaltaTiaAckRequestDto;

public interface DaltaTiaApi {
    /**
     * The suffix is part of the method name and must match callers exactly.
     */
    @UFF_2("v2/daltaTia/{daltaTiaId}")
    Object daltaTiaAccepted_SPeUZJA(@QHM_2("daltaTiaId") int daltaTiaId, Continuation<? super ApiResponse<AcceptDaltaTiaResponseDto>> continuation);

    /**
     * Acknowledges that a proposal was received, separately from accepting it.
     */
    @HXH_2("v2/rideProposal/ack")
    Object sendDaltaTiaAck(@NZV_2 DaltaTiaAckRequestDto daltaTiaAckRequestDto, Continuation<? super VoidResult> continuation);
}
