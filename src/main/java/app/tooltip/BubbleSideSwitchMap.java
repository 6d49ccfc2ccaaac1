/*
 * Two lookup tables indexed by BubbleView.Side ordinal turn each side into a case number: LEFT 1,
 * RIGHT 2, TOP 3, BOTTOM 4. A switch on this number therefore does not depend on the order in
 * which the enum declares its values.
 */
package app.tooltip;

import taxi.tap30.driver.core.ui.widget.tooltip.BubbleView;

public final class BubbleSideSwitchMap {
  public static final int[] $EnumSwitchMapping$0 = new int[BubbleView.Side.values().length];
  public static final int[] $EnumSwitchMapping$1;

  static {
    $EnumSwitchMapping$0[BubbleView.Side.LEFT.ordinal()] = 1;
    $EnumSwitchMapping$0[BubbleView.Side.RIGHT.ordinal()] = 2;
    $EnumSwitchMapping$0[BubbleView.Side.TOP.ordinal()] = 3;
    $EnumSwitchMapping$0[BubbleView.Side.BOTTOM.ordinal()] = 4;
    $EnumSwitchMapping$1 = new int[BubbleView.Side.values().length];
    $EnumSwitchMapping$1[BubbleView.Side.LEFT.ordinal()] = 1;
    $EnumSwitchMapping$1[BubbleView.Side.RIGHT.ordinal()] = 2;
    $EnumSwitchMapping$1[BubbleView.Side.TOP.ordinal()] = 3;
    $EnumSwitchMapping$1[BubbleView.Side.BOTTOM.ordinal()] = 4;
  }
}
