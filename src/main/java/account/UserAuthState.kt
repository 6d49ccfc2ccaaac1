/*
 * Asks the account repository on every call and caches nothing, so a logout shows at the next
 * execute.
 */
package account

import app.auth.AccountRepository

/**
 * Whether a driver is logged in: the account store holds an auth token.
 */
class UserAuthState(private val accountRepository: AccountRepository) {
    fun execute(): Boolean = accountRepository.isAuthenticated()
}
