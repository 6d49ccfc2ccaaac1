package app.datasource;

import kotlinx.coroutines.channels.ReceiveChannel;

import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import taxi.tap30.driver.core.entity.Course;

import tutorial.TutorialMessage.Event;

/**
 * Tutorial hints and videos; the unseen video count is read both synchronously and by suspending.
 */
public interface TutorialRepository {
    boolean canShowHint(Event driveItem);

    Object fetchTutorialHints(Continuation<? super List<? extends Event>> continuation);

    Single<List<Course>> getTutorialCourses();

    List<Event> getTutorialHints();

    int getUnseenVideoCount();

    /**
     * Suspending overload of the synchronous count getter above.
     */
    Object getUnseenVideoCount(Continuation<? super Integer> continuation);

    /**
     * Pushes each new unseen count value.
     */
    ReceiveChannel<Integer> observeUnseenVideoCountUpdates();

    void setUnseenVideoCount(int i);

    io.reactivex.Completable updateVideoStatus(String str);

    /**
     * Suspends while the given hints are marked as viewed.
     */
    Object viewTutorialHints(List<? extends Event> list, Continuation<? super Unit> continuation);
}
