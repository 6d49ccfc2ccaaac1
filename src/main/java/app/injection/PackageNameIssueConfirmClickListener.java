package app.injection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import taxi.tap30.driver.ui.controller.PackageNameIssueController;
import taxi.tap30.driver.ui.controller.PackageNameIssueController_ViewBinding;

/**
 * Debounced listener that passes confirm clicks on the package-name issue screen to the
 * controller.
 */
public class PackageNameIssueConfirmClickListener extends DebouncingOnClickListener {
    public final PackageNameIssueController_ViewBinding viewBinding;
    public final PackageNameIssueController controller;

    public PackageNameIssueConfirmClickListener(PackageNameIssueController_ViewBinding packageNameIssueController_ViewBinding, PackageNameIssueController packageNameIssueController) {
        this.viewBinding = packageNameIssueController_ViewBinding;
        this.controller = packageNameIssueController;
    }

    @Override
    public void doClick(View view) {
        controller.onConfirmClicked();
    }
}
