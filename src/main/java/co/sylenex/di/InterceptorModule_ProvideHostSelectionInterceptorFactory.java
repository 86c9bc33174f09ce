/*
 * Exposes the module's no-argument provideHostSelectionInterceptor as an unqualified OkHttp
 * Interceptor Factory; get() forwards to the static method, which throws NullPointerException when
 * the module returns null.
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
public final class InterceptorModule_ProvideHostSelectionInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorModule module;

  public InterceptorModule_ProvideHostSelectionInterceptorFactory(InterceptorModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Each call reaches the module again; this class keeps no instance.
    return provideHostSelectionInterceptor(module);
  }

  /**
   * Wraps the module without checking it, so a null module only fails at get().
   */
  public static InterceptorModule_ProvideHostSelectionInterceptorFactory create(
      InterceptorModule module) {
    return new InterceptorModule_ProvideHostSelectionInterceptorFactory(module);
  }

  public static Interceptor provideHostSelectionInterceptor(InterceptorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostSelectionInterceptor());
  }
}
