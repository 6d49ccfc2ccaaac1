/*
 * Converts between map coordinates and screen pixel points, one at a time or for a whole list
 * given a width and height.
 */
package app.map.model;

import android.graphics.Point;

import java.util.List;

public interface Projection2 {
    LatLng2 fromScreenLocation(Point screenLocation);

    Point toScreenLocation(LatLng2 coordinate);

    Point[] fastToScreenLocation(List<LatLng2> coordinate, int width, int height);
}
