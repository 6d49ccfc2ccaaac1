/*
 * Checks VerificationPresenter when a verification response is already set. Sending a code then
 * skips validation: the account is added with the response's token, the user is saved and the home
 * page opens, all between showing and hiding loading. All collaborators share one logging proxy
 * factory, so the log shows the order of repository and view calls together.
 */
package app.presenter

import account.LoginUseCase
import app.analytics.AdjustAgent
import app.datasource.AuthRepository
import app.datasource.DeviceDataSource
import app.datasource.UserRepository
import app.update.SaveUserUseCase
import auth.AddAndroidAccountUseCase
import auth.ConfirmValidationCodeUseCase
import executor.PostExecutionThread
import executor.UseCaseExecutor
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import taxi.tap30.driver.core.entity.Profile
import taxi.tap30.driver.core.entity.Tac
import taxi.tap30.driver.core.entity.User
import taxi.tap30.driver.core.entity.VerificationData

class VerificationPresenterTest {

    private val executor = UseCaseExecutor { Schedulers.trampoline() }
    private val thread = PostExecutionThread { Schedulers.trampoline() }
    private val log = mutableListOf<String>()

    /** Interface stand-in that logs each call by name and answers from [answer]. */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            log += method.name + (args?.joinToString(prefix = " ") ?: "")
            answer(method.name)
        } as T

    @Test
    fun aStoredAnswerSkipsValidationStoresTheAccountAndUserAndOpensHome() {
        // Every auth method answers null.
        val auth = fake<AuthRepository>()
        // Every user-repository method answers with a completed Completable, so saving the user
        // succeeds at once.
        val users = fake<UserRepository> { Completable.complete() }
        val presenter = VerificationPresenter(
            ConfirmValidationCodeUseCase(executor, thread, auth, fake<DeviceDataSource>(), null),
            LoginUseCase(executor, thread, auth),
            SaveUserUseCase(executor, thread, users),
            { it.message },
            AddAndroidAccountUseCase(executor, thread, auth),
            fake<AdjustAgent>())
        presenter.onViewAttached(fake<VerificationPresenter.VerificationView>())
        // Calls made while attaching the view are dropped, so the expected list starts at the
        // click.
        log.clear()
        val user = User(7, "ref", Profile("Sara", "Amini", null, null, null), true)
        // Setting the response directly gives the presenter a user and the token "tok" before the
        // code is sent.
        presenter.verificationResponse = VerificationData(user, "tok", null as Tac?)

        presenter.onSendCodeClicked("1234")

        // No validation call appears, and the token reaches addAccount before the user is saved.
        assertEquals(listOf("hideError", "showLoading", "addAccount tok", "saveUser $user", "openHomePage", "hideLoading"), log)
    }
}
