package app.di;

import javax.inject.Provider;
import injector.LoyaltyComponent;

import injector.MissionDialogComponent;

/**
 * Gives MissionDialogComponent.Builder instances from the parent graph
 * (LoyaltyComponent#missionDialogComponent), so the child graph shares the parent's bindings.
 */
public class MissionDialogComponentBuilderProvider implements Provider<MissionDialogComponent.Builder> {
    public final LoyaltyComponent parentComponent;

    public MissionDialogComponentBuilderProvider(final LoyaltyComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public MissionDialogComponent.Builder get() {
        return parentComponent.missionDialogComponent();
    }
}
