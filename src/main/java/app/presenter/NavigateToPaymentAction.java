/*
 * A Kotlin function object that sends a CreditView to the payment page for a given base URL and
 * token.
 */
package app.presenter;

import app.view.CreditView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class NavigateToPaymentAction extends Lambda implements Function1 {
    public final String paymentUrl;
    public final String token;

    @Override
    public Object invoke(Object obj) {
        invoke((CreditView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull CreditView creditView) {
        Intrinsics.checkParameterIsNotNull(creditView, "it");
        // The token is joined as a query parameter. A base U and token T give "U?token=T".
        creditView.navigateToPaymentPage(this.paymentUrl + "?token=" + this.token);
    }

    public NavigateToPaymentAction(String str, String str2) {
        super(1);
        this.paymentUrl = str;
        this.token = str2;
    }
}
