/*
 * Turns an API response carrying an app-version payload into a list of AppVersionInfo entities,
 * one per DTO and in the DTOs' order. The shared INSTANCE can be passed straight to an RxJava map
 * call.
 */
package app.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.dto.ApiResponse;
import app.dto.AppVersionDto;
import app.dto.AppVersionResponse;
import app.locale.DtoMappersKt;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.AppVersionInfo;

public final class AppVersionInfoListMapper<T, R> implements Function {
    public static final AppVersionInfoListMapper<Object, Object> INSTANCE = new AppVersionInfoListMapper<>();

    public final List<AppVersionInfo> apply(ApiResponse<AppVersionResponse> apiResponse) {
        Intrinsics.checkParameterIsNotNull(apiResponse, "it");
        Iterable<AppVersionDto> appVersion = ((AppVersionResponse) apiResponse.getData()).getAppVersion();
        // The list is presized to the source's size when it is a Collection and to 10 otherwise;
        // it still grows as needed.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(appVersion, 10));
        for (AppVersionDto appVersionDto : appVersion) {
            arrayList.add(DtoMappersKt.mapToAppVersionInfo(appVersionDto));
        }
        return (List) arrayList;
    }

    @Override
    public Object apply(Object obj) {
        return apply((ApiResponse) obj);
    }
}
