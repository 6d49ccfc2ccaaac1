package app.daltatia.di

/**
 * The driver has accepted the proposal and the acceptance is about to be sent.
 */
object AcceptingDaltaTia : DaltaTiaState()
