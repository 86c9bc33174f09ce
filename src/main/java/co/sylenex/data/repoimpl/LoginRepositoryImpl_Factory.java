/*
 * Assembles a LoginRepositoryImpl from an AuthApi and a LoginResponse-to-Login mapper, each
 * fetched from its own provider when get() runs. The constructor and create() only hold the
 * providers, so nothing is built until get() is called.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.auth.LoginResponse;
import co.sylenex.data.service.api.AuthApi;
import co.sylenex.domain.entity.auth.Login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<AuthApi> apiProvider;

  private final Provider<Mapper<LoginResponse, Login>> mapperProvider;

  public LoginRepositoryImpl_Factory(Provider<AuthApi> apiProvider,
      Provider<Mapper<LoginResponse, Login>> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // Java evaluates arguments left to right, so the api provider is queried before the mapper
    // provider.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(Provider<AuthApi> apiProvider,
      Provider<Mapper<LoginResponse, Login>> mapperProvider) {
    return new LoginRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  public static LoginRepositoryImpl newInstance(AuthApi api,
      Mapper<LoginResponse, Login> mapper) {
    return new LoginRepositoryImpl(api, mapper);
  }
}
