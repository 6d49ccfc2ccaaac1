/*
 * Adds auth and language headers to outgoing OkHttp requests and checks client-error responses for
 * a server code about the driver's account. POSTs whose URL ends in user or user/confirm get only
 * the language header. Every other request gets both headers, but only when AccountRepository
 * holds a token. Responses with status 401 to 499 are parsed as ApiResponse<UserBlockInfo>. A
 * blocked-user code is posted on the block bus, while token or missing-user codes run
 * LogoutUseCase and then post an error event. The response is returned whether or not this parsing
 * succeeds.
 */
package account

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber
import app.dto.ApiResponse
import app.event.UserBlockEvent
import app.event.UserErrorEvent
import app.prefs.localePref
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import events.SupportEvent
import events.TipEvent
import app.auth.AccountRepository
import app.driver.usecase.LogoutUseCase
import taxi.tap30.driver.core.entity.UserBlockInfo

class AuthInterceptor(private val accountManager: AccountRepository,
                      private val userBlockBus: SupportEvent,
                      private val userErrorBus: TipEvent,
                      private val logoutUseCase: LogoutUseCase) :
        Interceptor {

    companion object {
        const val HEADER_NAME_AUTH = "x-authorization"
        const val HEADER_NAME_LANGUAGE = "Accept-Language"
    }

    private val locale by localePref()

    private fun logout() {
        logoutUseCase.execute()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // The match runs on the full URL string, so a query string stops it: .../user matches, but
        // .../user?x=1 does not.
        if (request.method() == "POST" && (request.url().url().toString().endsWith("user") || request.url().url().toString().endsWith("user/confirm"))) {
            Timber.d("No need for x-authorization header")
            request = request.newBuilder().addHeader(HEADER_NAME_LANGUAGE, locale.toUpperCase()).build()
        } else {
            // With no stored token the request goes out unchanged, without the language header as
            // well.
            accountManager.getAuthToken()?.let {
                request = request
                        .newBuilder()
                        .addHeader(HEADER_NAME_AUTH, it)
                        .addHeader(HEADER_NAME_LANGUAGE, locale.toUpperCase())
                        .build()
            }
        }

        val response = chain.proceed(request)

        // peekBody copies the body, so the caller can still read the original response.
        val responseCopy = response.peekBody(Long.MAX_VALUE)

        if (response.code() in 401..499) {

            // Client errors may carry a code telling why the driver was rejected
            val userBlockType = object : TypeToken<ApiResponse<UserBlockInfo>>() {}.type
            try {
                val userBlockInfo = Gson().fromJson<ApiResponse<UserBlockInfo>>(responseCopy.string(), userBlockType)?.data
                userBlockInfo?.code?.let {
                    // A blocked user only gets an event, with no logout. For example, a 401 with
                    // code INVALID_TOKEN first logs out and then sends UserErrorEvent(401,
                    // "INVALID_TOKEN").
                    when (it) {
                        "PERMISSION_DENIED_FOR_BLOCKED_USER" -> {
                            userBlockBus.send(UserBlockEvent(userBlockInfo))
                        }
                        "USER_NOT_FOUND" -> {
                            logout()
                            userErrorBus.send(UserErrorEvent(response.code(), "USER_NOT_FOUND"))
                        }
                        "INVALID_TOKEN" -> {
                            logout()
                            userErrorBus.send(UserErrorEvent(response.code(), "INVALID_TOKEN"))
                        }
                        "EXPIRED_TOKEN" -> {
                            logout()
                            userErrorBus.send(UserErrorEvent(response.code(), "EXPIRED_TOKEN"))
                        }
                        else -> {
                            Timber.d("can not handle user auth error")
                        }
                    }

                } ?: Timber.d("can not handle user auth error")
            } catch (th: Throwable) {
                // Parse, logout or bus failures are caught here, so the response still reaches the
                // caller.
                th.printStackTrace()
            }
        }
        return response
    }
    
}
