/*
 * Declares one callback for reporting that joining the loyalty club succeeded.
 */
package app.injection;

public interface JoinedLoyaltyClubListener {
    void onJoinedLoyaltyClubSuccessfully();
}
