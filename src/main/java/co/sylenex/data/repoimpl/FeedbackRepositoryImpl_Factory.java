/*
 * Produces FeedbackRepositoryImpl objects for Dagger from two API clients, an AnalyticManager, a
 * company mapper and the SessionPreference. Each dependency sits behind a Provider until get runs.
 * get resolves them all and routes them through newInstance to the repository constructor.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.company.CompanyResponse;
import co.sylenex.data.service.api.CompanyApi;
import co.sylenex.domain.entity.company.Company;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.service.FeedbackFirebaseApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so the factory holds no instance and returns a new repository
 * from each get call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackRepositoryImpl_Factory implements Factory<FeedbackRepositoryImpl> {
  private final Provider<FeedbackFirebaseApi> feedbackFirebaseApiProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  /**
   * Only company data passes through a mapper here, from CompanyResponse to Company. The other
   * four dependencies are handed over as they are.
   */
  private final Provider<Mapper<CompanyResponse, Company>> companyMapperProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  public FeedbackRepositoryImpl_Factory(Provider<FeedbackFirebaseApi> feedbackFirebaseApiProvider,
      Provider<CompanyApi> companyApiProvider, Provider<AnalyticManager> analyticManagerProvider,
      Provider<Mapper<CompanyResponse, Company>> companyMapperProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.feedbackFirebaseApiProvider = feedbackFirebaseApiProvider;
    this.companyApiProvider = companyApiProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.companyMapperProvider = companyMapperProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  @Override
  public FeedbackRepositoryImpl get() {
    // Providers are invoked in argument order. A failure in any one stops construction, and the
    // providers before it will already have been called.
    return newInstance(feedbackFirebaseApiProvider.get(), companyApiProvider.get(), analyticManagerProvider.get(), companyMapperProvider.get(), sessionPreferenceProvider.get());
  }

  public static FeedbackRepositoryImpl_Factory create(
      Provider<FeedbackFirebaseApi> feedbackFirebaseApiProvider,
      Provider<CompanyApi> companyApiProvider, Provider<AnalyticManager> analyticManagerProvider,
      Provider<Mapper<CompanyResponse, Company>> companyMapperProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new FeedbackRepositoryImpl_Factory(feedbackFirebaseApiProvider, companyApiProvider, analyticManagerProvider, companyMapperProvider, sessionPreferenceProvider);
  }

  /**
   * Direct construction path for callers that already hold the five dependencies, skipping the
   * providers.
   */
  public static FeedbackRepositoryImpl newInstance(FeedbackFirebaseApi feedbackFirebaseApi,
      CompanyApi companyApi, AnalyticManager analyticManager,
      Mapper<CompanyResponse, Company> companyMapper, SessionPreference sessionPreference) {
    return new FeedbackRepositoryImpl(feedbackFirebaseApi, companyApi, analyticManager, companyMapper, sessionPreference);
  }
}
