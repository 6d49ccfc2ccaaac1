/*
 * Dialog-wide options, inheriting all behaviour from DialogOptions.
 */
package app.ui.style;

public final class DialogConfig extends DialogOptions {

  public DialogConfig() {
    super();
  }

}
