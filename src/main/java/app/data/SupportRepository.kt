/*
 * Serves tutorial hints, tutorial courses and unseen-video counts from SupportApi, keeping local
 * copies so callers can check hints and watch counts without refetching. fetchTutorialHints
 * replaces the cached hint list, which canShowHint checks and viewTutorialHints trims before
 * telling the server. getTutorialCourses collects unseen video ids through VideoIdCollector, and
 * markVideoAsSeen can only lower the count for ids collected that way. Each count change goes to
 * the conflated channel behind observeUnseenVideoCountUpdates, though getUnseenVideoCount
 * overwrites the count without notifying it.
 */
package app.data

import tutorial.TutorialMessage
import app.datasource.TutorialRepository
import app.locale.mapToTutorialMessageEvent
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel
import taxi.tap30.api.SupportApi
import taxi.tap30.driver.core.api.ViewTutorialHintsRequestDto
import taxi.tap30.driver.core.entity.Course

internal class SupportRepository(
    private val supportApi: SupportApi
) : TutorialRepository {

    private val unseenVideoIds = mutableListOf<String>()

    /**
     * Conflated, so a new subscriber gets only the latest count and a newer send replaces any
     * unread value.
     */
    private val unseenCountChannel = ConflatedBroadcastChannel<Int>()

    override var unseenVideoCount = 0

    /** The terms-and-conditions version last accepted, 0 before any. */
    var confirmedMinTac = 0

    override fun onMinTacConfirmed(minVersion: Int) {
        confirmedMinTac = minVersion
    }

    override val tutorialHints = mutableListOf<TutorialMessage.Event>()

    override suspend fun fetchTutorialHints(): List<TutorialMessage.Event> {
        supportApi.getTutorialHints().data.hints
            .map { it.key.mapToTutorialMessageEvent() }.toMutableList()
            .also { hints ->
                tutorialHints.clear()
                // Hints whose key has no matching event are skipped
                hints.forEach { event ->
                    event?.let(tutorialHints::add)
                }
            }
        // Returns the live cached list itself, so later removals by viewTutorialHints show through
        // to the caller.
        return tutorialHints
    }

    override fun canShowHint(key: TutorialMessage.Event): Boolean {
        return key in tutorialHints
    }

    override suspend fun viewTutorialHints(events: List<TutorialMessage.Event>) {
        // Local removal happens before the network call, so if viewHints throws the hints stay
        // hidden locally.
        events.forEach { tutorialHints.remove(it) }
        supportApi.viewHints(
            ViewTutorialHintsRequestDto(
                events.map { it.key }
            )
        )
    }

    override fun getTutorialCourses(): Single<List<Course>> {
        return supportApi.getTutorialCourses()
            .map { CourseListMapper.INSTANCE.apply(it) }
            .doOnSuccess(VideoIdCollector())
    }

    override fun observeUnseenVideoCountUpdates(): ReceiveChannel<Int> {
        return unseenCountChannel.openSubscription()
    }

    override suspend fun getUnseenVideoCount(): Int {
        unseenVideoCount = supportApi.getUnseenVideoCount().data.unseenVideosCount

        return unseenVideoCount
    }

    override fun updateVideoStatus(videoId: String): Completable {
        return Completable.fromSingle(supportApi.updateVideoStatus(videoId))
            .doOnComplete {
                markVideoAsSeen(videoId)
            }
    }

    inner class VideoIdCollector : Consumer<List<Course>> {

        override fun accept(courses: List<Course>) {
            // Ids from the previous fetch are dropped, then each unseen video id is appended to
            // unseenVideoIds while counting.
            unseenVideoIds.clear()
            // For example, courses with 2 and 1 unseen videos give unseenCount 3 and three
            // collected ids; the Boolean results of add are only counted.
            val unseenCount = courses.sumOf { course ->
                return@sumOf course.videos
                    .filter { !it.seen }
                    .map {
                        unseenVideoIds.add(it.id)
                    }.size
            }

            // Only a changed count is sent, so refetching identical courses wakes no subscriber.
            if (unseenCount != unseenVideoCount) {
                unseenVideoCount = unseenCount
                unseenCountChannel.trySend(unseenVideoCount)
            }
        }

    }

    fun markVideoAsSeen(videoId: String) {
        // Ids not collected by the last course fetch, or already marked, leave the count
        // unchanged, so one video cannot lower it twice.
        if (videoId in unseenVideoIds) {
            unseenVideoIds.remove(videoId)
            unseenVideoCount -= 1
            unseenCountChannel.trySend(unseenVideoCount)
        }
    }
}
