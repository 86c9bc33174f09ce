/*
 * Supplies OnboardingRepositoryImpl objects to Dagger. It holds one javax.inject Provider for the
 * OnboardingApi and one for each of seven mappers between onboarding response types and domain
 * entities. The constructor and create only store the providers, and nothing is resolved until
 * get() runs. Each get() then pulls one value from every provider and hands them, in a fixed
 * order, to newInstance, which calls the repository constructor. Callers that already hold the
 * dependencies can call newInstance directly and skip the providers.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.onboarding.OnboardingColleagueResponse;
import co.sylenex.data.response.onboarding.OnboardingDetailResponse;
import co.sylenex.data.response.onboarding.OnboardingDocumentResponse;
import co.sylenex.data.response.onboarding.OnboardingFormResponse;
import co.sylenex.data.response.onboarding.OnboardingLocationResponse;
import co.sylenex.data.response.onboarding.OnboardingTaskCounterResponse;
import co.sylenex.data.response.onboarding.OnboardingTaskResponse;
import co.sylenex.data.service.api.OnboardingApi;
import co.sylenex.domain.entity.onboarding.OnboardingColleague;
import co.sylenex.domain.entity.onboarding.OnboardingDetail;
import co.sylenex.domain.entity.onboarding.OnboardingDocument;
import co.sylenex.domain.entity.onboarding.OnboardingForm;
import co.sylenex.domain.entity.onboarding.OnboardingLocation;
import co.sylenex.domain.entity.onboarding.OnboardingTask;
import co.sylenex.domain.entity.onboarding.OnboardingTaskCounter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes warnings are suppressed for the whole class, which covers the nested
 * generic Provider and Mapper types passed through below.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingRepositoryImpl_Factory implements Factory<OnboardingRepositoryImpl> {
  // Like every provider field, this one is final, set once in the constructor and read only in
  // get().
  private final Provider<OnboardingApi> apiProvider;

  private final Provider<Mapper<OnboardingTaskCounterResponse, OnboardingTaskCounter>> taskCounterMapperProvider;

  private final Provider<Mapper<OnboardingDetailResponse, OnboardingDetail>> detailMapperProvider;

  private final Provider<Mapper<OnboardingTaskResponse, OnboardingTask>> taskMapperProvider;

  // Three of the mappers (forms, documents, colleagues) convert a whole List in one call rather
  // than single items.
  private final Provider<Mapper<List<OnboardingFormResponse>, List<OnboardingForm>>> formMapperProvider;

  private final Provider<Mapper<List<OnboardingDocumentResponse>, List<OnboardingDocument>>> documentMapperProvider;

  private final Provider<Mapper<List<OnboardingColleagueResponse>, List<OnboardingColleague>>> colleagueMapperProvider;

  private final Provider<Mapper<OnboardingLocationResponse, OnboardingLocation>> locationMapperProvider;

  // Stores the eight providers without calling any of them, so building the factory creates no API
  // client or mapper. No argument is checked for null, so a null provider shows up only later, as
  // a NullPointerException inside get().
  public OnboardingRepositoryImpl_Factory(Provider<OnboardingApi> apiProvider,
      Provider<Mapper<OnboardingTaskCounterResponse, OnboardingTaskCounter>> taskCounterMapperProvider,
      Provider<Mapper<OnboardingDetailResponse, OnboardingDetail>> detailMapperProvider,
      Provider<Mapper<OnboardingTaskResponse, OnboardingTask>> taskMapperProvider,
      Provider<Mapper<List<OnboardingFormResponse>, List<OnboardingForm>>> formMapperProvider,
      Provider<Mapper<List<OnboardingDocumentResponse>, List<OnboardingDocument>>> documentMapperProvider,
      Provider<Mapper<List<OnboardingColleagueResponse>, List<OnboardingColleague>>> colleagueMapperProvider,
      Provider<Mapper<OnboardingLocationResponse, OnboardingLocation>> locationMapperProvider) {
    this.apiProvider = apiProvider;
    this.taskCounterMapperProvider = taskCounterMapperProvider;
    this.detailMapperProvider = detailMapperProvider;
    this.taskMapperProvider = taskMapperProvider;
    this.formMapperProvider = formMapperProvider;
    this.documentMapperProvider = documentMapperProvider;
    this.colleagueMapperProvider = colleagueMapperProvider;
    this.locationMapperProvider = locationMapperProvider;
  }

  // Resolves every dependency again on each call and returns a new OnboardingRepositoryImpl,
  // because newInstance always uses new. Java evaluates the arguments left to right, so the API
  // provider is asked first and the location mapper last; if one throws, the later ones are never
  // asked.
  @Override
  public OnboardingRepositoryImpl get() {
    return newInstance(apiProvider.get(), taskCounterMapperProvider.get(), detailMapperProvider.get(), taskMapperProvider.get(), formMapperProvider.get(), documentMapperProvider.get(), colleagueMapperProvider.get(), locationMapperProvider.get());
  }

  public static OnboardingRepositoryImpl_Factory create(
      Provider<OnboardingApi> apiProvider,
      Provider<Mapper<OnboardingTaskCounterResponse, OnboardingTaskCounter>> taskCounterMapperProvider,
      Provider<Mapper<OnboardingDetailResponse, OnboardingDetail>> detailMapperProvider,
      Provider<Mapper<OnboardingTaskResponse, OnboardingTask>> taskMapperProvider,
      Provider<Mapper<List<OnboardingFormResponse>, List<OnboardingForm>>> formMapperProvider,
      Provider<Mapper<List<OnboardingDocumentResponse>, List<OnboardingDocument>>> documentMapperProvider,
      Provider<Mapper<List<OnboardingColleagueResponse>, List<OnboardingColleague>>> colleagueMapperProvider,
      Provider<Mapper<OnboardingLocationResponse, OnboardingLocation>> locationMapperProvider) {
    return new OnboardingRepositoryImpl_Factory(apiProvider, taskCounterMapperProvider, detailMapperProvider, taskMapperProvider, formMapperProvider, documentMapperProvider, colleagueMapperProvider, locationMapperProvider);
  }

  // Parameter order mirrors the OnboardingRepositoryImpl constructor. Adding or removing a
  // dependency means changing this list, get(), create, the constructor and the fields together.
  public static OnboardingRepositoryImpl newInstance(OnboardingApi api,
      Mapper<OnboardingTaskCounterResponse, OnboardingTaskCounter> taskCounterMapper,
      Mapper<OnboardingDetailResponse, OnboardingDetail> detailMapper,
      Mapper<OnboardingTaskResponse, OnboardingTask> taskMapper,
      Mapper<List<OnboardingFormResponse>, List<OnboardingForm>> formMapper,
      Mapper<List<OnboardingDocumentResponse>, List<OnboardingDocument>> documentMapper,
      Mapper<List<OnboardingColleagueResponse>, List<OnboardingColleague>> colleagueMapper,
      Mapper<OnboardingLocationResponse, OnboardingLocation> locationMapper) {
    return new OnboardingRepositoryImpl(api, taskCounterMapper, detailMapper, taskMapper, formMapper, documentMapper, colleagueMapper, locationMapper);
  }
}
