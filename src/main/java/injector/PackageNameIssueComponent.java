/*
 * Component that injects a PackageNameIssueController, created through its nested Builder's
 * build() method.
 */
package injector;

import taxi.tap30.driver.ui.controller.PackageNameIssueController;

public interface PackageNameIssueComponent {

    void injectTo(PackageNameIssueController controller);

    interface Builder {
        PackageNameIssueComponent build();
    }

}
