/*
 * Checks the sign-up flow of SignUpPresenter: a signed-up user is saved and the home page opens,
 * while a refused sign-up hides the loading and shows the parsed error. Both use cases run on
 * trampoline schedulers and share fakes that log every call into one list, so the expected lists
 * give the exact order across repositories and view.
 */
package app.presenter

import app.datasource.AuthRepository
import app.datasource.UserRepository
import app.update.SaveUserUseCase
import executor.PostExecutionThread
import executor.UseCaseExecutor
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import signup.SignUpUseCase
import taxi.tap30.driver.core.entity.Profile
import taxi.tap30.driver.core.entity.User

class SignUpPresenterTest {

    private val executor = UseCaseExecutor { Schedulers.trampoline() }
    private val thread = PostExecutionThread { Schedulers.trampoline() }
    private val log = mutableListOf<String>()

    /**
     * The answer also receives the call's arguments, though both fakes here answer the same for
     * every method.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            log += method.name + (args?.joinToString(prefix = " ") ?: "")
            answer(method.name, args)
        } as T

    private fun presenter(signUp: Single<User>): SignUpPresenter {
        val presenter = SignUpPresenter(
            SignUpUseCase(executor, thread, fake<AuthRepository> { _, _ -> signUp }),
            SaveUserUseCase(executor, thread, fake<UserRepository> { _, _ -> Completable.complete() })
        ) { it.message }
        presenter.onViewAttached(fake<SignUpPresenter.SignUpPresenterView>())
        return presenter
    }

    @Test
    fun aRegisteredUserIsSavedThenTheHomePageOpens() {
        val user = User(3, "ref", Profile("Reza", "Karimi", "r@k.ir", null, null), true)

        // The fourth argument, null, reaches the repository as signUp's second argument, which
        // shows in the log as "Profile(...), null".
        presenter(Single.just(user)).onLoggedInClicked("Reza", "Karimi", "r@k.ir", null)

        assertEquals(listOf(
            "hideError", "showLoading",
            "signUp ${Profile("Reza", "Karimi", "r@k.ir", null, null)}, null",
            "saveUser $user", "showHomePage", "hideLoading"), log)
    }

    @Test
    fun aRefusedSignUpHidesTheLoadingAndShowsTheError() {
        // The repository refuses whatever the input is, so the "bad" email only labels the case.
        presenter(Single.error(RuntimeException("email taken"))).onLoggedInClicked("Reza", "Karimi", "bad", null)

        // Only the tail is checked: on failure loading is hidden first and the error message comes
        // last.
        assertEquals("hideLoading", log[log.size - 2])
        assertEquals("showError email taken", log.last())
    }
}
