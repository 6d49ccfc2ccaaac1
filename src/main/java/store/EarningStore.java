package store;

import taxi.tap30.driver.core.entity.Earning;

/**
 * Earning store.
 *
 */
public final class EarningStore extends BaseModelStore<Earning> {
}
