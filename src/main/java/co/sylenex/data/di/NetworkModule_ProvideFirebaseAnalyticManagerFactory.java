/*
 * Supplies a Named AnalyticManager by giving a SessionPreference and a FirebaseAnalytics to
 * NetworkModule.provideFirebaseAnalyticManager and refusing a null result. The FirebaseAnalytics
 * comes from its own provider, which the provideFirebaseAnalytics binding can satisfy, so asking
 * for this manager pulls in that chain only when get() runs.
 */
package co.sylenex.data.di;

import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionPreference;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier means injection sites must ask for this AnalyticManager by name; an
 * unqualified request does not match this binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideFirebaseAnalyticManagerFactory implements Factory<AnalyticManager> {
  private final NetworkModule module;

  private final Provider<SessionPreference> preferenceProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public NetworkModule_ProvideFirebaseAnalyticManagerFactory(
      NetworkModule module,
      Provider<SessionPreference> preferenceProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The preference is resolved before the analytics instance because arguments evaluate left to
   * right; nothing is cached between calls.
   */
  @Override
  public AnalyticManager get() {
    return provideFirebaseAnalyticManager(module, preferenceProvider.get(), analyticsProvider.get());
  }

  public static NetworkModule_ProvideFirebaseAnalyticManagerFactory create(
      NetworkModule module,
      Provider<SessionPreference> preferenceProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new NetworkModule_ProvideFirebaseAnalyticManagerFactory(module, preferenceProvider, analyticsProvider);
  }

  /**
   * Parameter order follows the module method: preference first, analytics second, the reverse of
   * the crashlytics factory.
   */
  public static AnalyticManager provideFirebaseAnalyticManager(NetworkModule instance,
      SessionPreference preference, FirebaseAnalytics analytics) {
    // A null manager from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalyticManager(preference, analytics));
  }
}
