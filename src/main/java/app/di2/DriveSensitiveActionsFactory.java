/*
 * Dagger factory that builds the list of DrivePulledListener objects through
 * AppModule.provideFeatureList from a SoundPlayer, a DriveRepository and an AdjustAgent. get()
 * resolves the three providers and calls the module again on each call, so each caller gets the
 * list that call returns. A null list fails with NullPointerException, while the static proxy
 * returns the module result without checking.
 */
package app.di2;

import drive.listener.DrivePulledListener;
import app.analytics.AdjustAgent;
import app.datasource.DriveRepository;
import app.datasource.SoundPlayer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.ArrayList;
import javax.inject.Provider;

/**
 * The binding key is the concrete ArrayList<DrivePulledListener>, so an injection site must ask
 * for exactly that type; asking for List or another element type will not match this binding.
 */
public final class DriveSensitiveActionsFactory implements Factory<ArrayList<DrivePulledListener>> {
  public final AppModule module;

  public final Provider<SoundPlayer> soundPlayerProvider;

  public final Provider<DriveRepository> driveRepositoryProvider;

  public final Provider<AdjustAgent> adjustAgentProvider;

  public DriveSensitiveActionsFactory(AppModule module, Provider<SoundPlayer> soundPlayerProvider,
      Provider<DriveRepository> driveRepositoryProvider,
      Provider<AdjustAgent> adjustAgentProvider) {
    this.module = module;
    this.soundPlayerProvider = soundPlayerProvider;
    this.driveRepositoryProvider = driveRepositoryProvider;
    this.adjustAgentProvider = adjustAgentProvider;
  }

  @Override public ArrayList<DrivePulledListener> get() {
    // The three provider calls run left to right before provideFeatureList is invoked.
    ArrayList<DrivePulledListener> provided = module.provideFeatureList(soundPlayerProvider.get(), driveRepositoryProvider.get(), adjustAgentProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<ArrayList<DrivePulledListener>> create(AppModule module,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<DriveRepository> driveRepositoryProvider,
      Provider<AdjustAgent> adjustAgentProvider) {
    return new DriveSensitiveActionsFactory(module, soundPlayerProvider, driveRepositoryProvider, adjustAgentProvider);
  }

  /** Proxies {@link AppModule#provideFeatureList(SoundPlayer, DriveRepository, AdjustAgent)}. */
  public static ArrayList<DrivePulledListener> proxyProvideDriveSensitiveActions(AppModule instance,
      SoundPlayer soundPlayer, DriveRepository driveRepository, AdjustAgent adjustAgent) {
    // The proxy's name differs from the module method it calls, but it delegates straight to
    // provideFeatureList with the given arguments.
    return instance.provideFeatureList(soundPlayer, driveRepository, adjustAgent);
  }
}
