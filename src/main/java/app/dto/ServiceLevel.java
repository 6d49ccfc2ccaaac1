/*
 * Service level values; Gson matches by name, so declaration order only affects ordinal().
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public enum ServiceLevel {
    @SerializedName("LINE") LINE,
    @SerializedName("NORMAL") NORMAL
}
