package app.di;

import javax.inject.Provider;

import injector.EditIbanComponent;

/**
 * Gives EditIbanComponent.Builder instances from the parent graph
 * (SettlementConfigComponent#editIbanComponent), so the child graph shares the parent's bindings.
 */
public class EditIbanComponentBuilderProvider implements Provider<EditIbanComponent.Builder> {
    public final SettlementConfigComponent parentComponent;

    public EditIbanComponentBuilderProvider(final SettlementConfigComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public EditIbanComponent.Builder get() {
        return parentComponent.editIbanComponent();
    }
}
