/*
 * Builds a Koin container from AppModule's definitions plus a module of interface proxies, then
 * resolves the drive use cases, RouteStore and RideGuidanceViewModel from it. The assertions check
 * that each one holds the exact repository instance bound here, and that resolving RouteStore
 * fails when only AppModule is loaded.
 */
package app.di.modules2

import android.app.Application
import app.datasource.DriveRepository
import app.datasource.LocationRepository
import app.drive.guidance.RideGuidanceViewModel
import app.error.ErrorParser
import drive.poll.CancelDriveRideUseCase
import drive.poll.UpdateDriveRideStatusUseCase
import java.lang.reflect.Proxy
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.error.InstanceCreationException
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import routing.ui.RouteStore

/** The drive screen's Koin module builds its use cases and view models from the repositories it is given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriveModuleTest {

    /**
     * Returns a JDK dynamic proxy for interface T whose every method returns null; Proxy accepts
     * only interfaces, and a method with a primitive return type would throw when that null is
     * unboxed.
     */
    private inline fun <reified T> stub(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun driveModuleResolvesItsViewModelsAndUseCases() {
        // Two different DriveRepository types are bound: this one from app.drive, which the use
        // cases hold, and the imported app.datasource one on the last line of the module.
        val pollService = stub<app.drive.DriveRepository>()
        val locations = stub<LocationRepository>()
        val repositories = module {
            single { pollService }
            single { stub<ErrorParser>() }
            single { locations }
            single { stub<DriveRepository>() }
        }
        val koin = koinApplication {
            // The module(false, false) block runs AppModule's definitions with the new module as
            // receiver, so they resolve their dependencies against the repositories module loaded
            // alongside.
            modules(listOf(module(false, false) { AppModule.INSTANCE.invoke(this) }, repositories))
        }.koin

        // assertSame compares identity, so passing shows the use case received the bound single
        // and not some other instance.
        assertSame(pollService, koin.get<CancelDriveRideUseCase>().driveRepository)
        assertSame(pollService, koin.get<UpdateDriveRideStatusUseCase>().driveRepository)
        assertSame(locations, koin.get<RouteStore>().driverLocationRepository)
        // Every binding is a factory: each lookup builds a new view model.
        assertNotSame(koin.get<RideGuidanceViewModel>(), koin.get<RideGuidanceViewModel>())
    }

    @Test(expected = InstanceCreationException::class)
    fun viewModelWithoutItsRepositoryIsNotBuilt() {
        // Only AppModule is loaded, so RouteStore's LocationRepository has no definition and the
        // lookup ends in InstanceCreationException.
        val koin = koinApplication { modules(listOf(module(false, false) { AppModule.INSTANCE.invoke(this) })) }.koin
        koin.get<RouteStore>()
    }
}
