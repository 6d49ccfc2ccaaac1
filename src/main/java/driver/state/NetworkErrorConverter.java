/*
 * Turns failed HTTP calls into domain errors. For an HttpException it reads the error body and
 * parses the JSON envelope with Gson. Based on the code it returns a ForceUpdateNetworkErrorDto, a
 * TacApprovalIsNeededNetworkErrorDto or a plain NetworkError. As an InitialDataHandler it wraps an
 * InitialData Single so that failures go through ErrorToNetworkErrorFunction and back into this
 * conversion. The returns only compile because NetworkError is an Exception and both DTOs are
 * NetworkError subtypes.
 */
package driver.state;

import retrofit2.HttpException;
import retrofit2.Response;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.dto.ApiResponse;
import app.dto.ErrorDto;
import app.startup.check.InitialDataHandler;

import com.google.gson.Gson;

import io.reactivex.Single;

import java.io.IOException;

import taxi.tap30.driver.core.entity.ForceUpdateNetworkErrorDto;
import taxi.tap30.driver.core.entity.InitialData;
import taxi.tap30.driver.core.entity.NetworkError;
import taxi.tap30.driver.core.entity.TacApprovalIsNeededNetworkErrorDto;

public final class NetworkErrorConverter implements InitialDataHandler {
    /**
     * Returns the parsed NetworkError when the body yields one. Otherwise it returns a rebuilt
     * HttpException with the same status code, and any other exception is returned as is.
     */
    public final Exception convertException(final Exception e) throws IOException {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;

            Response response = httpException.response();

            ResponseBody errorBody = null;

            if (response != null) {
                errorBody = response.errorBody();
            }

            // A plain mutable holder; its value is read only within this method.
            final Ref.ObjectRef<NetworkError> networkError = new Ref.ObjectRef<>();

            if (errorBody != null) {
                // string() reads the body to the end and closes it, so it can be read only once;
                // any later use of the text must go through errorString.
                final String errorString = errorBody.string();

                if (errorString != null) {
                    networkError.element = parseNetworkError(errorString);

                    if (networkError.element != null) return networkError.element;
                }
            }

            // Response.error accepts only codes of 400 or above and throws
            // IllegalArgumentException otherwise.
            return new HttpException(Response.error(((HttpException) e).code(), errorBody));
        }
        return e;
    }

    public final Gson getGson() {
        return gson;
    }

    @Override
    public Single<InitialData> handle(Single<InitialData> source) {
        Intrinsics.checkParameterIsNotNull(source, "source");
        Single<InitialData> single =
                source.onErrorResumeNext(new ErrorToNetworkErrorFunction<>(this));
        Intrinsics.checkExpressionValueIsNotNull(single, "source.onErrorResumeNext\u2026nvertToError())\n        }");
        return single;
    }

    // Known error codes carry a richer payload; any other code becomes a plain NetworkError.
    public final NetworkError parseNetworkError(String errorString) {
        // The text is parsed first as a generic ErrorDto just to read the code. Example: data with
        // code FORCE_UPDATE is then parsed again as the force-update type.
        ApiResponse<ErrorDto> apiResponse =
                (ApiResponse<ErrorDto>) gson.fromJson(errorString, new ErrorResponseType().getType());
        // Gson returns null when the text is a JSON null; convertException then falls back to an
        // HttpException.
        if (apiResponse == null) return null;

        ErrorDto data = apiResponse.getData();
        String code = data != null ? data.getCode() : null;

        // This guard is required because a switch on a null String throws NullPointerException.
        if (code != null) {
            switch (code) {
                case "FORCE_UPDATE":
                    ApiResponse<ForceUpdateNetworkErrorDto>
                            forceUpdateNetworkError =
                            (ApiResponse<ForceUpdateNetworkErrorDto>) gson.fromJson(errorString, new ForceUpdateResponseType().getType());
                    // The second parse with the subtype token reads the payload fields that
                    // ErrorDto lacks.
                    return forceUpdateNetworkError.getData();
                case "NEW_VERSION_OF_TAC_SHOULD_BE_AGREED":
                    ApiResponse<TacApprovalIsNeededNetworkErrorDto>
                            tacApprovalIsNeededNetworkError =
                            (ApiResponse<TacApprovalIsNeededNetworkErrorDto>) gson.fromJson(errorString, new TacApprovalResponseType().getType());
                    return tacApprovalIsNeededNetworkError.getData();
                default:
                    break;
            }
        }

        // Unknown or absent codes end up here. Example: code INVALID with message Bad gives
        // NetworkError("INVALID", "Bad"), while missing data gives NetworkError(null, null).
        ErrorDto errorData = apiResponse.getData();
        String errorCode = errorData != null ? errorData.getCode() : null;
        String message = null;
        if (apiResponse != null) {
            ErrorDto messageData = apiResponse.getData();
            if (messageData != null) {
                message = messageData.getMessage();
            }
        }
        NetworkError networkErrorDto =
                new NetworkError(errorCode, message);
        return networkErrorDto;
    }

    /**
     * Only an HttpException goes through convertException; anything else, including plain
     * IOException, is returned unchanged.
     */
    public final Throwable convertThrowable(Throwable error) throws IOException {
        return error instanceof HttpException ? this.convertException((Exception) error) :
                error;
    }

    /**
     * The single Gson instance for every parse here, set once in the constructor.
     */
    public final Gson gson;

    public NetworkErrorConverter(Gson gson) {
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        this.gson = gson;
    }
}
