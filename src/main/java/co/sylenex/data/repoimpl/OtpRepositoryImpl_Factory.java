/*
 * Supplies OtpRepositoryImpl objects to Dagger from a single Provider of AuthApi. The constructor
 * or create stores the provider, and each get() asks it for an AuthApi and passes it to
 * newInstance, which builds a new repository every time.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.service.api.AuthApi;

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
public final class OtpRepositoryImpl_Factory implements Factory<OtpRepositoryImpl> {
  private final Provider<AuthApi> apiProvider;

  public OtpRepositoryImpl_Factory(Provider<AuthApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OtpRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static OtpRepositoryImpl_Factory create(Provider<AuthApi> apiProvider) {
    return new OtpRepositoryImpl_Factory(apiProvider);
  }

  public static OtpRepositoryImpl newInstance(AuthApi api) {
    return new OtpRepositoryImpl(api);
  }
}
