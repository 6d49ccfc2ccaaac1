/*
 * Negative-button text settings, with behaviour inherited from TextStyle.
 */
package app.ui.style;

public final class NegativeButtonConfig extends TextStyle {

  public NegativeButtonConfig() {
    super();
  }

}
