package app.screens;

import app.navigation.Destination;

/**
 * Single payment destination, with only a SELF constant.
 */
public enum PaymentScreen implements Destination {
    SELF;
}
