/*
 * Supplies a KongHealthCheckRepository to Dagger by resolving a KongHealthCheckApi from its
 * provider and passing it to RepositoryModule.provideKongRepository. The binding is unscoped, so
 * each get resolves the provider and calls the module method again. The static
 * provideKongRepository runs only that call and its null check.
 */
package co.sylenex.data.di;

import co.sylenex.data.service.api.KongHealthCheckApi;
import co.sylenex.domain.repository.KongHealthCheckRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideKongRepositoryFactory implements Factory<KongHealthCheckRepository> {
  // Stored without a null check, so a null module shows up as NullPointerException at get.
  private final RepositoryModule module;

  private final Provider<KongHealthCheckApi> kongHealthCheckApiProvider;

  public RepositoryModule_ProvideKongRepositoryFactory(RepositoryModule module,
      Provider<KongHealthCheckApi> kongHealthCheckApiProvider) {
    this.module = module;
    this.kongHealthCheckApiProvider = kongHealthCheckApiProvider;
  }

  @Override
  public KongHealthCheckRepository get() {
    return provideKongRepository(module, kongHealthCheckApiProvider.get());
  }

  public static RepositoryModule_ProvideKongRepositoryFactory create(RepositoryModule module,
      Provider<KongHealthCheckApi> kongHealthCheckApiProvider) {
    return new RepositoryModule_ProvideKongRepositoryFactory(module, kongHealthCheckApiProvider);
  }

  public static KongHealthCheckRepository provideKongRepository(RepositoryModule instance,
      KongHealthCheckApi kongHealthCheckApi) {
    // A null result from the module is turned into NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideKongRepository(kongHealthCheckApi));
  }
}
