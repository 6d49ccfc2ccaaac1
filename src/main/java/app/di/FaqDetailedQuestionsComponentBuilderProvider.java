package app.di;

import injector.FaqDetailedQuestionsComponent;

/**
 * Gives FAQ detailed-question builders from ProfileSubcomponent, so that screen uses the profile
 * subgraph's bindings.
 */
public class FaqDetailedQuestionsComponentBuilderProvider implements Providers.InstanceProvider<FaqDetailedQuestionsComponent.Builder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent.ProfileSubcomponent parentComponent;

    public FaqDetailedQuestionsComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent.ProfileSubcomponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public FaqDetailedQuestionsComponent.Builder get() {
        // A new builder every call; this provider holds no state besides the parent.
        return parentComponent.new FaqDetailedQuestionsComponentBuilderImpl();
    }
}
