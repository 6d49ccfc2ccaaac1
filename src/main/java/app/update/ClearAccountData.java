/*
 * Wipes the local account and then resets the developer settings, as one blocking call.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import app.auth.AccountRepository;

import app.datasource.DeveloperSettingsDataSource;

import taxi.tap30.driver.core.entity.DeveloperSettingsInfo;

public final class ClearAccountData {
    public final AccountRepository accountManager;
    public final DeveloperSettingsDataSource developerSettingsRepository;

    public ClearAccountData(AccountRepository accountRepository, DeveloperSettingsDataSource developerSettingsDataSource) {
        Intrinsics.checkParameterIsNotNull(accountRepository, "accountManager");
        Intrinsics.checkParameterIsNotNull(developerSettingsDataSource, "developerSettingsRepository");
        this.accountManager = accountRepository;
        this.developerSettingsRepository = developerSettingsDataSource;
    }

    public final void execute() {
        // If this deletion throws, the settings reset below never runs.
        this.accountManager.deleteAccountBlocking();
        // Replaces the user's developer settings with a fixed baseline: false, zeroed floats and
        // an integer of 5, passed positionally to DeveloperSettingsInfo.
        this.developerSettingsRepository.setUserDeveloperSettings(new DeveloperSettingsInfo(false, 0.0f, 0.0f, 0.0f, 0.0f, 5, 0.0f));
    }
}
