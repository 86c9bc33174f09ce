/*
 * Supplies SessionManagerImpl objects to Dagger from three providers: SessionPreference, an
 * Android Context and a BiometricApiManager. The constructor and create only store the providers.
 * Nothing is resolved until get, which asks each provider for a value and forwards the three to
 * newInstance, the one place here that calls the SessionManagerImpl constructor. Every get builds
 * a new SessionManagerImpl.
 */
package co.sylenex.data.manager;

import android.content.Context;

import co.sylenex.domain.manager.SessionPreference;

import com.app.lib_core_biometric.biometric.BiometricApiManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionManagerImpl_Factory implements Factory<SessionManagerImpl> {
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BiometricApiManager> biometricApiManagerProvider;

  public SessionManagerImpl_Factory(Provider<SessionPreference> sessionPreferenceProvider,
      Provider<Context> contextProvider,
      Provider<BiometricApiManager> biometricApiManagerProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.contextProvider = contextProvider;
    this.biometricApiManagerProvider = biometricApiManagerProvider;
  }

  @Override
  public SessionManagerImpl get() {
    // The session preference is obtained before the context and the biometric manager, and a
    // provider that throws stops the call before any manager is built.
    return newInstance(sessionPreferenceProvider.get(), contextProvider.get(), biometricApiManagerProvider.get());
  }

  public static SessionManagerImpl_Factory create(
      Provider<SessionPreference> sessionPreferenceProvider, Provider<Context> contextProvider,
      Provider<BiometricApiManager> biometricApiManagerProvider) {
    return new SessionManagerImpl_Factory(sessionPreferenceProvider, contextProvider, biometricApiManagerProvider);
  }

  public static SessionManagerImpl newInstance(SessionPreference sessionPreference,
      Context context, BiometricApiManager biometricApiManager) {
    return new SessionManagerImpl(sessionPreference, context, biometricApiManager);
  }
}
