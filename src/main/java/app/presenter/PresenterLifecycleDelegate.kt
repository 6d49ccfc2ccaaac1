/*
 * Holds one presenter reference across calls; initialize must come first, because attach, detach
 * and destroy do nothing while the reference is null.
 */
package app.presenter

import app.messages.MessageListController
import mvp.PresenterProvider

/**
 * Runs the message list presenter's lifecycle for [MessageListController]: the presenter comes
 * from the controller's presenter provider when it has one (else the injected presenter is kept),
 * is initialized once, follows the view's attach and detach, and is destroyed with the controller.
 */
class PresenterLifecycleDelegate {
    private var presenter: MessagePresenter? = null

    fun initialize(controller: MessageListController, presenterFactory: PresenterProvider<MessagePresenter>?) {
        // Repeat calls are ignored until destroy clears the reference, so onInitialized runs once
        // per cycle.
        if (presenter != null) return
        val created = presenterFactory?.get()
        // A null factory or a null result keeps the presenter already set on the controller.
        if (created != null) controller.presenter = created
        presenter = controller.presenter.also { it.onInitialized() }
    }

    fun attachView(controller: MessageListController) {
        presenter?.onViewAttached(controller)
    }

    fun detachView() {
        presenter?.onViewDetached()
    }

    fun destroy(controller: MessageListController) {
        presenter?.onDestroyed()
        presenter = null
    }
}
