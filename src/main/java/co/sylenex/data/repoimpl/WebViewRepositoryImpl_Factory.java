/*
 * Builds WebViewRepositoryImpl objects for Dagger's Factory interface from two OkHttpClient
 * providers, a primary one and a secondary one. get resolves both in that order and passes them
 * through newInstance to the repository constructor, returning a new repository on every call.
 */
package co.sylenex.data.repoimpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewRepositoryImpl_Factory implements Factory<WebViewRepositoryImpl> {
  // The two provider fields share one type, so the compiler cannot catch a swap. Passing the
  // secondary provider first to the constructor or to create would silently give the repository
  // its clients in reversed roles.
  private final Provider<OkHttpClient> primaryClientProvider;

  private final Provider<OkHttpClient> secondaryClientProvider;

  public WebViewRepositoryImpl_Factory(Provider<OkHttpClient> primaryClientProvider,
      Provider<OkHttpClient> secondaryClientProvider) {
    this.primaryClientProvider = primaryClientProvider;
    this.secondaryClientProvider = secondaryClientProvider;
  }

  @Override
  public WebViewRepositoryImpl get() {
    // The primary provider is called before the secondary; if either throws, no repository is
    // built.
    return newInstance(primaryClientProvider.get(), secondaryClientProvider.get());
  }

  public static WebViewRepositoryImpl_Factory create(Provider<OkHttpClient> primaryClientProvider,
      Provider<OkHttpClient> secondaryClientProvider) {
    return new WebViewRepositoryImpl_Factory(primaryClientProvider, secondaryClientProvider);
  }

  public static WebViewRepositoryImpl newInstance(OkHttpClient primaryClient,
      OkHttpClient secondaryClient) {
    return new WebViewRepositoryImpl(primaryClient, secondaryClient);
  }
}
