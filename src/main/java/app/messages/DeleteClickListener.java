/*
 * Shows a yes/no confirmation dialog when the delete control is clicked, then ties the dialog's
 * events to the details controller. The dialog is built from a title, a description, two buttons
 * and an image, and is pushed on the parent controller's router. The controller then disposes any
 * earlier dialog subscription, subscribes to the new dialog and registers the resulting disposable
 * with addSubscription.
 */
package app.messages;

import android.view.View;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import transition.ControllerTransaction;
import app.ui.style.DescriptionConfig;
import app.ui.style.DialogBuilder;
import app.ui.style.ImageConfig;
import app.ui.style.NegativeButtonConfig;
import app.ui.style.PositiveButtonConfig;
import app.ui.style.TitleConfig;
import com.bluelinelabs.conductor.RouterTransaction;

import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.HtmlString;
import taxi.tap30.driver.corelegacy.controller.DialogController;

public final class DeleteClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        DialogBuilder dialogBuilder = new DialogBuilder();
        TitleConfig titleConfig = new TitleConfig();
        // All strings come from the clicked view's context. The title and the positive button's
        // background share one color resource, and the negative button's background reuses the
        // positive button's text color.
        titleConfig.setText(new HtmlString(this.view.getContext().getString(2131821180)));
        titleConfig.setColorResource(2131034185);
        dialogBuilder.setTitle(titleConfig);
        DescriptionConfig descriptionConfig = new DescriptionConfig();
        descriptionConfig.setText(new HtmlString(this.view.getContext().getString(2131820678)));
        descriptionConfig.setColorResource(2131034156);
        dialogBuilder.setDescription(descriptionConfig);
        PositiveButtonConfig positiveButtonConfig = new PositiveButtonConfig();
        positiveButtonConfig.setText(this.view.getContext().getString(R.string.yes));
        positiveButtonConfig.setBackgroundColorResource(2131034185);
        positiveButtonConfig.setTextColorResource(2131034535);
        dialogBuilder.setPositiveButton(positiveButtonConfig);
        NegativeButtonConfig negativeButtonConfig = new NegativeButtonConfig();
        negativeButtonConfig.setText(this.view.getContext().getString(R.string.no));
        negativeButtonConfig.setBackgroundColorResource(2131034535);
        negativeButtonConfig.setTextColorResource(2131034156);
        dialogBuilder.setNegativeButton(negativeButtonConfig);
        ImageConfig imageConfig = new ImageConfig();
        imageConfig.setResourceId(2131165404);
        dialogBuilder.setImage(imageConfig);
        DialogController dialogController = dialogBuilder.create();
        Controller parentController = this.fragment.getParentController();
        // Without a parent controller or router the dialog is never pushed, yet the subscription
        // steps below still run for it.
        if(parentController != null) {
            Router router = parentController.getRouter();
            if(router != null) {
                router.pushController(RouterTransaction.with(dialogController)
                        .popChangeHandler(new ControllerTransaction(false))
                        .pushChangeHandler(new ControllerTransaction(false)));
            }
        }

        // The disposable left by an earlier click is disposed first, so only the subscription for
        // the newest dialog stays active.
        Disposable previousDisposable = this.fragment.dialogDisposable;
        if(previousDisposable != null) {
            previousDisposable.dispose();
        }

        // This call must leave a disposable in dialogDisposable. If the field is still null
        // afterwards, throwNpe raises a NullPointerException before anything is registered.
        this.fragment.subscribeToDialogEvents(dialogController);
        MessageDetailsController controller = this.fragment;
        Disposable dialogDisposable = controller.dialogDisposable;
        if(dialogDisposable == null) {
            Intrinsics.throwNpe();
        }

        controller.addSubscription(dialogDisposable);
    }

    public final MessageDetailsController fragment;
    public final View view;

    public DeleteClickListener(MessageDetailsController fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }
}
