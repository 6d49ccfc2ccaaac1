/*
 * A DBFlow transaction step that inserts each ContentValues row through a content provider and
 * adds every per-row result into a caller-supplied counter.
 */
package db.transaction;

import android.content.ContentValues;
import android.net.Uri;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;

/**
 * Description: Helps insert load of ContentValues into the db
 */
public class BulkInsertTask implements com.raizlabs.android.dbflow.structure.database.transaction.ITransaction {

    public final BaseContentProvider provider;
    public final ContentValues[] values;
    /**
     * Single-slot out-parameter: counts[0] is added to, never reset, so totals start from whatever
     * value the caller left there.
     */
    public final int[] counts;
    public final Uri uri;

    public BulkInsertTask(BaseContentProvider provider, ContentValues[] values, int[] counts, Uri uri) {
        this.provider = provider;
        this.values = values;
        this.counts = counts;
        this.uri = uri;
    }


    @Override
    public void execute(com.raizlabs.android.dbflow.structure.database.DatabaseWrapper databaseWrapper) {
        for (ContentValues contentValue : values) {
            // Rows go one at a time in array order; with two rows each reporting 1, counts[0]
            // rises by 2, and an empty array leaves it unchanged.
            counts[0] += provider.bulkInsert(uri, contentValue);
        }
    }
}
