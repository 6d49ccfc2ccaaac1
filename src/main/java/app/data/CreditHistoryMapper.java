/*
 * Stateless mapper, shared through INSTANCE, that converts a credit-history response into
 * AggregatedCreditHistory entities, one for each DTO, in input order.
 */
package app.data;

import java.util.ArrayList;
import java.util.Collection;

import app.dto.AggregatedCreditHistoryDto;
import app.dto.ApiResponse;
import app.dto.UserCreditHistoryResponseDto;
import app.locale.DtoMappersKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.AggregatedCreditHistory;

public final class CreditHistoryMapper<T, R> implements Function {
    public static final CreditHistoryMapper INSTANCE = new CreditHistoryMapper();

    @Override
    public Object apply(Object o) {
        return apply((ApiResponse) o);
    }

    /**
     * The declared return type is ArrayList rather than List. An empty history yields an empty
     * list, never null.
     */
    public final ArrayList<AggregatedCreditHistory> apply(ApiResponse<UserCreditHistoryResponseDto> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Iterable creditHistories = it.getData().getCreditHistories();
        // Unlike the other list mappers in this package, this one does not presize the list; it
        // grows as items are added.
        Collection arrayList = new ArrayList();
        for (Object item : creditHistories) {
            arrayList.add(DtoMappersKt.mapToAggregatedCreditHistory((AggregatedCreditHistoryDto) item));
        }
        return (ArrayList) arrayList;
    }
}
