/*
 * Supplies the drive-history item mapper by passing an Android Context, taken from the injected
 * provider on each get(), to ApiAndUseCaseModule.
 */
package app.di2;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.mapper.DriveHistoryItemDataMapper;

import javax.inject.Provider;

/**
 * Factory for DriveHistoryItemDataMapper. The module method it calls is named provideContextStore but
 * returns the mapper.
 */
public final class DriveHistoryDataMapperFactory implements Factory<DriveHistoryItemDataMapper> {
  public final ApiAndUseCaseModule module;

  /**
   * Only the provider is held, never a Context itself. The context is fetched fresh inside every
   * get().
   */
  public final Provider<Context> contextProvider;

  public DriveHistoryDataMapperFactory(ApiAndUseCaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DriveHistoryItemDataMapper get() {
    // If the module returns null, NullPointerException is thrown before the mapper reaches
    // callers.
    return Preconditions.checkNotNull(module.provideContextStore(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DriveHistoryItemDataMapper> create(ApiAndUseCaseModule module,
      Provider<Context> contextProvider) {
    return new DriveHistoryDataMapperFactory(module, contextProvider);
  }

  /**
   * For callers that already hold a module and a Context. It calls the same module method as
   * get(), but passes a null result through without checking it.
   */
  public static DriveHistoryItemDataMapper proxyProvideDriveHistoryDataMapper(ApiAndUseCaseModule instance,
      Context context) {
    return instance.provideContextStore(context);
  }
}
