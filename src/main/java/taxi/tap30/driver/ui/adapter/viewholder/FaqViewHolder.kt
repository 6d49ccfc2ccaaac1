/*
 * Defines the three row holders of an FAQ list: a category heading, a subcategory entry and a
 * question entry. Each holder binds its title text view and defers filling it. Its bind posts a
 * binder object to that view, passing the holder and the item. The subcategory and question
 * holders also carry a click callback typed to their item, which the binder can reach through the
 * holder.
 */
package taxi.tap30.driver.ui.adapter.viewholder

import android.view.View
import android.widget.TextView
import app.faq.bind.CategoryTitleBinder
import app.faq.bind.FaqQuestionBinder
import app.faq.bind.FaqSubcategoryBinder
import butterknife.BindView
import app.list.ButterKnifeViewHolder
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.FaqCategory
import taxi.tap30.driver.core.entity.FaqCategoryItem

/**
 * Being sealed, this class can only be extended in its own package and module, so an adapter can
 * match its holders by type.
 */
@Suppress("WeakerAccess")
sealed class FaqViewHolder(view: View) : ButterKnifeViewHolder(view) {

    class FaqCategoryViewHolder(itemView: View) : FaqViewHolder(itemView) {

        @BindView(R.id.text_faq_subcategory_title)
        lateinit var titleTextView: TextView

        fun bind(faqCategory: FaqCategory) {
            // Posting queues the binder to run later through the view's message queue, so the
            // title is not set when bind returns.
            titleTextView.post(CategoryTitleBinder(this, faqCategory))
        }
    }

    class FaqSubcategoryViewHolder(
        itemView: View,
        val listener: (FaqCategoryItem.Subcategory) -> Unit
    ) : FaqViewHolder(itemView) {

        @BindView(R.id.item_faq_text_question_title)
        lateinit var titleTextView: TextView

        fun bind(faqSubCategory: FaqCategoryItem.Subcategory) {
            titleTextView.post(FaqSubcategoryBinder(this, faqSubCategory))
        }
    }

    class FaqQuestionViewHolder(
        itemView: View,
        val listener: (FaqCategoryItem.Question) -> Unit
    ) : FaqViewHolder(itemView) {

        @BindView(R.id.item_faq_text_question_title)
        lateinit var titleTextView: TextView

        fun bind(faqQuestion: FaqCategoryItem.Question) {
            titleTextView.post(FaqQuestionBinder(this, faqQuestion))
        }
    }
}
