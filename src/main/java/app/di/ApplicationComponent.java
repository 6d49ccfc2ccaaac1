/*
 * The top graph, with one inject method for the root activity and four accessors for the builders
 * of child graphs.
 */
package app.di;

import app.di2.AccountModule;
import taxi.tap30.driver.RootActivity;

/**
 * Graph of the root activity: injects RootActivity and gives the builders of the logged-in graph
 * and of the login, sign-up and verification-code screens.
 */
public interface ApplicationComponent {

    interface ApplicationComponentBuilder {
        /**
         * Takes the AccountModule and returns the builder, so calls can chain before build.
         */
        ApplicationComponentBuilder rootModule(AccountModule accountModule);

        ApplicationComponent build();
    }

    void injectTo(RootActivity rootActivity);

    MainComponent.MainComponentBuilder loggedInComponent();

    LoginComponent.Builder loginComponent();

    SignUpComponent.Builder signUpComponent();

    VerificationCodeComponent.Builder verificationCodeComponent();
}
