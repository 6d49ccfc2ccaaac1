/*
 * Contract for storing an auth token, checking sign-in, and deleting the account either reactively
 * or blocking.
 */
package app.auth;

import io.reactivex.Completable;

public interface AccountRepository {

    void addAccount(String token);

    boolean isAuthenticated();

    Completable deleteAccount();

    String getAuthToken();

    void deleteAccountBlocking();

    void getGoogleAdId();
}
