package app.di;

import javax.inject.Provider;

/**
 * Gives SignUpComponent.Builder instances from the parent graph
 * (ApplicationComponent#signUpComponent), so the child graph shares the parent's bindings.
 */
public class SignUpComponentBuilderProvider implements Provider<SignUpComponent.Builder> {
    public final ApplicationComponent parentComponent;

    public SignUpComponentBuilderProvider(final ApplicationComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public SignUpComponent.Builder get() {
        return parentComponent.signUpComponent();
    }
}
