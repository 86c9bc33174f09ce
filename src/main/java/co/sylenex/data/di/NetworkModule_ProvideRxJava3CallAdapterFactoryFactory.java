/*
 * Exposes NetworkModule.provideRxJava3CallAdapterFactory as a Singleton-scoped Dagger binding of
 * CallAdapter.Factory. The module is its only dependency, so get simply calls the static method,
 * which throws if the module returns null.
 */
package co.sylenex.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.CallAdapter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRxJava3CallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final NetworkModule module;

  public NetworkModule_ProvideRxJava3CallAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    // No providers are involved, so each call goes straight to the module method.
    return provideRxJava3CallAdapterFactory(module);
  }

  public static NetworkModule_ProvideRxJava3CallAdapterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRxJava3CallAdapterFactoryFactory(module);
  }

  public static CallAdapter.Factory provideRxJava3CallAdapterFactory(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxJava3CallAdapterFactory());
  }
}
