/*
 * Task that, when run, sets its session's state to 0.
 */
package ads;

public final class SetStateTask extends ConsentTask {
    public final AdSession session;

    public SetStateTask(AdSession adSession) {
        this.session = adSession;
    }

    @Override
    public final void run() {
        this.session.setState(0);
    }
}
