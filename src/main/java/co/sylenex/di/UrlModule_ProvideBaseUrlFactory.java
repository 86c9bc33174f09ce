/*
 * Supplies the base URL string by calling UrlModule's provideBaseUrl on every get(); nothing is
 * cached here, and a null return fails with a NullPointerException rather than being passed on.
 */
package co.sylenex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UrlModule_ProvideBaseUrlFactory implements Factory<String> {
  private final UrlModule module;

  public UrlModule_ProvideBaseUrlFactory(UrlModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static UrlModule_ProvideBaseUrlFactory create(UrlModule module) {
    return new UrlModule_ProvideBaseUrlFactory(module);
  }

  public static String provideBaseUrl(UrlModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
