/*
 * Profile graph, built through MainComponent#profileComponent, that injects a ProfileController
 * and hands out builders for the trip history, tutorial, loyalty, profile info, setting and
 * package-name-issue child graphs, which then share these bindings.
 */
package app.di;

import injector.LoyaltyComponent;
import injector.PackageNameIssueComponent;
import injector.ProfileInfoComponent;
import injector.SettingComponent;
import injector.TripHistoryComponent;
import injector.TutorialComponent;
import taxi.tap30.driver.ui.controller.ProfileController;

public interface ProfileComponent {
    interface ProfileComponentBuilder {
        ProfileComponent build();
    }

    void injectTo(ProfileController profileController);

    TripHistoryComponent.Builder tripHistoryComponent();

    TutorialComponent.Builder tutorialComponent();

    LoyaltyComponent.Builder loyaltyComponent();

    ProfileInfoComponent.Builder profileInfoComponent();

    SettingComponent.Builder settingComponent();

    PackageNameIssueComponent.Builder packageNameIssueComponent();
}
