/*
 * Pairs an event name with its AdCommand list and prints both as multi-line text.
 */
package ads;

import java.util.List;

public final class CommandBatch {
    public String event;
    public List<AdCommand> commands;

    @Override
    public final String toString() {
        return "\n { \n event " + this.event + ",\ncommands " + this.commands + "\n } \n";
    }
}
