/*
 * Supplies SignUpFlowComponent builders by creating them as inner objects of a given
 * AppComponent.RootActivityComponent, not through a builder method.
 */
package app.di;

import app.signup.SignUpFlowComponent;

public class SignUpFlowComponentBuilderProvider implements Providers.InstanceProvider<SignUpFlowComponent.Builder> {
    public final AppComponent.RootActivityComponent parentComponent;

    public SignUpFlowComponentBuilderProvider(final AppComponent.RootActivityComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public SignUpFlowComponent.Builder get() {
        // Each call makes a new builder with parentComponent as its enclosing instance.
        return parentComponent.new SignUpFlowComponentBuilderImpl();
    }
}
