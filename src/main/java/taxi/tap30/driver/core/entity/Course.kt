/*
 * Serializable course whose counts and score are recomputed from its videos on each read.
 */
package taxi.tap30.driver.core.entity

import java.io.Serializable

data class Course(val id: String, val title: String, val imageLink: String, val videos: List<Video>) : Serializable {
    val passedVideos get() = videos.filter { it.seen }.size
    val totalVideos get() = videos.size
    /**
     * Percentage of seen videos, e.g. 3 seen of 4 gives 75.0, while an empty list gives NaN.
     */
    val score get() = passedVideos.toDouble() / totalVideos * 100
}
