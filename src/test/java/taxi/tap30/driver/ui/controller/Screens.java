package taxi.tap30.driver.ui.controller;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;

import java.util.Arrays;
import java.util.Collections;

import app.ride.FaqNavigator;
import app.ride.InRideData;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import start.LoggedInApp;
import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.SosAdditionalInfo;
import taxi.tap30.driver.feature.faq.FaqActivity;

/**
 * What the tests of the screens share: the FAQ opened as a ride opens it, rows found by their text, and whether a page
 * covers the one under it.
 */
public final class Screens {
    public static final SosAdditionalInfo SOS = new SosAdditionalInfo(true, "Send an emergency message?",
            Arrays.asList("110"), Arrays.asList("09120000000"), null, Collections.emptyList());

    /** Opens the FAQ through the navigator the ride screen calls, and returns the router of the activity it starts. */
    public static Router openFaqInRide(LoggedInApp app) throws InterruptedException {
        FaqNavigator navigator = GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(FaqNavigator.class), null, null);
        navigator.openFaq(app.activity, new InRideData.InRideDataFaq(SOS));
        return openFaq(Shadows.shadowOf(app.activity).getNextStartedActivity());
    }

    /** Builds the FAQ activity that the given intent starts, and returns its router once the questions show. */
    public static Router openFaq(Intent started) throws InterruptedException {
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class, started).setup().get();
        Router router = Conductor.attachRouter(faq, faq.findViewById(R.id.faq_activity_container), null);
        LoggedInApp.await("the FAQ questions", () -> top(router, FaqController.class) != null
                && find(top(router, FaqController.class), "The app does not respond") != null);
        return router;
    }

    /** The screen on top of the router if it is of the given type, else null. */
    public static <T extends Controller> T top(Router router, Class<T> type) {
        Controller top = router.getBackstack().isEmpty() ? null
                : router.getBackstack().get(router.getBackstack().size() - 1).controller();
        return type.isInstance(top) ? type.cast(top) : null;
    }

    /** The shown text view with this text in the screen's laid-out view, or null. */
    public static TextView find(Controller screen, String text) {
        View view = screen.getView();
        if (view == null) {
            return null;
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        LoggedInApp.idle();
        TextView found = find(view, text);
        // the window lays the screen out again at its own size on its next pass, so that a finger finds what it shows
        view.requestLayout();
        return found;
    }

    /** The shown text view with this text in the view, or null. */
    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the row (the nearest view with a click listener) that shows this text. */
    public static void click(Controller screen, String text) {
        View view = find(screen, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        LoggedInApp.idle();
    }

    /** The screen's arguments written to a parcel and read back, as the framework keeps them when it restores the screen. */
    public static Bundle parcelled(Controller screen) {
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(screen.getArgs());
        parcel.setDataPosition(0);
        Bundle read = parcel.readBundle(Screens.class.getClassLoader());
        parcel.recycle();
        return read;
    }

    /** Whether the view covers what lies under it: an opaque background that takes the touches. */
    public static boolean covers(View view) {
        Drawable background = view.getBackground();
        return background != null && background.getOpacity() == PixelFormat.OPAQUE && view.isClickable();
    }
}
