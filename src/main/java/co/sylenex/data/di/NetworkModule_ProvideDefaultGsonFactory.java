/*
 * Supplies one of two Gson bindings, the one from NetworkModule.provideDefaultGson, and refuses a
 * null result. It needs only the module, so get() has no dependencies to resolve.
 */
package co.sylenex.data.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Named qualifier is what separates this Gson from the one built by provideGson; without
 * distinct qualifiers the two Gson bindings would clash.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideDefaultGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideDefaultGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideDefaultGson(module);
  }

  public static NetworkModule_ProvideDefaultGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideDefaultGsonFactory(module);
  }

  public static Gson provideDefaultGson(NetworkModule instance) {
    // A null Gson from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultGson());
  }
}
