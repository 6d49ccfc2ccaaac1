/*
 * Resource types (link, video, audio, image, doc) with Gson names equal to the constants.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public enum ResourceType {
    @SerializedName("LINK") LINK,
    @SerializedName("VIDEO") VIDEO,
    @SerializedName("AUDIO") AUDIO,
    @SerializedName("IMAGE") IMAGE,
    @SerializedName("DOC") DOC
}
