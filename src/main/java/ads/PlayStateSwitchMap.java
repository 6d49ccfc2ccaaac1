/*
 * Fills a table where kPaused maps to case 1 and kResumed to case 2. Every other state's slot
 * stays 0.
 */
package ads;

// Maps Player.State ordinals to switch case indices.
public final class PlayStateSwitchMap {
    public static final int[] $SwitchMap$ads$Player$State = new int[Player.State.values().length];

    static {
        // Each entry has its own guard, so a constant missing at run time leaves only that slot at
        // 0.
        try {
            $SwitchMap$ads$Player$State[Player.State.kPaused.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads$Player$State[Player.State.kResumed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
