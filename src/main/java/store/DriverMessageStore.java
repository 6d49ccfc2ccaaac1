package store;

import taxi.tap30.driver.core.entity.DriverMessage;

/**
 * Driver message store.
 *
 */
public final class DriverMessageStore extends BaseModelStore<DriverMessage> {
}
