package app.ui.style;

/**
 * Description text that uses the superclass defaults.
 */
public final class DescriptionConfig extends StyledText {

  public DescriptionConfig() {
    super(null, 0, 0, null, null, 31, null);
  }

}
