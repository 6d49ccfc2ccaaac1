/*
 * The same two names as ServiceLevel in the reverse order, matched by Gson by name.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public enum ServiceMode {
    @SerializedName("NORMAL") NORMAL,
    @SerializedName("LINE") LINE
}
