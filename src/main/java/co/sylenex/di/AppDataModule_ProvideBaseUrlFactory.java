/*
 * Dagger factory that yields the String base URL by calling AppDataModule.provideBaseUrl each time
 * get runs; the factory keeps no copy, so any reuse of a single value depends on how the component
 * wraps it.
 */
package co.sylenex.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDataModule_ProvideBaseUrlFactory implements Factory<String> {
  private final AppDataModule module;

  public AppDataModule_ProvideBaseUrlFactory(AppDataModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static AppDataModule_ProvideBaseUrlFactory create(AppDataModule module) {
    return new AppDataModule_ProvideBaseUrlFactory(module);
  }

  // Static entry point that components can call without a factory instance; a null from the module
  // method throws NullPointerException through checkNotNullFromProvides.
  public static String provideBaseUrl(AppDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}
