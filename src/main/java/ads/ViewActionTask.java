/*
 * Runs the view action on the holder's view when the task executes, reading that view only at run
 * time.
 */
package ads;

public final class ViewActionTask extends BaseAction {
    public final ViewHolder holder;

    public ViewActionTask(final ViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public final void run() {
        ViewActions.performAction(this.holder.view);
    }
}
