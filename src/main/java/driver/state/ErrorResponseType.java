/*
 * Gson type token for an ApiResponse wrapping an ErrorDto subtype, so the generic type survives
 * erasure.
 */
package driver.state;

import app.dto.ApiResponse;
import app.dto.ErrorDto;

import com.google.gson.reflect.TypeToken;

public final class ErrorResponseType extends TypeToken<ApiResponse<? extends ErrorDto>> {
}
