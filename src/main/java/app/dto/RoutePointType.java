/*
 * Route point roles (origin, destination and middle destination), mapped by name for Gson.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public enum RoutePointType {
    @SerializedName("DESTINATION") DESTINATION,
    @SerializedName("ORIGIN") ORIGIN,
    @SerializedName("MIDDLE_DESTINATION") MIDDLE_DESTINATION
}
