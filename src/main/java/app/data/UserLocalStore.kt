/*
 * Keeps the signed-in user's details and a few UI flags in preferences, each exposed as a
 * delegated property with a default. getUser and loadUser rebuild a User from the stored fields on
 * every call, while saveUser and saveProfile write through deferred Completables that do nothing
 * until subscribed. Logout resets registration and the two dismiss times and emits false on the
 * user-events subject, which replays its latest value to new subscribers.
 */
package app.data

import app.datasource.UserRepository
import app.error.NoProfileException
import app.prefs.booleanPref
import app.prefs.intPref
import app.prefs.longPref
import app.prefs.stringPref
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import taxi.tap30.driver.core.entity.Profile
import taxi.tap30.driver.core.entity.User

class UserLocalStore : UserRepository {

    private val firstNamePref = stringPref("first_name", "")

    var firstName by firstNamePref

    private val lastNamePref = stringPref("last_name", "")

    var lastName by lastNamePref

    private val emailPref = stringPref("email", "")

    var email by emailPref

    private val emailVerifiedPref = booleanPref("email_verified", false)

    var emailVerified by emailVerifiedPref

    private val phoneNumberPref = stringPref("phone_number", "")

    var phoneNumber by phoneNumberPref

    private val userImagePref = stringPref("profile_image", "")

    private var userImage by userImagePref

    /**
     * Defaults to -1 when no user has been saved.
     */
    private val userIdPref = intPref("user_id", -1)

    var userId by userIdPref

    private val userReferralCodePref = stringPref("user_referral_code", "")

    var userReferralCode by userReferralCodePref

    private val userRegisteredPref = booleanPref("user_is_registered", false)

    var userRegistered by userRegisteredPref

    private val serverTimePref = longPref("server_time")

    private var serverTime by serverTimePref

    private val backgroundCheckInformedPref = booleanPref("BACKGROUND_CHECK_LAST_STATUS_INFORMED", false)

    var backgroundCheckInformed by backgroundCheckInformedPref

    private val lastSeenUnReadMessageDismissTimePref = longPref("last_time_dismissed_unread_message", defaultValue = 0L)

    private var lastSeenUnReadMessageDismissTime by lastSeenUnReadMessageDismissTimePref

    private val lastSeenVideoTimePref = longPref("last_time_dismissed_unseen_video", defaultValue = 0L)

    private var lastSeenVideoTime by lastSeenVideoTimePref

    /**
     * Created with no starting value, so subscribers get nothing until the first onNext; after
     * that, each new subscriber first receives the latest value.
     */
    @JvmField
    val userEventsSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Unlike loadProfile, this passes the stored email unchanged, so an unset email arrives as an
     * empty string.
     */
    override fun getUser(): User {
        val profile = Profile(
                firstName,
                lastName,
                email,
                emailVerified,
                phoneNumber
        )

        return User(
                userId,
                userReferralCode,
                profile,
                userRegistered
        )
    }

    /**
     * Single.just reads the flag when this method is called, not when the Single is subscribed.
     */
    override fun isBackgroundCheckInformed(): Single<Boolean> =
            Single.just(backgroundCheckInformed)

    override fun loadProfile(): Profile {
        // An empty stored email becomes null; any other value is passed through.
        val em = if (email == "") {
            null
        } else {
            email
        }
        return Profile(
                firstName,
                lastName,
                em,
                emailVerified,
                phoneNumber
        )

    }

    override fun loadUser(): User {
        val profile = loadProfile()
        return User(
                userId,
                userReferralCode,
                profile,
                userRegistered
        )
    }

    /**
     * Names, email, phone, id and referral code stay in preferences; only the fields below are
     * reset, and this happens at call time, before an already-completed Completable is returned.
     */
    override fun logout(): Completable {
        userRegistered = false
        lastSeenVideoTime = 0L
        lastSeenUnReadMessageDismissTime = 0L
        userEventsSubject.onNext(false)
        return Completable.complete()
    }

    override fun noticeBackgroundCheckInformed(enabled: Boolean): Completable = Completable.create(FlagSetCompletable(this, enabled))

    override fun saveProfile(profile: Profile): Completable = Completable.create(ProfileSubscriber(this, profile))

    /**
     * The user write runs first and the profile write only after it completes; a user with no
     * profile gets an error Completable, and since the user Completable is never subscribed,
     * neither write happens.
     */
    override fun saveUser(user: User): Completable {
        val saveUserCompletable = Completable.create(UserSyncOnSubscribe(this, user))
        user.profile?.let { userProfile ->
            return saveUserCompletable.andThen(saveProfile(userProfile))
        } ?: return Completable.error(NoProfileException())
    }

    override fun userEvents(): Observable<Boolean> = userEventsSubject
}
