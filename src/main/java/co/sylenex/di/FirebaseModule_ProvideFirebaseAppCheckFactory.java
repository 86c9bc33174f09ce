/*
 * Supplies a FirebaseAppCheck by handing a FirebaseApp, taken from its provider, to the module's
 * provideFirebaseAppCheck. get() resolves the app, then delegates to the static method, which
 * turns a null result into a NullPointerException. Nothing is cached in this class, so every get()
 * runs the module method again; the singleton scope is only recorded as metadata.
 */
package co.sylenex.di;

import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.FirebaseAppCheck;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseModule_ProvideFirebaseAppCheckFactory implements Factory<FirebaseAppCheck> {
  private final FirebaseModule module;

  private final Provider<FirebaseApp> firebaseAppProvider;

  public FirebaseModule_ProvideFirebaseAppCheckFactory(FirebaseModule module,
      Provider<FirebaseApp> firebaseAppProvider) {
    this.module = module;
    this.firebaseAppProvider = firebaseAppProvider;
  }

  @Override
  public FirebaseAppCheck get() {
    // The FirebaseApp is fetched fresh from its provider on each call, before the module runs.
    return provideFirebaseAppCheck(module, firebaseAppProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseAppCheckFactory create(FirebaseModule module,
      Provider<FirebaseApp> firebaseAppProvider) {
    return new FirebaseModule_ProvideFirebaseAppCheckFactory(module, firebaseAppProvider);
  }

  public static FirebaseAppCheck provideFirebaseAppCheck(FirebaseModule instance,
      FirebaseApp firebaseApp) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAppCheck(firebaseApp));
  }
}
