/*
 * Click handler for a video row that sends the video's link and id, plus the row's current adapter
 * position, to the holder's onVideoClicked callback.
 */
package adapter;

import android.view.View;

import taxi.tap30.driver.core.entity.Video;

public final class VideoClickListener implements View.OnClickListener {
   public final VideoAdapter.VideoViewHolder.VideoItemViewHolder holder;
   public final Video video;

   public VideoClickListener(Video video, VideoAdapter.VideoViewHolder.VideoItemViewHolder holder) {
      this.video = video;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      // The callback is fetched from the holder on each click.
      this.holder.getOnVideoClicked().invoke(this.video.getLink(), this.video.getId(), this.holder.getAdapterPosition());
   }
}
