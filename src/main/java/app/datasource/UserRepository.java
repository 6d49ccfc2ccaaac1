package app.datasource;

import io.reactivex.Single;

import taxi.tap30.driver.core.entity.Profile;
import taxi.tap30.driver.core.entity.User;

/**
 * User data, with calls that read or load the stored user and profile.
 */
public interface UserRepository {
    User getUser();

    Single<Boolean> isBackgroundCheckInformed();

    Profile loadProfile();

    User loadUser();

    /**
     * Returns a ZJW.OJW_2 and takes no arguments.
     */
    ZJW.OJW_2 logout();

    ZJW.OJW_2 noticeBackgroundCheckInformed(boolean z);

    ZJW.OJW_2 saveProfile(Profile profile);

    ZJW.OJW_2 saveUser(User user);

    /**
     * Stream of boolean user events.
     */
    ZJW.JAZ_2<Boolean> userEvents();
}
