/*
 * Provides a WebViewRepository from RepositoryModule, given two OkHttpClient instances. Because
 * both dependencies share one type, they are told apart by their position and by Named qualifiers.
 * get resolves the first provider, then the second, and the static helper throws if the module
 * returns null.
 */
package co.sylenex.data.di;

import co.sylenex.domain.repository.WebViewRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The QualifierMetadata entry records that javax.inject.Named qualifiers are used to pick among
 * bindings of the same type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideWebViewRepositoryFactory implements Factory<WebViewRepository> {
  private final RepositoryModule module;

  // Both fields hold OkHttpClient providers, so swapping them would still compile but would hand
  // each client to the other parameter.
  private final Provider<OkHttpClient> firstOkHttpClientProvider;

  private final Provider<OkHttpClient> secondOkHttpClientProvider;

  public RepositoryModule_ProvideWebViewRepositoryFactory(RepositoryModule module,
      Provider<OkHttpClient> firstOkHttpClientProvider,
      Provider<OkHttpClient> secondOkHttpClientProvider) {
    this.module = module;
    this.firstOkHttpClientProvider = firstOkHttpClientProvider;
    this.secondOkHttpClientProvider = secondOkHttpClientProvider;
  }

  @Override
  public WebViewRepository get() {
    // The first client is resolved before the second and passed in that same order; nothing is
    // cached between calls.
    return provideWebViewRepository(module, firstOkHttpClientProvider.get(), secondOkHttpClientProvider.get());
  }

  public static RepositoryModule_ProvideWebViewRepositoryFactory create(RepositoryModule module,
      Provider<OkHttpClient> firstOkHttpClientProvider,
      Provider<OkHttpClient> secondOkHttpClientProvider) {
    return new RepositoryModule_ProvideWebViewRepositoryFactory(module, firstOkHttpClientProvider, secondOkHttpClientProvider);
  }

  public static WebViewRepository provideWebViewRepository(RepositoryModule instance,
      OkHttpClient firstOkHttpClient, OkHttpClient secondOkHttpClient) {
    // Throws NullPointerException if the module returns null, and otherwise returns the repository
    // as built.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewRepository(firstOkHttpClient, secondOkHttpClient));
  }
}
