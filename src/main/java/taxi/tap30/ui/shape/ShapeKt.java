package taxi.tap30.ui.shape;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public final class ShapeKt {
  /**
   * To create background radius shape
   *
   * @param color  : background color
   * @param radius : corner radius
   */
  public static final GradientDrawable toRadiusBackground(GradientDrawable receiver,
                                                    String color, float radius) {
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(color, "color");
    // The receiver is only null-checked. A new drawable is returned and the receiver is left
    // unchanged.
    GradientDrawable shape = new GradientDrawable();
    shape.setCornerRadius(radius);
    // Color.parseColor throws IllegalArgumentException for an unknown color string. It accepts
    // forms such as "#RRGGBB" and "#AARRGGBB".
    shape.setColor(Color.parseColor(color));
    return shape;
  }

  /**
   * To create border radius shape
   *
   * @param backgroundColor : background color
   * @param borderColor     : border color
   * @param radius          : corner radius
   */
  public static final GradientDrawable toRadiusBorder(GradientDrawable receiver,
                                                String borderColor,
                                                String backgroundColor, float radius) {
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(borderColor, "borderColor");
    Intrinsics.checkParameterIsNotNull(backgroundColor, "backgroundColor");
    GradientDrawable shape = new GradientDrawable();
    shape.setCornerRadius(radius);
    // Stroke width 1 is in pixels, not dp.
    shape.setStroke(1, Color.parseColor(borderColor));
    shape.setColor(Color.parseColor(backgroundColor));
    return shape;
  }
}
