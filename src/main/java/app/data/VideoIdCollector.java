package app.data;

import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.Course;
import taxi.tap30.driver.core.entity.Video;

/**
 * Flattens all course videos into the repository's id list, replacing the ids of the previous
 * call.
 */
public final class VideoIdCollector<T> implements Consumer {
    public final SupportRepository repository;

    @Override
    public void accept(Object o) {
        // Bridges the raw Consumer signature to the typed overload. Non-list input fails with
        // ClassCastException.
        accept((List) o);
    }

    /**
     * Courses with no videos contribute nothing. An empty list leaves the repository with no ids.
     */
    public final void accept(List<Course> it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        this.repository.videoId.clear();
        Iterator courseIterator = it.iterator();

        while(courseIterator.hasNext()) {
            Course course = (Course)courseIterator.next();
            List videos = course.getVideos();
            Iterator videoIterator = videos.iterator();

            while(videoIterator.hasNext()) {
                Video video = (Video)videoIterator.next();
                this.repository.videoId.add(video.getId());
            }
        }

    }

    public VideoIdCollector(SupportRepository repository) {
        this.repository = repository;
    }
}
