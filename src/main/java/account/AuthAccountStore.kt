/*
 * Keeps one fixed Android driver account in AccountManager and stores the login token on it, as
 * the AccountRepository. Each method rebuilds the same Account through driverAccount(), so adding,
 * reading the token, checking login and removing all act on one account. Login state means only
 * that some account of that type exists; the token is not checked. The store also fetches the
 * advertising ID into a string preference.
 */
package account

import timber.log.Timber
import io.reactivex.Completable
import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import app.prefs.stringPref
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import app.auth.AccountRepository

class AuthAccountStore(val accountManager: AccountManager,
                       private val context: Context) : AccountRepository {

    private var googleAdId by stringPref("Google_ad_id")

    /**
     * Account equality compares name and type, so a new instance made here refers to the same
     * stored account on every call.
     */
    fun driverAccount(): Account {
        val name = "ridehail_driver"
        val type = "taxi.ridehail.driver"
        return Account(name, type)
    }

    override fun addAccount(token: String) {
        val account = driverAccount()
        accountManager.addAccountExplicitly(account, null, null)
        accountManager.setAuthToken(account, "taxi.ridehail.driver.token_type", token)

        Timber.d("Auth token has been saved")
        Timber.d("New Driver account has been added: $account")
    }

    override fun deleteAccount(): Completable = Completable.create(DeleteAccountCompletable(this))

    override fun deleteAccountBlocking() {
        try {
            // Reading result waits on the calling thread until the removal finishes.
            accountManager.removeAccount(driverAccount(), null, null).result
        } catch (e: Exception) {

        }
    }

    override fun getAuthToken(): String? = accountManager.peekAuthToken(driverAccount(), "taxi.ridehail.driver.token_type")

    override fun getGoogleAdId() {
        val adInfo: AdvertisingIdClient.Info? = try {
            AdvertisingIdClient.getAdvertisingIdInfo(context)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        googleAdId = adInfo?.id
    }

    override fun isAuthenticated(): Boolean {
        val accounts = accountManager.getAccountsByType("taxi.ridehail.driver")

        return if (accounts != null && accounts.isNotEmpty()) {
            Timber.d("User is authenticated ")
            true
        } else {
            Timber.d("User is not authenticated")
            false
        }
    }
}
