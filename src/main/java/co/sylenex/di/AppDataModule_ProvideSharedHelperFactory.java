/*
 * Dagger factory that produces a SharedHelper from AppDataModule.provideSharedHelper, passing the
 * Context obtained from its provider. The Named qualifier in the metadata is what lets it coexist
 * with the secured helper binding of the same type.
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
public final class AppDataModule_ProvideSharedHelperFactory implements Factory<SharedHelper> {
  private final AppDataModule module;

  private final Provider<Context> contextProvider;

  public AppDataModule_ProvideSharedHelperFactory(AppDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedHelper get() {
    // No caching happens here; each get reaches the module again, so sharing one helper relies on
    // the component's singleton wrapper.
    return provideSharedHelper(module, contextProvider.get());
  }

  public static AppDataModule_ProvideSharedHelperFactory create(AppDataModule module,
      Provider<Context> contextProvider) {
    return new AppDataModule_ProvideSharedHelperFactory(module, contextProvider);
  }

  // Called directly by components that inline the binding; a null return from the module throws
  // NullPointerException.
  public static SharedHelper provideSharedHelper(AppDataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedHelper(context));
  }
}
