/*
 * Makes the AuthRepository returned by RepositoryModule.provideAuthRepository from an AuthApi, a
 * LoginMapper and a ChangePasswordSsoUrlMapper. The module and three providers are kept in fields.
 * get resolves the providers and calls the static provideAuthRepository, which throws on null.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.auth.ChangePasswordSsoUrlMapper;
import co.sylenex.data.mapper.auth.LoginMapper;
import co.sylenex.data.service.api.AuthApi;
import co.sylenex.domain.repository.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty metadata means no scope and no qualifier are recorded, so the repository is matched by its
 * type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final RepositoryModule module;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<LoginMapper> loginMapperProvider;

  private final Provider<ChangePasswordSsoUrlMapper> changePasswordSsoUrlMapperProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(RepositoryModule module,
      Provider<AuthApi> authApiProvider, Provider<LoginMapper> loginMapperProvider,
      Provider<ChangePasswordSsoUrlMapper> changePasswordSsoUrlMapperProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
    this.loginMapperProvider = loginMapperProvider;
    this.changePasswordSsoUrlMapperProvider = changePasswordSsoUrlMapperProvider;
  }

  @Override
  public AuthRepository get() {
    // The binding is unscoped, so every call asks the three providers again and calls the module
    // once more.
    return provideAuthRepository(module, authApiProvider.get(), loginMapperProvider.get(), changePasswordSsoUrlMapperProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(RepositoryModule module,
      Provider<AuthApi> authApiProvider, Provider<LoginMapper> loginMapperProvider,
      Provider<ChangePasswordSsoUrlMapper> changePasswordSsoUrlMapperProvider) {
    // No provider is resolved here; create only wires them into a new factory.
    return new RepositoryModule_ProvideAuthRepositoryFactory(module, authApiProvider, loginMapperProvider, changePasswordSsoUrlMapperProvider);
  }

  public static AuthRepository provideAuthRepository(RepositoryModule instance, AuthApi authApi,
      LoginMapper loginMapper, ChangePasswordSsoUrlMapper changePasswordSsoUrlMapper) {
    // checkNotNullFromProvides makes a null repository fail fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(authApi, loginMapper, changePasswordSsoUrlMapper));
  }
}
