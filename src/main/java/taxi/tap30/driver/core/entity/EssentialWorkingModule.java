/*
 * The modules being tracked: GPS, network, and server ping status.
 */
package taxi.tap30.driver.core.entity;

public enum EssentialWorkingModule {
    GPS_MODULE_STATUS, NETWORK_MODULE_STATUS, SERVER_PING_STATUS
}
