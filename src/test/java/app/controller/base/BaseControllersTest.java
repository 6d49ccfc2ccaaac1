/*
 * Hosts Conductor controllers in a Robolectric activity to check BaseController's guarded push and
 * multi-pop, and the dialogs built by DialogKt.dialog and FullScreenDialogController.create. Each
 * test starts from a router with one Screen as root. Each push is followed by idling the main
 * looper, so the views exist before they are read.
 */
package app.controller.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.dialog.AppErrorType;
import app.dialog.DialogTypeHolder;
import app.ui.style.DialogKt;
import io.reactivex.observers.TestObserver;
import kotlin.Unit;
import taxi.tap30.driver.R;
import taxi.tap30.driver.core.ui.dialog.FullScreenDialogController;
import taxi.tap30.driver.corelegacy.controller.DialogController;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseControllersTest {

    /**
     * A minimal activity whose content is a single FrameLayout, which serves as the router's
     * container.
     */
    public static class HostActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so that views inflated later get the app's
            // styled attributes.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            setContentView(new FrameLayout(this));
        }
    }

    /**
     * A plain controller with a simple layout, used both as the root and as the pushed screens.
     */
    public static class Screen extends BaseController {
        @Override
        public int getLayoutId() {
            return R.layout.item_text_list;
        }
    }

    private Router router;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The FrameLayout set as content is the first child of android.R.id.content.
        FrameLayout container = (FrameLayout) ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        // A null saved state gives a router with an empty back stack.
        router = Conductor.attachRouter(activity, container, null);
        router.setRoot(RouterTransaction.with(new Screen()));
    }

    @Test
    public void pushesWaitForNoTransitionAndPopControllersDropsTheTopEntries() {
        Screen root = (Screen) router.getBackstack().get(0).controller();
        assertTrue(root.isViewAttached());

        // While swapping, pushController ignores the push, so the back stack stays at 1.
        root.setSwapping(true);
        root.pushController(new Screen());
        assertEquals(1, router.getBackstackSize());

        root.setSwapping(false);
        for (int i = 0; i < 4; i++) {
            root.pushController(new Screen());
        }
        assertEquals(5, router.getBackstackSize());

        // Five entries minus two leave three; then asking to pop three of the three pops nothing.
        root.popControllers(2);
        assertEquals(3, router.getBackstackSize());
        root.popControllers(3);
        assertEquals(3, router.getBackstackSize());
    }

    @Test
    public void aLoadableButtonKeepsTheDialogAndAPlainOneDismissesIt() {
        // Only a loadable positive button and a plain negative one are set; the neutral button and
        // the title are left unset.
        DialogController dialog = DialogKt.dialog(builder -> {
            builder.positiveButton(button -> {
                button.setText("Pay");
                button.setLoadable(true);
                return Unit.INSTANCE;
            });
            builder.negativeButton(button -> {
                button.setText("Later");
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        router.pushController(RouterTransaction.with(dialog));
        // The dialog's view is attached only once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pay", dialog.positiveButton.getText().toString());
        assertEquals(View.GONE, dialog.neutralButton.getVisibility());
        assertEquals(View.GONE, dialog.titleTextView.getVisibility());

        dialog.onPositiveClicked();
        // A loadable button shows its progress, and the dialog stays second on the back stack.
        assertEquals(View.VISIBLE, dialog.positiveProgress.getVisibility());
        assertSame(dialog, router.getBackstack().get(1).controller());

        dialog.onNegativeClicked();
        // The plain button dismisses the dialog, leaving only the root.
        assertEquals(1, router.getBackstackSize());
    }

    @Test
    public void aDialogThatIsNotDismissableSwallowsBack() {
        DialogController dialog = DialogKt.dialog(builder -> {
            builder.dialogConfig(config -> {
                config.setDismissable(false);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        router.pushController(RouterTransaction.with(dialog));
        shadowOf(Looper.getMainLooper()).idle();

        // handleBack reports back as consumed, yet nothing is popped.
        assertTrue(router.handleBack());
        assertEquals(2, router.getBackstackSize());
        // The builder's settings leave the dialog's arguments non-empty.
        assertFalse(dialog.getArgs().isEmpty());
    }

    @Test
    public void aFullScreenErrorShowsOnlyItsGivenTextsAndReportsItsButtons() {
        // Two of the texts are null. The description and the neutral button, checked below, are
        // hidden, while the title and the hint show.
        FullScreenDialogController dialog = FullScreenDialogController.Companion.create(
                new DialogTypeHolder(AppErrorType.GPS_MODULE_ERROR),
                FullScreenDialogController.ERROR_DEFAULT_COLOR, R.drawable.ic_warning_24dp,
                "GPS is off", null, "Settings", null, "Why?", true, true);
        // Subscribed before the push so that no result is missed.
        TestObserver<FullScreenDialogController.DialogResult> results = dialog.observeResult().test();
        router.pushController(RouterTransaction.with(dialog));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("GPS is off", dialog.fullscreenTitle.getText().toString());
        assertEquals(View.GONE, dialog.fullscreenDescription.getVisibility());
        assertEquals(View.GONE, dialog.fullscreenNeutralButton.getVisibility());
        assertEquals(View.VISIBLE, dialog.hintTextView.getVisibility());
        // This dialog also consumes back.
        assertTrue(router.handleBack());
        assertEquals(AppErrorType.GPS_MODULE_ERROR, ((DialogTypeHolder) dialog.getErrorType()).getType());

        dialog.onHintClicked();
        // The hint click emits one HintResult for this dialog and dismisses it.
        results.assertValue(new FullScreenDialogController.DialogResult.HintResult(dialog));
        assertEquals(1, router.getBackstackSize());
    }
}
