/*
 * Stateless mapper, shared through INSTANCE, that turns a drive-history response into a list of
 * DriveHistory entities by converting each DriveHistoryDto with toDriveHistory, in order.
 */
package app.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.dto.ApiResponse;
import app.dto.DriveHistoryDto;
import app.dto.DriveHistoryResponse;
import app.locale.DtoMappersKt;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.DriveHistory;

public final class DriveHistoryListMapper<T, R> implements Function {
    public static final DriveHistoryListMapper<Object, Object> INSTANCE = new DriveHistoryListMapper<>();

    /**
     * RxJava calls this untyped entry point. It casts to ApiResponse and delegates, so other input
     * types fail with a ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return apply((ApiResponse) o);
    }

    public final List<DriveHistory> apply(ApiResponse<DriveHistoryResponse> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Iterable history = it.getData().getHistory();
        // The capacity comes from the size of history, or 10 for an iterable that is not a
        // Collection; an empty history yields an empty list.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(history, 10));
        for (Object item : history) {
            arrayList.add(DtoMappersKt.toDriveHistory((DriveHistoryDto) item));
        }
        return (List) arrayList;
    }
}
