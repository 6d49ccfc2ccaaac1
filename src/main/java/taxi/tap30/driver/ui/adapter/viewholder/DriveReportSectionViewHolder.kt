/*
 * Shows one report section as a row: a title plus a nested linear list of its items. The nested
 * list's adapter is built once per holder in init, and each bind only feeds new data into that
 * same adapter.
 */
package taxi.tap30.driver.ui.adapter.viewholder

import adapter.ReportItemAdapter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import app.common.setUpAsLinear
import app.list.ButterKnifeViewHolder
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.DriveReportSection

class DriveReportSectionViewHolder(view: View) : ButterKnifeViewHolder(view) {

    @BindView(R.id.drive_report_section_view_holder_title_text_view)
    lateinit var titleTextView: TextView

    @BindView(R.id.drive_report_section_view_holder_recycler_view)
    lateinit var recyclerView: RecyclerView

    lateinit var adapter: ReportItemAdapter

    /**
     * Runs after the superclass constructor, so the nested list and its adapter exist before any
     * bindView call.
     */
    init {
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        adapter = ReportItemAdapter()

        recyclerView.adapter = adapter
        // The same adapter instance is passed here as well as assigned above, so the layout setup
        // refers to the adapter that bindView later fills.
        recyclerView.setUpAsLinear(adapter = adapter)
    }

    fun bindView(section: DriveReportSection?, primaryColor: String?) {
        // A null section leaves the holder untouched, so a recycled row keeps the previous
        // section's title and items.
        section?.run {
            titleTextView.text = title
            adapter.updateAdapter(items)
            adapter.themeColor = primaryColor
        }
    }
}
