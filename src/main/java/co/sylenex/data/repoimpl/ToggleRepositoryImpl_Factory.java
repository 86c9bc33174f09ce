/*
 * Builds ToggleRepositoryImpl objects for Dagger's Factory interface from four providers: the
 * ToggleApi client, session preferences, scheduler transformers and a mapper from ToggleResponse
 * to Toggle. get resolves the four providers in that order and passes the values through
 * newInstance to the repository constructor. Nothing is cached, so every get call returns a new
 * repository.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.main.ToggleResponse;
import co.sylenex.data.service.api.ToggleApi;
import co.sylenex.domain.entity.Toggle;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ToggleRepositoryImpl_Factory implements Factory<ToggleRepositoryImpl> {
  private final Provider<ToggleApi> apiProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  // The factory's single mapper converts one ToggleResponse into one Toggle. It sits fourth in the
  // constructor, get and newInstance, matching its position in the repository constructor.
  private final Provider<Mapper<ToggleResponse, Toggle>> toggleMapperProvider;

  public ToggleRepositoryImpl_Factory(Provider<ToggleApi> apiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Mapper<ToggleResponse, Toggle>> toggleMapperProvider) {
    // Stores the providers as given, with no null check; a null one fails only when get calls it.
    this.apiProvider = apiProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.toggleMapperProvider = toggleMapperProvider;
  }

  @Override
  public ToggleRepositoryImpl get() {
    // If any provider throws, the ones listed before it have already been called and no repository
    // is made.
    return newInstance(apiProvider.get(), sessionPreferenceProvider.get(), schedulerTransformersProvider.get(), toggleMapperProvider.get());
  }

  public static ToggleRepositoryImpl_Factory create(Provider<ToggleApi> apiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Mapper<ToggleResponse, Toggle>> toggleMapperProvider) {
    return new ToggleRepositoryImpl_Factory(apiProvider, sessionPreferenceProvider, schedulerTransformersProvider, toggleMapperProvider);
  }

  // Builds the repository from ready values with no provider involved; get ends up here as well.
  public static ToggleRepositoryImpl newInstance(ToggleApi api,
      SessionPreference sessionPreference, SchedulerTransformers schedulerTransformers,
      Mapper<ToggleResponse, Toggle> toggleMapper) {
    return new ToggleRepositoryImpl(api, sessionPreference, schedulerTransformers, toggleMapper);
  }
}
