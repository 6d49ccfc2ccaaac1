/*
 * Supplies the app's internal and external cache and file directories.
 */
package app.storage2;

import java.io.File;

public interface AppDirectories {

    File getCacheDir();

    File getFilesDir();

    File getExternalFilesDir();

    File getExternalCacheDir();
}
