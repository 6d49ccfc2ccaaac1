/*
 * Relays a listener's data and completion events to static Reporter methods for the owner,
 * attaching the key given at construction to every data result.
 */
package ads;

public final class ForwardingCallback2 implements Reporter.Listener {
    public final Reporter owner;
    public final String key;

    public ForwardingCallback2(final Reporter owner, final String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void onData(final String result) {
        Reporter.sendData(this.owner, result, this.key);
    }

    @Override
    public final void onComplete() {
        Reporter.sendComplete(this.owner);
    }
}
