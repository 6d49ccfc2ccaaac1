/*
 * Gson-mapped course record with an id, a title, an image link and its videos.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class CourseDto(
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("imageLink")
    val imageLink: String,

    @SerializedName("videos")
    val videos: List<Video2>
)
