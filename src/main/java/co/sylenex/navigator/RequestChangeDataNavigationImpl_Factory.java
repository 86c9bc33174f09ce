/*
 * Builds RequestChangeDataNavigationImpl objects for Dagger from four dependencies. The
 * constructor or create() keeps one Provider for each. get() pulls a value from every provider and
 * hands them to newInstance(), which calls the RequestChangeDataNavigationImpl constructor. Here
 * the remote config flag provider comes before the file download manager, unlike in the other
 * factories in this package, and that order holds through the fields, the constructor, create(),
 * get() and newInstance(). Every get() builds a new object.
 */
package co.sylenex.navigator;

import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestChangeDataNavigationImpl_Factory implements Factory<RequestChangeDataNavigationImpl> {
  // Providers are not checked for null; a null one fails only at get().
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public RequestChangeDataNavigationImpl_Factory(Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public RequestChangeDataNavigationImpl get() {
    // Arguments follow newInstance's order, so the flag provider is read before the download
    // manager; each provider is read once per call.
    return newInstance(sessionPreferenceProvider.get(), remoteConfigFlagProvider.get(), fileDownloadManagerProvider.get(), remoteConfigManagerProvider.get());
  }

  // Static entry point; its parameters use the same order as the constructor, with flags second
  // and the download manager third.
  public static RequestChangeDataNavigationImpl_Factory create(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new RequestChangeDataNavigationImpl_Factory(sessionPreferenceProvider, remoteConfigFlagProvider, fileDownloadManagerProvider, remoteConfigManagerProvider);
  }

  // Builds directly from concrete values without the providers; callers must pass the values in
  // the same order, with flags before the download manager.
  public static RequestChangeDataNavigationImpl newInstance(SessionPreference sessionPreference,
      RemoteConfigFlagProvider remoteConfigFlagProvider,
      FileDownloadManager fileDownloadManager, RemoteConfigManager remoteConfigManager) {
    return new RequestChangeDataNavigationImpl(sessionPreference, remoteConfigFlagProvider, fileDownloadManager, remoteConfigManager);
  }
}
