/*
 * View action that shows FAQ categories on a SupportView, or the empty state when the list has
 * none.
 */
package app.presenter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.SupportView;

public final class ShowFaqAction extends Lambda implements Function1 {
    public final List faqCategories;

    @Override
    public Object invoke(Object obj) {
        invoke((SupportView) obj);
        return Unit.INSTANCE;
    }

    public ShowFaqAction(List list) {
        super(1);
        this.faqCategories = list;
    }

    public final void invoke(SupportView supportView) {
        Intrinsics.checkParameterIsNotNull(supportView, "it");
        // An empty list returns early, so showFaqList never receives an empty list. A null list
        // throws on isEmpty before the check below is reached.
        if (this.faqCategories.isEmpty()) {
            supportView.showEmpty();
            return;
        }
        List list = this.faqCategories;
        Intrinsics.checkExpressionValueIsNotNull(list, "faqCategories");
        supportView.showFaqList(list);
    }
}
