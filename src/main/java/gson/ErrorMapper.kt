/*
 * error decodes an HTTP error body as an ApiResponse of ErrorDto with the shared Gson;
 * isHttpLogicalError sorts by status code, and the Throwable property forwards to it.
 */
package gson

import app.dto.ApiResponse
import app.dto.ErrorDto
import com.google.gson.reflect.TypeToken
import retrofit2.HttpException
import taxi.tap30.driver.core.entity.Error

/**
 * Reads the server's error envelope (`{"result": ..., "data": {"code", "message"}}`) out of an HTTP error.
 */
object ErrorMapper {

    /**
     * A TypeToken keeps the generic argument that a plain class literal would lose.
     */
    private val errorType = object : TypeToken<ApiResponse<ErrorDto>>() {}.type

    /**
     * The server's error, or null when the throwable is no HTTP error or its body holds no error code.
     * The body is peeked, not consumed, so it can be read again.
     */
    @JvmStatic
    fun error(throwable: Throwable): Error? {
        val body = (throwable as? HttpException)?.response()?.errorBody() ?: return null
        // This buffers the whole body; reading a clone leaves the buffer unread for later readers.
        val source = body.source().apply { request(Long.MAX_VALUE) }
        // Malformed JSON or an envelope of another shape gives null, not an exception.
        val dto = runCatching {
            GsonProvider.GSON.fromJson<ApiResponse<ErrorDto>?>(source.buffer().clone().readUtf8(), errorType)?.data
        }.getOrNull()
        return dto?.code?.let { Error(it, dto.message, throwable) }
    }

    /** An answer of the server that refuses the request (4xx), as opposed to a network or server failure. */
    @JvmStatic
    fun isHttpLogicalError(throwable: Throwable): Boolean = throwable is HttpException && throwable.code() in 400..499
}

val Throwable.isHttpLogicalError: Boolean
    get() = ErrorMapper.isHttpLogicalError(this)
