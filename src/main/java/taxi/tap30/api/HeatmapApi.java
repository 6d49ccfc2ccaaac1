/*
 * Retrofit call that fetches the driver heatmap around a point, sending latitude and longitude as
 * query parameters of a GET.
 */
package taxi.tap30.api;

import retrofit2.http.Query;
import retrofit2.http.GET;

import app.dto.ApiResponse;
import app.dto.HeatmapResponse;

import io.reactivex.Single;

public interface HeatmapApi {
    @GET("v2/driver/heatmap")
    Single<ApiResponse<HeatmapResponse>> getCurrentHeatmap(@Query("latitude") double latitude, @Query("longitude") double longitude);
}
