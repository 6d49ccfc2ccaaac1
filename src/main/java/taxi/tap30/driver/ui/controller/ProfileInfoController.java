/*
 * Shows the driver's personal profile (phone number, first and last name, ssn and email) in five
 * labeled items, with a progress bar and a top snackbar for messages, acting as the
 * PersonalInfoView that a presenter drives. ComponentController gets a ProfileInfoComponent
 * through getComponentBuilder and injectDependencies. onCreateView then initializes the loader
 * with this view and presenterFactory, and the loader is attached, detached and destroyed in step
 * with the controller's lifecycle. The view fields are filled by ProfileInfoController_ViewBinding
 * and read directly by the display methods, while the checked getters throw if a field is still
 * null. snackBar is the state that showMessage, hideMessage and dispose share.
 */
package taxi.tap30.driver.ui.controller;

import javax.inject.Provider;

import app.components.ProfileInfoComponentBuilder;

import injector.ProfileInfoComponent;

import kotlin.jvm.internal.Intrinsics;

import app.presenter.ProfilePresenter2;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import app.injection.ProfileInfoPresenterLoader;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import app.controller.base.ComponentController;

import app.navigation.ComponentBuilder;

import taxi.tap30.driver.R;
import taxi.tap30.driver.core.entity.DriverPersonalInfo;
import taxi.tap30.driver.ui.widget.ProfileInfoItem;
import taxi.tap30.ui.snackbar.TopSnackBar;
import taxi.tap30.ui.snackbar.TopSnackBarBuilder;

import app.view.PersonalInfoView;

public final class ProfileInfoController extends ComponentController<ProfileInfoComponent> implements PersonalInfoView {

    /**
     * Returned by getLayoutId; the layout it names must contain every id bound below, since the
     * binding class requires all seven views.
     */
    public final int layoutId = R.layout.controller_profile_info;

    @BindView(R.id.first_name_profile_info_item)
    public ProfileInfoItem firstNameProfileInfoItem;

    @BindView(R.id.last_name_profile_info_item)
    public ProfileInfoItem lastNameProfileInfoItem;

    @BindView(R.id.ssn_profile_info_item)
    public ProfileInfoItem ssnProfileInfoItem;

    @BindView(R.id.mail_profile_info_item)
    public ProfileInfoItem mailProfileInfoItem;

    @BindView(R.id.number_profile_info_item)
    public ProfileInfoItem numberProfileInfoItem;

    @BindView(R.id.root_layout)
    public RelativeLayout rootLayout;

    @BindView(R.id.progressbar)
    public MaterialProgressBar progressbar;

    /**
     * Created with the controller, so it already exists when onCreateView initializes it and when
     * any lifecycle callback reaches it.
     */
    public ProfileInfoPresenterLoader presenterDelegate = new ProfileInfoPresenterLoader();

    /**
     * Within this class only setPresenter assigns this field, and getPresenter throws while it is
     * null.
     */
    public ProfilePresenter2 presenter;

    /**
     * Starts null and is passed unchanged to the loader in onCreateView, so a value reaches the
     * loader only if it is set before the view is created.
     */
    public Provider<ProfilePresenter2> presenterFactory = null;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public ComponentBuilder<ProfileInfoComponent, ?> getComponentBuilder() {
        // A new builder is made on each call, built on the application context.
        return new ProfileInfoComponentBuilder(getApplicationContext());
    }

    @Override
    public void injectDependencies(ProfileInfoComponent component) {
        // Hands this controller to the component, which fills in its dependencies.
        component.injectTo(this);
    }

    @Override
    public void onAttach(View view) {
        // The base attach runs first, so the view is attached before the loader receives this
        // controller as its view.
        super.onAttach(view);
        presenterDelegate.attachView(this);
    }

    @Override
    public void onDetach(View view) {
        // Reverses the order used in onAttach: the loader lets go of the view before the base
        // detach runs.
        presenterDelegate.detachView();
        super.onDetach(view);
    }

    @Override
    public void onDestroy() {
        // The loader is destroyed before the base onDestroy runs, following the same order as
        // onDetach.
        presenterDelegate.destroy(this);
        super.onDestroy();
    }

    @Override
    public void dispose() {
        // Any snackbar still showing is dismissed before the base disposes; snackBar is null only
        // if showMessage never ran.
        if (snackBar != null) {
            snackBar.dismiss();
        }
        super.dispose();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The base call produces the view first, and the loader is initialized only after that.
        View view = super.onCreateView(inflater, container);
        presenterDelegate.initialize(this, presenterFactory);
        return view;
    }

    @Override
    public void showDriverInfo(DriverPersonalInfo driverPersonalInfo) {
        // Fails at once on null, naming the parameter, instead of failing at the first
        // getDriverProfile call.
        Intrinsics.checkParameterIsNotNull(driverPersonalInfo, "driverPersonalInfo");
        // Each profile getter feeds one item's value text, for example getPhoneNumber into the
        // number item and getEmail into the mail item. The fields are read directly rather than
        // through the checked getters, so the views must be bound.
        numberProfileInfoItem.getValueTextView().setText(driverPersonalInfo.getDriverProfile().getPhoneNumber());
        firstNameProfileInfoItem.getValueTextView().setText(driverPersonalInfo.getDriverProfile().getFirstName());
        lastNameProfileInfoItem.getValueTextView().setText(driverPersonalInfo.getDriverProfile().getLastName());
        ssnProfileInfoItem.getValueTextView().setText(driverPersonalInfo.getDriverProfile().getSsn());
        mailProfileInfoItem.getValueTextView().setText(driverPersonalInfo.getDriverProfile().getEmail());
    }

    /**
     * The one message this controller owns. Each showMessage replaces it, and it stays null until
     * the first message is built.
     */
    public TopSnackBar snackBar;

    @Override
    public void hideLoading() {
        // GONE rather than INVISIBLE, so the bar gives up its layout space while hidden.
        progressbar.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        progressbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // Only one message shows at a time: the previous one is dismissed before a new one is
        // built on rootLayout.
        if (snackBar != null) {
            snackBar.dismiss();
        }
        snackBar = new TopSnackBarBuilder(rootLayout, message).build();
        // Shows the message only if build returned a non-null bar.
        if (snackBar != null) {
            snackBar.show();
        }
    }

    @Override
    public void hideMessage() {
        // Leaves snackBar set, so a later showMessage or dispose dismisses the same instance
        // again.
        if (snackBar != null) {
            snackBar.dismiss();
        }
    }

    /**
     * Each checked getter reads its backing field once and throws
     * UninitializedPropertyAccessException, naming the field, when the field is null, as it is
     * before binding or after unbind.
     */
    public final ProfileInfoItem getFirstNameProfileInfoItem() {
        ProfileInfoItem profileInfoItem = this.firstNameProfileInfoItem;
        if (profileInfoItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firstNameProfileInfoItem");
        }
        return profileInfoItem;
    }

    /**
     * Setters reject null under the "<set-?>" parameter name, so only the binding's unbind, which
     * writes the fields directly, can clear them.
     */
    public final void setFirstNameProfileInfoItem(ProfileInfoItem profileInfoItem) {
        Intrinsics.checkParameterIsNotNull(profileInfoItem, "<set-?>");
        this.firstNameProfileInfoItem = profileInfoItem;
    }

    public final ProfileInfoItem getLastNameProfileInfoItem() {
        ProfileInfoItem profileInfoItem = this.lastNameProfileInfoItem;
        if (profileInfoItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lastNameProfileInfoItem");
        }
        return profileInfoItem;
    }

    public final void setLastNameProfileInfoItem(ProfileInfoItem profileInfoItem) {
        Intrinsics.checkParameterIsNotNull(profileInfoItem, "<set-?>");
        this.lastNameProfileInfoItem = profileInfoItem;
    }

    public final ProfileInfoItem getSsnProfileInfoItem() {
        ProfileInfoItem profileInfoItem = this.ssnProfileInfoItem;
        if (profileInfoItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ssnProfileInfoItem");
        }
        return profileInfoItem;
    }

    public final void setSsnProfileInfoItem(ProfileInfoItem profileInfoItem) {
        Intrinsics.checkParameterIsNotNull(profileInfoItem, "<set-?>");
        this.ssnProfileInfoItem = profileInfoItem;
    }

    public final ProfileInfoItem getMailProfileInfoItem() {
        ProfileInfoItem profileInfoItem = this.mailProfileInfoItem;
        if (profileInfoItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mailProfileInfoItem");
        }
        return profileInfoItem;
    }

    public final void setMailProfileInfoItem(ProfileInfoItem profileInfoItem) {
        Intrinsics.checkParameterIsNotNull(profileInfoItem, "<set-?>");
        this.mailProfileInfoItem = profileInfoItem;
    }

    public final ProfileInfoItem getNumberProfileInfoItem() {
        ProfileInfoItem profileInfoItem = this.numberProfileInfoItem;
        if (profileInfoItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("numberProfileInfoItem");
        }
        return profileInfoItem;
    }

    public final void setNumberProfileInfoItem(ProfileInfoItem profileInfoItem) {
        Intrinsics.checkParameterIsNotNull(profileInfoItem, "<set-?>");
        this.numberProfileInfoItem = profileInfoItem;
    }

    public final RelativeLayout getRootLayout() {
        RelativeLayout relativeLayout = this.rootLayout;
        if (relativeLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootLayout");
        }
        return relativeLayout;
    }

    public final void setRootLayout(RelativeLayout relativeLayout) {
        Intrinsics.checkParameterIsNotNull(relativeLayout, "<set-?>");
        this.rootLayout = relativeLayout;
    }

    public final MaterialProgressBar getProgressbar() {
        MaterialProgressBar materialProgressBar = this.progressbar;
        if (materialProgressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressbar");
        }
        return materialProgressBar;
    }

    public final void setProgressbar(MaterialProgressBar materialProgressBar) {
        Intrinsics.checkParameterIsNotNull(materialProgressBar, "<set-?>");
        this.progressbar = materialProgressBar;
    }

    /**
     * Uses the same null check as the view getters and throws until the field has been assigned.
     */
    public final ProfilePresenter2 getPresenter() {
        ProfilePresenter2 profileInfoPresenter = this.presenter;
        if (profileInfoPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return profileInfoPresenter;
    }

    public final void setPresenter(ProfilePresenter2 profileInfoPresenter) {
        Intrinsics.checkParameterIsNotNull(profileInfoPresenter, "<set-?>");
        this.presenter = profileInfoPresenter;
    }
}
