/*
 * Names two colour themes; as an enum, its values serialize by name.
 */
package app.model2;

import java.io.Serializable;

public enum ColorTheme implements Serializable {
    BLACK,
    GRAY;

    ColorTheme() {
    }
}
