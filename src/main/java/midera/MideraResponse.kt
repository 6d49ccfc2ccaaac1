package midera

import mock.rule.MockResponse

/**
 * Result delivered through MideraRequest.deferred; when matches exhaustive.
 */
sealed class MideraResponse {

    data class UserResponse(val response: MockResponse) : MideraResponse()
    /**
     * Singleton carrying no response.
     */
    object Empty : MideraResponse()
}
