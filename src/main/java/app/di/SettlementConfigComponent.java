/*
 * Graph that injects a SettlementConfigController and hands out the EditIbanComponent builder; its
 * inject method is named injectInto, not injectTo.
 */
package app.di;

import injector.EditIbanComponent;
import taxi.tap30.driver.ui.controller.SettlementConfigController;

public interface SettlementConfigComponent {
    interface SettlementConfigComponentBuilder {
        SettlementConfigComponent build();
    }

    void injectInto(SettlementConfigController settlementConfigController);

    EditIbanComponent.Builder editIbanComponent();
}
