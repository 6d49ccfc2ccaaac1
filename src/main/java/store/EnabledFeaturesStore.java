package store;

import taxi.tap30.driver.core.entity.EnabledFeatures;

/**
 * Enabled features store.
 *
 */
public final class EnabledFeaturesStore extends BaseModelStore<EnabledFeatures> {
}
