/*
 * Shows a full-screen page about a disallowed app and, when confirm is tapped, has the presenter
 * report it. The presenter then drives the page back through the HelperView methods: showLoading
 * and hideLoading toggle the progress view and the confirm button, and openHelperUrl opens the
 * returned address. The view helper receives the presenter provider when the view is created,
 * binds on attach and unbinds on detach.
 */
package taxi.tap30.driver.ui.controller;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Provider;

import app.common.DimensionUtils;
import app.components.PackageNameIssueComponentBuilder;
import app.controller.base.ComponentController;
import app.injection.PackageNameIssueDelegate;
import app.navigation.ComponentBuilder;
import app.presenter.PackageNameIssuePresenter;
import app.view.HelperView;
import injector.PackageNameIssueComponent;
import taxi.tap30.driver.R;

/**
 * Explains that an app on the phone is not allowed next to this one; confirming reports it and
 * opens the help page the server answers with.
 */
public final class PackageNameIssueController extends ComponentController<PackageNameIssueComponent> implements HelperView {

    public View progressView;
    public View confirmButton;

    /**
     * May be null, in which case confirm taps are ignored. Nothing in this class assigns it.
     */
    public PackageNameIssuePresenter presenter;
    public Provider<PackageNameIssuePresenter> presenterFactory;
    public final PackageNameIssueDelegate viewHelper = new PackageNameIssueDelegate();

    @Override
    public int getLayoutId() {
        return R.layout.controller_package_name_issue;
    }

    @Override
    public ComponentBuilder<PackageNameIssueComponent, ?> getComponentBuilder() {
        return new PackageNameIssueComponentBuilder(getApplicationContext());
    }

    @Override
    public void injectDependencies(PackageNameIssueComponent component) {
        component.injectTo(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = super.onCreateView(inflater, container);
        // Runs after super has inflated the view, and it needs presenterFactory to be injected
        // already.
        viewHelper.initialize(this, presenterFactory);
        return view;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        progressView = view.findViewById(R.id.package_name_issue_progress);
        confirmButton = view.findViewById(R.id.package_name_issue_confirm);
        // Views are looked up here, after super.onViewCreated. Any presenter callback that arrives
        // before this point would find progressView and confirmButton null.
        confirmButton.setOnClickListener(v -> onConfirmClicked());
        view.findViewById(R.id.package_name_issue_root).setOnClickListener(v -> onDumbViewClicked());
    }

    @Override
    public void onAttach(View view) {
        super.onAttach(view);
        viewHelper.attachView(this);
    }

    @Override
    public void onDetach(View view) {
        viewHelper.detachView();
        super.onDetach(view);
    }

    @Override
    public void onDestroy() {
        viewHelper.destroy(this);
        super.onDestroy();
    }

    /**
     * Taps on the page itself must not reach the screen below it.
     */
    public final void onDumbViewClicked() {
    }

    /**
     * Does nothing while the presenter is absent, so an early tap is simply dropped.
     */
    public final void onConfirmClicked() {
        if (presenter != null) {
            presenter.reportPackageNameIssue();
        }
    }

    @Override
    public void showLoading() {
        DimensionUtils.visible(progressView);
        // Disabling confirm while the report is in flight prevents a duplicate report. hideLoading
        // re-enables it.
        confirmButton.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        DimensionUtils.gone(progressView);
        confirmButton.setEnabled(true);
    }

    @Override
    public void openHelperUrl(String url) {
        // The address string from the presenter is parsed as is and handed to a view intent.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
