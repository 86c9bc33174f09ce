/*
 * Builds LiveAttendanceNavigationImpl objects for Dagger from four dependencies. The constructor
 * or create() stores one Provider per dependency. Each get() pulls a value from all four and hands
 * them to newInstance(), which calls the LiveAttendanceNavigationImpl constructor. The factory
 * keeps no built object, so every get() call yields a new LiveAttendanceNavigationImpl.
 */
package co.sylenex.navigator;

import co.sylenex.base.navigation.AppNavigation;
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
public final class LiveAttendanceNavigationImpl_Factory implements Factory<LiveAttendanceNavigationImpl> {
  // Providers are stored without a null check, so a null one fails with a NullPointerException
  // only when get() runs, not when the factory is built.
  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  public LiveAttendanceNavigationImpl_Factory(Provider<AppNavigation> appNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.appNavigationProvider = appNavigationProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  @Override
  public LiveAttendanceNavigationImpl get() {
    // Asks each provider exactly once per call, in the order of newInstance's parameters, from app
    // navigation to remote config flags.
    return newInstance(appNavigationProvider.get(), sessionPreferenceProvider.get(), fileDownloadManagerProvider.get(), remoteConfigFlagProvider.get());
  }

  // Static entry point for Dagger wiring; it does the same as calling the constructor with these
  // four providers.
  public static LiveAttendanceNavigationImpl_Factory create(Provider<AppNavigation> appNavigationProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new LiveAttendanceNavigationImpl_Factory(appNavigationProvider, sessionPreferenceProvider, fileDownloadManagerProvider, remoteConfigFlagProvider);
  }

  // Builds the object straight from ready values and skips the providers, so callers can pass
  // dependencies without going through Dagger.
  public static LiveAttendanceNavigationImpl newInstance(AppNavigation appNavigation,
      SessionPreference sessionPreference, FileDownloadManager fileDownloadManager,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    return new LiveAttendanceNavigationImpl(appNavigation, sessionPreference, fileDownloadManager, remoteConfigFlagProvider);
  }
}
