package app.di;

import app.signup.SignUpComponent;

/**
 * Gives SignUpComponent builders from RootActivityComponent, so sign-up can be built before a
 * LoggedInComponent exists.
 */
public class SignUpComponentBuilderProvider implements Providers.InstanceProvider<SignUpComponent.Builder> {
    public final AppComponent.RootActivityComponent parentComponent;

    public SignUpComponentBuilderProvider(final AppComponent.RootActivityComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public SignUpComponent.Builder get() {
        return parentComponent.new SignUpComponentBuilderImpl();
    }
}
