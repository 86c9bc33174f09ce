/*
 * Builds RemoteConfigFlagProviderImpl objects from a FirebaseRemoteConfig and a Gson. The two
 * providers are kept until get() calls them in that order and passes the results to newInstance,
 * which calls the constructor. Since nothing is cached, each get() produces a separate instance.
 */
package co.sylenex.domain.featureflag;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier annotation records javax.inject.Named, so at least one of the two dependencies is
 * bound under a name. The matching named binding must be the one wired in.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RemoteConfigFlagProviderImpl_Factory implements Factory<RemoteConfigFlagProviderImpl> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  public RemoteConfigFlagProviderImpl_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<Gson> gsonProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * FirebaseRemoteConfig is fetched before Gson. If the first provider throws, the second is never
   * called.
   */
  @Override
  public RemoteConfigFlagProviderImpl get() {
    return newInstance(firebaseRemoteConfigProvider.get(), gsonProvider.get());
  }

  public static RemoteConfigFlagProviderImpl_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider, Provider<Gson> gsonProvider) {
    return new RemoteConfigFlagProviderImpl_Factory(firebaseRemoteConfigProvider, gsonProvider);
  }

  /**
   * Passes both values straight to the constructor, with no null checks here.
   */
  public static RemoteConfigFlagProviderImpl newInstance(
      FirebaseRemoteConfig firebaseRemoteConfig, Gson gson) {
    return new RemoteConfigFlagProviderImpl(firebaseRemoteConfig, gson);
  }
}
