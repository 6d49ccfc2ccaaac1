/*
 * Turns a ride-history response into a list of RideHistory entities. Each RideHistoryInfoDto is
 * mapped through DtoMappersKt.toRideHistory, in response order. The shared INSTANCE is handed to
 * Rx as a Function, and its untyped apply casts to ApiResponse and delegates to the typed one.
 */
package app.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.dto.ApiResponse;
import app.dto.GetRideHistoryResponseDto;
import app.dto.RideHistoryInfoDto;
import app.locale.DtoMappersKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.RideHistory;

public final class RideHistoriesMapper<T, R> implements Function {
    public static final RideHistoriesMapper<Object, Object> INSTANCE = new RideHistoriesMapper<>();

    @Override
    public Object apply(Object o) {
        return this.apply((ApiResponse) o);
    }

    public final ArrayList<RideHistory> apply(ApiResponse it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Iterable rides = ((GetRideHistoryResponseDto)it.getData()).getRides();
        // A new ArrayList is built on each call. An empty ride list therefore yields an empty
        // list, and callers can modify the result without touching the response.
        Collection histories = (Collection)(new ArrayList());
        Iterator rideIterator = rides.iterator();

        while(rideIterator.hasNext()) {
            Object item = rideIterator.next();
            RideHistoryInfoDto ride = (RideHistoryInfoDto)item;
            RideHistory history = DtoMappersKt.toRideHistory(ride);
            histories.add(history);
        }

        return (ArrayList)histories;
    }

    public RideHistoriesMapper() {
    }
}
