/*
 * Converts between app LatLng2 coordinates and screen pixels for a GoogleMap. Single points go
 * through the map's own Projection in both directions. fastToScreenLocation instead projects a
 * whole list at once: it builds one perspective matrix that maps the visible region's four
 * corners, given as longitude and Mercator y, onto the view rectangle, then pushes every point
 * through it. The batch path returns null when that matrix cannot be built.
 */
package app.map2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Point;

import app.map.model.LatLng2;
import app.map.model.Projection2;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.RangesKt;

public final class GoogleMapProjection implements Projection2 {
    public final GoogleMap googleMap;

    // Mercator-projected y value of a latitude
    public final float mercatorY(double latitude) {
        // Computes ln(tan(pi/4 + lat*pi/360)) with latitude in degrees. At 0° this gives
        // ln(tan(pi/4)) = 0, and it diverges near the poles. The result is narrowed to float.
        return (float)Math.log(Math.tan((latitude / 360.0D + (double)0.25F) * 3.141592653589793D));
    }

    /**
     * Converts each LatLng2 to a Google LatLng, maps the batch in one call, then unpacks the flat
     * x,y float array into Points, truncating toward zero. Height and width describe the target
     * rectangle.
     */
    @Override
    public Point[] fastToScreenLocation(List<LatLng2> coordinates, int height, int width) {
        Intrinsics.checkParameterIsNotNull(coordinates, "coordinates");
        GoogleMap map = this.googleMap;
        ArrayList<LatLng> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coordinates, 10));

        for(LatLng2 it : coordinates) {
            LatLng latLng = new LatLng(it.getLatitude(), it.getLongitude());
            destination.add(latLng);
        }

        float[] points = this.mapPointsToScreen(map, destination, height, width);
        if(points != null) {
            int size = coordinates.size();
            Point[] screenPoints = new Point[size];

            // The Points are allocated first so the loop below can fill each one in place with
            // set.
            int index;
            for(index = 0; index < size; ++index) {
                screenPoints[index] = new Point(0, 0);
            }

            Iterator iterator = RangesKt.until(0, coordinates.size()).iterator();

            while(iterator.hasNext()) {
                int item = ((IntIterator) iterator).nextInt();
                Point screenPoint = screenPoints[item];
                // Point i takes x from points[2i] and y from points[2i+1]; for example, item 3
                // reads indices 6 and 7.
                int offset = item * 2;
                screenPoint.set((int) points[offset], (int) points[offset + 1]);
            }

            return screenPoints;
        } else {
            return null;
        }
    }

    @Override
    public LatLng2 fromScreenLocation(Point point) {
        Intrinsics.checkParameterIsNotNull(point, "point");
        // Uses the map's live projection, so the result reflects the camera at the moment of the
        // call.
        com.google.android.gms.maps.model.LatLng latLng = this.googleMap.getProjection().fromScreenLocation(point);
        return new LatLng2(latLng.latitude, latLng.longitude);
    }

    public final GoogleMap getGoogleMap() {
        return this.googleMap;
    }

    /**
     * Goes through the live map projection rather than the visible-region matrix that the batch
     * path uses.
     */
    @Override
    public Point toScreenLocation(LatLng2 coordinate) {
        Intrinsics.checkParameterIsNotNull(coordinate, "coordinate");
        Point point = this.googleMap.getProjection().toScreenLocation(new LatLng(coordinate.getLatitude(), coordinate.getLongitude()));
        Intrinsics.checkExpressionValueIsNotNull(point, "googleMap.projection.toS\u2026e\n            )\n        )");
        return point;
    }

    // Maps the visible region's corners onto the screen rectangle and projects the points with that matrix
    public final float[] mapPointsToScreen(GoogleMap $this$mapPointsToScreen, List<LatLng> points, int height, int width) {
        Projection projection = $this$mapPointsToScreen.getProjection();
        Intrinsics.checkExpressionValueIsNotNull(projection, "projection");
        VisibleRegion visibleRegion = projection.getVisibleRegion();
        android.graphics.Matrix tempMatrix = new android.graphics.Matrix();
        // Corners are stored as longitude/mercatorY pairs in the order farLeft, farRight,
        // nearRight, nearLeft. That order must match points2D's (0,0), (w,0), (w,h), (0,h), so the
        // far edge lands at y=0 and the left edge at x=0.
        float[] visibleRegionArray = new float[8];
        LatLng latLng = visibleRegion.farLeft;
        visibleRegionArray[0] = (float)latLng.longitude;
        visibleRegionArray[1] = this.mercatorY(latLng.latitude);
        latLng = visibleRegion.farRight;
        visibleRegionArray[2] = (float)latLng.longitude;
        visibleRegionArray[3] = this.mercatorY(latLng.latitude);
        latLng = visibleRegion.nearRight;
        visibleRegionArray[4] = (float)latLng.longitude;
        visibleRegionArray[5] = this.mercatorY(latLng.latitude);
        latLng = visibleRegion.nearLeft;
        visibleRegionArray[6] = (float)latLng.longitude;
        visibleRegionArray[7] = this.mercatorY(latLng.latitude);
        float[] points2D = new float[] { 0.0F, 0.0F, (float)width, 0.0F, (float)width, (float)height, 0.0F, (float)height };
        // With four point pairs, setPolyToPoly fits a perspective transform. When it returns
        // false, no matrix is available and null is returned.
        if(!tempMatrix.setPolyToPoly(visibleRegionArray, 0, points2D, 0, 4)) {
            return null;
        } else {
            // Inputs use the same interleaved layout. mapPoints overwrites the array in place, so
            // the array returned holds screen pixels.
            float[] doubles = new float[points.size() * 2];
            int index = 0;
            int size = points.size();

            while(index < size) {
                latLng = points.get(index);
                int pointIndex = index * 2;
                doubles[pointIndex] = (float)latLng.longitude;
                doubles[pointIndex + 1] = this.mercatorY(latLng.latitude);
                ++index;
            }

            tempMatrix.mapPoints(doubles);
            return doubles;
        }
    }

    public GoogleMapProjection(GoogleMap googleMap) {
        Intrinsics.checkParameterIsNotNull(googleMap, "googleMap");
        this.googleMap = googleMap;
    }
}
