/*
 * Exposes the module's no-argument provideHttpLoggingInterceptor as an OkHttp Interceptor Factory;
 * get() delegates to the static method, whose only check turns a null result into a
 * NullPointerException.
 */
package co.sylenex.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InterceptorModule_ProvideHttpLoggingInterceptorFactory implements Factory<Interceptor> {
  /**
   * Sole state of the factory, shared by every get() call.
   */
  private final InterceptorModule module;

  public InterceptorModule_ProvideHttpLoggingInterceptorFactory(InterceptorModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // No other bindings are needed, and nothing is cached between calls.
    return provideHttpLoggingInterceptor(module);
  }

  public static InterceptorModule_ProvideHttpLoggingInterceptorFactory create(
      InterceptorModule module) {
    return new InterceptorModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static Interceptor provideHttpLoggingInterceptor(InterceptorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
