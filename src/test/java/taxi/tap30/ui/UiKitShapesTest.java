/*
 * Checks shape helpers from Kotlin top-level files through their generated Kt classes. It covers
 * the arc geometry derived from two points and a sweep, and the colour and corner setup on a
 * GradientDrawable, including refusal of an unparseable colour string.
 */
package taxi.tap30.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import taxi.tap30.ui.math.GeometricUtilsKt;
import taxi.tap30.ui.math.StartingAngles;
import taxi.tap30.ui.shape.ShapeKt;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiKitShapesTest {

    @Test
    public void aHalfTurnArcThroughTwoPointsIsTheCircleOnTheirChord() {
        // The points (0,0) and (2,0) are 2 apart, so a 180 degree arc is a half circle of radius 1
        // centred at (1,0), whose bounding oval runs from (0,-1) to (2,1).
        StartingAngles arc = GeometricUtilsKt.startAngleOf(new Point(0, 0), new Point(2, 0), 180f);

        assertEquals(180f, Math.abs(arc.getFirstAngle()), 1e-3f);
        assertEquals(0f, arc.getSecondAngle(), 1e-3f);
        assertEquals(0f, arc.getOval().left, 1e-3f);
        assertEquals(-1f, arc.getOval().top, 1e-3f);
        assertEquals(2f, arc.getOval().right, 1e-3f);
        assertEquals(1f, arc.getOval().bottom, 1e-3f);
    }

    @Test
    public void radiusShapesTakeTheirColoursAndCorners() {
        GradientDrawable background = ShapeKt.toRadiusBackground(new GradientDrawable(), "#FF0000", 8f);
        assertEquals(8f, background.getCornerRadius(), 0f);
        assertEquals(Color.RED, background.getColor().getDefaultColor());

        // Only the fill is checked here, and it takes the second colour string, blue.
        GradientDrawable border = ShapeKt.toRadiusBorder(new GradientDrawable(), "#00FF00", "#0000FF", 4f);
        assertEquals(Color.BLUE, border.getColor().getDefaultColor());
    }

    @Test(expected = IllegalArgumentException.class)
    public void anUnknownColourIsRefused() {
        // The helper must throw IllegalArgumentException for a string that is not a colour.
        ShapeKt.toRadiusBackground(new GradientDrawable(), "not-a-colour", 1f);
    }
}
