/*
 * Supplies the okhttp3 Cache binding by passing a Context to NetworkModule.provideHttpCache and
 * refusing a null result. The Cache is an input to the OkHttpClient.Builder binding, so a Builder
 * request reaches this factory through its cache provider.
 */
package co.sylenex.data.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Recorded as Singleton, so every Builder that asks for a Cache can be handed the same instance
 * instead of a new one from each module call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideHttpCacheFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is resolved only here, and the module is called again on each invocation because
   * this class stores nothing.
   */
  @Override
  public Cache get() {
    return provideHttpCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvideHttpCacheFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideHttpCacheFactory(module, contextProvider);
  }

  public static Cache provideHttpCache(NetworkModule instance, Context context) {
    // A null Cache from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCache(context));
  }
}
