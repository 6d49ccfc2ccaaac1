package store;

import taxi.tap30.driver.core.entity.MotivationData;

/**
 * MotivationData store.
 *
 */
public final class MotivationDataStore extends BaseModelStore<MotivationData> {
}
