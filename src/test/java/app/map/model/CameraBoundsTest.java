/*
 * Checks how CameraBounds grows to cover points, including the choice between going east or west
 * around the globe.
 */
package app.map.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CameraBoundsTest {

    @Test
    public void builderGrowsTheBoundsToEveryPointIncluded() {
        // The southwest corner takes the smallest latitude and longitude (35.6, 51.2) and the
        // northeast the largest (35.9, 51.4); the center is their midpoint, (35.6 + 35.9) / 2 =
        // 35.75 and (51.2 + 51.4) / 2 = 51.3.
        CameraBounds bounds = new CameraBounds.Builder()
                .including(new LatLng2(35.7, 51.4))
                .including(new LatLng2(35.6, 51.3))
                .including(new LatLng2(35.9, 51.2))
                .build();
        assertEquals(new LatLng2(35.6, 51.2), bounds.getSouthwest());
        assertEquals(new LatLng2(35.9, 51.4), bounds.getNortheast());
        assertEquals(35.75, bounds.getCenter().getLatitude(), 1e-9);
        assertEquals(51.3, bounds.getCenter().getLongitude(), 1e-9);
    }

    @Test
    public void includingGoesTheShorterWayRoundAndAcrossTheAntimeridian() {
        CameraBounds bounds = new CameraBounds(new LatLng2(0, 10), new LatLng2(1, 20));
        // For bounds spanning longitudes 10 to 20, longitude 5 is 5 degrees west versus 345 east,
        // so the west edge moves to 5; longitude 30 is 10 degrees east versus 340 west, so the
        // east edge moves to 30.
        assertEquals(5.0, bounds.including(new LatLng2(0, 5)).getSouthwest().getLongitude(), 0.0);
        assertEquals(30.0, bounds.including(new LatLng2(0, 30)).getNortheast().getLongitude(), 0.0);

        // From a span of 170 to 175, longitude -170 is 15 degrees east but 340 degrees west, so
        // the east edge becomes -170 and the bounds cross 180. They then contain 180 and -175 but
        // not 0, and the center of the span 170 to 190 is 180.
        CameraBounds acrossEast = new CameraBounds(new LatLng2(0, 170), new LatLng2(1, 175)).including(new LatLng2(0, -170));
        assertEquals(170.0, acrossEast.getSouthwest().getLongitude(), 0.0);
        assertEquals(-170.0, acrossEast.getNortheast().getLongitude(), 0.0);
        assertTrue(acrossEast.containsLongitude(180.0));
        assertTrue(acrossEast.containsLongitude(-175.0));
        assertFalse(acrossEast.containsLongitude(0.0));
        assertEquals(180.0, acrossEast.getCenter().getLongitude(), 0.0);
    }
}
