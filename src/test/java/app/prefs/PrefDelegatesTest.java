/*
 * Tests the preference delegates against Robolectric's shared preferences, along with the number
 * formatting that follows the locale preference. Every delegate is used through getValue and
 * setValue, with a null receiver and PROPERTY. PreferenceProperty must be initialised with the
 * application context before any delegate is read, which setUp does before each test.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import java.io.Serializable;

import android.content.Context;
import app.common.NumberFormatKt;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KProperty;
import org.junit.Before;
import org.junit.Test;
import android.app.Application;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrefDelegatesTest {

    /**
     * The getValue and setValue of a Kotlin property delegate take a KProperty. Java has no
     * property reference syntax, so one is built from its runtime class.
     */
    private static final KProperty<?> PROPERTY = new MutablePropertyReference0Impl(Object.class, "value", "getValue()Ljava/lang/Object;", 0);

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        PreferenceProperty.Companion.init(context);
    }

    @Test
    public void delegatesReadTheirDefaultUntilWrittenAndThenTheStoredValue() {
        IntPref userId = PrefDelegatesKt.intPref("user_id", -1);
        StringPref name = PrefDelegatesKt.stringPref("first_name", null);
        // Before any write, the delegates return the defaults given when they were made: -1 and
        // null.
        assertEquals(-1, (int) userId.getValue(null, PROPERTY));
        assertNull(name.getValue(null, PROPERTY));

        userId.setValue(null, PROPERTY, 42);
        name.setValue(null, PROPERTY, "Ali");
        // Newly made delegates with the same keys read 42 and Ali, so the value is kept in storage
        // under its key, not in the delegate object. The second stringPref's empty default is
        // ignored once a value is stored.
        assertEquals(42, (int) PrefDelegatesKt.intPref("user_id", -1).getValue(null, PROPERTY));
        assertEquals("Ali", PrefDelegatesKt.stringPref("first_name", "").getValue(null, PROPERTY));
    }

    @Test
    public void namedPreferencesAreKeptApartFromTheDefaultFile() {
        // The three-argument booleanPref writes to the preferences file named by its first
        // argument. The default file still answers with the default true, while the named file
        // holds false.
        PrefDelegatesKt.booleanPref("12", "active_vibration", true).setValue(null, PROPERTY, false);
        assertEquals(true, PrefDelegatesKt.booleanPref("active_vibration", true).getValue(null, PROPERTY));
        assertFalse(context.getSharedPreferences("12", Context.MODE_PRIVATE).getBoolean("active_vibration", true));
    }

    @Test
    public void digitsFollowTheLocalePreference() {
        LocalePreference locale = PrefDelegatesKt.localePref();
        locale.setValue(null, PROPERTY, "fa");
        // With fa the number is written in Persian digits, and the grouping flag decides whether
        // separators are added.
        assertEquals("۱٬۲۳۴٬۵۶۷", NumberFormatKt.toLocaleDigits(1234567, true));
        assertEquals("۱۲۳", NumberFormatKt.toLocaleDigits(123, false));
        locale.setValue(null, PROPERTY, "en");
        try {
            // With en the digits are Latin and grouped by commas, and a negative number keeps its
            // minus sign in front.
            assertEquals("1,234,567", NumberFormatKt.toLocaleDigits(1234567, true));
            assertEquals("-1,000", NumberFormatKt.toLocaleDigits(-1000, true));
        } finally {
            // the preference keeps its value for the JVM: the app's default back for the tests after this one
            locale.setValue(null, PROPERTY, "fa");
        }
    }

    @Test
    public void persianAndLatinDigitsConvertBothWays() {
        assertEquals("کد ۰۹۱۲", NumberFormatKt.toPersianDigits("کد 0912"));
        assertEquals("0912", NumberFormatKt.toEnglishDigits("۰۹۱۲"));
        // getNumericChars keeps the digits of either script, writes them as Latin digits and drops
        // every other character.
        assertEquals("091234", NumberFormatKt.getNumericChars("۰۹۱۲-ab34"));
    }

    /**
     * Gson fills title by its field name when decoding JSON into a Place.
     */
    static final class Place implements Serializable {
        String title;
    }

    @Test
    public void gsonPrefStoresJsonDecodesTheDefaultWhenAbsentAndNullWhenUnreadable() {
        Gson gson = new Gson();
        // The second argument is JSON that is decoded while the key has no stored value.
        GsonPref<Place> place = SerializablePrefKt.serializablePref("place", "{\"title\":\"home\"}", gson, Place.class, null);
        assertEquals("home", place.getValue(null, PROPERTY).title);

        Place work = new Place();
        work.title = "work";
        place.setValue(null, PROPERTY, work);
        // setValue stores the object as JSON text under its key in the default shared preferences.
        assertEquals("{\"title\":\"work\"}", android.preference.PreferenceManager.getDefaultSharedPreferences(context).getString("place", null));
        assertEquals("work", place.getValue(null, PROPERTY).title);

        android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit().putString("place", "not json").commit();
        // A stored value that is not valid JSON makes getValue return null, not the default.
        assertNull(place.getValue(null, PROPERTY));
    }
}
