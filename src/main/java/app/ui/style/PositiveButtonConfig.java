package app.ui.style;

/**
 * Positive button style that uses the superclass defaults.
 */
public final class PositiveButtonConfig extends TextStyle {

  public PositiveButtonConfig() {
    super(0, null, 0, 0, 0, false, null, 127, null);
  }

}
