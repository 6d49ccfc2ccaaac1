/*
 * Checks how the opt-out reason rows are bound and how a tap selects a reason. row() inflates the
 * row layout and passes it with a reason to ReasonItemBinder, which fills the title and the radio
 * button from the adapter's current selection. A click on a row sets the adapter's selected item
 * and calls the listener given to the adapter's constructor. The test counts those calls to show
 * that a second tap on an already selected row reports nothing.
 */
package app.telronix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import taxi.tap30.driver.R;
import taxi.tap30.driver.core.api.TelroNixReason;

/** The line opt-out reason list: a tapped row becomes the one selection and is reported once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TelroNixReasonAdapterTest {

    /**
     * Inflating with no parent gives a new, detached row on each call, so binding a new row shows
     * the adapter's state rather than state left on a reused view.
     */
    private View row(ReasonItemBinder binder, TelroNixReason reason) {
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.item_line_opt_out_reason, null, false);
        binder.invoke(view, reason);
        return view;
    }

    @Test
    public void tappingARowSelectsItsReasonOnceAndChecksIt() {
        List<TelroNixReason> reported = new ArrayList<>();
        // The listener records each reported reason and returns Unit.INSTANCE, because from Java
        // the adapter takes a Kotlin function type.
        TelroNixReasonAdapter adapter = new TelroNixReasonAdapter(reason -> {
            reported.add(reason);
            return Unit.INSTANCE;
        });
        ReasonItemBinder binder = new ReasonItemBinder(adapter);
        TelroNixReason late = new TelroNixReason("LATE", "Too late", null);
        TelroNixReason other = new TelroNixReason("OTHER", "Other", null);
        View lateRow = row(binder, late);
        View otherRow = row(binder, other);

        assertEquals("Too late", ((TextView) lateRow.findViewById(R.id.title)).getText().toString());
        assertFalse(((RadioButton) lateRow.findViewById(R.id.radioButton)).isChecked());

        // The same row is tapped twice, and the size-one check on reported shows that the second
        // tap on the selected reason was not reported again.
        otherRow.performClick();
        otherRow.performClick();

        assertEquals(other, adapter.getSelectedItem());
        assertEquals(1, reported.size());
        assertTrue(((RadioButton) otherRow.findViewById(R.id.radioButton)).isChecked());
        // A row bound again shows the adapter's selection, not a stale check.
        assertFalse(((RadioButton) row(binder, late).findViewById(R.id.radioButton)).isChecked());
        assertTrue(((RadioButton) row(binder, other).findViewById(R.id.radioButton)).isChecked());
    }
}
