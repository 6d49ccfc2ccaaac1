package app.ui.style;

/**
 * Neutral button style that uses the superclass defaults.
 */
public final class NeutralButtonConfig extends TextStyle {

  public NeutralButtonConfig() {
    super(0, null, 0, 0, 0, false, null, 127, null);
  }

}
