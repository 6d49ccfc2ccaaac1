/*
 * Reads shared preferences, opens an editor and persists it through save.
 */
package app.storage2;

import android.content.SharedPreferences;

public interface PreferenceStore {

    SharedPreferences get();

    SharedPreferences.Editor edit();

    boolean save(SharedPreferences.Editor editor);
}
