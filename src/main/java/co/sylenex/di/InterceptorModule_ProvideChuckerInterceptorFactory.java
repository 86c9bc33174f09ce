/*
 * Supplies an OkHttp Interceptor from the module's provideChuckerInterceptor, built with a Context
 * taken from its provider. get() resolves the Context, then calls the static method, which throws
 * NullPointerException if the module returns null. The binding has no qualifier recorded, and no
 * instance is cached here.
 */
package co.sylenex.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InterceptorModule_ProvideChuckerInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorModule module;

  private final Provider<Context> contextProvider;

  public InterceptorModule_ProvideChuckerInterceptorFactory(InterceptorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // The Context is fetched on every call, before the module method runs.
    return provideChuckerInterceptor(module, contextProvider.get());
  }

  public static InterceptorModule_ProvideChuckerInterceptorFactory create(InterceptorModule module,
      Provider<Context> contextProvider) {
    return new InterceptorModule_ProvideChuckerInterceptorFactory(module, contextProvider);
  }

  public static Interceptor provideChuckerInterceptor(InterceptorModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideChuckerInterceptor(context));
  }
}
