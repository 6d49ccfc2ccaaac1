package app.faq.bind

import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.common.applyFont
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.FaqCategoryItem
import taxi.tap30.driver.ui.adapter.viewholder.FaqViewHolder

/**
 * Binds one FAQ subcategory to its row when run. It sets the subcategory title on the styled title
 * view and installs a row click listener built from this binder. It also loads a vector drawable
 * into the row's arrow image.
 */
class FaqSubcategoryBinder(
    val holder: FaqViewHolder.FaqSubcategoryViewHolder,
    val subcategory: FaqCategoryItem.Subcategory
) : Runnable {

    override fun run() {
        holder.titleTextView.run {
            applyFont()
            text = subcategory.title
        }

        // Passing the binder gives the listener both the holder and the subcategory through its
        // public fields.
        holder.itemView.setOnClickListener(SubcategoryClickListener(this))

        holder.itemView.run {
            findViewById<ImageView>(R.id.imageview_faqcategoryitem_arrow).setImageDrawable(
                VectorDrawableCompat.create(resources, 2131165373, null)
            )
        }
    }
}
