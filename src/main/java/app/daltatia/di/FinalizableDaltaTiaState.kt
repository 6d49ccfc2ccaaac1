package app.daltatia.di

/**
 * The view model's name for a proposal state that carries its finalization status.
 */
typealias FinalizableDaltaTiaState = FinalizationStatusState
