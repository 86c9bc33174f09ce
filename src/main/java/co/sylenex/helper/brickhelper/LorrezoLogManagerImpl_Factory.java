/*
 * Builds LorrezoLogManagerImpl objects by constructor injection alone, from three providers:
 * remote config, session preference and Gson. No field-injection step follows. get resolves all
 * three providers on every call and passes the values to newInstance, which only invokes the
 * constructor. newInstance can also be called directly with ready objects.
 */
package co.sylenex.helper.brickhelper;

import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionPreference;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Some dependency of LorrezoLogManagerImpl is requested with a Named qualifier. The name itself
 * sits on that class's constructor.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LorrezoLogManagerImpl_Factory implements Factory<LorrezoLogManagerImpl> {
  // Each field holds a provider, not a value, so every get call resolves the dependencies again.
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<Gson> gsonProvider;

  public LorrezoLogManagerImpl_Factory(Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider, Provider<Gson> gsonProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LorrezoLogManagerImpl get() {
    // Arguments are evaluated left to right, in the constructor's parameter order. If one provider
    // throws, the providers after it are never asked and no instance is built.
    return newInstance(remoteConfigManagerProvider.get(), sessionPreferenceProvider.get(), gsonProvider.get());
  }

  public static LorrezoLogManagerImpl_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider, Provider<Gson> gsonProvider) {
    return new LorrezoLogManagerImpl_Factory(remoteConfigManagerProvider, sessionPreferenceProvider, gsonProvider);
  }

  // Passes the three values straight to the constructor with no checks, so a null argument reaches
  // the constructor unchanged.
  public static LorrezoLogManagerImpl newInstance(RemoteConfigManager remoteConfigManager,
      SessionPreference sessionPreference, Gson gson) {
    return new LorrezoLogManagerImpl(remoteConfigManager, sessionPreference, gson);
  }
}
