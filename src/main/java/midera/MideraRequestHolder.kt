package midera

import http.HttpRequest

// Pairs Request with its request id.
data class MideraRequestHolder(
    val requestId: Int,
    val request: HttpRequest
)
