/*
 * Builds a TimeOffRepository through RepositoryModule each time get is called. The constructor or
 * create only stores the module and ten providers, and nothing is resolved until get runs. get
 * then pulls one value from each provider in parameter order and passes them to the static
 * provideTimeOffRepository. That method calls the module's instance method and rejects a null
 * result, so a module method that returns null fails at injection time instead of handing out a
 * null repository.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.timeoff.TimeOffBalanceHistoryMapper;
import co.sylenex.data.mapper.timeoff.TimeOffDelegationsMapper;
import co.sylenex.data.mapper.timeoff.TimeOffPoliciesDelegateMapper;
import co.sylenex.data.mapper.timeoff.TimeOffTakenListMapper;
import co.sylenex.data.mapper.timeoff.index.HistoryDelegationTimeOffIndexMapper;
import co.sylenex.data.mapper.timeoff.index.HistoryRequestTimeOffIndexMapper;
import co.sylenex.data.mapper.timeoff.index.TimeOffDetailMapper;
import co.sylenex.data.service.api.TimeOffApi;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.repository.TimeOffRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata records no scope for this binding, and the empty QualifierMetadata
 * records no qualifiers, so every dependency here is matched by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideTimeOffRepositoryFactory implements Factory<TimeOffRepository> {
  // Module whose instance method builds the repository; it must be non-null, since get ends in a
  // method call on it.
  private final RepositoryModule module;

  // Providers are kept rather than their values, so each get asks them again; whether that yields
  // fresh objects depends on how each dependency is bound elsewhere.
  private final Provider<TimeOffApi> timeOffApiProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<TimeOffTakenListMapper> timeOffTakenListMapperProvider;

  private final Provider<TimeOffBalanceHistoryMapper> timeOffBalanceHistoryMapperProvider;

  private final Provider<TimeOffPoliciesDelegateMapper> timeOffPoliciesDelegateMapperProvider;

  private final Provider<TimeOffDelegationsMapper> timeOffDelegationsMapperProvider;

  private final Provider<HistoryRequestTimeOffIndexMapper> historyRequestTimeOffIndexMapperProvider;

  private final Provider<HistoryDelegationTimeOffIndexMapper> historyDelegationTimeOffIndexMapperProvider;

  private final Provider<TimeOffDetailMapper> timeOffDetailMapperProvider;

  public RepositoryModule_ProvideTimeOffRepositoryFactory(RepositoryModule module,
      Provider<TimeOffApi> timeOffApiProvider, Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<TimeOffTakenListMapper> timeOffTakenListMapperProvider,
      Provider<TimeOffBalanceHistoryMapper> timeOffBalanceHistoryMapperProvider,
      Provider<TimeOffPoliciesDelegateMapper> timeOffPoliciesDelegateMapperProvider,
      Provider<TimeOffDelegationsMapper> timeOffDelegationsMapperProvider,
      Provider<HistoryRequestTimeOffIndexMapper> historyRequestTimeOffIndexMapperProvider,
      Provider<HistoryDelegationTimeOffIndexMapper> historyDelegationTimeOffIndexMapperProvider,
      Provider<TimeOffDetailMapper> timeOffDetailMapperProvider) {
    // Plain assignments with no provider called, so building this factory never touches a
    // dependency; all resolution waits for get.
    this.module = module;
    this.timeOffApiProvider = timeOffApiProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.timeOffTakenListMapperProvider = timeOffTakenListMapperProvider;
    this.timeOffBalanceHistoryMapperProvider = timeOffBalanceHistoryMapperProvider;
    this.timeOffPoliciesDelegateMapperProvider = timeOffPoliciesDelegateMapperProvider;
    this.timeOffDelegationsMapperProvider = timeOffDelegationsMapperProvider;
    this.historyRequestTimeOffIndexMapperProvider = historyRequestTimeOffIndexMapperProvider;
    this.historyDelegationTimeOffIndexMapperProvider = historyDelegationTimeOffIndexMapperProvider;
    this.timeOffDetailMapperProvider = timeOffDetailMapperProvider;
  }

  @Override
  public TimeOffRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // timeOffApi, sessionPreference, schedulerTransformers, then the seven mappers. An exception
    // from any of them stops get before the module is reached. This factory caches nothing, so two
    // get calls run the whole chain twice.
    return provideTimeOffRepository(module, timeOffApiProvider.get(), sessionPreferenceProvider.get(), schedulerTransformersProvider.get(), timeOffTakenListMapperProvider.get(), timeOffBalanceHistoryMapperProvider.get(), timeOffPoliciesDelegateMapperProvider.get(), timeOffDelegationsMapperProvider.get(), historyRequestTimeOffIndexMapperProvider.get(), historyDelegationTimeOffIndexMapperProvider.get(), timeOffDetailMapperProvider.get());
  }

  // Static entry point equivalent to the constructor, taking the same eleven arguments in the same
  // order.
  public static RepositoryModule_ProvideTimeOffRepositoryFactory create(RepositoryModule module,
      Provider<TimeOffApi> timeOffApiProvider, Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<TimeOffTakenListMapper> timeOffTakenListMapperProvider,
      Provider<TimeOffBalanceHistoryMapper> timeOffBalanceHistoryMapperProvider,
      Provider<TimeOffPoliciesDelegateMapper> timeOffPoliciesDelegateMapperProvider,
      Provider<TimeOffDelegationsMapper> timeOffDelegationsMapperProvider,
      Provider<HistoryRequestTimeOffIndexMapper> historyRequestTimeOffIndexMapperProvider,
      Provider<HistoryDelegationTimeOffIndexMapper> historyDelegationTimeOffIndexMapperProvider,
      Provider<TimeOffDetailMapper> timeOffDetailMapperProvider) {
    return new RepositoryModule_ProvideTimeOffRepositoryFactory(module, timeOffApiProvider, sessionPreferenceProvider, schedulerTransformersProvider, timeOffTakenListMapperProvider, timeOffBalanceHistoryMapperProvider, timeOffPoliciesDelegateMapperProvider, timeOffDelegationsMapperProvider, historyRequestTimeOffIndexMapperProvider, historyDelegationTimeOffIndexMapperProvider, timeOffDetailMapperProvider);
  }

  // Lets a caller that already holds the ten resolved instances build the repository directly; it
  // performs the same module call and null check that get performs.
  public static TimeOffRepository provideTimeOffRepository(RepositoryModule instance,
      TimeOffApi timeOffApi, SessionPreference sessionPreference,
      SchedulerTransformers schedulerTransformers,
      TimeOffTakenListMapper timeOffTakenListMapper,
      TimeOffBalanceHistoryMapper timeOffBalanceHistoryMapper,
      TimeOffPoliciesDelegateMapper timeOffPoliciesDelegateMapper,
      TimeOffDelegationsMapper timeOffDelegationsMapper,
      HistoryRequestTimeOffIndexMapper historyRequestTimeOffIndexMapper,
      HistoryDelegationTimeOffIndexMapper historyDelegationTimeOffIndexMapper,
      TimeOffDetailMapper timeOffDetailMapper) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise, so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeOffRepository(timeOffApi, sessionPreference, schedulerTransformers, timeOffTakenListMapper, timeOffBalanceHistoryMapper, timeOffPoliciesDelegateMapper, timeOffDelegationsMapper, historyRequestTimeOffIndexMapper, historyDelegationTimeOffIndexMapper, timeOffDetailMapper));
  }
}
