/*
 * Calls ResourceOwner.release on the held owner when this callback task executes.
 */
package app.net;

public final class ResourceReleaseTask extends CallbackTask {
    public final ResourceOwner owner;

    public ResourceReleaseTask(ResourceOwner resourceOwner) {
        owner = resourceOwner;
    }

    @Override
    public final void execute() {
        ResourceOwner.release(owner);
    }
}
