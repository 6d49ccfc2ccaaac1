/*
 * Saves LocationReading rows through a DBFlow model adapter in Robolectric's database and reads
 * them back by id with a select query. On the first save, the reading and its GeoPoint both get
 * ids, and the query returns every stored column together with the linked point. A second save of
 * the same objects updates both rows in place. A reading saved with a null point reads back with
 * no location.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocationTablesTest {

    /**
     * Selects by DriverLocationTable.id, the table that LocationReading rows are stored in.
     * querySingle returns null when no row matches.
     */
    private static LocationReading readBack(int id) {
        return SQLite.select().from(LocationReading.class).where(DriverLocationTable.id.eq(id)).querySingle();
    }

    @Test
    public void readingIsStoredWithItsPointReadBackAndUpdatedInPlace() {
        // FlowManager must be initialised with a context before any adapter or query is used.
        FlowManager.init(RuntimeEnvironment.getApplication());
        ModelAdapter<LocationReading> readings = FlowManager.getModelAdapter(LocationReading.class);

        GeoPoint point = new GeoPoint(0, 35.7, 51.4);
        // The reading and its point both start with id 0 and both get positive ids from one save,
        // which shows that saving the reading also saves its point.
        LocationReading reading = new LocationReading(0, 1_000L, point, 5f, 10f, 90f, 1_200.0);
        assertTrue(readings.save(reading));
        assertTrue(reading.getId() > 0);
        assertTrue(point.getId() > 0);

        LocationReading read = readBack(reading.getId());
        assertEquals(1_000L, read.getTimestamp());
        assertEquals(5f, read.getAccuracy(), 0f);
        assertEquals(10f, read.getSpeed(), 0f);
        assertEquals(90f, read.getBearing(), 0f);
        assertEquals(1_200.0, read.getAltitude(), 0.0);
        assertNotNull(read.getLocation());
        assertEquals(point.getId(), read.getLocation().getId());
        assertEquals(35.7, read.getLocation().getLatitude(), 0.0);
        assertEquals(51.4, read.getLocation().getLongitude(), 0.0);

        // Saving a stored reading again updates its row and its point's row rather than adding new ones.
        int pointId = point.getId();
        // One change on the reading and one on its point must both show after the single save
        // below.
        reading.setSpeed(12f);
        point.setLatitude(35.8);
        assertTrue(readings.save(reading));
        read = readBack(reading.getId());
        assertEquals(12f, read.getSpeed(), 0f);
        // The point id is unchanged, so no second point row was created.
        assertEquals(pointId, read.getLocation().getId());
        assertEquals(35.8, read.getLocation().getLatitude(), 0.0);

        // A reading without a point stores NULL and reads back without a location.
        LocationReading noPoint = new LocationReading(0, 2_000L, null, -1f, -1f, -1f, 0.0);
        assertTrue(readings.save(noPoint));
        // Ids grow with each insert, so the new row's id is above the first reading's id.
        assertTrue(noPoint.getId() > reading.getId());
        assertNull(readBack(noPoint.getId()).getLocation());
    }
}
