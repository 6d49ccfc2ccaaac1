/*
 * Five style constants, from DONE and CANCEL through HIGHLIGHT, NONE and HTML.
 */
package taxi.tap30.driver.core.entity;

public enum Style {
    DONE,
    CANCEL,
    HIGHLIGHT,
    NONE,
    HTML;

    Style() {
    }

}
