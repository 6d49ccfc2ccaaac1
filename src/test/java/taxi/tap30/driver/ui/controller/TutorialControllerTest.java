/*
 * Robolectric tests of the tutorial pages reached from the profile tab. The first test walks from
 * the profile to the course list, to a course, to a video. It checks that the video link opens,
 * that the backend's unseen count drops, that both score bars move, and, after going back twice,
 * that home shows the new count. The second test pushes a course screen rebuilt from parcelled
 * arguments and expects its title and video to show.
 */
package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bluelinelabs.conductor.RouterTransaction;

import java.util.Collections;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import start.LoggedInApp;
import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.Course;
import taxi.tap30.driver.core.entity.Video;
import taxi.tap30.driver.viewmodel.NotifackViewModel;

/**
 * Tutorials from the profile tab: a course lists its videos, and a watched video is marked seen, opens its link and
 * counts down the home's unseen videos; the course's and the page's score bars show the share watched; both pages hide
 * what is under them.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialControllerTest {
    /**
     * One static instance serves as both class rule and test rule, so JUnit applies it around the
     * class and around each test.
     */
    @ClassRule @Rule public static final LoggedInApp app = LoggedInApp.driver("09120000035");

    @Test
    public void aWatchedVideoIsMarkedSeenAndOpensItsLink() throws Exception {
        app.launch();
        // openTab returns the profile controller, and the tutorial entry in its view opens the
        // course list.
        app.openTab(PreRideController.PROFILE_TAB, ProfileController.class).getView().findViewById(R.id.profile_tutorial).performClick();
        LoggedInApp.await("the courses", () -> app.find(TutorialController.class) != null
                && Screens.find(app.find(TutorialController.class), "Getting started") != null);
        // The course list's root view must be opaque and clickable, hiding the profile under it.
        assertTrue("the profile shows through the courses", Screens.covers(app.find(TutorialController.class).getView()));

        Screens.click(app.find(TutorialController.class), "Getting started");
        LoggedInApp.await("the videos", () -> app.find(CourseDetailController.class) != null
                && Screens.find(app.find(CourseDetailController.class), "Going online") != null);
        assertTrue("what is under shows through the course", Screens.covers(app.find(CourseDetailController.class).getView()));
        Screens.click(app.find(CourseDetailController.class), "Going online");

        // The single-element array lets the lambda keep the intent it took from the shadow.
        Intent[] opened = new Intent[1];
        // Each call removes the next started intent from the queue, so the poll stops on the first
        // one and keeps it.
        LoggedInApp.await("the video link", () -> (opened[0] = Shadows.shadowOf(app.activity).getNextStartedActivity()) != null);
        // The video's link is expected under the backend's base URL.
        assertEquals(app.backend.baseUrl() + "tutorial/v-online.mp4", opened[0].getDataString());
        // One watched video leaves three of the four unseen.
        assertEquals(3, app.call("GET", "v2/support/tutorial/videos/unseenCount", null, app.token)
                .getAsJsonObject("data").get("unseenVideosCount").getAsInt());
        // One of the course's two videos watched is 1/2, which gives progress 50.
        LoggedInApp.await("the course's score bar at one of two videos", () ->
                app.find(CourseDetailController.class).courseScoreProgressBar.getProgress() == 50);
        app.router().handleBack();
        // Back on the course list, one of all four videos watched is 1/4, which gives progress 25.
        LoggedInApp.await("the total score bar at one of four videos", () ->
                app.find(TutorialController.class).totalScoreProgressBar.getProgress() == 25);
        app.router().handleBack();
        HomeController home = app.find(HomeController.class);
        // The expected home title is the unseen-videos string formatted with 3, the count the
        // backend reported.
        String three = home.getResources().getString(R.string.home_unseen_videos, 3);
        LoggedInApp.await("the home's count", () -> home.getAdapter().getNotifacks().stream().anyMatch(n ->
                n instanceof NotifackViewModel.MiniNotifackViewModel && three.equals(((NotifackViewModel.MiniNotifackViewModel) n).getTitle())));
    }

    @Test
    public void aCourseRebuiltFromItsSavedArgumentsShowsItsVideos() throws Exception {
        app.launch();
        // The course holds one video marked not seen, and the title and video name are what the
        // await looks for.
        Course course = new Course("c-saved", "Saved course", "", Collections.singletonList(new Video("v-saved", "Saved video", "", null, false)));
        // The course goes through Screens.parcelled before the screen is built, as on restore.
        app.router().pushController(RouterTransaction.with(new CourseDetailController(Screens.parcelled(CourseDetailController.Companion.create(course)))));
        LoggedInApp.await("the rebuilt course", () -> app.find(CourseDetailController.class) != null
                && Screens.find(app.find(CourseDetailController.class), "Saved course") != null
                && Screens.find(app.find(CourseDetailController.class), "Saved video") != null);
    }
}
