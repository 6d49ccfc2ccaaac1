/*
 * Compound card that inflates widget_card_item into a rounded white CardView and fills a main
 * icon, title, description and tools area, either from XML attributes at construction or through
 * the public setters later. Attribute handling only forwards each present attribute to the
 * matching setter, so XML and code take the same path. showLoading and hideLoading swap the tools
 * icon and text for a progress bar and toggle clickability. Click listeners are routed to rootItem
 * rather than to the card.
 */
package taxi.tap30.driver.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.common.FontWeight
import app.common.applyFont
import app.common.getDpToPixel
import app.common.gone
import app.common.setImageResourceCompat
import app.common.visible
import kotlinx.android.synthetic.main.widget_card_item.view.*
import taxi.tap30.driver.R

/**
 * simple card widget including icon , title, description, tools
 */
class CardItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        CardView(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.widget_card_item, this)
        // Corner radius of 5dp, converted to pixels for the current screen density.
        radius = getDpToPixel(5).toFloat()
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
        // Runs after inflation because every attribute is applied through setters that reach into
        // the inflated child views.
        applyAttrs(context, attrs)
    }

    private fun applyAttrs(context: Context, attrs: AttributeSet?) {
        context?.obtainStyledAttributes(attrs, R.styleable.CardItemView)?.apply {
            // -1 marks an absent attribute here and in the color reads below; only present values
            // are forwarded, so unset ones keep the layout's defaults.
            getResourceId(R.styleable.CardItemView_cardItemMainIcon, -1).takeIf { it != -1 }?.apply {
                setMainIcon(this)
            }

            getString(R.styleable.CardItemView_cardItemTitle)?.apply {
                setTitle(this)
            }

            getString(R.styleable.CardItemView_cardItemDescription)?.apply {
                setDescription(this)
            }

            getString(R.styleable.CardItemView_cardItemToolText)?.apply {
                setToolsText(this)
            }

            getColor(R.styleable.CardItemView_cardItemToolsColor, -1).takeIf { it != -1 }?.apply {
                setToolsColor(this)
            }

            getResourceId(R.styleable.CardItemView_cardItemToolsIcon, -1).takeIf { it != -1 }?.apply {
                setToolsIcon(this)
            }

            getColor(R.styleable.CardItemView_cardItemTitleColor, -1).takeIf { it != -1 }?.apply {
                setTitleColor(this)
            }

            getColor(R.styleable.CardItemView_cardItemIconColor, -1).takeIf { it != -1 }?.apply {
                setIconColor(this)
            }

            // Recycled only after all reads; the TypedArray must not be touched after this.
            recycle()
        }
    }

    /**
     * Listeners are attached to rootItem instead of the card, which pairs with showLoading turning
     * rootItem's clickability off during loading.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        rootItem.setOnClickListener(l)
    }


    fun showLoading() {
        imageview_carditem_toolsicon.gone()
        textview_carditem_toolstext.gone()
        progressbar_carditem_loading.visible()
        // Both the card and rootItem are made unclickable, and hideLoading restores both, so the
        // two calls should be paired.
        isClickable = false
        rootItem.isClickable = false
    }

    fun hideLoading() {
        imageview_carditem_toolsicon.visible()
        textview_carditem_toolstext.visible()
        progressbar_carditem_loading.gone()
        isClickable = true
        rootItem.isClickable = true
    }

    fun setTitleColor(@ColorInt color: Int) {
        textview_carditem_title.setTextColor(color)
    }

    fun setIconColor(@ColorInt color: Int) {
        imageview_carditem_mainicon.setColorFilter(color)
    }

    fun setToolsColor(@ColorInt color: Int) {
        textview_carditem_toolstext.setTextColor(color)
        imageview_carditem_toolsicon.setColorFilter(color)
    }

    fun setTitle(title: String) {
        with(textview_carditem_title) {
            applyFont()
            text = title
        }
    }

    fun setDescription(description: String) {
        with(textview_carditem_description) {
            // The description is made visible only when text is set, so a card without one keeps
            // whatever visibility the layout gives it.
            visible()
            applyFont(FontWeight.LIGHT)
            text = description
        }
    }

    fun setToolsText(toolsText: String) {
        with(textview_carditem_toolstext) {
            visible()
            text = toolsText
        }
    }

    fun setMainIcon(@DrawableRes iconRes: Int) {
        imageview_carditem_mainicon.setImageResourceCompat(iconRes)
    }

    fun setToolsIcon(iconRes: Int) {
        imageview_carditem_toolsicon.setImageResourceCompat(iconRes)
    }

}
