/*
 * Stateless mapper, shared through INSTANCE, that takes the payment transaction out of an
 * init-payment response and converts it with mapToPaymentTransaction.
 */
package app.data;

import app.dto.ApiResponse;
import app.dto.InitPaymentResponseDto;
import app.locale.DtoMappersKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.PaymentTransaction;

public final class PaymentTransactionMapper<T, R> implements Function {
    public static final PaymentTransactionMapper INSTANCE = new PaymentTransactionMapper();

    /**
     * RxJava calls this untyped entry point. It casts to ApiResponse and delegates to the typed
     * overload.
     */
    @Override
    public Object apply(Object o) {
        return apply((ApiResponse) o);
    }

    public final PaymentTransaction apply(ApiResponse<InitPaymentResponseDto> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return DtoMappersKt.mapToPaymentTransaction(it.getData().getPaymentTransaction());
    }
}
