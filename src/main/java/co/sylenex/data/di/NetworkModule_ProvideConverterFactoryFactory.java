/*
 * Supplies the retrofit2 Converter.Factory binding by calling
 * NetworkModule.provideConverterFactory, which needs no other dependency, and refusing a null
 * result.
 */
package co.sylenex.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Converter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  public NetworkModule_ProvideConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on each invocation; this class keeps no result, so reuse depends on the
   * recorded Singleton scope.
   */
  @Override
  public Converter.Factory get() {
    return provideConverterFactory(module);
  }

  public static NetworkModule_ProvideConverterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideConverterFactoryFactory(module);
  }

  public static Converter.Factory provideConverterFactory(NetworkModule instance) {
    // A null converter factory from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConverterFactory());
  }
}
