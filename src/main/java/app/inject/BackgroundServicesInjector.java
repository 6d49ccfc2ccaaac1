/*
 * Fills the dependency fields of a BackgroundServices instance from fifteen providers. create and
 * the constructor take the providers in one fixed order and keep one per field. injectMembers then
 * calls get on each provider and assigns the result to the matching field of the service. Whether
 * get returns a new or a shared object depends on how each provider was bound. The injector's
 * fields never change after construction, so one injector can fill any number of instances.
 */
package app.inject;

import injection.MembersInjector;

import javax.inject.Provider;

import app.datasource.AppRepository;
import app.datasource.LocationLogger;
import app.datasource.DriveRepository;
import app.datasource.DriverRepository;
import app.datasource.DriverStatusRepository;
import app.datasource.DaltaTiaRepository;
import app.drive3.DrivePollingController;
import app.location.tracker.OfflineLocationService;
import app.location.tracker.DriverLocationTracker;
import app.driver.service.DriveProposalPollingService;
import app.driver.service.FraudNotificationService;
import app.driver.service.ConnectivityMonitor;
import app.driver.service.FloatingWidgetService;
import app.driver.service.ServerConnectionMonitor;
import notification.NotificationLauncher;

import taxi.tap30.driver.service.BackgroundServices;

public final class BackgroundServicesInjector implements MembersInjector<BackgroundServices> {
    public final Provider<AppRepository> appRepositoryProvider;
    /**
     * Despite its name, this provider supplies a LocationLogger, which goes into the service's
     * debugApplicationRepository field.
     */
    public final Provider<LocationLogger> debugApplicationRepositoryProvider;
    public final Provider<DriveProposalPollingService> driveProposalPollingProvider;
    public final Provider<DrivePollingController> drivePollingProvider;
    public final Provider<DriveRepository> driveRepositoryProvider;
    public final Provider<DriverRepository> driverRepositoryProvider;
    public final Provider<DriverStatusRepository> driverStatusDataStoreProvider;
    /**
     * Supplies a FraudNotificationService, which goes into the
     * essentialModulesObserverMicroService field.
     */
    public final Provider<FraudNotificationService> essentialModulesObserverProvider;
    /**
     * Supplies a ConnectivityMonitor, which goes into the essentialModulesRegistererMicroService
     * field.
     */
    public final Provider<ConnectivityMonitor> essentialModulesRegistererProvider;
    public final Provider<FloatingWidgetService> floatingWidgetProvider;
    public final Provider<OfflineLocationService> offlineDriverLocationTrackerProvider;
    public final Provider<DriverLocationTracker> onlineLocationTrackerProvider;
    /**
     * Supplies a DaltaTiaRepository, which goes into the service's proposalRepository field.
     */
    public final Provider<DaltaTiaRepository> proposalRepositoryProvider;
    public final Provider<ServerConnectionMonitor> serverConnectionCheckerProvider;
    /**
     * Supplies a NotificationLauncher; BackgroundServiceStarter is the implementation shown, and
     * the service keeps it as serviceStarter.
     */
    public final Provider<NotificationLauncher> serviceStarterProvider;

    /**
     * Static factory with the same parameter order as the constructor. Every parameter has a
     * distinct provider type, so arguments passed in the wrong order fail to compile and cannot
     * silently swap dependencies.
     */
    public static MembersInjector<BackgroundServices> create(Provider<DriveProposalPollingService> driveProposalPollingProvider, Provider<ServerConnectionMonitor> serverConnectionCheckerProvider, Provider<DriverLocationTracker> onlineLocationTrackerProvider, Provider<DrivePollingController> drivePollingProvider, Provider<NotificationLauncher> serviceStarterProvider, Provider<ConnectivityMonitor> essentialModulesRegistererProvider, Provider<DaltaTiaRepository> proposalRepositoryProvider, Provider<FraudNotificationService> essentialModulesObserverProvider, Provider<FloatingWidgetService> floatingWidgetProvider, Provider<DriverStatusRepository> driverStatusDataStoreProvider, Provider<AppRepository> appRepositoryProvider, Provider<DriverRepository> driverRepositoryProvider, Provider<DriveRepository> driveRepositoryProvider, Provider<LocationLogger> debugApplicationRepositoryProvider, Provider<OfflineLocationService> offlineDriverLocationTrackerProvider) {
        return new BackgroundServicesInjector(driveProposalPollingProvider, serverConnectionCheckerProvider, onlineLocationTrackerProvider, drivePollingProvider, serviceStarterProvider, essentialModulesRegistererProvider, proposalRepositoryProvider, essentialModulesObserverProvider, floatingWidgetProvider, driverStatusDataStoreProvider, appRepositoryProvider, driverRepositoryProvider, driveRepositoryProvider, debugApplicationRepositoryProvider, offlineDriverLocationTrackerProvider);
    }

    /**
     * Stores each provider without calling it, so no dependency is built until injectMembers runs.
     * Nothing is null-checked here, so a null provider only fails with a NullPointerException when
     * injection reaches its field.
     */
    public BackgroundServicesInjector(Provider<DriveProposalPollingService> driveProposalPollingProvider, Provider<ServerConnectionMonitor> serverConnectionCheckerProvider, Provider<DriverLocationTracker> onlineLocationTrackerProvider, Provider<DrivePollingController> drivePollingProvider, Provider<NotificationLauncher> serviceStarterProvider, Provider<ConnectivityMonitor> essentialModulesRegistererProvider, Provider<DaltaTiaRepository> proposalRepositoryProvider, Provider<FraudNotificationService> essentialModulesObserverProvider, Provider<FloatingWidgetService> floatingWidgetProvider, Provider<DriverStatusRepository> driverStatusDataStoreProvider, Provider<AppRepository> appRepositoryProvider, Provider<DriverRepository> driverRepositoryProvider, Provider<DriveRepository> driveRepositoryProvider, Provider<LocationLogger> debugApplicationRepositoryProvider, Provider<OfflineLocationService> offlineDriverLocationTrackerProvider) {
        this.driveProposalPollingProvider = driveProposalPollingProvider;
        this.serverConnectionCheckerProvider = serverConnectionCheckerProvider;
        this.onlineLocationTrackerProvider = onlineLocationTrackerProvider;
        this.drivePollingProvider = drivePollingProvider;
        this.serviceStarterProvider = serviceStarterProvider;
        this.essentialModulesRegistererProvider = essentialModulesRegistererProvider;
        this.proposalRepositoryProvider = proposalRepositoryProvider;
        this.essentialModulesObserverProvider = essentialModulesObserverProvider;
        this.floatingWidgetProvider = floatingWidgetProvider;
        this.driverStatusDataStoreProvider = driverStatusDataStoreProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.driverRepositoryProvider = driverRepositoryProvider;
        this.driveRepositoryProvider = driveRepositoryProvider;
        this.debugApplicationRepositoryProvider = debugApplicationRepositoryProvider;
        this.offlineDriverLocationTrackerProvider = offlineDriverLocationTrackerProvider;
    }

    @Override
    public void injectMembers(BackgroundServices instance) {
        // Checked before any provider is called, so a null target causes no dependency to be
        // created.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are filled in this fixed order, with exactly one get per provider per call. If a
        // provider throws, the fields assigned before it keep their new values and the remaining
        // fields stay as they were.
        instance.driveProposalPollingMicroService = this.driveProposalPollingProvider.get();
        instance.serverConnectionCheckerMicroService = this.serverConnectionCheckerProvider.get();
        instance.onlineLocationTrackerMicroService = this.onlineLocationTrackerProvider.get();
        instance.drivePollingMicroService = this.drivePollingProvider.get();
        // The starter is typed as the NotificationLauncher interface, so the service receives
        // whatever implementation the provider is bound to.
        instance.serviceStarter = this.serviceStarterProvider.get();
        instance.essentialModulesRegistererMicroService = this.essentialModulesRegistererProvider.get();
        instance.proposalRepository = this.proposalRepositoryProvider.get();
        instance.essentialModulesObserverMicroService = this.essentialModulesObserverProvider.get();
        instance.floatingWidgetMicroService = this.floatingWidgetProvider.get();
        instance.driverStatusDataStore = this.driverStatusDataStoreProvider.get();
        instance.appRepository = this.appRepositoryProvider.get();
        instance.driverRepository = this.driverRepositoryProvider.get();
        instance.driveRepository = this.driveRepositoryProvider.get();
        instance.debugApplicationRepository = this.debugApplicationRepositoryProvider.get();
        // Calling injectMembers twice on the same instance calls every provider again and
        // overwrites all fifteen fields.
        instance.offlineDriverLocationTrackerMicroService = this.offlineDriverLocationTrackerProvider.get();
    }
}
