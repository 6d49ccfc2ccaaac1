/*
 * A TabLayout that gives each tab's text a medium font weight when the tab is added. Every addTab
 * overload calls super first and then setFont. This order matters because setFont looks up the tab
 * view that the super call has just created.
 */
package taxi.tap30.driver.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import app.common.FontWeight
import app.common.applyFont
import com.google.android.material.tabs.TabLayout

class Tap30TabLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * setFont takes child 0 to be the strip that holds one view per tab in position order, so
     * tab.position selects the tab's view. Only TextView children get the font, and other children
     * such as icons are left as they are.
     */
    private fun setFont(tab: Tab) {
        val tabs = getChildAt(0) as ViewGroup
        val tabView = tabs.getChildAt(tab.position) as ViewGroup
        val size = tabView.childCount
        (0 until size).map { tabView.getChildAt(it) }.forEach { view ->
            (view as? TextView)?.applyFont(FontWeight.MEDIUM)
        }
    }

    override fun addTab(tab: Tab) {
        super.addTab(tab)
        setFont(tab)
    }

    override fun addTab(tab: Tab, position: Int) {
        super.addTab(tab, position)
        setFont(tab)
    }

    override fun addTab(tab: Tab, setSelected: Boolean) {
        super.addTab(tab, setSelected)
        setFont(tab)
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)
        setFont(tab)
    }
}
