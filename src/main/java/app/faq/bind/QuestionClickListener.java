/*
 * Click listener for an FAQ question row that passes the binder's question to the listener held by
 * the binder's view holder.
 */
package app.faq.bind;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.core.entity.FaqCategoryItem;

public final class QuestionClickListener implements View.OnClickListener {
    public final FaqQuestionBinder owner;

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so one set after binding is still used.
        Function1<FaqCategoryItem.Question, Unit> listener = QuestionClickListener.this.owner.getHolder().getListener();
        // A null listener makes the click a no-op.
        if (listener != null) {
            Unit unit = listener.invoke(QuestionClickListener.this.owner.getQuestion());
        }
    }

    public QuestionClickListener(FaqQuestionBinder owner) {
        this.owner = owner;
    }
}
