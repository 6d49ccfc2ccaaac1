/*
 * Shadows MediaPlayer's static create so that a media info provider is installed just before
 * Robolectric's own create runs.
 */
package start;

import android.content.Context;
import android.media.MediaPlayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's media player, for tests of screens that play sounds (tests only): Robolectric's player
 * knows no media until told, so its create() gives null; here each sound the app loads is a
 * one-second clip. Use with {@code @Config(shadows = ClipMediaPlayer.class)}.
 */
@Implements(MediaPlayer.class)
public class ClipMediaPlayer extends ShadowMediaPlayer {
    @Implementation
    protected static MediaPlayer create(Context context, int resId) {
        // The provider is static and applies to every data source; MediaInfo(1000, 0) gives a 1000
        // ms duration and no preparation delay.
        setMediaInfoProvider(source -> new MediaInfo(1000, 0));
        return ShadowMediaPlayer.create(context, resId);
    }
}
