/*
 * Binds one FAQ question to its row when run. It puts the question title into the row's styled
 * title view and sets a row click listener built from this binder. It also loads a vector drawable
 * into the row's arrow image.
 */
package app.faq.bind

import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.common.applyFont
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.FaqCategoryItem
import taxi.tap30.driver.ui.adapter.viewholder.FaqViewHolder

class FaqQuestionBinder(
    val holder: FaqViewHolder.FaqQuestionViewHolder,
    val question: FaqCategoryItem.Question
) : Runnable {

    override fun run() {
        holder.titleTextView.run {
            applyFont()
            text = question.title
        }

        // Passing the binder gives the listener both the holder and the question through its
        // public fields.
        holder.itemView.setOnClickListener(QuestionClickListener(this))

        holder.itemView.run {
            findViewById<ImageView>(R.id.imageview_faqcategoryitem_arrow).setImageDrawable(
                VectorDrawableCompat.create(resources, 2131165373, null)
            )
        }
    }
}
