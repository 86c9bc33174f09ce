/*
 * Provides an OtpRepository by asking one AuthApi provider for a value and passing it to
 * RepositoryModule.provideOtpRepository on every get(), with a null result rejected.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.AuthApi;
import co.sylenex.domain.repository.OtpRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideOtpRepositoryFactory implements Factory<OtpRepository> {
  private final RepositoryModule module;

  private final Provider<AuthApi> apiProvider;

  public RepositoryModule_ProvideOtpRepositoryFactory(RepositoryModule module,
      Provider<AuthApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Each call resolves the AuthApi again and calls the module afresh; this factory keeps no
   * repository between calls.
   */
  @Override
  public OtpRepository get() {
    return provideOtpRepository(module, apiProvider.get());
  }

  public static RepositoryModule_ProvideOtpRepositoryFactory create(RepositoryModule module,
      Provider<AuthApi> apiProvider) {
    return new RepositoryModule_ProvideOtpRepositoryFactory(module, apiProvider);
  }

  /**
   * A null from the module method triggers a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static OtpRepository provideOtpRepository(RepositoryModule instance, AuthApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideOtpRepository(api));
  }
}
