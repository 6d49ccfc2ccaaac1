/*
 * Error callback for the credit history request. It builds a message that names the presenter's
 * current page and passes it, with the throwable, to reportLoadError. For example, a failure while
 * page is 3 gives text ending in "page 3".
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class CreditHistoryErrorConsumer<T> implements Consumer<Throwable> {
    public final CreditHistoryPresenter presenter;

    public CreditHistoryErrorConsumer(CreditHistoryPresenter creditHistoryPresenter) {
        this.presenter = creditHistoryPresenter;
    }

    @Override
    public final void accept(Throwable th) {
        CreditHistoryPresenter creditHistoryPresenter = this.presenter;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("An error occurred trying to fetch aggregated credit histories page ");
        stringBuilder.append(this.presenter.page);
        String stringBuilder2 = stringBuilder.toString();
        // Throws at once on a null throwable; reportLoadError reads its message.
        Intrinsics.checkExpressionValueIsNotNull(th, "it");
        creditHistoryPresenter.reportLoadError(stringBuilder2, th);
    }
}
