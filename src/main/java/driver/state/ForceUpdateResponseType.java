/*
 * Gson type token for an ApiResponse carrying ForceUpdateNetworkErrorDto, used when the error code
 * is FORCE_UPDATE.
 */
package driver.state;

import app.dto.ApiResponse;

import com.google.gson.reflect.TypeToken;

import taxi.tap30.driver.core.entity.ForceUpdateNetworkErrorDto;

public final class ForceUpdateResponseType extends TypeToken<ApiResponse<? extends ForceUpdateNetworkErrorDto>> {
}
