/*
 * Maps each TooltipSide ordinal to a case number: LEFT 1, BOTTOM 2, RIGHT 3, TOP 4. This numbering
 * differs from the enum's own order, where TOP comes second.
 */
package app.tooltip;

public final class TooltipSideSwitchMap {
  public static final int[] $EnumSwitchMapping$0 = new int[TooltipSide.values().length];

  static {
    $EnumSwitchMapping$0[TooltipSide.LEFT.ordinal()] = 1;
    $EnumSwitchMapping$0[TooltipSide.BOTTOM.ordinal()] = 2;
    $EnumSwitchMapping$0[TooltipSide.RIGHT.ordinal()] = 3;
    $EnumSwitchMapping$0[TooltipSide.TOP.ordinal()] = 4;
  }
}
