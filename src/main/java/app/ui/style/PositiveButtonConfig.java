/*
 * Positive-button text settings, with behaviour inherited from TextStyle.
 */
package app.ui.style;

public final class PositiveButtonConfig extends TextStyle {

  public PositiveButtonConfig() {
    super();
  }

}
