/*
 * Covers hint state, courses, video status and the unseen video count. Hints are fetched by
 * suspending, checked synchronously and marked as viewed by suspending.
 */
package app.datasource

import kotlinx.coroutines.channels.ReceiveChannel

import io.reactivex.Completable
import io.reactivex.Single

import taxi.tap30.driver.core.entity.Course

import tutorial.TutorialMessage.Event

/**
 * Tutorial hints and videos; the unseen video count is read both synchronously and by suspending.
 */
interface TutorialRepository {
    /**
     * This is a synchronous per-hint check, so it can be called outside a coroutine.
     */
    fun canShowHint(key: Event): Boolean

    suspend fun fetchTutorialHints(): List<Event>

    /**
     * Keeps the terms-and-conditions version the driver has accepted.
     */
    fun onMinTacConfirmed(minVersion: Int)

    /**
     * Courses come as an RxJava Single, unlike the suspending hint calls.
     */
    fun getTutorialCourses(): Single<List<Course>>

    val tutorialHints: List<Event>

    /**
     * The count last fetched or set.
     */
    var unseenVideoCount: Int

    /**
     * Suspending form of the count above: fetches it from the server.
     */
    suspend fun getUnseenVideoCount(): Int

    /**
     * Pushes each new unseen count value.
     */
    fun observeUnseenVideoCountUpdates(): ReceiveChannel<Int>

    /**
     * Completes with no value once the video's status is updated.
     */
    fun updateVideoStatus(videoId: String): Completable

    /**
     * Suspends while the given hints are marked as viewed.
     */
    suspend fun viewTutorialHints(events: List<Event>)
}
