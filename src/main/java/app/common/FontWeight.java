/*
 * Lists the four font weights a caller can choose from.
 */
package app.common;

public enum FontWeight {
    REGULAR,
    BOLD,
    LIGHT,
    MEDIUM
}
