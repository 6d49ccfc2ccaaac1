/*
 * Join state carrying a boolean: JOINED holds true and NOT_JOINED holds false.
 */
package app.dto;

public enum JoinState {
    JOINED(true),
    NOT_JOINED(false);
    
    public final boolean value;

    private JoinState(boolean value) {
        this.value = value;
    }

    public final boolean getValue() {
        return this.value;
    }
}
