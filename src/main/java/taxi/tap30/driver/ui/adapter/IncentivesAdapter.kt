/*
 * RecyclerView adapter for a fixed list of incentives, one row per item inflated from
 * item_incentive. Each row shows the incentive's title and an icon loaded by Glide. Tapping a row
 * passes that row's incentive to the onItemClicked callback given to the constructor. The list is
 * kept as given, so item count and positions follow it directly.
 */
package taxi.tap30.driver.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.applyFont
import app.list.ButterKnifeViewHolder
import butterknife.BindView
import com.bumptech.glide.Glide
import taxi.tap30.driver.R
import taxi.tap30.driver.viewmodel.IncentiveViewModel

class IncentivesAdapter(
        private val incentives: List<IncentiveViewModel>,
        private val onItemClicked: (incentive: IncentiveViewModel) -> Unit
) : RecyclerView.Adapter<IncentivesAdapter.IncentiveViewHolder>() {

    override fun getItemCount(): Int {
        return incentives.size
    }

    override fun onBindViewHolder(holder: IncentiveViewHolder, position: Int) {
        holder.bindView(incentives[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncentiveViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_incentive, parent, false)
        return IncentiveViewHolder(view)
    }

    /**
     * Inner so the holder can call the adapter's onItemClicked.
     */
    inner class IncentiveViewHolder(
            itemView: View
    ) : ButterKnifeViewHolder(itemView) {

        @BindView(R.id.d_rideItemLayout_textView_title)
        lateinit var title: TextView

        @BindView(R.id.d_rideItemLayout_imageView_icon)
        lateinit var iconImageView: ImageView

        fun bindView(incentive: IncentiveViewModel) {
            title.applyFont()
            title.text = incentive.title
            // Glide.with(itemView) ties the load to the view's lifecycle, and into replaces any
            // earlier request on a recycled image view.
            Glide.with(itemView).load(incentive.icon).into(iconImageView)
            // Set on every bind so a recycled row reports its current incentive, not the one it
            // showed before.
            itemView.setOnClickListener { onItemClicked(incentive) }
        }

    }
}
