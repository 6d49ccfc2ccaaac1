/*
 * Drives a ComponentController subclass through a real Conductor Router inside a Robolectric
 * activity and checks its whole life. The screen must be injected once when pushed and share its
 * component through the builder while it lives. Its lifecycle must reach RESUMED and then
 * DESTROYED, and its LiveData subscription must pass values on while skipping nulls. The Screen
 * records everything it receives in plain lists, so the test reads each outcome straight from its
 * fields.
 */
package app.controller.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.navigation.ComponentBuilder;
import app.navigation.Destination;
import kotlin.Unit;
import taxi.tap30.driver.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComponentControllerTest {

    /**
     * Two anonymous Destination objects, so each is equal only to itself; the builder reports
     * SCOPE as its own scope and PARENT as its parent's.
     */
    static final Destination SCOPE = new Destination() { };
    static final Destination PARENT = new Destination() { };

    static class ScreenComponent { }

    /**
     * A builder with no parent builder whose createComponent makes a new empty ScreenComponent on
     * each call. The test compares what a fresh builder's build() returns with what was injected,
     * to see whether the scope still holds its component.
     */
    static class ScreenComponentBuilder extends ComponentBuilder<ScreenComponent, Object> {
        ScreenComponentBuilder(Context context) {
            super(context);
        }

        @Override
        public ComponentBuilder<Object, ?> getParentComponentBuilder() {
            return null;
        }

        @Override
        public Destination parentScope() {
            return PARENT;
        }

        @Override
        public Destination scope() {
            return SCOPE;
        }

        @Override
        public ScreenComponent createComponent(Object parentComponent) {
            return new ScreenComponent();
        }
    }

    /**
     * Public and static with the implicit no-argument constructor, as Conductor needs to be able
     * to create a Controller by reflection. Each field records what the base class hands the
     * screen.
     */
    public static class Screen extends ComponentController<ScreenComponent> {
        final List<ScreenComponent> injected = new ArrayList<>();
        final MutableLiveData<String> messages = new MutableLiveData<>();
        final List<String> shown = new ArrayList<>();

        @Override
        public int getLayoutId() {
            return R.layout.item_text_list;
        }

        @Override
        public ComponentBuilder<ScreenComponent, ?> getComponentBuilder() {
            return new ScreenComponentBuilder(getApplicationContext());
        }

        @Override
        public void injectDependencies(ScreenComponent component) {
            injected.add(component);
        }

        @Override
        public void onViewCreated(android.view.View view) {
            super.onViewCreated(view);
            // The observer is a Kotlin function type, so the Java lambda has to return
            // Unit.INSTANCE.
            subscribe(messages, message -> {
                shown.add(message);
                return Unit.INSTANCE;
            });
        }
    }

    @Test
    public void aScreenIsInjectedOnceFollowsItsViewsLifecycleAndReleasesItsScope() {
        Activity activity = Robolectric.buildActivity(BaseControllersTest.HostActivity.class).setup().get();
        // The router needs a ViewGroup, so the host activity's first child under
        // android.R.id.content is cast to FrameLayout and used as the container.
        FrameLayout container = (FrameLayout) ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        Router router = Conductor.attachRouter(activity, container, null);
        // A root controller goes in first, so the Screen under test sits above it and can be
        // popped while the router still holds a controller.
        router.setRoot(RouterTransaction.with(new BaseControllersTest.Screen()));
        Screen screen = new Screen();

        router.pushController(RouterTransaction.with(screen));
        // Conductor's transaction and the lifecycle callbacks are posted to the main looper, and
        // idling it runs them before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.injected.size());
        // A brand-new builder on the activity returns the very instance that was injected, so
        // while the screen lives its component is kept per scope, not per builder object.
        assertSame(screen.injected.get(0), new ScreenComponentBuilder(activity).build());
        assertEquals(Lifecycle.State.RESUMED, screen.getLifecycle().getCurrentState());

        screen.messages.setValue("Drive accepted");
        // The null is set but never reaches the observer, so shown holds only the first message.
        screen.messages.setValue(null);
        assertEquals(List.of("Drive accepted"), screen.shown);

        router.popController(screen);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Lifecycle.State.DESTROYED, screen.getLifecycle().getCurrentState());
        // After the pop the same call yields a different component, because the screen's scope was
        // let go with it.
        assertNotSame(screen.injected.get(0), new ScreenComponentBuilder(activity).build());
        // Accepts whichever of the two states the pop has reached by the time the looper is idle.
        assertTrue(screen.isBeingDestroyed() || screen.isDestroyed());
    }
}
