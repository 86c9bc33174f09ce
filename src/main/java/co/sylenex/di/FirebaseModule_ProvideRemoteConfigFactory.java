/*
 * Exposes the module's no-argument provideRemoteConfig as a FirebaseRemoteConfig Factory; get()
 * forwards to the static method, which throws NullPointerException on a null result.
 */
package co.sylenex.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseModule_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideRemoteConfigFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // No result is held, so each call invokes the module again.
    return provideRemoteConfig(module);
  }

  /**
   * Performs no checks, so the module is stored exactly as passed and a null one fails only at
   * get().
   */
  public static FirebaseModule_ProvideRemoteConfigFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideRemoteConfig(FirebaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig());
  }
}
