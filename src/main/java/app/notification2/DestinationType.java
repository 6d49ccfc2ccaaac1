/*
 * Marks a ride stop as origin or destination, and the adapter checks for ORIGIN.
 */
package app.notification2;

public enum DestinationType {
  ORIGIN,
  DESTINATION; private DestinationType() {}
}
