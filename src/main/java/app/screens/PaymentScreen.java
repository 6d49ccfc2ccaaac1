package app.screens;

import navigation.Destination;

/**
 * Payment destination with no sub-destinations.
 */
public enum PaymentScreen implements Destination {
    SELF;
}
