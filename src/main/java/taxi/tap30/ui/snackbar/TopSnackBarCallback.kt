package taxi.tap30.ui.snackbar

abstract class TopSnackBarCallback {

    /**
     * Open, so subclasses can override it; the default does nothing. event is expected to be
     * one of the DISMISS_EVENT_* values.
     */
    open fun onDismissed(snackBar: TopSnackBar, event: Int) {}

    open fun onShown(snackBar: TopSnackBar) {}

    @Retention(AnnotationRetention.SOURCE)
    annotation class DismissEvent

    companion object {

        /**
         * Dismiss reasons are distinct ints 0..4; DismissEvent has SOURCE retention, so nothing
         * checks these values at runtime.
         */
        const val DISMISS_EVENT_SWIPE = 0

        const val DISMISS_EVENT_ACTION = 1

        const val DISMISS_EVENT_TIMEOUT = 2

        const val DISMISS_EVENT_MANUAL = 3

        const val DISMISS_EVENT_CONSECUTIVE = 4
    }
}
