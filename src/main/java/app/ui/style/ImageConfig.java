/*
 * Image section of a dialog, entirely defined by IconStyle.
 */
package app.ui.style;

public final class ImageConfig extends IconStyle {

  public ImageConfig() {
    super();
  }

}
