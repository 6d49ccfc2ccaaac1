package store;

import java.util.List;

import taxi.tap30.driver.core.entity.CancellationReason;

/**
 * Cancellation reasons store.
 *
 */
public final class CancellationReasonsStore extends BaseModelStore<List<? extends CancellationReason>> {
}
