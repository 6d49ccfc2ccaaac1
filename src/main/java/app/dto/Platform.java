/*
 * Client platform, Android or iOS, written by Gson as "ANDROID" or "IOS".
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public enum Platform {
    @SerializedName("ANDROID") ANDROID,
    @SerializedName("IOS") IOS
}
