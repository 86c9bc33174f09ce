/*
 * Resolves four dependencies through Dagger providers and hands them to the expense repository
 * constructor in one fixed order: API, session preference, schedulers, mapper.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.base.TApiRawResponse;
import co.sylenex.data.service.api.LorrezoExpenseApi;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds LorrezoExpenseRepositoryImpl from its API service, session preference, scheduler
 * transformers and a raw-response-to-String mapper. Every get() creates a new repository, since
 * nothing here keeps one.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LorrezoExpenseRepositoryImpl_Factory implements Factory<LorrezoExpenseRepositoryImpl> {
  /**
   * The API service, resolved anew on every get() and passed first.
   */
  private final Provider<LorrezoExpenseApi> lorrezoExpenseApiProvider;

  /**
   * The session preference fills the second slot. This differs from the live attendance factory,
   * where it comes near the end.
   */
  private final Provider<SessionPreference> sessionPreferenceProvider;

  /**
   * Scheduler transformers fill the third slot.
   */
  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  /**
   * The same Mapper<TApiRawResponse, String> type the live attendance factory takes. Whatever its
   * binding yields is what both repositories receive.
   */
  private final Provider<Mapper<TApiRawResponse, String>> rawResponseStringMapperProvider;

  /**
   * Stores the providers without resolving any of them. A null provider only fails later, inside
   * get().
   */
  public LorrezoExpenseRepositoryImpl_Factory(Provider<LorrezoExpenseApi> lorrezoExpenseApiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Mapper<TApiRawResponse, String>> rawResponseStringMapperProvider) {
    this.lorrezoExpenseApiProvider = lorrezoExpenseApiProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.rawResponseStringMapperProvider = rawResponseStringMapperProvider;
  }

  @Override
  public LorrezoExpenseRepositoryImpl get() {
    // Lookups run left to right in slot order. An exception from one provider stops the remaining
    // lookups and no repository is built.
    return newInstance(lorrezoExpenseApiProvider.get(), sessionPreferenceProvider.get(), schedulerTransformersProvider.get(), rawResponseStringMapperProvider.get());
  }

  public static LorrezoExpenseRepositoryImpl_Factory create(
      Provider<LorrezoExpenseApi> lorrezoExpenseApiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Mapper<TApiRawResponse, String>> rawResponseStringMapperProvider) {
    // A static equivalent of the constructor. The parameter order is the same, so a swap of these
    // four differently typed slots would not compile.
    return new LorrezoExpenseRepositoryImpl_Factory(lorrezoExpenseApiProvider, sessionPreferenceProvider, schedulerTransformersProvider, rawResponseStringMapperProvider);
  }

  public static LorrezoExpenseRepositoryImpl newInstance(LorrezoExpenseApi lorrezoExpenseApi,
      SessionPreference sessionPreference, SchedulerTransformers schedulerTransformers,
      Mapper<TApiRawResponse, String> rawResponseStringMapper) {
    // Forwards the four resolved values unchanged and checks none of them for null.
    return new LorrezoExpenseRepositoryImpl(lorrezoExpenseApi, sessionPreference, schedulerTransformers, rawResponseStringMapper);
  }
}
