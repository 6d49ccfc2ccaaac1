/*
 * Marks one video as seen by rebuilding the stored course list with copies; a null model stays
 * unchanged.
 */
package store

import taxi.tap30.driver.core.entity.Course
import taxi.tap30.driver.core.entity.Video

class TutorialDataStore : BaseModelStore<List<Course>>() {
    fun updateVideoStatus(videoId: String, courseId: String) {
        model?.let { courses ->
            model = courses.map {
                // Only the matching course is searched, so a video id under another course stays
                // unseen.
                if (courseId == it.id) it.copy(videos = it.videos.map {
                    if (it.id == videoId) it.copy(seen = true) else it
                }) else it
            }
        }
    }
}
