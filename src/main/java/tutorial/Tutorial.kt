package tutorial

import androidx.annotation.StringRes
import taxi.tap30.driver.daltatia.R

/**
 * Tutorials the app shows on its screens, each with the text it shows.
 */
sealed class Tutorial {

    /**
     * A tooltip pointing at a view, showing the given text.
     */
    sealed class Tooltip(@StringRes val stringResourceId: Int) : Tutorial() {
        /** Tells the driver to hold the button to accept the ride proposal. */
        object AcceptDaltaTia : Tooltip(R.string.tutorial_accept_ride_proposal)
    }
}
