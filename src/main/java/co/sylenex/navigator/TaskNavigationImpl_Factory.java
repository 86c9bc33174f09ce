/*
 * Builds TaskNavigationImpl objects for Dagger from four dependencies: session preference, file
 * download manager, a Gson instance and remote config flags. The constructor or create() stores a
 * Provider for each of them. get() reads every provider once and passes the values to
 * newInstance(), which calls the TaskNavigationImpl constructor. Each get() returns a new object.
 */
package co.sylenex.navigator;

import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskNavigationImpl_Factory implements Factory<TaskNavigationImpl> {
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  // Supplies the Gson instance; this dependency appears among the factories in this package only
  // in Task.
  private final Provider<Gson> gsonProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  public TaskNavigationImpl_Factory(Provider<SessionPreference> sessionPreferenceProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider, Provider<Gson> gsonProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.gsonProvider = gsonProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  @Override
  public TaskNavigationImpl get() {
    // Reads the providers in parameter order, with Gson third, and each one once per call.
    return newInstance(sessionPreferenceProvider.get(), fileDownloadManagerProvider.get(), gsonProvider.get(), remoteConfigFlagProvider.get());
  }

  // Static entry point matching the constructor, with Gson placed third.
  public static TaskNavigationImpl_Factory create(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider, Provider<Gson> gsonProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new TaskNavigationImpl_Factory(sessionPreferenceProvider, fileDownloadManagerProvider, gsonProvider, remoteConfigFlagProvider);
  }

  // Builds directly from ready values, Gson included, with no Provider lookups.
  public static TaskNavigationImpl newInstance(SessionPreference sessionPreference,
      FileDownloadManager fileDownloadManager, Gson gson,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    return new TaskNavigationImpl(sessionPreference, fileDownloadManager, gson, remoteConfigFlagProvider);
  }
}
