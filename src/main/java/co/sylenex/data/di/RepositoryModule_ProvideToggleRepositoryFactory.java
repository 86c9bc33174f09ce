/*
 * Provides a ToggleRepository from RepositoryModule using a ToggleApi, SessionPreference,
 * SchedulerTransformers and a ToggleMapper. The four providers are stored at construction and only
 * queried inside get, which passes their values to the static provideToggleRepository. That method
 * calls the module and throws if the result is null.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.dashboard.ToggleMapper;
import co.sylenex.data.service.api.ToggleApi;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.repository.ToggleRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideToggleRepositoryFactory implements Factory<ToggleRepository> {
  // Module instance whose provideToggleRepository builds the result; a null module fails as soon
  // as get reaches that call.
  private final RepositoryModule module;

  private final Provider<ToggleApi> toggleApiProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<ToggleMapper> toggleMapperProvider;

  public RepositoryModule_ProvideToggleRepositoryFactory(RepositoryModule module,
      Provider<ToggleApi> toggleApiProvider, Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<ToggleMapper> toggleMapperProvider) {
    // No dependency is resolved while the factory is being built.
    this.module = module;
    this.toggleApiProvider = toggleApiProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.toggleMapperProvider = toggleMapperProvider;
  }

  @Override
  public ToggleRepository get() {
    // The providers are called left to right: API, session preference, scheduler transformers,
    // then mapper. Nothing is cached, so each get calls the module again.
    return provideToggleRepository(module, toggleApiProvider.get(), sessionPreferenceProvider.get(), schedulerTransformersProvider.get(), toggleMapperProvider.get());
  }

  public static RepositoryModule_ProvideToggleRepositoryFactory create(RepositoryModule module,
      Provider<ToggleApi> toggleApiProvider, Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<ToggleMapper> toggleMapperProvider) {
    return new RepositoryModule_ProvideToggleRepositoryFactory(module, toggleApiProvider, sessionPreferenceProvider, schedulerTransformersProvider, toggleMapperProvider);
  }

  // Usable directly with already resolved arguments; it applies the same null check as get.
  public static ToggleRepository provideToggleRepository(RepositoryModule instance,
      ToggleApi toggleApi, SessionPreference sessionPreference,
      SchedulerTransformers schedulerTransformers, ToggleMapper toggleMapper) {
    // Throws NullPointerException when the module returns null and otherwise returns the
    // repository unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideToggleRepository(toggleApi, sessionPreference, schedulerTransformers, toggleMapper));
  }
}
