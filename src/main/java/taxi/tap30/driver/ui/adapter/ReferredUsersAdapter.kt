/*
 * Fills a RecyclerView with one row per referred user, plus an optional loading row at the end.
 * Callers replace the whole list with updateReferredUsers and show or hide the loading row with
 * toggleLoadMore. getItemCount and getItemViewType both read the loadingMore flag, so the extra
 * row is always the last position. onCreateViewHolder picks a layout by view type.
 * onBindViewHolder passes each user row the colors resolved at construction and the click
 * listener, which bindView wraps in a ReferredUserClickListener on the call button.
 */
package taxi.tap30.driver.ui.adapter

import adapter.ReferredUserClickListener
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import app.common.dpToPixel
import app.common.toPersianDigits
import dismissal.SegmentedBarDrawable
import app.list.ButterKnifeViewHolder
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.ReferredUser
import taxi.tap30.driver.core.entity.ReferredUserStatus
import kotlin.math.min

class ReferredUsersAdapter(
    private val context: Context,
    var onViewClickListener: OnViewClickListener?
) : RecyclerView.Adapter<ReferredUsersAdapter.ViewHolder>() {

    /**
     * The loading row uses 1 and every other position uses Integer.MAX_VALUE, so these are the
     * only two view types.
     */
    private val loadingMoreViewType = 1
    /**
     * Colors are resolved once here and passed to every bind; accentColor is the same value as
     * primaryColor.
     */
    private val primaryColor = ContextCompat.getColor(context, R.color.primary)
    private val secondaryColor = ContextCompat.getColor(context, R.color.secondary)
    private val neutralColor = ContextCompat.getColor(context, R.color.floatingTextColor)

    private val warningColor = ContextCompat.getColor(context, R.color.status_message)
    private val accentColor = primaryColor
    /**
     * The adapter's own copy of the users, filled only by updateReferredUsers.
     */
    private val referredUsers = ArrayList<ReferredUser>()
    private var loadingMore = false

    override fun getItemViewType(position: Int): Int {
        return when (loadingMore) {
            // Example: with three users and loadingMore true, itemCount is 4, so position 3 gets
            // type 1 and positions 0 to 2 get Integer.MAX_VALUE.
            true -> if (position == itemCount - 1) loadingMoreViewType else Integer.MAX_VALUE
            false -> Integer.MAX_VALUE
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A user row's position is always below referredUsers.size, because only the extra last
        // position is created as LoadingMore.
        when (holder) {
            is ViewHolder.ReferredUsersViewHolder -> holder.bindView(
                referredUsers[position],
                primaryColor,
                secondaryColor,
                neutralColor,
                warningColor,
                accentColor,
                onViewClickListener
            )
            is ViewHolder.LoadingMore -> Unit
        }
    }

    override fun getItemCount(): Int {
        // Adds one slot for the loading row while the flag is set.
        return referredUsers.size + (if (loadingMore) 1 else 0)
    }

    /**
     * Any view type other than 1 inflates a user row, which gets the adapter's context for its
     * strings and colors.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            loadingMoreViewType -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.referred_user_loading_more_item, parent, false)
                ViewHolder.LoadingMore(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.referred_user_item, parent, false)

                ViewHolder.ReferredUsersViewHolder(
                    view,
                    context
                )
            }
        }
    }

    /**
     * Notifies only when the flag actually changes, so repeated calls with the same value do
     * nothing. The loading row sits at index referredUsers.size for both the insert and the
     * remove, which matches getItemCount.
     */
    @Synchronized
    fun toggleLoadMore(loadMore: Boolean) {
        if (loadingMore != loadMore) {
            loadingMore = loadMore
            if (loadMore) {
                notifyItemInserted(referredUsers.size)
            } else {
                notifyItemRemoved(referredUsers.size)
            }
        }
    }

    /**
     * The new items are copied into the adapter's own list, so later changes to newList are not
     * seen until the next call. notifyDataSetChanged then rebinds every row, including the loading
     * row if it is shown.
     */
    fun updateReferredUsers(newList: List<ReferredUser>) {
        val oldListSize = referredUsers.size

        this@ReferredUsersAdapter.referredUsers.clear()
        this@ReferredUsersAdapter.referredUsers.addAll(newList)

        notifyDataSetChanged()
    }

    /**
     * Takes a phone string; the adapter only stores it and hands it to each row's
     * ReferredUserClickListener.
     */
    interface OnViewClickListener {
        fun onClick(phone: String)
    }

    /**
     * Sealed, so the when in onBindViewHolder covers both row kinds.
     */
    sealed class ViewHolder(view: View) : ButterKnifeViewHolder(view) {

        /**
         * The lateinit fields are filled by the matching ViewBinding class; context supplies the
         * strings and colors used in bindView.
         */
        data class ReferredUsersViewHolder(val view: View, private val context: Context) :
            ViewHolder(view) {

            @BindView(R.id.nameTextView) lateinit var nameTextView: TextView
            @BindView(R.id.rideCountTextView) lateinit var rideCountTextView: TextView
            @BindView(R.id.textview_referees_ridecount_remaining) lateinit var textviewRefereesRidecountRemaining: TextView
            @BindView(R.id.separator) lateinit var separator: TextView
            @BindView(R.id.remainingDaysTextView) lateinit var remainingDaysTextView: TextView
            @BindView(R.id.btn_referral_call) lateinit var btnReferralCall: TextView
            @BindView(R.id.imageview_referees_call) lateinit var imageviewRefereesCall: ImageView
            @BindView(R.id.btnCallReferral) lateinit var btnCallReferral: View
            @BindView(R.id.referralBulletView) lateinit var referralBulletView: LinearLayout

            /**
             * A null user leaves the row untouched. Each status branch sets the bar, text colors
             * and visibility of the controls it covers. The remaining-days override, the separator
             * and the name are then applied for every status.
             */
            fun bindView(
                user: ReferredUser?,
                primaryColor: Int,
                secondaryColor: Int,
                neutralColor: Int,
                warningColor: Int,
                accentColor: Int,
                listener: OnViewClickListener?
            ) {
                user?.let {
                    val name = it.firstName + " " + it.lastName

                    // Shows the formatted done count, or the zero_pure string when done is null.
                    rideCountTextView.text = if (user.done != null) context.resources.getString(
                        R.string.referred_done_ride_format_pattern,
                        formatNumber(context, user.done!!)
                    ) else context.getString(R.string.zero_pure)

                    val ridesDone = it.done
                    val endPoint = it.total

                    // Removes child views before the bar is drawn as the container's background.
                    referralBulletView.removeAllViews()
                    when (it.status) {
                        // FINISHED draws a full bar (ratio 1.0) in the neutral color, greys out
                        // the texts, labels the row complete_status and hides all three call
                        // controls.
                        ReferredUserStatus.FINISHED -> {
                            ViewCompat.setBackground(
                                referralBulletView, SegmentedBarDrawable.createDoubleColoredDrawable(
                                    10,
                                    neutralColor,
                                    neutralColor,
                                    1.0f,
                                    2.dpToPixel
                                )
                            )

                            rideCountTextView.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.floatingTextColor
                                )
                            )
                            textviewRefereesRidecountRemaining.visibility = View.GONE
                            separator.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.floatingTextColor
                                )
                            )
                            remainingDaysTextView.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.floatingTextColor
                                )
                            )
                            remainingDaysTextView.visibility = View.VISIBLE
                            remainingDaysTextView.text = context.getString(R.string.complete_status)
                            nameTextView.setTextColor(ContextCompat.getColor(context, R.color.floatingTextColor))
                            btnReferralCall.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.white
                                )
                            )
                            imageviewRefereesCall.clearColorFilter()

                            btnReferralCall.visibility = View.GONE
                            imageviewRefereesCall.visibility = View.GONE
                            btnCallReferral.visibility = View.GONE
                        }

                        ReferredUserStatus.TODO -> {
                            // Progress ratio. Example: done 3 and total 10 give 0.3. A null done,
                            // or a null or zero total, gives 0f, which avoids dividing by zero.
                            val x =
                                if (ridesDone != null && endPoint != null && endPoint != 0) ridesDone / (endPoint.toFloat()) else 0f

                            ViewCompat.setBackground(
                                referralBulletView,
                                SegmentedBarDrawable.createDoubleColoredDrawable(
                                    10,
                                    accentColor,
                                    warningColor,
                                    x,
                                    2.dpToPixel
                                )
                            )

                            rideCountTextView.setTextColor(ContextCompat.getColor(context, R.color.status_message))
                            // The remaining-rides text is shown only when total is above 0,
                            // although its text is still set, with "-" for a null total.
                            val isCountValid = if ((endPoint ?: 0) > 0) 1 else 0
                            textviewRefereesRidecountRemaining.visibility = if (isCountValid != 0) View.VISIBLE else View.GONE
                            textviewRefereesRidecountRemaining.text = context.getString(R.string.referred_ride_q_pattern, if (endPoint != null) formatNumber(context, endPoint) else "-")

                            // isDaysNull is 1 when remainingDays is present; the separator and the
                            // days text are shown and colored only in that case.
                            val isDaysNull = if (it.remainingDays != null) 1 else 0
                            separator.visibility = if (isDaysNull != 0) View.VISIBLE else View.GONE
                            remainingDaysTextView.visibility = if (isDaysNull != 0) View.VISIBLE else View.GONE
                            if (isDaysNull != 0) {
                                separator.setTextColor(ContextCompat.getColor(context, R.color.status_message))
                                remainingDaysTextView.setTextColor(ContextCompat.getColor(context, R.color.status_message))
                                remainingDaysTextView.text = context.getString(R.string.referred_remaining_day_pattern, formatNumber(context, it.remainingDays!!))
                            }
                            nameTextView.setTextColor(ContextCompat.getColor(context, R.color.status_message))
                            btnReferralCall.setTextColor(ContextCompat.getColor(context, R.color.status_message))
                            imageviewRefereesCall.clearColorFilter()

                            btnReferralCall.visibility = View.VISIBLE
                            imageviewRefereesCall.visibility = View.VISIBLE
                            btnCallReferral.visibility = View.VISIBLE
                        }

                        // EXPIRED bar ratio: done is capped at 10 and divided by total, with done
                        // defaulting to 0 and total to 10. Example: done 4 and total 8 give 0.5;
                        // done 15 with a null total gives 10 over 10, which is 1.0.
                        ReferredUserStatus.EXPIRED -> {
                            ViewCompat.setBackground(
                                referralBulletView, SegmentedBarDrawable.createDoubleColoredDrawable(
                                    10,
                                    secondaryColor,
                                    primaryColor,
                                    min(10, ridesDone ?: 0).toFloat() / (endPoint?.toFloat()
                                        ?: 10f),
                                    2.dpToPixel
                                )
                            )
                            rideCountTextView.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.primary
                                )
                            )
                            textviewRefereesRidecountRemaining.visibility = View.VISIBLE
                            textviewRefereesRidecountRemaining.text = context.getString(
                                R.string.referred_ride_q_pattern, formatNumber(
                                    context, endPoint
                                        ?: 10
                                )
                            )
                            separator.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.primary
                                )
                            )
                            remainingDaysTextView.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.primary
                                )
                            )
                            remainingDaysTextView.visibility = View.VISIBLE
                            // A null or zero remainingDays leaves the text empty here; the zero
                            // case is replaced just below.
                            remainingDaysTextView.text =
                                if (it.remainingDays != null && it.remainingDays != 0) context.getString(
                                    R.string.referred_remaining_day_pattern,
                                    formatNumber(context, it.remainingDays!!)
                                ) else ""
                            nameTextView.setTextColor(ContextCompat.getColor(context, R.color.primary))
                            btnReferralCall.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.primary
                                )
                            )
                            imageviewRefereesCall.setColorFilter(ContextCompat.getColor(context, R.color.primary))

                            btnReferralCall.visibility = View.VISIBLE
                            imageviewRefereesCall.visibility = View.VISIBLE
                            btnCallReferral.visibility = View.VISIBLE
                        }
                        else -> {
                        }
                    }

                    if (user.remainingDays != null && user.remainingDays == 0) {
                        remainingDaysTextView.text = context.getText(R.string.no_remaining_days)
                    }

                    // Recomputed last, overriding what each branch set. The separator shows only
                    // when the days text is visible and non-empty; for example, EXPIRED with null
                    // days leaves "" and hides it.
                    separator.visibility =
                        if (remainingDaysTextView.visibility == View.VISIBLE && remainingDaysTextView.text.isNotEmpty()) View.VISIBLE else View.GONE

                    nameTextView.text = name

                    // Each bind installs a new listener capturing this holder, the user, five of
                    // the colors and the adapter's listener, replacing the one from the row's
                    // previous user.
                    btnCallReferral.setOnClickListener(
                        ReferredUserClickListener(this, user, neutralColor, accentColor, warningColor, secondaryColor, primaryColor, listener)
                    )
                }
            }

            /**
             * Zero uses its own string resource; any other number goes through toString and then
             * toPersianDigits.
             */
            fun formatNumber(context: Context, number: Int): String {
                return if (number == 0) {
                    context.getString(R.string.zero)
                } else {
                    number.toString().toPersianDigits()
                }
            }
        }

        /**
         * Holds only the inflated loading view; onBindViewHolder binds nothing to it.
         */
        data class LoadingMore(val view: View) : ViewHolder(view)
    }
}
