/*
 * Koin module wiring a per-request rating use case and the view model, whose drive is the first
 * passed parameter.
 */
package app.rating

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val rateDriveModule = module {
    factory {
        RateDriveRideUseCase(get())
    }

    viewModel {
        RateDriveViewModel(
            drive = it[0],
            rateDriveRide = get(),
            supportRepository = get(),
            errorParser = get()
        )
    }
}
