package taxi.tap30.api;

import LUZ.VLN_2;
import LUZ.YCE_2;

import app.dto.ApiResponse;
import app.dto.HeatmapResponse;

import io.reactivex.Single;

/**
 * Latitude and longitude are sent as query doubles for the current heatmap.
 */
public interface HeatmapApi {
    @YCE_2("v2/driver/heatmap")
    Single<ApiResponse<HeatmapResponse>> getCurrentHeatmap(@VLN_2("latitude") double latitude, @VLN_2("longitude") double longitude);
}
