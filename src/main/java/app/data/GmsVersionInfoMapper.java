/*
 * RxJava mapping function that copies the download URL and version strings from a Play services
 * response into a GmsVersionInfo without converting them; the untyped apply casts its input to
 * ApiResponse first.
 */
package app.data;

import io.reactivex.functions.Function;
import app.dto.ApiResponse;
import app.dto.GooglePlayServicesUrl;
import taxi.tap30.driver.core.entity.GmsVersionInfo;

public final class GmsVersionInfoMapper<T, R> implements Function {
    public static final GmsVersionInfoMapper INSTANCE = new GmsVersionInfoMapper();

    @Override
    public Object apply(Object o) {
        return apply((ApiResponse) o);
    }

    public final GmsVersionInfo apply(ApiResponse<GooglePlayServicesUrl> it) {
        String downloadUrl = it.getData().getDownloadUrl();
        String version = it.getData().getVersion();
        return new GmsVersionInfo(downloadUrl, version);
    }
}
