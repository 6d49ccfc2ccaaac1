/*
 * Builds an ExpandableLayout from a hand-made attribute set, with a header title and optionally a
 * content layout, and checks how header clicks behave. With content, the content view starts GONE
 * and holds one inflated child. The first header click makes it VISIBLE, and a second click during
 * the running animation leaves it visible. Without content, the header click only reports false to
 * the layout's Listener.
 */
package taxi.tap30.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import taxi.tap30.ui.expandable.ExpandableLayout;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpandableLayoutTest {

    private ExpandableLayout layout(boolean withContent) {
        // R.attr here is this package's resource class; el_contentLayout is added only when
        // content is asked for, so the false case inflates nothing.
        Robolectric.AttributeSetBuilder attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.el_headerTitle, "Ride details");
        if (withContent) {
            attrs.addAttribute(R.attr.el_contentLayout, "@layout/item_text_list");
        }
        AttributeSet set = attrs.build();
        return new ExpandableLayout(RuntimeEnvironment.getApplication(), set);
    }

    @Test
    public void contentStartsCollapsedAndAHeaderClickExpandsItOnce() {
        ExpandableLayout layout = layout(true);
        View header = layout.findViewById(R.id.view_expandable_headerlayout);

        assertEquals("Ride details", layout.getHeaderTitleTextView().getText().toString());
        assertEquals(View.GONE, layout.getContentView().getVisibility());
        assertEquals(1, layout.getContentView().getChildCount());

        header.performClick();
        assertEquals(View.VISIBLE, layout.getContentView().getVisibility());
        // a click while the animation runs is ignored
        header.performClick();
        assertEquals(View.VISIBLE, layout.getContentView().getVisibility());
    }

    @Test
    public void withoutContentAHeaderClickOnlyReportsNotExpanded() {
        ExpandableLayout layout = layout(false);
        List<Boolean> reported = new ArrayList<>();
        // The cast picks the Listener overload of setOnClickListener over View's own, and
        // reported::add records each Boolean it receives.
        layout.setOnClickListener((ExpandableLayout.Listener) reported::add);

        layout.findViewById(R.id.view_expandable_headerlayout).performClick();

        assertEquals(1, reported.size());
        assertEquals(false, reported.get(0));
    }
}
