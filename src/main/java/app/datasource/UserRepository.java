/*
 * Declares user and profile access: synchronous getters and loaders, RxJava Completables for
 * saving, logout and the background-check notice, a Single telling whether that notice was given,
 * and an Observable of user events.
 */
package app.datasource;

import io.reactivex.Single;

import taxi.tap30.driver.core.entity.Profile;
import taxi.tap30.driver.core.entity.User;

public interface UserRepository {
    User getUser();

    Single<Boolean> isBackgroundCheckInformed();

    Profile loadProfile();

    User loadUser();

    /**
     * Returns a Completable and takes no arguments.
     */
    io.reactivex.Completable logout();

    io.reactivex.Completable noticeBackgroundCheckInformed(boolean z);

    io.reactivex.Completable saveProfile(Profile profile);

    io.reactivex.Completable saveUser(User user);

    io.reactivex.Observable<Boolean> userEvents();
}
