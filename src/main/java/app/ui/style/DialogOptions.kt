package app.ui.style

import java.io.Serializable

/**
 * Structure which indicates whether a dialog should be closed or not by user actions
 */
open class DialogOptions(
    var dismissable: Boolean = true,
    var autoDismissOnButtons: Boolean = true
) : Serializable
