/*
 * Declares sound and vibration cues for drive and ride events; the ringtone, the vibration and the
 * passenger-added ring each have a start or play call and a stop call.
 */
package app.datasource;

public interface SoundPlayer {
    void playDriveCancelledSound();

    void playDriveDestinationSound(int i);

    void playPassengerAddedRing(boolean z);

    void playPassengerAddedSound(int i);

    void playRideCancelledSound(int i);

    void startRingtone(long j);

    void startVibrate(long j);

    void stopPassengerAddedRing();

    void stopRingtone(boolean z);

    void stopVibrate();
}
