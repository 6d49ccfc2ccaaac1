/*
 * Builds a new TipViewModel on each call from five dependencies resolved in the calling scope,
 * looked up in the same order they are passed to its constructor. The first lookup that comes back
 * null stops the build with an IllegalStateException whose message contains the scope's string
 * form.
 */
package app.di3;

import com.google.gson.Gson;

import app.datasource.DriverStatusRepository;
import app.tip.TipSummaryUseCase;
import app.tip.TodayTipMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import store.EnabledFeaturesStore;
import tip.ui.TipViewModel;

public final class LocationRepositoryDefinition
  extends Lambda<TipViewModel>
  implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TipViewModel>
{
  /**
   * Stateless, so one shared instance serves every registration.
   */
  public static final LocationRepositoryDefinition INSTANCE = new LocationRepositoryDefinition();
  
  public LocationRepositoryDefinition()
  {
    // Arity 2 for Kotlin's Lambda base class, matching Function2's Scope and DefinitionParameters.
    super(2);
  }
  
  @Override
  public final TipViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters)
  {
    // Each lookup uses no qualifier and no parameters, so it takes whatever unqualified binding
    // the scope has for that class. The incoming DefinitionParameters are never used.
    Object instance = scope.get(Reflection.getOrCreateKotlinClass(TodayTipMapper.class), null, null);
    // Checked before the cast so that a missing binding fails here instead of handing null to the
    // TipViewModel constructor.
    if (instance == null)
    {
      String message = scope + " is not registered - Koin is null";
      throw new IllegalStateException(message.toString());
    }
    TodayTipMapper todayTipMapper = (TodayTipMapper)instance;
    instance = scope.get(Reflection.getOrCreateKotlinClass(TipSummaryUseCase.class), null, null);
    if (instance == null)
    {
      String message = scope + " is not registered - Koin is null";
      throw new IllegalStateException(message.toString());
    }
    TipSummaryUseCase tipSummaryUseCase = (TipSummaryUseCase)instance;
    instance = scope.get(Reflection.getOrCreateKotlinClass(DriverStatusRepository.class), null, null);
    if (instance == null)
    {
      String message = scope + " is not registered - Koin is null";
      throw new IllegalStateException(message.toString());
    }
    DriverStatusRepository driverStatusRepository = (DriverStatusRepository)instance;
    instance = scope.get(Reflection.getOrCreateKotlinClass(EnabledFeaturesStore.class), null, null);
    if (instance == null)
    {
      String message = scope + " is not registered - Koin is null";
      throw new IllegalStateException(message.toString());
    }
    EnabledFeaturesStore enabledFeaturesStore = (EnabledFeaturesStore)instance;
    // Gson is resolved last, so if only Gson is missing, the four earlier lookups have already run
    // before the exception is thrown.
    instance = scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
    if (instance == null)
    {
      String message = scope + " is not registered - Koin is null";
      throw new IllegalStateException(message.toString());
    }
    Gson gson = (Gson)instance;
    return new TipViewModel(todayTipMapper, tipSummaryUseCase, driverStatusRepository, enabledFeaturesStore, gson);
  }
}
