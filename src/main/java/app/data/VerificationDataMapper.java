/*
 * Builds VerificationData from a phone-confirmation response. It combines the mapped user with the
 * token and tac values taken directly from the response data.
 */
package app.data;

import app.dto.ApiResponse;
import app.dto.ConfirmPhoneNumberResponseDto;
import app.locale.DtoMappersKt;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.VerificationData;

public final class VerificationDataMapper<T, R> implements Function<ApiResponse<ConfirmPhoneNumberResponseDto>, VerificationData> {
    public static final VerificationDataMapper INSTANCE = new VerificationDataMapper();

    public VerificationDataMapper() {
    }

    @Override
    public final VerificationData apply(ApiResponse<ConfirmPhoneNumberResponseDto> response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        return new VerificationData(DtoMappersKt.mapToUser(response.getData().getUser()), response.getData().getToken(), response.getData().getTac());
    }
}
