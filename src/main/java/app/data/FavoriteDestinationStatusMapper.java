/*
 * Converts a favorite-destination status response into a FavoriteDestinationStatus entity. The
 * status type and the destination go through DtoMappersKt. The server's start and end times are
 * each passed through syncServerTimeWithDevice on the ServerTimeRepository held in the syncer's
 * configRepository. The times and the destination each stay null when the response leaves them
 * out.
 */
package app.data;

import app.datasource.ServerTimeRepository;
import app.dto.ApiResponse;
import app.dto.SyreLiaDto;
import app.dto.GetFavoriteDestinationStatusResponseDto;
import app.locale.DtoMappersKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.FavoriteDestination;
import taxi.tap30.driver.core.entity.FavoriteDestinationStatus;
import taxi.tap30.driver.core.entity.FavoriteDestinationStatusType;

public final class FavoriteDestinationStatusMapper<T, R> implements Function {
    /**
     * The syncer supplies configRepository. That field is read again on every apply call rather
     * than captured here.
     */
    public FavoriteDestinationStatusMapper(DriverRepositoryImpl syncer) {
        this.syncer = syncer;
    }

    public final FavoriteDestinationStatus apply(ApiResponse it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        FavoriteDestinationStatusType statusType = DtoMappersKt.toFavoriteDestinationStatusType(((GetFavoriteDestinationStatusResponseDto)it.getData()).getFavoriteDestinationStatusTypeDto());
        Long endTime;
        if (((GetFavoriteDestinationStatusResponseDto)it.getData()).getEndTime() == null) {
            endTime = null;
        } else {
            ServerTimeRepository serverTime = this.syncer.configRepository;
            Long serverEndTime = ((GetFavoriteDestinationStatusResponseDto)it.getData()).getEndTime();
            // getEndTime is read a second time here. Only a null on this second read throws, as a
            // NullPointerException; the start time below follows the same pattern.
            if (serverEndTime == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            endTime = serverTime.syncServerTimeWithDevice(serverEndTime);
        }

        Long startTime;
        if (((GetFavoriteDestinationStatusResponseDto)it.getData()).getStartTime() == null) {
            startTime = null;
        } else {
            ServerTimeRepository serverTime = this.syncer.configRepository;
            Long serverStartTime = ((GetFavoriteDestinationStatusResponseDto)it.getData()).getStartTime();
            if (serverStartTime == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            startTime = serverTime.syncServerTimeWithDevice(serverStartTime);
        }

        SyreLiaDto favoriteDestinationDto = ((GetFavoriteDestinationStatusResponseDto)it.getData()).getFavoriteDestination();
        // A missing destination DTO yields a null destination in the entity rather than an error.
        FavoriteDestination favoriteDestination = favoriteDestinationDto != null
                ? DtoMappersKt.mapToFavoriteDestination(favoriteDestinationDto) : null;
        return new FavoriteDestinationStatus(statusType, endTime, startTime, favoriteDestination);
    }

    @Override
    public Object apply(Object o) {
        return this.apply((ApiResponse)o);
    }

    public final DriverRepositoryImpl syncer;
}
