/*
 * Supplies a FeedbackRepository to Dagger from five inputs, passed to
 * RepositoryModule.provideFeedbackRepository. The inputs are a FeedbackFirebaseApi, an
 * AnalyticManager, the company API client, a company mapper and the session preference.
 * Construction only stores the module and the providers. Nothing is cached here, so every get
 * resolves all five again and calls the module method again.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.company.CompanyMapper;
import co.sylenex.data.service.api.CompanyApi;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.repository.FeedbackRepository;
import co.sylenex.domain.service.FeedbackFirebaseApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the sibling factories, the qualifier metadata here lists javax.inject.Named, so Dagger
 * recorded a named qualifier on this binding. The empty scope metadata still marks the binding as
 * unscoped.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideFeedbackRepositoryFactory implements Factory<FeedbackRepository> {
  private final RepositoryModule module;

  private final Provider<FeedbackFirebaseApi> feedbackFirebaseApiProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<CompanyMapper> companyMapperProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  public RepositoryModule_ProvideFeedbackRepositoryFactory(RepositoryModule module,
      Provider<FeedbackFirebaseApi> feedbackFirebaseApiProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<CompanyApi> companyApiProvider, Provider<CompanyMapper> companyMapperProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    // Stores references without null checks, so a null module fails only at get.
    this.module = module;
    this.feedbackFirebaseApiProvider = feedbackFirebaseApiProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.companyApiProvider = companyApiProvider;
    this.companyMapperProvider = companyMapperProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  @Override
  public FeedbackRepository get() {
    // Providers run in parameter order, the feedback Firebase API first and the session preference
    // last. A failing provider stops the chain before the module call.
    return provideFeedbackRepository(module, feedbackFirebaseApiProvider.get(), analyticManagerProvider.get(), companyApiProvider.get(), companyMapperProvider.get(), sessionPreferenceProvider.get());
  }

  public static RepositoryModule_ProvideFeedbackRepositoryFactory create(RepositoryModule module,
      Provider<FeedbackFirebaseApi> feedbackFirebaseApiProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<CompanyApi> companyApiProvider, Provider<CompanyMapper> companyMapperProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new RepositoryModule_ProvideFeedbackRepositoryFactory(module, feedbackFirebaseApiProvider, analyticManagerProvider, companyApiProvider, companyMapperProvider, sessionPreferenceProvider);
  }

  public static FeedbackRepository provideFeedbackRepository(RepositoryModule instance,
      FeedbackFirebaseApi feedbackFirebaseApi, AnalyticManager analyticManager,
      CompanyApi companyApi, CompanyMapper companyMapper,
      SessionPreference sessionPreference) {
    // A null result from the module method is turned into NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackRepository(feedbackFirebaseApi, analyticManager, companyApi, companyMapper, sessionPreference));
  }
}
