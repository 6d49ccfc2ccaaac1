package app.di;

import injector.FaqComponent;

/**
 * Gives FaqComponent builders from LoggedInComponent; each call returns a new builder for that
 * parent.
 */
public class FaqComponentBuilderProvider implements Providers.InstanceProvider<FaqComponent.Builder> {
    public final AppComponent.RootActivityComponent.LoggedInComponent parentComponent;

    public FaqComponentBuilderProvider(final AppComponent.RootActivityComponent.LoggedInComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public FaqComponent.Builder get() {
        return parentComponent.new FaqComponentBuilderImpl();
    }
}
