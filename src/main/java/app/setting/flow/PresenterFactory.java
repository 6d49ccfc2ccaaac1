/*
 * Dagger factory for SettingPresenter. Each get call takes one instance from each of seven
 * providers, passes them to the constructor in a fixed order, then runs member injection on the
 * new presenter. A new presenter object is built on every call. Whether its dependencies are
 * shared between presenters depends on the providers given to create or to the constructor.
 */
package app.setting.flow;

import app.datasource.DriverRepository;
import app.datasource.UserSettingsDataSource;
import app.datasource.ZoneConfigRepository;
import app.driver.usecase.GetPositiveCreditThresholdUseCase;
import app.driver.usecase.UpdatePositiveCreditThresholdUseCase;
import app.error.ErrorParser;
import R.EnabledFeaturesUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<SettingPresenter> {
    /**
     * Runs after construction on the finished presenter, so injected members are not yet set while
     * the constructor runs.
     */
    public final MembersInjector<SettingPresenter> membersInjector;
    public final Provider<ZoneConfigRepository> zoneConfigRepositoryProvider;
    public final Provider<ErrorParser> errorParserProvider;
    public final Provider<UserSettingsDataSource> userSettingsDataSourceProvider;
    public final Provider<GetPositiveCreditThresholdUseCase> getPositiveCreditThresholdUseCaseProvider;
    public final Provider<UpdatePositiveCreditThresholdUseCase> updatePositiveCreditThresholdUseCaseProvider;
    public final Provider<DriverRepository> driverRepositoryProvider;
    public final Provider<EnabledFeaturesUseCase> enabledFeaturesUseCaseProvider;

    @Override
    public SettingPresenter get() {
        // Provider order must match the SettingPresenter constructor parameters: zone config
        // repository, error parser, user settings data source, get and update positive credit
        // threshold use cases, driver repository, then enabled features use case. Each get
        // resolves all seven providers anew.
        SettingPresenter presenter = new SettingPresenter(this.zoneConfigRepositoryProvider.get(), this.errorParserProvider.get(), this.userSettingsDataSourceProvider.get(), this.getPositiveCreditThresholdUseCaseProvider.get(), this.updatePositiveCreditThresholdUseCaseProvider.get(), this.driverRepositoryProvider.get(), this.enabledFeaturesUseCaseProvider.get());
        // Member injection runs on the constructed presenter before it is returned, so callers
        // only receive it fully injected.
        MembersInjectors.injectMembers(this.membersInjector, presenter);
        return presenter;
    }

    public PresenterFactory(MembersInjector<SettingPresenter> membersInjector, Provider<ZoneConfigRepository> zoneConfigRepositoryProvider, Provider<ErrorParser> errorParserProvider, Provider<UserSettingsDataSource> userSettingsDataSourceProvider, Provider<GetPositiveCreditThresholdUseCase> getPositiveCreditThresholdUseCaseProvider, Provider<UpdatePositiveCreditThresholdUseCase> updatePositiveCreditThresholdUseCaseProvider, Provider<DriverRepository> driverRepositoryProvider, Provider<EnabledFeaturesUseCase> enabledFeaturesUseCaseProvider) {
        this.membersInjector = membersInjector;
        this.zoneConfigRepositoryProvider = zoneConfigRepositoryProvider;
        this.errorParserProvider = errorParserProvider;
        this.userSettingsDataSourceProvider = userSettingsDataSourceProvider;
        this.getPositiveCreditThresholdUseCaseProvider = getPositiveCreditThresholdUseCaseProvider;
        this.updatePositiveCreditThresholdUseCaseProvider = updatePositiveCreditThresholdUseCaseProvider;
        this.driverRepositoryProvider = driverRepositoryProvider;
        this.enabledFeaturesUseCaseProvider = enabledFeaturesUseCaseProvider;
    }

    /**
     * Static entry that only forwards its arguments to the constructor; it stores the providers
     * without calling any of them, so no dependency is created until get runs.
     */
    public static Factory<SettingPresenter> create(MembersInjector<SettingPresenter> membersInjector, Provider<ZoneConfigRepository> zoneConfigRepositoryProvider, Provider<ErrorParser> errorParserProvider, Provider<UserSettingsDataSource> userSettingsDataSourceProvider, Provider<GetPositiveCreditThresholdUseCase> getPositiveCreditThresholdUseCaseProvider, Provider<UpdatePositiveCreditThresholdUseCase> updatePositiveCreditThresholdUseCaseProvider, Provider<DriverRepository> driverRepositoryProvider, Provider<EnabledFeaturesUseCase> enabledFeaturesUseCaseProvider) {
        return new PresenterFactory(membersInjector, zoneConfigRepositoryProvider, errorParserProvider, userSettingsDataSourceProvider, getPositiveCreditThresholdUseCaseProvider, updatePositiveCreditThresholdUseCaseProvider, driverRepositoryProvider, enabledFeaturesUseCaseProvider);
    }
}
