/*
 * Provides a UserRepository by resolving a UserApi, SessionPreference, SchedulerTransformers and
 * UserMapper and passing them to RepositoryModule's provideUserRepository. Resolution happens only
 * in get, in parameter order. The static helper also rejects a null result from the module, so
 * this binding cannot supply null.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.user.UserMapper;
import co.sylenex.data.service.api.UserApi;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.repository.UserRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  // Must be non-null, because get ends in an instance call on it.
  private final RepositoryModule module;

  private final Provider<UserApi> userApiProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<UserMapper> userMapperProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<UserApi> userApiProvider, Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<UserMapper> userMapperProvider) {
    // Only references are kept here; the providers are not invoked until get.
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public UserRepository get() {
    // Each get queries all four providers in argument order and calls the module afresh, since
    // this factory caches nothing. An exception from any provider aborts before the module runs.
    return provideUserRepository(module, userApiProvider.get(), sessionPreferenceProvider.get(), schedulerTransformersProvider.get(), userMapperProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<UserApi> userApiProvider, Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<UserMapper> userMapperProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, userApiProvider, sessionPreferenceProvider, schedulerTransformersProvider, userMapperProvider);
  }

  public static UserRepository provideUserRepository(RepositoryModule instance, UserApi userApi,
      SessionPreference sessionPreference, SchedulerTransformers schedulerTransformers,
      UserMapper userMapper) {
    // A null returned by the module becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(userApi, sessionPreference, schedulerTransformers, userMapper));
  }
}
