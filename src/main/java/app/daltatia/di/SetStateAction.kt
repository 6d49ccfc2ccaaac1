/*
 * Reducer that replaces the screen state with the given one.
 */
package app.daltatia.di

class SetStateAction(private val state: DaltaTiaState) : (DaltaTiaViewModel.State) -> DaltaTiaViewModel.State {
    override fun invoke(state: DaltaTiaViewModel.State): DaltaTiaViewModel.State =
        state.copy(state = this.state)
}
