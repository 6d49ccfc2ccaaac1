/*
 * Good or bad quality, read and written by Gson as "GOOD" and "BAD".
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public enum Quality {
    @SerializedName("GOOD") GOOD,
    @SerializedName("BAD") BAD
}
