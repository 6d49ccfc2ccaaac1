/*
 * Suspend Retrofit calls a driver makes about a DaltaTia proposal.
 */
package taxi.tap30.api

import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.PUT

import app.dto.AcceptDaltaTiaResponseDto
import app.dto.ApiResponse
import app.dto.VoidResult

import taxi.tap30.driver.core.api.DaltaTiaAckRequestDto

/**
 * Accepting puts the Int id into the path, while the acknowledgement sends a DTO body to a
 * rideProposal path and returns only VoidResult.
 */
interface DaltaTiaApi {
    /**
     * Accepts the proposal with the given id; the answer names the drive it joins.
     */
    @PUT("v2/daltaTia/{daltaTiaId}")
    suspend fun daltaTiaAccepted(@Path("daltaTiaId") daltaTiaId: Int): ApiResponse<AcceptDaltaTiaResponseDto>

    /**
     * Acknowledges that a proposal was received, separately from accepting it.
     */
    @POST("v2/rideProposal/ack")
    suspend fun sendDaltaTiaAck(@Body daltaTiaAckRequestDto: DaltaTiaAckRequestDto): VoidResult
}
