/*
 * Gson type token for an ApiResponse carrying TacApprovalIsNeededNetworkErrorDto, chosen for the
 * code NEW_VERSION_OF_TAC_SHOULD_BE_AGREED.
 */
package driver.state;

import com.google.gson.reflect.TypeToken;

import app.dto.ApiResponse;

import taxi.tap30.driver.core.entity.TacApprovalIsNeededNetworkErrorDto;

public final class TacApprovalResponseType extends TypeToken<ApiResponse<? extends TacApprovalIsNeededNetworkErrorDto>> {
}
