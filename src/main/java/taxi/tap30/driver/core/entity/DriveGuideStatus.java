package taxi.tap30.driver.core.entity;

/**
 * Lifecycle states of a drive guide.
 */
public enum DriveGuideStatus {
    DONE, CANCEL, ACTIVE, TODO
}
