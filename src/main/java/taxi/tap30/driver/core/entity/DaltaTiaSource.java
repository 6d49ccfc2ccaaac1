package taxi.tap30.driver.core.entity;

import java.io.Serializable;

/** Driver ride proposal source */
public enum DaltaTiaSource implements Serializable {
    /**
     * How a proposal reached the driver, either pushed or fetched.
     */
    FCM,
    POLL
}
