/*
 * Assembles AuthRepositoryImpl from the auth API, a mapper that turns LoginResponse into Login,
 * and a mapper that turns ChangePasswordSsoUrlResponse into ChangePasswordSsoUrl. The providers
 * are stored once and read on each get(). The factory therefore holds no repository, and every
 * call constructs a new one.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.auth.ChangePasswordSsoUrlResponse;
import co.sylenex.data.response.auth.LoginResponse;
import co.sylenex.data.service.api.AuthApi;
import co.sylenex.domain.entity.auth.ChangePasswordSsoUrl;
import co.sylenex.domain.entity.auth.Login;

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
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthApi> apiProvider;

  private final Provider<Mapper<LoginResponse, Login>> loginMapperProvider;

  private final Provider<Mapper<ChangePasswordSsoUrlResponse, ChangePasswordSsoUrl>> changePasswordSsoUrlMapperProvider;

  public AuthRepositoryImpl_Factory(Provider<AuthApi> apiProvider,
      Provider<Mapper<LoginResponse, Login>> loginMapperProvider,
      Provider<Mapper<ChangePasswordSsoUrlResponse, ChangePasswordSsoUrl>> changePasswordSsoUrlMapperProvider) {
    this.apiProvider = apiProvider;
    this.loginMapperProvider = loginMapperProvider;
    this.changePasswordSsoUrlMapperProvider = changePasswordSsoUrlMapperProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Providers are read in constructor order, api first. A failure in any of them stops the call
    // before AuthRepositoryImpl is created.
    return newInstance(apiProvider.get(), loginMapperProvider.get(), changePasswordSsoUrlMapperProvider.get());
  }

  // Each call returns a new factory that wraps exactly the providers passed in.
  public static AuthRepositoryImpl_Factory create(Provider<AuthApi> apiProvider,
      Provider<Mapper<LoginResponse, Login>> loginMapperProvider,
      Provider<Mapper<ChangePasswordSsoUrlResponse, ChangePasswordSsoUrl>> changePasswordSsoUrlMapperProvider) {
    return new AuthRepositoryImpl_Factory(apiProvider, loginMapperProvider, changePasswordSsoUrlMapperProvider);
  }

  // Builds the repository directly from ready dependencies and bypasses the providers. Parameter
  // order follows the repository constructor.
  public static AuthRepositoryImpl newInstance(AuthApi api,
      Mapper<LoginResponse, Login> loginMapper,
      Mapper<ChangePasswordSsoUrlResponse, ChangePasswordSsoUrl> changePasswordSsoUrlMapper) {
    return new AuthRepositoryImpl(api, loginMapper, changePasswordSsoUrlMapper);
  }
}
