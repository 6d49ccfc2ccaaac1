/*
 * Hosts a WebViewController in a bare Robolectric activity with a Conductor router, under a plain
 * Application rather than the app's own. A root screen is set first so the web page is pushed on
 * top of it, and idling the main looper lets the push and view creation finish. The test then
 * checks the title, the URL the web view loaded and that JavaScript is enabled, and taps the back
 * arrow.
 */
package taxi.tap30.driver.ui.controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.controller.base.BaseControllersTest;
import taxi.tap30.driver.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewControllerTest {

    @Test
    public void showsThePageUnderItsTitleAndTheBackArrowClosesIt() {
        Activity activity = Robolectric.buildActivity(BaseControllersTest.HostActivity.class).setup().get();
        // The content view's first child is a FrameLayout, which becomes the router's container;
        // null means there is no saved state.
        FrameLayout container = (FrameLayout) ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        Router router = Conductor.attachRouter(activity, container, null);
        router.setRoot(RouterTransaction.with(new BaseControllersTest.Screen()));

        WebViewController page = WebViewController.Companion.create("https://example.org/fare-guide", "Fare guide");
        router.pushController(RouterTransaction.with(page));
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = page.getView().findViewById(R.id.web_view_page_title_textView);
        WebView webView = page.getView().findViewById(R.id.web_view);
        assertEquals("Fare guide", title.getText().toString());
        assertEquals("https://example.org/fare-guide", shadowOf(webView).getLastLoadedUrl());
        assertEquals(true, webView.getSettings().getJavaScriptEnabled());

        page.getView().findViewById(R.id.web_view_back_imageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the back arrow and another idle, only the root screen remains, so the backstack
        // size is 1.
        assertEquals(1, router.getBackstackSize());
    }
}
