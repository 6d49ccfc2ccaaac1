/*
 * Collects Boolean values from a flow. On each true value it clears the tip view model's error,
 * through both the state reducer and setError(null), and it ignores false values.
 */
package tip.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class TipVisibilityCollector implements FlowCollector {
    public final LoyaltyLevelComponent component;

    public TipVisibilityCollector(LoyaltyLevelComponent loyaltyLevelComponent) {
        this.component = loyaltyLevelComponent;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (((Boolean) value).booleanValue()) {
            this.component.tipViewModel.applyState(ClearErrorReducer.INSTANCE);
            this.component.tipViewModel.setError(null);
        }
        return Unit.INSTANCE;
    }
}
