/*
 * Passes the expense API, the session preference, the scheduler transformers and the raw-response
 * data mapper to RepositoryModule.provideLorrezoExpenseRepository and returns its non-null result.
 * The providers are stored at construction and read only when get() runs, once each per call.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.base.TApiRawResponseDataMapper;
import co.sylenex.data.service.api.LorrezoExpenseApi;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.repository.LorrezoExpenseRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies LorrezoExpenseRepository through the module. With no scope here, every get() asks the
 * module for a new repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideLorrezoExpenseRepositoryFactory implements Factory<LorrezoExpenseRepository> {
  private final RepositoryModule module;

  private final Provider<LorrezoExpenseApi> lorrezoExpenseApiProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  /**
   * The data mapper comes last in every parameter list in this class, after the scheduler
   * transformers, to match the order of the module method.
   */
  private final Provider<TApiRawResponseDataMapper> apiRawResponseDataMapperProvider;

  /**
   * Stores the four providers without resolving them; no null checks happen here, so a missing
   * provider surfaces only in get().
   */
  public RepositoryModule_ProvideLorrezoExpenseRepositoryFactory(RepositoryModule module,
      Provider<LorrezoExpenseApi> lorrezoExpenseApiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<TApiRawResponseDataMapper> apiRawResponseDataMapperProvider) {
    this.module = module;
    this.lorrezoExpenseApiProvider = lorrezoExpenseApiProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.apiRawResponseDataMapperProvider = apiRawResponseDataMapperProvider;
  }

  /**
   * Forwards to the constructor unchanged and adds no validation or caching of its own.
   */
  public static RepositoryModule_ProvideLorrezoExpenseRepositoryFactory create(
      RepositoryModule module, Provider<LorrezoExpenseApi> lorrezoExpenseApiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<TApiRawResponseDataMapper> apiRawResponseDataMapperProvider) {
    return new RepositoryModule_ProvideLorrezoExpenseRepositoryFactory(module, lorrezoExpenseApiProvider, sessionPreferenceProvider, schedulerTransformersProvider, apiRawResponseDataMapperProvider);
  }

  /**
   * Static form for callers that already hold the four instances; it delegates to the module with
   * the arguments in the same order.
   */
  public static LorrezoExpenseRepository provideLorrezoExpenseRepository(RepositoryModule module,
      LorrezoExpenseApi lorrezoExpenseApi, SessionPreference sessionPreference,
      SchedulerTransformers schedulerTransformers,
      TApiRawResponseDataMapper apiRawResponseDataMapper) {
    // A null return from the module throws a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideLorrezoExpenseRepository(lorrezoExpenseApi, sessionPreference, schedulerTransformers, apiRawResponseDataMapper));
  }

  @Override
  public LorrezoExpenseRepository get() {
    // The providers are queried left to right, from the API to the data mapper, so a failure in an
    // earlier provider stops the later ones and the module call.
    return provideLorrezoExpenseRepository(module, lorrezoExpenseApiProvider.get(), sessionPreferenceProvider.get(), schedulerTransformersProvider.get(), apiRawResponseDataMapperProvider.get());
  }
}
