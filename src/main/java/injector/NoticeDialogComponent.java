/*
 * Component that injects a NoticeDialogController, created through its nested Builder's build().
 */
package injector;

import taxi.tap30.driver.ui.controller.NoticeDialogController;

public interface NoticeDialogComponent {

    void injectTo(NoticeDialogController controller);

    interface Builder {
        NoticeDialogComponent build();
    }

}
