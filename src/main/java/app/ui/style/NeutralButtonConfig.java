/*
 * Neutral-button text settings, with behaviour inherited from TextStyle.
 */
package app.ui.style;

public final class NeutralButtonConfig extends TextStyle {

  public NeutralButtonConfig() {
    super();
  }

}
