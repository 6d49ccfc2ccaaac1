package app.di;

import javax.inject.Provider;
import injector.FaqComponent;

import injector.FaqDetailedQuestionsComponent;

/**
 * Gives FaqDetailedQuestionsComponent.Builder instances from the parent graph
 * (FaqComponent#faqDetailsComponent), so the child graph shares the parent's bindings.
 */
public class FaqDetailedQuestionsComponentBuilderProvider implements Provider<FaqDetailedQuestionsComponent.Builder> {
    public final FaqComponent parentComponent;

    public FaqDetailedQuestionsComponentBuilderProvider(final FaqComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public FaqDetailedQuestionsComponent.Builder get() {
        return parentComponent.faqDetailsComponent();
    }
}
