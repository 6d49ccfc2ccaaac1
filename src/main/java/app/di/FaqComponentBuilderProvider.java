package app.di;

import javax.inject.Provider;

import injector.FaqComponent;

/**
 * Gives FaqComponent.Builder instances from the parent graph (MainComponent#faqComponent), so the
 * child graph shares the parent's bindings.
 */
public class FaqComponentBuilderProvider implements Provider<FaqComponent.Builder> {
    public final MainComponent parentComponent;

    public FaqComponentBuilderProvider(final MainComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public FaqComponent.Builder get() {
        return parentComponent.faqComponent();
    }
}
