/*
 * Dagger factory that produces a SharedHelper from AppDataModule.provideSecuredSharedHelper, using
 * an Android Context supplied by its provider. The plain shared-helper factory returns the same
 * SharedHelper type, so the two bindings are kept apart by the javax.inject.Named qualifier
 * recorded in the metadata.
 */
package co.sylenex.di;

import android.content.Context;

import co.sylenex.helper.SharedHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDataModule_ProvideSecuredSharedHelperFactory implements Factory<SharedHelper> {
  private final AppDataModule module;

  private final Provider<Context> contextProvider;

  public AppDataModule_ProvideSecuredSharedHelperFactory(AppDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedHelper get() {
    // The Context is resolved and the module called on every get; this factory keeps no instance,
    // so a single shared helper depends on the component wrapping it in a caching provider.
    return provideSecuredSharedHelper(module, contextProvider.get());
  }

  public static AppDataModule_ProvideSecuredSharedHelperFactory create(AppDataModule module,
      Provider<Context> contextProvider) {
    return new AppDataModule_ProvideSecuredSharedHelperFactory(module, contextProvider);
  }

  // Rejects a null helper from the module with NullPointerException via checkNotNullFromProvides.
  public static SharedHelper provideSecuredSharedHelper(AppDataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecuredSharedHelper(context));
  }
}
