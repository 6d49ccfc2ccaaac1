package app.push.core;

public final class InstallationCallbackAdapter implements PushPreferences.Result.Listener {
    public final FaqCategoryType category;

    public InstallationCallbackAdapter(FaqCategoryType category) {
        this.category = category;
    }

    @Override
    public final void onSuccess() {
        category.client.eventBus.post(PushEvent.InstallationSuccessfullySent);
        category.callback.onSuccess(category.result);
    }

    @Override
    public final void onError(Throwable t) {
        category.client.eventBus.post(PushEvent.FailInstallationReq);
        category.callback.onFailure(t);
    }
}
