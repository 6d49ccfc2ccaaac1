/*
 * View action that sets the profile picture on a DriverProfileView from the picture string
 * captured when the StringPoster built it.
 */
package app.presenter;

import app.view.DriverProfileView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetProfilePicAction extends Lambda implements Function1 {
    public final StringPoster presenter;
    public final String picture;

    @Override
    public Object invoke(Object o) {
        invoke((DriverProfileView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverProfileView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The view comes from the poster's dispatcher, not from the argument, and nothing happens
        // when getView returns null.
        DriverProfileView view = this.presenter.dispatcher.getView();
        if (view != null) {
            String pictureUrl = SetProfilePicAction.this.picture;
            // A null picture throws IllegalStateException here instead of reaching setProfilePic.
            Intrinsics.checkExpressionValueIsNotNull(pictureUrl, "picture");
            view.setProfilePic(pictureUrl);
        }

    }

    public SetProfilePicAction(StringPoster consumer, String picture) {
        super(1);
        this.presenter = consumer;
        this.picture = picture;
    }
}
