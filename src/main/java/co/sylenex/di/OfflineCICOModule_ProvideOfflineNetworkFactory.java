/*
 * Supplies an OfflineCICONetwork by collecting a Context, an ApiInterface, a Logger and
 * SchedulerTransformers from their providers. It passes them to
 * OfflineCICOModule.provideOfflineNetwork. Each get() resolves all four again and asks the module
 * for a new object. Any single-instance behaviour comes from outside this factory. The static
 * provideOfflineNetwork serves callers that already hold the four dependencies.
 */
package co.sylenex.di;

import android.content.Context;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.schedulers.SchedulerTransformers;
import co.sylenex.feature_live_attendance.helper.OfflineCICONetwork;
import co.sylenex.network.ApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OfflineCICOModule_ProvideOfflineNetworkFactory implements Factory<OfflineCICONetwork> {
  private final OfflineCICOModule module;

  private final Provider<Context> contextProvider;

  /**
   * This and the other providers are stored unresolved. Constructing the factory does not create
   * the API client, logger or schedulers; they are only requested when get() runs.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  public OfflineCICOModule_ProvideOfflineNetworkFactory(OfflineCICOModule module,
      Provider<Context> contextProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<Logger> loggerProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.loggerProvider = loggerProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
  }

  @Override
  public OfflineCICONetwork get() {
    // The providers run in the order Context, ApiInterface, Logger, SchedulerTransformers. If, for
    // example, the ApiInterface provider throws, the Logger and SchedulerTransformers providers
    // are never called for that attempt.
    return provideOfflineNetwork(module, contextProvider.get(), apiInterfaceProvider.get(), loggerProvider.get(), schedulerTransformersProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the module and the four providers in the same
   * order.
   */
  public static OfflineCICOModule_ProvideOfflineNetworkFactory create(OfflineCICOModule module,
      Provider<Context> contextProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<Logger> loggerProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider) {
    return new OfflineCICOModule_ProvideOfflineNetworkFactory(module, contextProvider, apiInterfaceProvider, loggerProvider, schedulerTransformersProvider);
  }

  /**
   * The parameter order mirrors the module method, and each of the four arguments has a distinct
   * type, so a misordered call fails to compile.
   */
  public static OfflineCICONetwork provideOfflineNetwork(OfflineCICOModule instance, Context context,
      ApiInterface apiInterface, Logger logger, SchedulerTransformers schedulerTransformers) {
    // A null OfflineCICONetwork from the module is reported as a NullPointerException, so
    // injection sites never get null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineNetwork(context, apiInterface, logger, schedulerTransformers));
  }
}
