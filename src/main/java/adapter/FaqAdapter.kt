/*
 * Flattens FAQ data into one list of typed rows for a RecyclerView and draws each row with a
 * matching view holder. Either secondary constructor fills the row list and the click listeners
 * once, and no method changes them afterwards. getItemViewType reads the type tag carried by each
 * row entry, onCreateViewHolder picks a layout and holder class from that tag, and
 * onBindViewHolder casts the entry back to its subclass to bind its payload. The stored listeners
 * are handed only to subcategory and question holders.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.model2.FaqQuestionData

import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.FaqCategory
import taxi.tap30.driver.core.entity.FaqCategoryItem
import taxi.tap30.driver.ui.adapter.viewholder.FaqViewHolder

class FaqAdapter(
    private val context: Context
) : RecyclerView.Adapter<FaqViewHolder>() {

    /**
     * Filled only by the secondary constructors, so its size and order stay fixed for the
     * adapter's life.
     */
    private val items = arrayListOf<FaqAdapterItem>()
    /**
     * Stays null under the question-only constructor, so onCreateViewHolder substitutes an empty
     * lambda.
     */
    private var onSubcategoryClickListener: ((FaqCategoryItem.Subcategory) -> Unit)? = null
    private var onQuestionClickListener: ((FaqCategoryItem.Question) -> Unit)? = null

    constructor(
        context: Context,
        faqCategories: List<FaqCategory>,
        onSubcategoryClickListener: (FaqCategoryItem.Subcategory) -> Unit,
        onQuestionClickListener: (FaqCategoryItem.Question) -> Unit
    ) : this(context) {

        this.onSubcategoryClickListener = onSubcategoryClickListener
        this.onQuestionClickListener = onQuestionClickListener
        // Each category row is followed directly by its own items in order; a category A holding
        // one subcategory and two questions yields four rows: A, subcategory, question, question.
        faqCategories.forEach { category ->
            this.items.add(FaqAdapterItem.CategoryType(category))

            category.items.forEach {
                // Items that are neither Subcategory nor Question add no row.
                if (it is FaqCategoryItem.Subcategory) {
                    this.items.add(FaqAdapterItem.SubCategoryType(it))
                } else if (it is FaqCategoryItem.Question) {
                    this.items.add(FaqAdapterItem.QuestionCategoryType(it))
                }
            }
        }
    }

    /**
     * Produces question rows only, with no category headings; the subcategory listener is left
     * null.
     */
    constructor(
        context: Context,
        faqQuestions: List<FaqQuestionData>,
        onQuestionClickListener: (FaqCategoryItem.Question) -> Unit
    ) : this(context) {
        this.onQuestionClickListener = onQuestionClickListener
        // Each FaqQuestionData is turned into a Question with the same title, guide, id,
        // ticketable and ride requirement, so one question holder serves both forms.
        faqQuestions.forEach {
            this.items.add(
                FaqAdapterItem.QuestionCategoryType(
                    FaqCategoryItem.Question(it.title, it.guide, it.id, it.ticketable, it.rideRequired)
                )
            )
        }
    }

    override fun getItemCount() = items.size

    /**
     * The tag is fixed by the FaqAdapterItem subclass, and onCreateViewHolder maps each tag to one
     * holder class.
     */
    override fun getItemViewType(position: Int) = items[position].itemViewType

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        // Each cast relies on the holder having been created for this position's view type, which
        // pairs every type constant with exactly one holder class.
        when (holder) {
            is FaqViewHolder.FaqCategoryViewHolder -> {
                holder.bind((items[position] as FaqAdapterItem.CategoryType).faqCategory)
            }
            is FaqViewHolder.FaqSubcategoryViewHolder -> {
                holder.bind((items[position] as FaqAdapterItem.SubCategoryType).faqSubcategory)
            }
            is FaqViewHolder.FaqQuestionViewHolder -> {
                holder.bind((items[position] as FaqAdapterItem.QuestionCategoryType).faqQuestion)
            }
        }
    }

    /**
     * Subcategory and question rows share the child layout but get different holder classes and
     * listeners; an unrecognised type gets a category holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder = when (viewType) {
        CATEGORY_TYPE -> {
            FaqViewHolder.FaqCategoryViewHolder(
                LayoutInflater.from(context).inflate(R.layout.row_parent_faq_item, parent, false)
            )
        }

        SUB_CATEGORY_TYPE -> {
            FaqViewHolder.FaqSubcategoryViewHolder(
                LayoutInflater.from(context).inflate(R.layout.row_child_faq_item, parent, false)
                , onSubcategoryClickListener ?: {}
            )
        }

        QUESTION_TYPE -> {
            FaqViewHolder.FaqQuestionViewHolder(
                LayoutInflater.from(context).inflate(R.layout.row_child_faq_item, parent, false)
                , onQuestionClickListener ?: {}
            )
        }

        else -> {
            FaqViewHolder.FaqCategoryViewHolder(
                LayoutInflater.from(context).inflate(R.layout.row_parent_faq_item, parent, false)
            )
        }
    }

    /**
     * Each subclass passes its own constant to the superclass, so a row's tag always matches the
     * kind of payload it carries.
     */
    sealed class FaqAdapterItem(val itemViewType: Int) {
        class CategoryType(val faqCategory: FaqCategory) : FaqAdapterItem(CATEGORY_TYPE)
        class SubCategoryType(val faqSubcategory: FaqCategoryItem.Subcategory) : FaqAdapterItem(SUB_CATEGORY_TYPE)
        class QuestionCategoryType(val faqQuestion: FaqCategoryItem.Question) : FaqAdapterItem(QUESTION_TYPE)
    }

    companion object {
        /**
         * These values only have to differ from one another, since they serve as keys between
         * getItemViewType and onCreateViewHolder.
         */
        const val CATEGORY_TYPE = 0
        const val SUB_CATEGORY_TYPE = 1
        const val QUESTION_TYPE = 2
    }
}
