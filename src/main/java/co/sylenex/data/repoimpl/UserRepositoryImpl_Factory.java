/*
 * Builds UserRepositoryImpl objects for Dagger's Factory interface from four providers: the
 * UserApi client, session preferences, scheduler transformers and a mapper from UserResponse to
 * User. The constructor, which create wraps, just stores them. get resolves all four in that order
 * and passes them through newInstance to the repository constructor, so each call returns a new
 * repository.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.user.UserResponse;
import co.sylenex.data.service.api.UserApi;
import co.sylenex.domain.entity.user.User;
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
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserApi> apiProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  // Maps one UserResponse to one User. It is the last parameter everywhere, matching the
  // repository constructor.
  private final Provider<Mapper<UserResponse, User>> userMapperProvider;

  public UserRepositoryImpl_Factory(Provider<UserApi> apiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Mapper<UserResponse, User>> userMapperProvider) {
    // No argument is checked here; a null provider surfaces as a NullPointerException in get.
    this.apiProvider = apiProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Four provider calls per repository, made left to right. An exception from one stops the
    // build, after the earlier providers have already run.
    return newInstance(apiProvider.get(), sessionPreferenceProvider.get(), schedulerTransformersProvider.get(), userMapperProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserApi> apiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<Mapper<UserResponse, User>> userMapperProvider) {
    return new UserRepositoryImpl_Factory(apiProvider, sessionPreferenceProvider, schedulerTransformersProvider, userMapperProvider);
  }

  // Constructs the repository directly from concrete values, skipping providers. get delegates
  // here, so there is one construction path.
  public static UserRepositoryImpl newInstance(UserApi api, SessionPreference sessionPreference,
      SchedulerTransformers schedulerTransformers, Mapper<UserResponse, User> userMapper) {
    return new UserRepositoryImpl(api, sessionPreference, schedulerTransformers, userMapper);
  }
}
