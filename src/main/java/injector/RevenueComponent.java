/*
 * Injects a RevenueController and supplies Builders for the revenue-details child component and
 * for SettlementConfigComponent, whose builder type lives in another package.
 */
package injector;

import app.di.SettlementConfigComponent;

import taxi.tap30.driver.ui.controller.RevenueController;

public interface RevenueComponent {
    void injectTo(RevenueController controller);

    RevenueDetailsComponent.Builder revenueDetailsComponent();

    SettlementConfigComponent.SettlementConfigComponentBuilder settlementConfigComponent();

    interface Builder {
        RevenueComponent build();
    }
}
