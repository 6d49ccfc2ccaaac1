package midera

import okhttp3.Request as HttpRequest

// Pairs Request with its request id.
data class MideraRequestHolder(
    val requestId: Int,
    val request: HttpRequest
)
