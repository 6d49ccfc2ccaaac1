/*
 * Dagger factory for a MediaPlayer from AppModule.provideMediaPlayer. Each get() runs the module
 * method again and rejects null, and whether that yields a new player depends on the module
 * method.
 */
package app.di2;

import android.media.MediaPlayer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MediaPlayerFactory implements Factory<MediaPlayer> {
  public final AppModule module;

  public MediaPlayerFactory(AppModule module) {
    this.module = module;
  }

  @Override public MediaPlayer get() {
    MediaPlayer provided = module.provideMediaPlayer();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<MediaPlayer> create(AppModule module) {
    return new MediaPlayerFactory(module);
  }

  /** Proxies {@link AppModule#provideMediaPlayer()}. */
  public static MediaPlayer proxyProvideMediaPlayer(AppModule instance) {
    // Calls the module directly and does not check the result for null.
    return instance.provideMediaPlayer();
  }
}
