/*
 * Dialog description settings; all behaviour comes from StyledText.
 */
package app.ui.style;

public final class DescriptionConfig extends StyledText {

  public DescriptionConfig() {
    super();
  }

}
