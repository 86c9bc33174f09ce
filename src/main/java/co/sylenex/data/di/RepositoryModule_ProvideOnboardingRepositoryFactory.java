/*
 * Supplies an OnboardingRepository to the dependency graph. It resolves one API client and seven
 * mappers from their providers and passes them to RepositoryModule.provideOnboardingRepository.
 * The constructor or create stores the module and eight providers once. Each later get() pulls a
 * value from every provider and calls the module method again, so nothing is cached here and any
 * reuse depends on how those bindings are scoped. The static provideOnboardingRepository makes the
 * same call for code that already holds the dependencies, and rejects a null result.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.onboarding.OnboardingColleagueListMapper;
import co.sylenex.data.mapper.onboarding.OnboardingDetailMapper;
import co.sylenex.data.mapper.onboarding.OnboardingDocumentListMapper;
import co.sylenex.data.mapper.onboarding.OnboardingFormListMapper;
import co.sylenex.data.mapper.onboarding.OnboardingLocationMapper;
import co.sylenex.data.mapper.onboarding.OnboardingTaskCounterMapper;
import co.sylenex.data.mapper.onboarding.OnboardingTaskMapper;
import co.sylenex.data.service.api.OnboardingApi;
import co.sylenex.domain.repository.OnboardingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideOnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  /**
   * Module instance whose provideOnboardingRepository method builds the repository; that method is
   * called on this instance, so a module object must be supplied.
   */
  private final RepositoryModule module;

  /**
   * Providers are stored unresolved and queried only inside get(), so building this factory
   * creates neither the API client nor any mapper.
   */
  private final Provider<OnboardingApi> apiProvider;

  private final Provider<OnboardingTaskCounterMapper> taskCounterMapperProvider;

  private final Provider<OnboardingDetailMapper> detailMapperProvider;

  private final Provider<OnboardingTaskMapper> taskMapperProvider;

  private final Provider<OnboardingFormListMapper> formListMapperProvider;

  private final Provider<OnboardingDocumentListMapper> documentListMapperProvider;

  private final Provider<OnboardingColleagueListMapper> colleagueListMapperProvider;

  private final Provider<OnboardingLocationMapper> locationMapperProvider;

  public RepositoryModule_ProvideOnboardingRepositoryFactory(RepositoryModule module,
      Provider<OnboardingApi> apiProvider,
      Provider<OnboardingTaskCounterMapper> taskCounterMapperProvider,
      Provider<OnboardingDetailMapper> detailMapperProvider,
      Provider<OnboardingTaskMapper> taskMapperProvider,
      Provider<OnboardingFormListMapper> formListMapperProvider,
      Provider<OnboardingDocumentListMapper> documentListMapperProvider,
      Provider<OnboardingColleagueListMapper> colleagueListMapperProvider,
      Provider<OnboardingLocationMapper> locationMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.taskCounterMapperProvider = taskCounterMapperProvider;
    this.detailMapperProvider = detailMapperProvider;
    this.taskMapperProvider = taskMapperProvider;
    this.formListMapperProvider = formListMapperProvider;
    this.documentListMapperProvider = documentListMapperProvider;
    this.colleagueListMapperProvider = colleagueListMapperProvider;
    this.locationMapperProvider = locationMapperProvider;
  }

  /**
   * Arguments are evaluated left to right: the API first, then the seven mappers in field order.
   * If one provider throws, the later ones are never asked and the module method is not reached.
   * The order must match the module method's parameters position by position.
   */
  @Override
  public OnboardingRepository get() {
    return provideOnboardingRepository(module, apiProvider.get(), taskCounterMapperProvider.get(), detailMapperProvider.get(), taskMapperProvider.get(), formListMapperProvider.get(), documentListMapperProvider.get(), colleagueListMapperProvider.get(), locationMapperProvider.get());
  }

  /**
   * Static twin of the constructor with no checks of its own, so a null module or provider only
   * surfaces as a NullPointerException on the first get().
   */
  public static RepositoryModule_ProvideOnboardingRepositoryFactory create(RepositoryModule module,
      Provider<OnboardingApi> apiProvider,
      Provider<OnboardingTaskCounterMapper> taskCounterMapperProvider,
      Provider<OnboardingDetailMapper> detailMapperProvider,
      Provider<OnboardingTaskMapper> taskMapperProvider,
      Provider<OnboardingFormListMapper> formListMapperProvider,
      Provider<OnboardingDocumentListMapper> documentListMapperProvider,
      Provider<OnboardingColleagueListMapper> colleagueListMapperProvider,
      Provider<OnboardingLocationMapper> locationMapperProvider) {
    return new RepositoryModule_ProvideOnboardingRepositoryFactory(module, apiProvider, taskCounterMapperProvider, detailMapperProvider, taskMapperProvider, formListMapperProvider, documentListMapperProvider, colleagueListMapperProvider, locationMapperProvider);
  }

  /**
   * Runs the module method directly and passes its result through
   * Preconditions.checkNotNullFromProvides, which throws a NullPointerException when the module
   * returns null, so callers never receive a null repository.
   */
  public static OnboardingRepository provideOnboardingRepository(RepositoryModule instance,
      OnboardingApi api, OnboardingTaskCounterMapper taskCounterMapper,
      OnboardingDetailMapper detailMapper, OnboardingTaskMapper taskMapper,
      OnboardingFormListMapper formListMapper, OnboardingDocumentListMapper documentListMapper,
      OnboardingColleagueListMapper colleagueListMapper,
      OnboardingLocationMapper locationMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingRepository(api, taskCounterMapper, detailMapper, taskMapper, formListMapper, documentListMapper, colleagueListMapper, locationMapper));
  }
}
