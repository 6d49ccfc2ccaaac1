/*
 * Continues the passenger-added ring. It checks both the looping flag and the playing flag when it
 * runs, so clearing either flag beforehand turns it into a no-op.
 */
package app.data;

public final class PassengerRingRunnable implements Runnable {
    public final LoopingCompletionListener owner;

    public PassengerRingRunnable(LoopingCompletionListener loopingCompletionListener) {
        this.owner = loopingCompletionListener;
    }

    @Override
    public final void run() {
        LoopingCompletionListener loopingCompletionListener = this.owner;
        if (loopingCompletionListener.looping && loopingCompletionListener.owner.passengerRingPlaying) {
            // The playing flag is cleared before playPassengerAddedRing(false) is called, so this
            // runnable cannot pass its check again for the same ring.
            this.owner.owner.passengerRingPlaying = false;
            this.owner.owner.playPassengerAddedRing(false);
        }
    }
}
