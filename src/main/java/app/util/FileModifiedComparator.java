/*
 * Orders files by last-modified time, oldest first, so files that do not exist report 0 and sort
 * before existing ones.
 */
package app.util;

import java.io.File;
import java.util.Comparator;

public final class FileModifiedComparator implements Comparator<File> {
    @Override
    public int compare(File o1, File o2) {
        return Long.compare(o1.lastModified(), o2.lastModified());
    }
}
