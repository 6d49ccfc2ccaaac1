/*
 * The three camera move causes passed to MapHandler's camera listener lists.
 */
package app.map.model;

import java.io.Serializable;

public enum CameraMoveReason implements Serializable {
    API_GESTURE,
    API,
    DEVELOPER;

    CameraMoveReason() {
    }
}
