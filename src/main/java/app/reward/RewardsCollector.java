/*
 * Flow collector that turns each emitted reward list into a RewardsUpdatedReducer and hands it to
 * the view model's applyState.
 */
package app.reward;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Collects reward list updates and applies them to the state
 */
public final class RewardsCollector implements FlowCollector {
    public final RewardViewModel holder;

    public RewardsCollector(RewardViewModel holder) {
        this.holder = holder;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        // Any emitted value that is not a List throws ClassCastException here.
        List rewards = (List) value;
        holder.applyState(new RewardsUpdatedReducer(rewards));
        return Unit.INSTANCE;
    }
}
