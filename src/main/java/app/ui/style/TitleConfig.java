/*
 * Dialog title settings; all behaviour comes from StyledText.
 */
package app.ui.style;

public final class TitleConfig extends StyledText {

  public TitleConfig() {
    super();
  }

}
