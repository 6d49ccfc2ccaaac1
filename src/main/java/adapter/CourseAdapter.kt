/*
 * Shows courses as cards in a RecyclerView, with placeholder shimmer rows while data loads. One
 * loading state decides the row count and the view type of every row. While LOADING the adapter
 * reports three placeholder rows; otherwise it reports one row per stored course. setItems stores
 * the list and switches to COURSE, and setState or setLoadingState switch mode and refresh the
 * whole list. onCreateViewHolder picks the holder subclass from the view type, and
 * onBindViewHolder hands each holder the course at its position, or null.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import app.common.toPersianDigits
import io.supercharge.shimmerlayout.ShimmerLayout
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.Course

class CourseAdapter(private val onCourseClicked: (course: Course) -> Unit) :
    RecyclerView.Adapter<CourseAdapter.CourseViewHolder>() {

    /**
     * Null until setItems is first called; getItemCount treats null as zero rows in COURSE state.
     */
    private var courses: List<Course>? = null

    /**
     * Starts in LOADING so placeholders show before any data arrives.
     */
    private var loadingState: LoadingState = LoadingState.LOADING

    /**
     * Placeholder row count, independent of how many courses are stored.
     */
    private val loadingItemCount = 3


    fun setState(state: LoadingState) {
        this.loadingState = state
        // Refreshes everything because a state change alters both the count and the view type of
        // every row.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Example: with five courses stored and state LOADING the count is 3; after switching to
        // COURSE it becomes 5.
        return if (loadingState == LoadingState.LOADING)
            loadingItemCount
        else
            courses?.size ?: 0
    }

    /**
     * Every row returns the same type, taken from the current state, so after a switch
     * onCreateViewHolder builds holders of the new kind.
     */
    override fun getItemViewType(position: Int): Int {
        return loadingState.value
    }

    fun setItems(courses: List<Course>) {
        this.courses = courses
        // Switches to COURSE so getItemCount reports the list size instead of the placeholder
        // count.
        setLoadingState(false)
        notifyDataSetChanged()
    }

    /**
     * true maps to LOADING, false to COURSE.
     */
    fun setLoadingState(set: Boolean) {
        setState(
            if (set) LoadingState.LOADING
            else LoadingState.COURSE
        )
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        // Loading rows can outnumber the courses. LoadingViewHolder ignores its argument, and
        // positions past the end of the courses list bind null.
        holder.bindView(courses?.getOrNull(position))
    }

    /**
     * viewType is a LoadingState value; anything other than LOADING's 0 builds a clickable course
     * row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val holder: CourseViewHolder
        if (viewType == LoadingState.LOADING.value) {
            holder = CourseViewHolder.LoadingViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_course_loading_row, parent, false)
            )
        } else {
            holder = CourseViewHolder.CourseItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_course_row, parent, false),
                onCourseClicked
            )
        }
        return holder
    }

    sealed class CourseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bindView(course: Course?)

        class CourseItemViewHolder(
            itemView: View,
            private val onCourseClicked: (Course) -> Unit
        ) : CourseViewHolder(itemView) {

            // Compared with ==, so only an exact 100.0 shows the completed badge; 99.9 does not.
            private val completedScore: Double = 100.0

            // Crops to fill, then rounds the corners by 10 pixels. A null url skips the load and
            // leaves the view untouched.
            fun loadImage(view: ImageView, url: String?) {
                val multiTransformer = MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(10)
                )
                if (url != null) {
                    Glide.with(itemView.context).load(url)
                        .apply(
                            RequestOptions()
                                .transform(multiTransformer)
                                .placeholder(R.drawable.background_rounded_course)
                                .centerCrop()
                        )
                        .into(view)
                }
            }

            // A null course leaves every view in the row unchanged.
            override fun bindView(course: Course?) {
                if (course != null) {
                    itemView.findViewById<TextView>(R.id.textview_courseitem_total).apply {
                        text = toPersianDigits(course.totalVideos, false)
                    }

                    itemView.findViewById<TextView>(R.id.textview_courseitem_seen).apply {
                        text = toPersianDigits(course.passedVideos, false)
                    }

                    itemView.findViewById<TextView>(R.id.textview_courseitem_title).apply {
                        text = course.title
                    }

                    itemView.findViewById<ProgressBar>(R.id.progressbar_courseitem_score).apply {
                        // Truncated toward zero, e.g. a score of 72.9 fills the bar to 72.
                        progress = course.score.toInt()
                    }

                    itemView.findViewById<ImageView>(R.id.imageview_courseitem_background).apply {
                        loadImage(this, course.imageLink)
                    }

                    // Both branches set visibility because holders are reused, and a badge shown
                    // for one course must be hidden for the next.
                    if (course.score == completedScore) {
                        itemView.findViewById<ImageView>(R.id.imageview_coursedetail_completed)
                            .apply {
                                visibility = View.VISIBLE
                            }
                    } else {

                        itemView.findViewById<ImageView>(R.id.imageview_coursedetail_completed)
                            .apply {
                                visibility = View.GONE
                            }
                    }

                    // Captures this course and replaces any listener set by an earlier bind.
                    itemView.setOnClickListener { onCourseClicked(course) }
                }
            }
        }

        class LoadingViewHolder(itemView: View) : CourseViewHolder(itemView) {
            /**
             * Ignores its argument and starts the shimmer on every bind.
             */
            override fun bindView(course: Course?) {
                itemView.findViewById<ShimmerLayout>(R.id.shimmerLayout_courseitem).apply {
                    startShimmerAnimation()
                }
            }

        }
    }

    /**
     * value is the RecyclerView view type for every row in that state.
     */
    enum class LoadingState(internal val value: Int) {
        LOADING(0),
        COURSE(1)
    }
}
