/*
 * Completes a SaveInstallationTask2 request: it first posts InstallationSuccessfullySent or
 * FailInstallationReq on the task's client event bus, then calls the task's callback with the
 * task's eventHandler on success or with the error on failure.
 */
package app.push.core;

import api.VoidCallback;

public final class InstallationCallbackAdapter implements VoidCallback {
    public final SaveInstallationTask2 category;

    public InstallationCallbackAdapter(SaveInstallationTask2 category) {
        this.category = category;
    }

    @Override
    public final void onSuccess() {
        category.client.eventBus.post(PushEvent.InstallationSuccessfullySent);
        category.callback.onSuccess(category.eventHandler);
    }

    @Override
    public final void onError(Throwable t) {
        category.client.eventBus.post(PushEvent.FailInstallationReq);
        category.callback.onFailure(t);
    }
}
