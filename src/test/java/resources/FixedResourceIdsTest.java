/*
 * Checks numeric resource ids that code passes directly against the application's resource table,
 * by asking Resources for each id's entry or type name and loading some of them. It also checks
 * that two packages' R classes agree on one id, that format strings take their arguments, and that
 * named fonts open from the assets.
 */
package resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import androidx.core.content.ContextCompat;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ids that the code writes as numbers resolve to the resources the hand-made R classes name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FixedResourceIdsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void numericLiteralsResolveToTheNamedResourcesOfEachType() {
        // getString(0x7f11006f) in ConfirmButtonConfigurer: "confirm" in the hand-made R$string
        assertEquals("confirm", resources.getResourceEntryName(0x7f11006f));
        assertEquals(resources.getString(taxi.tap30.driver.data.R.string.confirm), resources.getString(0x7f11006f));
        assertEquals("yesterday", resources.getResourceEntryName(2131821241));
        // the drawable QuestProgressFormatter writes for a done quest
        assertEquals("ic_quest_done", resources.getResourceEntryName(2131165490));
        // Loading the drawable shows the id leads to a usable resource, not only to a name.
        assertTrue(ContextCompat.getDrawable(context, 2131165490) != null);
        assertEquals("layout", resources.getResourceTypeName(2131427653));
        assertEquals("text", resources.getResourceEntryName(2131231818));
        assertEquals("color", resources.getResourceTypeName(2131034535));
        assertEquals(0xFFFFFFFF, ContextCompat.getColor(context, 2131034535));
        assertEquals("raw", resources.getResourceTypeName(2131755021));
        // the same names through every package the code imports R from
        assertEquals(taxi.tap30.driver.R.drawable.ic_tick, taxi.tap30.driver.corelegacy.R.drawable.ic_tick);
        assertEquals(0x7f07014d, taxi.tap30.driver.daltatia.R.drawable.ic_tick);
    }

    @Test
    public void stringsTheCodeFormatsTakeItsArguments() {
        // Each string must accept as many arguments as the code gives it, one here and two below,
        // and place them as shown.
        assertEquals("12 Toman", resources.getString(2131821199, "12"));
        assertEquals("a - b", resources.getString(2131820675, "a", "b"));
    }

    @Test
    public void fontsTheCodeNamesAreInTheAssets() {
        for (String path : new String[] {"fonts/IRANSans.ttf", "fonts/Dana-Bold.ttf", "fonts/Dana-Medium.ttf"}) {
            // The path is passed as the assertion message, so a failure names the font file.
            assertTrue(path, Typeface.createFromAsset(context.getAssets(), path) != null);
        }
    }
}
