/*
 * Root of the proposal screen states, either pending or finalized.
 */
package app.daltatia.di

sealed class DaltaTiaState
