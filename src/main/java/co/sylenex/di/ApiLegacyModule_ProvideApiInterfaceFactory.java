/*
 * Supplies ApiInterface instances for dependency injection. Each get() call asks retrofitProvider
 * for a Retrofit and passes it, with the stored module, to the static provideApiInterface. That
 * method delegates to the module's own provideApiInterface and checks the result. create() is a
 * static shortcut for the constructor.
 */
package co.sylenex.di;

import co.sylenex.network.ApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiLegacyModule_ProvideApiInterfaceFactory implements Factory<ApiInterface> {
  private final ApiLegacyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiLegacyModule_ProvideApiInterfaceFactory(ApiLegacyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    return provideApiInterface(module, retrofitProvider.get());
  }

  public static ApiLegacyModule_ProvideApiInterfaceFactory create(ApiLegacyModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiLegacyModule_ProvideApiInterfaceFactory(module, retrofitProvider);
  }

  public static ApiInterface provideApiInterface(ApiLegacyModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApiInterface(retrofit));
  }
}
