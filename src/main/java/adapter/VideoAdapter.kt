/*
 * Shows videos in a RecyclerView, either as three shimmering placeholder rows while loading or as
 * one row per video. A single state field decides both the item count and the view type of every
 * row, so switching state through setState, setLoadingState or setItems rebuilds all rows with the
 * matching holder. setItems stores a mutable copy of the list, and updateVideoAsSeen swaps one
 * entry for a copy marked seen so that its row redraws with the seen styling.
 */
package adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.common.setImageResourceCompat
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.item_loading_video.view.*
import kotlinx.android.synthetic.main.item_video.view.*
import taxi.tap30.driver.R
import taxi.tap30.driver.core.entity.Video

class VideoAdapter(
  private val onVideoClicked: (link: String, title: String, position: Int) -> Unit
) : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {

  /**
   * Null until setItems runs; in VIDEO state that means zero rows.
   */
  private var videos: MutableList<Video>? = null
  private var state: ListState = ListState.LOADING
  private val loadingItemCount = 3

  fun setState(state: ListState) {
    this.state = state
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int {
    return if (state == ListState.LOADING) loadingItemCount else videos?.size ?: 0
  }

  /**
   * Every position returns the same type, so loading and video rows never mix.
   */
  override fun getItemViewType(position: Int): Int {
    return state.value
  }

  fun setItems(videos: List<Video>) {
    this.videos = videos.toMutableList()
    setLoadingState(false)
    notifyDataSetChanged()
  }

  fun setLoadingState(isLoading: Boolean) {
    setState(if (isLoading) ListState.LOADING else ListState.VIDEO)
  }

  fun updateVideoAsSeen(position: Int) {
    // For position 2, element 2 becomes a copy with seen = true and keeps its place; a position
    // outside the list throws.
    videos?.get(position)?.copy(seen = true)
      ?.let {
        videos?.removeAt(position)
        videos?.add(position, it)
      }
    // Called even when videos is null.
    notifyItemChanged(position)
  }

  override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
    // Loading rows can have no video at their index, so getOrNull gives null, which the loading
    // holder ignores.
    holder.bindView(videos?.getOrNull(position))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
    // View type 0 inflates the shimmer placeholder; any other value inflates a video row.
    return if (viewType == ListState.LOADING.value) {
      VideoViewHolder.LoadingViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_loading_video, parent, false)
      )
    } else {
      VideoViewHolder.VideoItemViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_video, parent, false),
        onVideoClicked
      )
    }
  }

  sealed class VideoViewHolder(
    itemView: View
  ) :
    RecyclerView.ViewHolder(itemView) {

    abstract fun bindView(video: Video?)

    class LoadingViewHolder(
      viewItem: View)
      : VideoViewHolder(viewItem) {
      override fun bindView(video: Video?) {
        itemView.shimmerLayout_videoitem.startShimmerAnimation()
      }
    }

    class VideoItemViewHolder(
      videoItem: View,
      val onVideoClicked: (videoLink: String, videoTitle: String, position: Int) -> Unit
    ) : VideoViewHolder(videoItem) {

      private fun showUnseenState() {
        itemView.imageview_videoitem_status.setImageResourceCompat(R.drawable.ic_brightness_1)
        itemView.textview_videoitem_title.setTextColor(Color.BLACK)
      }

      private fun showSeenState() {
        itemView.imageview_videoitem_status.setImageResourceCompat(R.drawable.ic_check_circle)
        itemView.textview_videoitem_title.setTextColor(Color.GRAY)
      }

      private fun loadThumbnail(thumbnailLink: String?, imagePreview: ImageView) {
        // Crops to fill the view, then rounds its corners with a radius of 10 pixels.
        val config = com.bumptech.glide.load.MultiTransformation(CenterCrop(), RoundedCorners(10))
        // A null link starts no load and leaves the view's current image.
        thumbnailLink?.let {
          Glide.with(itemView.context).load(it).apply(
            RequestOptions().transform(config).placeholder(R.drawable.black_rect)
              .centerCrop()
          ).into(imagePreview)
        }
      }

      override fun bindView(video: Video?) {
        video?.let { v ->

          itemView.textview_videoitem_title.text = v.title

          // Both branches set the icon and the title color, so a recycled row drops the style of
          // its earlier video.
          if (v.seen) {
            showSeenState()
          } else {
            showUnseenState()
          }

          loadThumbnail(v.thumbnailLink, itemView.imageview_videoitem_thumbnail)

          itemView.setOnClickListener(VideoClickListener(v, this))
        }
      }
    }
  }

  enum class ListState(internal val value: Int) {
    LOADING(0),
    VIDEO(1)
  }
}
