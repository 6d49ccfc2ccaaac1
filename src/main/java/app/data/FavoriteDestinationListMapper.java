/*
 * Turns a response whose payload is a list of SyreLiaDto into a new list of FavoriteDestination,
 * built through the shared DTO mapper. Callers pass the single INSTANCE to map, so no mapper is
 * created per call.
 */
package app.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.dto.ApiResponse;
import app.dto.SyreLiaDto;
import app.locale.DtoMappersKt;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.FavoriteDestination;

/**
 * Maps every SyreLiaDto in the response to a FavoriteDestination, keeping order; an
 * empty list gives an empty list.
 */
public final class FavoriteDestinationListMapper<T, R> implements Function {
    public static final FavoriteDestinationListMapper<Object, Object> INSTANCE = new FavoriteDestinationListMapper<>();

    public final List<FavoriteDestination> apply(ApiResponse<? extends List<SyreLiaDto>> apiResponse) {
        Intrinsics.checkParameterIsNotNull(apiResponse, "it");
        Iterable<SyreLiaDto> iterable = (List) apiResponse.getData();
        // The list is presized to the payload's size when the payload is a Collection, and to 10
        // otherwise.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SyreLiaDto syreLiaDto : iterable) {
            arrayList.add(DtoMappersKt.mapToFavoriteDestination(syreLiaDto));
        }
        return (List) arrayList;
    }

    /**
     * RxJava calls this entry point, and it casts to ApiResponse, so any other argument fails with
     * ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        return apply((ApiResponse) obj);
    }
}
