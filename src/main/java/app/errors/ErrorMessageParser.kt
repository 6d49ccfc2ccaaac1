/*
 * Turns a throwable into a user-facing message string. When ErrorMapper can map a server error
 * from the throwable, that error's own message is returned. Otherwise a resource string is chosen
 * by the throwable's type, and security exceptions are reported to analytics first.
 */
package app.errors

import android.content.Context
import app.analytics.FabricReporter
import app.error.ErrorParser
import gson.ErrorMapper
import network.CarCategoryType
import java.net.SocketTimeoutException

class ErrorMessageParser(
    private val context: Context,
    private val analyticsAgent: FabricReporter
) : ErrorParser {

    companion object {

        @Suppress("MemberVisibilityCanBePrivate")
        var NEGATIVE_CREDIT_ERROR_CODE = "CANNOT_CHANGE_STATUS_TO_ONLINE_BECAUSE_OF_YOUR_NEGATIVE_CREDIT"
    }

    override fun parse(throwable: Throwable): String? {

        // Server error mapped from the throwable
        val error = ErrorMapper.error(throwable)
        if (error != null) {

            val errorCode = error.message
            // A mapped error whose message is null or empty falls back to a fixed resource string
            // rather than returning nothing.
            return if (!errorCode.isNullOrEmpty()) errorCode else context.resources.getString(2131820732)
        }

        // Timeouts share the same resource string as the final else branch.
        return when (throwable) {
            is SocketTimeoutException,
            is CarCategoryType -> context.resources.getString(2131820731)

            is SecurityException -> {

                analyticsAgent.reportSecurityExceptionToFabric(throwable)

                context.resources.getString(2131820728)
            }

            else -> context.resources.getString(2131820731)
        }
    }
}
