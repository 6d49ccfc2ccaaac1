/*
 * Turns a color string into a packed int through Color.parseColor, which throws
 * IllegalArgumentException for text it cannot parse.
 */
package app.map.model;

import android.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

public final class ColorKt {
   public static final int getColor_UwhrIzE(String $this$color) {
      Intrinsics.checkParameterIsNotNull($this$color, "$this$color");

      return Color.parseColor($this$color);
   }
}
