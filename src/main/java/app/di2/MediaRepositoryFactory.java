/*
 * Supplies the SoundPlayer by resolving a Vibrator, user settings, a MediaPlayer and a Context,
 * then passing them in that order to AppModule's provideMediaRepository. get resolves all four
 * providers on every call and rejects a null player. The static proxy forwards the caller's values
 * unchecked, and create only stores the providers.
 */
package app.di2;

import mvp.PresenterProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;

import app.datasource.SoundPlayer;
import app.datasource.UserSettingsDataSource;

public final class MediaRepositoryFactory implements Provider<SoundPlayer> {
  public final AppModule module;
  public final PresenterProvider<Vibrator> vibratorProvider;
  public final PresenterProvider<UserSettingsDataSource> userSettingsProvider;
  /**
   * Resolved on each get. If this provider yields a new MediaPlayer each time, every SoundPlayer
   * gets its own; if it yields one instance, they all share it.
   */
  public final PresenterProvider<MediaPlayer> mediaPlayerProvider;
  public final PresenterProvider<Context> contextProvider;

  /**
   * Takes the same four providers in the same order as create, and calls none of them.
   */
  public MediaRepositoryFactory(AppModule module,
                                PresenterProvider<Vibrator> vibratorProvider,
                                PresenterProvider<UserSettingsDataSource> userSettingsProvider,
                                PresenterProvider<MediaPlayer> mediaPlayerProvider,
                                PresenterProvider<Context> contextProvider) {
    this.module = module;
    this.vibratorProvider = vibratorProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundPlayer get() {
    // Arguments go in the order vibrator, settings, media player, context, which matches the
    // module signature. The Context is resolved last.
    SoundPlayer provided = module.provideMediaRepository(vibratorProvider.get(), userSettingsProvider.get(), mediaPlayerProvider.get(), contextProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Provider<SoundPlayer> create(AppModule module,
                                             PresenterProvider<Vibrator> vibratorProvider,
                                             PresenterProvider<UserSettingsDataSource> userSettingsProvider,
                                             PresenterProvider<MediaPlayer> mediaPlayerProvider,
                                             PresenterProvider<Context> contextProvider) {
    return new MediaRepositoryFactory(module, vibratorProvider, userSettingsProvider, mediaPlayerProvider, contextProvider);
  }

  /** Proxies {@link AppModule#provideMediaRepository(Vibrator, UserSettingsDataSource, MediaPlayer, Context)}. */
  public static SoundPlayer proxyProvideMediaRepository(AppModule instance,
                                                        Vibrator vibrator,
                                                        UserSettingsDataSource userSettings,
                                                        MediaPlayer mediaPlayer,
                                                        Context context) {
    // Uses the same order as get, so reordering the module's parameters means changing both call
    // sites.
    return instance.provideMediaRepository(vibrator, userSettings, mediaPlayer, context);
  }
}
