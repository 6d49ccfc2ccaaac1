package app.ui.style;

/**
 * Negative button style that uses the superclass defaults.
 */
public final class NegativeButtonConfig extends TextStyle {

  public NegativeButtonConfig() {
    super(0, null, 0, 0, 0, false, null, 127, null);
  }

}
