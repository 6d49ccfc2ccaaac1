/*
 * A tab layout mirrored horizontally, with one loyalty level per tab shown as a badge icon.
 * Selecting a tab tints its badge container with the level's colour, and unselecting it hides the
 * container and dims the badge.
 */
package taxi.tap30.driver.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import app.model2.LoyaltyLevelViewModel

import com.google.android.material.tabs.TabLayout

import com.bumptech.glide.Glide as ImageLoader

import taxi.tap30.driver.R

/**
 * A [TabLayout] for showing loyalty levels
 */
class LoyaltyTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TabLayout(context, attrs, defStyleAttr) {
    init {
        // Mirrors the whole layout so tabs run right to left. Each tab's custom view is flipped
        // back in customize so its content does not appear mirrored.
        rotationY = 180f
    }

    /**
     * Sets up the icons and the selection listener of this tab layout
     *
     * @param levels levels to display, one per tab
     */
    fun customize(levels: List<LoyaltyLevelViewModel>) {
        // Tabs must already be added. levels is indexed by tab position, so it needs at least
        // tabCount entries.
        for (i in 0 until tabCount) {
            val tab = getTabAt(i)
            tab?.customView = LayoutInflater.from(context).inflate(R.layout.item_loyalty_level, this, false)
            tab?.customView?.rotationY = 180F

            tab?.customView?.let {
                ImageLoader.with(context).load(levels[i].icon.url).into(it.findViewById<ImageView>(R.id.tab_badge))
            }
        }

        (getChildAt(0) as ViewGroup).getChildAt(0)?.findViewById<ImageView>(R.id.tab_line)?.visibility = View.INVISIBLE

        // The listener reacts only to later selection changes, so the tab selected when customize
        // runs keeps its inflated look.
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabReselected(tab: Tab) {

            }

            override fun onTabUnselected(tab: Tab) {
                tab.customView?.findViewById<View>(R.id.tab_badge_container)?.visibility = View.GONE
                tab.customView?.findViewById<ImageView>(R.id.tab_badge)?.alpha = 0.3F
            }

            override fun onTabSelected(tab: Tab) {
                tab.customView?.findViewById<View>(R.id.tab_badge_container)?.let {
                    it.visibility = View.VISIBLE
                    // parseColor throws IllegalArgumentException if iconColor is not a recognised
                    // colour string.
                    it.setBackgroundColor(Color.parseColor(levels[tab.position].iconColor))
                }
                tab.customView?.findViewById<ImageView>(R.id.tab_badge)?.alpha = 1F
            }
        })
    }
}
