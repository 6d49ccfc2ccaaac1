/*
 * Logged-in graph, built through ApplicationComponent#loggedInComponent, that injects a
 * LocationChangedReceiver and a LoggedInController and hands out builders for the pre-ride,
 * profile, notice dialog, transactions, splash, SOS, FAQ and developer settings child graphs.
 */
package app.di;

import app.developer.DeveloperSettingsComponent;
import injector.FaqComponent;
import injector.NoticeDialogComponent;
import taxi.tap30.driver.receiver.LocationChangedReceiver;
import taxi.tap30.driver.ui.controller.LoggedInController;

public interface MainComponent {

    interface MainComponentBuilder {
        MainComponent build();
    }

    /**
     * The receiver goes through inject while the controller goes through injectTo.
     */
    void inject(LocationChangedReceiver locationChangedReceiver);

    void injectTo(LoggedInController loggedInController);

    PreRideComponent.PreRideComponentBuilder preRideComponent();

    ProfileComponent.ProfileComponentBuilder profileComponent();

    NoticeDialogComponent.Builder noticeDialogComponent();

    TransactionsComponent.TransactionsComponentBuilder transactionsComponent();

    SplashComponent.SplashComponentBuilder splashComponent();

    SosComponent.SosComponentBuilder sosComponent();

    FaqComponent.Builder faqComponent();

    DeveloperSettingsComponent.Builder developerSettingsComponent();
}
