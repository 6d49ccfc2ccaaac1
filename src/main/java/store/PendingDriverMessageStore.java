package store;

import taxi.tap30.driver.core.entity.DriverMessage;

/**
 * Pending Driver message store.
 *
 */
public final class PendingDriverMessageStore extends BaseModelStore<DriverMessage> {
}
