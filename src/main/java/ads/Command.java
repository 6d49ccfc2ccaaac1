/*
 * Base class for commands that pair an action with a type supplied by subclasses; toString shows
 * both.
 */
package ads;

public abstract class Command {
    public final ActionType action;

    public abstract CommandType getCommandType();

    public Command(ActionType actionType) {
        this.action = actionType;
    }

    @Override
    public String toString() {
        // getCommandType must not return null here, or toString throws.
        return "commandType=" + getCommandType().toString() + ", action=" + this.action;
    }
}
