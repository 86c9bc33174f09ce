/*
 * Supplies the FirebaseApp by passing a Context from its provider to the module's
 * provideFirebaseApp. get() resolves the Context first and forwards both to the static method,
 * where a null from the module throws NullPointerException. This class holds only its two inputs
 * and keeps no result, so each get() calls the module again.
 */
package co.sylenex.di;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseModule_ProvideFirebaseAppFactory implements Factory<FirebaseApp> {
  private final FirebaseModule module;

  private final Provider<Context> contextProvider;

  public FirebaseModule_ProvideFirebaseAppFactory(FirebaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseApp get() {
    // The Context is resolved on each call, not captured at construction.
    return provideFirebaseApp(module, contextProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseAppFactory create(FirebaseModule module,
      Provider<Context> contextProvider) {
    return new FirebaseModule_ProvideFirebaseAppFactory(module, contextProvider);
  }

  public static FirebaseApp provideFirebaseApp(FirebaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseApp(context));
  }
}
