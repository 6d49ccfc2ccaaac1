package app.progress2;

import taxi.tap30.driver.core.ui.widget.RateImageView;

/** Maps each RateImageView state to its branch index in a switch. */
public final class RateImageViewStateMapping {
  /**
   * Sized to all states; a state not assigned below keeps 0, which matches no branch.
   */
  public static final int[] $EnumSwitchMapping$0 = new int[RateImageView.State.values().length];

  static {
    // Branch numbers start at 1 so that 0 stays free for unmapped states.
    $EnumSwitchMapping$0[RateImageView.State.NORMAL.ordinal()] = 1;
    $EnumSwitchMapping$0[RateImageView.State.SELECTED.ordinal()] = 2;
    $EnumSwitchMapping$0[RateImageView.State.NOT_SELECTED.ordinal()] = 3;
    $EnumSwitchMapping$0[RateImageView.State.LOADING.ordinal()] = 4;
  }
}
