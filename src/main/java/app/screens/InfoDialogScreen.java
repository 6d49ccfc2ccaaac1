package app.screens;

import app.navigation.Destination;

/**
 * Info dialog destination, with SELF and one extra entry.
 */
public enum InfoDialogScreen implements Destination {
    SELF, INFO_DIALOG;
}
