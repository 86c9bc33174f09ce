/*
 * Builds TimeOffNavigationImpl objects for Dagger from session preference, file download manager
 * and remote config flags. The constructor or create() keeps one Provider per dependency. get()
 * pulls a value from each one and hands them to newInstance(), which calls the
 * TimeOffNavigationImpl constructor. The factory caches nothing, so repeated get() calls return
 * distinct objects.
 */
package co.sylenex.navigator;

import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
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
public final class TimeOffNavigationImpl_Factory implements Factory<TimeOffNavigationImpl> {
  // Providers are stored as given; a null one surfaces only when get() calls it.
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  public TimeOffNavigationImpl_Factory(Provider<SessionPreference> sessionPreferenceProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  @Override
  public TimeOffNavigationImpl get() {
    // Each provider is read once per call, in the order newInstance declares.
    return newInstance(sessionPreferenceProvider.get(), fileDownloadManagerProvider.get(), remoteConfigFlagProvider.get());
  }

  // Static wiring entry point; it does the same as the constructor.
  public static TimeOffNavigationImpl_Factory create(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new TimeOffNavigationImpl_Factory(sessionPreferenceProvider, fileDownloadManagerProvider, remoteConfigFlagProvider);
  }

  // Constructs from concrete values directly and skips the providers.
  public static TimeOffNavigationImpl newInstance(SessionPreference sessionPreference,
      FileDownloadManager fileDownloadManager, RemoteConfigFlagProvider remoteConfigFlagProvider) {
    return new TimeOffNavigationImpl(sessionPreference, fileDownloadManager, remoteConfigFlagProvider);
  }
}
