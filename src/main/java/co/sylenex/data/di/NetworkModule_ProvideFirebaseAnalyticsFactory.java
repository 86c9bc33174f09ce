/*
 * Supplies the FirebaseAnalytics binding by passing a Context to
 * NetworkModule.provideFirebaseAnalytics and refusing a null result. The Context is resolved
 * lazily in get(), and this binding is one of the inputs the analytic manager factory can draw on.
 */
package co.sylenex.data.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope, no qualifier: the single unqualified FirebaseAnalytics binding supplied here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideFirebaseAnalyticsFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context and calls the module on every invocation; this class keeps no
   * FirebaseAnalytics between calls.
   */
  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static NetworkModule_ProvideFirebaseAnalyticsFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(NetworkModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(context));
  }
}
