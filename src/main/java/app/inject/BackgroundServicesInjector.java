package app.inject;

import injection.MembersInjector;

import javax.inject.Provider;

import app.datasource.AppRepository;
import datasource.DebugApplicationRepository;
import datasource.DriveRepository;
import app.datasource.DriverRepository;
import app.datasource.DriverStatusRepository;
import app.datasource.DaltaTiaRepository;
import drive.DrivePollingService;
import locationtracker.OfflineDriverLocationTracker;
import locationtracker.OnlineLocationTracker;
import app.driver.service.DriveProposalPollingService;
import microservice.EssentialModulesObserverService;
import microservice.EssentialModulesRegistererService;
import app.driver.service.FloatingWidgetService;
import app.driver.service.ServerConnectionMonitor;
import starter.ServiceStarter;

import taxi.tap30.driver.service.BackgroundServices;

/**
 * Fills the injected fields of BackgroundServices from providers, one field per provider.
 */
public final class BackgroundServicesInjector implements MembersInjector<BackgroundServices> {
    public final Provider<AppRepository> appRepositoryProvider;
    public final Provider<DebugApplicationRepository> debugApplicationRepositoryProvider;
    public final Provider<DriveProposalPollingService> driveProposalPollingProvider;
    public final Provider<DrivePollingService> drivePollingProvider;
    public final Provider<DriveRepository> driveRepositoryProvider;
    public final Provider<DriverRepository> driverRepositoryProvider;
    public final Provider<DriverStatusRepository> driverStatusDataStoreProvider;
    public final Provider<EssentialModulesObserverService> essentialModulesObserverProvider;
    public final Provider<EssentialModulesRegistererService> essentialModulesRegistererProvider;
    public final Provider<FloatingWidgetService> floatingWidgetProvider;
    public final Provider<OfflineDriverLocationTracker> offlineDriverLocationTrackerProvider;
    public final Provider<OnlineLocationTracker> onlineLocationTrackerProvider;
    public final Provider<DaltaTiaRepository> proposalRepositoryProvider;
    public final Provider<ServerConnectionMonitor> serverConnectionCheckerProvider;
    public final Provider<ServiceStarter> serviceStarterProvider;

    /**
     * The order of parameters here must match the constructor exactly, because every provider is
     * passed on by position.
     */
    public static MembersInjector<BackgroundServices> create(Provider<DriveProposalPollingService> driveProposalPollingProvider, Provider<ServerConnectionMonitor> serverConnectionCheckerProvider, Provider<OnlineLocationTracker> onlineLocationTrackerProvider, Provider<DrivePollingService> drivePollingProvider, Provider<ServiceStarter> serviceStarterProvider, Provider<EssentialModulesRegistererService> essentialModulesRegistererProvider, Provider<DaltaTiaRepository> proposalRepositoryProvider, Provider<EssentialModulesObserverService> essentialModulesObserverProvider, Provider<FloatingWidgetService> floatingWidgetProvider, Provider<DriverStatusRepository> driverStatusDataStoreProvider, Provider<AppRepository> appRepositoryProvider, Provider<DriverRepository> driverRepositoryProvider, Provider<DriveRepository> driveRepositoryProvider, Provider<DebugApplicationRepository> debugApplicationRepositoryProvider, Provider<OfflineDriverLocationTracker> offlineDriverLocationTrackerProvider) {
        return new BackgroundServicesInjector(driveProposalPollingProvider, serverConnectionCheckerProvider, onlineLocationTrackerProvider, drivePollingProvider, serviceStarterProvider, essentialModulesRegistererProvider, proposalRepositoryProvider, essentialModulesObserverProvider, floatingWidgetProvider, driverStatusDataStoreProvider, appRepositoryProvider, driverRepositoryProvider, driveRepositoryProvider, debugApplicationRepositoryProvider, offlineDriverLocationTrackerProvider);
    }

    /**
     * Each provider is kept and only asked for a value when members are injected, so nothing is
     * created at construction time.
     */
    public BackgroundServicesInjector(Provider<DriveProposalPollingService> driveProposalPollingProvider, Provider<ServerConnectionMonitor> serverConnectionCheckerProvider, Provider<OnlineLocationTracker> onlineLocationTrackerProvider, Provider<DrivePollingService> drivePollingProvider, Provider<ServiceStarter> serviceStarterProvider, Provider<EssentialModulesRegistererService> essentialModulesRegistererProvider, Provider<DaltaTiaRepository> proposalRepositoryProvider, Provider<EssentialModulesObserverService> essentialModulesObserverProvider, Provider<FloatingWidgetService> floatingWidgetProvider, Provider<DriverStatusRepository> driverStatusDataStoreProvider, Provider<AppRepository> appRepositoryProvider, Provider<DriverRepository> driverRepositoryProvider, Provider<DriveRepository> driveRepositoryProvider, Provider<DebugApplicationRepository> debugApplicationRepositoryProvider, Provider<OfflineDriverLocationTracker> offlineDriverLocationTrackerProvider) {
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
        // Fails at once on null rather than part way through assigning fields.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each get() call is made at injection time, so an unscoped provider gives every instance
        // its own object.
        instance.driveProposalPollingMicroService = this.driveProposalPollingProvider.get();
        instance.serverConnectionCheckerMicroService = this.serverConnectionCheckerProvider.get();
        instance.onlineLocationTrackerMicroService = this.onlineLocationTrackerProvider.get();
        instance.drivePollingMicroService = this.drivePollingProvider.get();
        instance.serviceStarter = this.serviceStarterProvider.get();
        instance.essentialModulesRegistererMicroService = this.essentialModulesRegistererProvider.get();
        instance.proposalRepository = this.proposalRepositoryProvider.get();
        instance.essentialModulesObserverMicroService = this.essentialModulesObserverProvider.get();
        instance.floatingWidgetMicroService = this.floatingWidgetProvider.get();
        // The driverStatusDataStore field takes a DriverStatusRepository; renaming either side
        // breaks the pairing.
        instance.driverStatusDataStore = this.driverStatusDataStoreProvider.get();
        instance.appRepository = this.appRepositoryProvider.get();
        instance.driverRepository = this.driverRepositoryProvider.get();
        instance.driveRepository = this.driveRepositoryProvider.get();
        instance.debugApplicationRepository = this.debugApplicationRepositoryProvider.get();
        instance.offlineDriverLocationTrackerMicroService = this.offlineDriverLocationTrackerProvider.get();
    }
}
