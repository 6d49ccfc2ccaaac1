/*
 * Dagger factory for the Android Vibrator, obtained through AppModule.provideVibrator from a
 * Context. get() resolves the Context on each call and rejects a null result, and the proxy calls
 * the module method directly.
 */
package app.di2;

import android.content.Context;
import android.os.Vibrator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VibratorFactory implements Factory<Vibrator> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public VibratorFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override public Vibrator get() {
    // Which Context arrives, application or other, depends on the Context binding; a null Vibrator
    // from the module stops injection with NullPointerException.
    Vibrator provided = module.provideVibrator(contextProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<Vibrator> create(AppModule module, Provider<Context> contextProvider) {
    return new VibratorFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideVibrator(Context)}. */
  public static Vibrator proxyProvideVibrator(AppModule instance, Context context) {
    return instance.provideVibrator(context);
  }
}
