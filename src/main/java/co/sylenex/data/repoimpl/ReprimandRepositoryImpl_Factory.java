/*
 * Builds ReprimandRepositoryImpl for Dagger from seven providers: the reprimand API, the session
 * preference, the scheduler transformers, and four mappers that turn metadata, detail,
 * feedback-list and raw responses into domain values or a String. create() and the constructor
 * only store the providers. Nothing is resolved until get(), which draws one value from each
 * provider in field order and passes them to a new repository. newInstance() skips the providers
 * and builds from values the caller already holds.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.base.TApiRawResponse;
import co.sylenex.data.response.reprimand.ReprimandDetailResponse;
import co.sylenex.data.response.reprimand.ReprimandFeedbackResponse;
import co.sylenex.data.response.reprimand.ReprimandMetaDataResponse;
import co.sylenex.data.service.api.ReprimandApi;
import co.sylenex.domain.entity.reprimand.ReprimandDetail;
import co.sylenex.domain.entity.reprimand.ReprimandFeedback;
import co.sylenex.domain.entity.reprimand.ReprimandMetaData;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ReprimandRepositoryImpl_Factory implements Factory<ReprimandRepositoryImpl> {
  /**
   * A provider is kept here rather than an API instance, so the API is looked up each time get()
   * runs, not when the factory is built. Every other provider field follows the same rule.
   */
  private final Provider<ReprimandApi> apiProvider;

  private final Provider<SessionPreference> preferenceProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Mapper<ReprimandMetaDataResponse, ReprimandMetaData>> metaDataMapperProvider;

  private final Provider<Mapper<ReprimandDetailResponse, ReprimandDetail>> detailMapperProvider;

  /**
   * This mapper takes the whole list of feedback responses and returns a list of domain feedback
   * in one call, so the repository receives a single collection mapper rather than an item mapper.
   */
  private final Provider<Mapper<List<ReprimandFeedbackResponse>, List<ReprimandFeedback>>> feedbackMapperProvider;

  private final Provider<Mapper<TApiRawResponse, String>> rawResponseMapperProvider;

  /**
   * The constructor stores the providers without calling or checking them, so a null provider
   * fails only when get() runs.
   */
  public ReprimandRepositoryImpl_Factory(Provider<ReprimandApi> apiProvider,
      Provider<SessionPreference> preferenceProvider,
      Provider<SchedulerTransformers> transformersProvider,
      Provider<Mapper<ReprimandMetaDataResponse, ReprimandMetaData>> metaDataMapperProvider,
      Provider<Mapper<ReprimandDetailResponse, ReprimandDetail>> detailMapperProvider,
      Provider<Mapper<List<ReprimandFeedbackResponse>, List<ReprimandFeedback>>> feedbackMapperProvider,
      Provider<Mapper<TApiRawResponse, String>> rawResponseMapperProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.transformersProvider = transformersProvider;
    this.metaDataMapperProvider = metaDataMapperProvider;
    this.detailMapperProvider = detailMapperProvider;
    this.feedbackMapperProvider = feedbackMapperProvider;
    this.rawResponseMapperProvider = rawResponseMapperProvider;
  }

  @Override
  public ReprimandRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in this order. The order
    // must match the ReprimandRepositoryImpl constructor's parameters. Because each mapper has
    // distinct generic type arguments, swapping two of them does not compile. Each call builds a
    // new repository.
    return new ReprimandRepositoryImpl(
        apiProvider.get(),
        preferenceProvider.get(),
        transformersProvider.get(),
        metaDataMapperProvider.get(),
        detailMapperProvider.get(),
        feedbackMapperProvider.get(),
        rawResponseMapperProvider.get());
  }

  /**
   * Static entry point that forwards the same seven providers to the constructor and resolves none
   * of them.
   */
  public static ReprimandRepositoryImpl_Factory create(
      Provider<ReprimandApi> apiProvider,
      Provider<SessionPreference> preferenceProvider,
      Provider<SchedulerTransformers> transformersProvider,
      Provider<Mapper<ReprimandMetaDataResponse, ReprimandMetaData>> metaDataMapperProvider,
      Provider<Mapper<ReprimandDetailResponse, ReprimandDetail>> detailMapperProvider,
      Provider<Mapper<List<ReprimandFeedbackResponse>, List<ReprimandFeedback>>> feedbackMapperProvider,
      Provider<Mapper<TApiRawResponse, String>> rawResponseMapperProvider) {
    return new ReprimandRepositoryImpl_Factory(
        apiProvider,
        preferenceProvider,
        transformersProvider,
        metaDataMapperProvider,
        detailMapperProvider,
        feedbackMapperProvider,
        rawResponseMapperProvider);
  }

  /**
   * Builds the repository directly from the given values, in the same parameter order that get()
   * uses.
   */
  public static ReprimandRepositoryImpl newInstance(ReprimandApi api,
      SessionPreference preference, SchedulerTransformers transformers,
      Mapper<ReprimandMetaDataResponse, ReprimandMetaData> metaDataMapper,
      Mapper<ReprimandDetailResponse, ReprimandDetail> detailMapper,
      Mapper<List<ReprimandFeedbackResponse>, List<ReprimandFeedback>> feedbackMapper,
      Mapper<TApiRawResponse, String> rawResponseMapper) {
    return new ReprimandRepositoryImpl(api, preference, transformers, metaDataMapper, detailMapper, feedbackMapper, rawResponseMapper);
  }
}
