/*
 * Supplies a FirebaseDatabase built by the module's provideFirebaseDatabase from a FirebaseApp
 * taken out of its provider. get() resolves the app, then calls the static method, which rejects a
 * null result with NullPointerException. No instance is kept here; each get() asks for the app and
 * calls the module again.
 */
package co.sylenex.di;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseModule_ProvideFirebaseDatabaseFactory implements Factory<FirebaseDatabase> {
  private final FirebaseModule module;

  private final Provider<FirebaseApp> firebaseAppProvider;

  public FirebaseModule_ProvideFirebaseDatabaseFactory(FirebaseModule module,
      Provider<FirebaseApp> firebaseAppProvider) {
    this.module = module;
    this.firebaseAppProvider = firebaseAppProvider;
  }

  @Override
  public FirebaseDatabase get() {
    return provideFirebaseDatabase(module, firebaseAppProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseDatabaseFactory create(FirebaseModule module,
      Provider<FirebaseApp> firebaseAppProvider) {
    return new FirebaseModule_ProvideFirebaseDatabaseFactory(module, firebaseAppProvider);
  }

  public static FirebaseDatabase provideFirebaseDatabase(FirebaseModule instance,
      FirebaseApp firebaseApp) {
    // Static callers must pass the FirebaseApp themselves; no provider is consulted on this path.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseDatabase(firebaseApp));
  }
}
