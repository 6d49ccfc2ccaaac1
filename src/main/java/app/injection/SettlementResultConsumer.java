/*
 * RxJava consumer that passes each dialog event to the settlement controller's handleResult,
 * together with the two settlement types captured when it was built.
 */
package app.injection;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.SettlementType;
import taxi.tap30.driver.corelegacy.controller.DialogController;
import taxi.tap30.driver.ui.controller.SettlementConfigController;

public final class SettlementResultConsumer<T> implements Consumer<DialogController.DialogEvent> {
    public final SettlementType firstType;
    public final SettlementConfigController controller;
    public final SettlementType secondType;

    public SettlementResultConsumer(SettlementConfigController settlementConfigController, SettlementType settlementType, SettlementType settlementType2) {
        this.controller = settlementConfigController;
        this.firstType = settlementType;
        this.secondType = settlementType2;
    }

    @Override
    public final void accept(DialogController.DialogEvent result) {
        SettlementConfigController settlementConfigController = this.controller;
        // Kotlin's check throws if a null event arrives, with result as the name in its message.
        Intrinsics.checkExpressionValueIsNotNull(result, "result");
        // The types are passed in constructor order, firstType and then secondType, so swapping
        // the constructor arguments swaps them here.
        settlementConfigController.handleResult(result, this.firstType, this.secondType);
    }
}
