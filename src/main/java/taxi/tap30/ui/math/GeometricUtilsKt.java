/*
 * Computes the circular arc that passes through two points and spans a given angle in degrees. It
 * returns where each point sits on that circle as an angle and the square bounds of the circle.
 * The center lies on the chord's perpendicular bisector, at the distance needed for the chord to
 * span the requested angle.
 */
package taxi.tap30.ui.math;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Point;
import android.graphics.RectF;

public final class GeometricUtilsKt {
    // calculate the angles of p1 and p2 on the arc through them with the given angle, and the arc's bounds
    public static final StartingAngles startAngleOf(Point p1, Point p2, float angle) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        Intrinsics.checkParameterIsNotNull(p2, "p2");

        double theta = Math.toRadians((double) angle);
        // Calculate the chord length and height.
        double chordLength = Math.sqrt((double) (p2.x - p1.x) * (p2.x - p1.x)
                + (double) (p2.y - p1.y) * (p2.y - p1.y));
        // Distance from the chord midpoint to the center. For p1=(0,0), p2=(2,0) and angle 90:
        // chord 2, height 1, radius about 1.414, center (1,1), start -135 degrees, and the
        // returned "sweepAngle" -45 degrees, which is p2's own angle on the circle.
        double chordHeight = chordLength / (double) 2 / Math.tan(theta / (double) 2);

        // Calculate the radius.
        double radius = chordLength / (double) 2 / Math.sin(theta / (double) 2);

        // Calculate the center.
        double perpendicularAngle = Math.PI / (double) 2 -
                Math.atan2((double) (p2.y - p1.y), (double) (p2.x - p1.x));
        double midX = (double) (p1.x + p2.x) / (double) 2;
        double midY = (double) (p1.y + p2.y) / (double) 2;
        double centerX = midX - chordHeight * Math.cos(perpendicularAngle);
        double centerY = midY + chordHeight * Math.sin(perpendicularAngle);

        float startAngle = (float) Math.toDegrees(Math.atan2((double) p1.y - centerY, (double) p1.x - centerX));
        float sweepAngle = (float) Math.toDegrees(Math.atan2((double) p2.y - centerY, (double) p2.x - centerX));
        RectF bounds = new RectF((float) (centerX - radius), (float) (centerY - radius),
                (float) (centerX + radius), (float) (centerY + radius));
        return new StartingAngles(startAngle, sweepAngle, bounds);
    }
}
