/*
 * Place types home, work or other, with Gson names equal to the constants.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public enum PlaceType {
    @SerializedName("HOME") HOME,
    @SerializedName("WORK") WORK,
    @SerializedName("OTHER") OTHER
}
