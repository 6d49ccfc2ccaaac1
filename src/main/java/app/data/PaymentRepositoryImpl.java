/*
 * Payment data source backed by PaymentApi. initPayment converts a PaymentInfo into an
 * init-payment request DTO, calls initiatePayment, and maps the response to a PaymentTransaction
 * through PaymentTransactionMapper.
 */
package app.data;

import io.reactivex.Single;

import app.datasource.PaymentDataSource;
import app.locale.DtoMapper;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.api.PaymentApi;
import taxi.tap30.driver.core.entity.PaymentInfo;
import taxi.tap30.driver.core.entity.PaymentTransaction;

public final class PaymentRepositoryImpl implements PaymentDataSource {
    public final PaymentApi api;

    public PaymentRepositoryImpl(PaymentApi api) {
        // A null api fails here, at construction, and not later at the first payment call.
        Intrinsics.checkParameterIsNotNull(api, "api");
        this.api = api;
    }

    public final PaymentApi getApi() {
        return this.api;
    }

    @Override
    public Single<PaymentTransaction> initPayment(PaymentInfo paymentInfo) {
        Intrinsics.checkParameterIsNotNull(paymentInfo, "paymentInfo");
        Single map = this.api.initiatePayment(DtoMapper.mapToInitPaymentRequestDto(paymentInfo)).map(PaymentTransactionMapper.INSTANCE);
        // This check throws if map returned null; the string is used only as the error message
        // text.
        Intrinsics.checkExpressionValueIsNotNull(map, "api.initiatePayment(mapT…entTransaction)\n        }");
        return map;
    }
}
