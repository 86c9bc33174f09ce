/*
 * Supplies FileDownloadManagerImpl objects to a Dagger component from four providers: session
 * manager, logger, crash reporting manager and file helper bridge. The constructor only stores the
 * providers. get() draws one value from each and passes them to newInstance, which calls the
 * constructor. create builds a factory from the same four providers. newInstance lets callers that
 * already hold the dependencies build an instance directly.
 */
package co.sylenex.lib_core_file_management.download;

import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.lib_core_file_management.subscription.FileHelperBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileDownloadManagerImpl_Factory implements Factory<FileDownloadManagerImpl> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<FileHelperBridge> fileHelperBridgeProvider;

  public FileDownloadManagerImpl_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Logger> loggerProvider, Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<FileHelperBridge> fileHelperBridgeProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.fileHelperBridgeProvider = fileHelperBridgeProvider;
  }

  @Override
  public FileDownloadManagerImpl get() {
    // Each provider is queried anew on every get(), in the order session manager, logger, crash
    // reporting, file helper bridge. Nothing is cached by this factory.
    return newInstance(sessionManagerProvider.get(), loggerProvider.get(), crashlyticsManagerProvider.get(), fileHelperBridgeProvider.get());
  }

  public static FileDownloadManagerImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<Logger> loggerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<FileHelperBridge> fileHelperBridgeProvider) {
    return new FileDownloadManagerImpl_Factory(sessionManagerProvider, loggerProvider, crashlyticsManagerProvider, fileHelperBridgeProvider);
  }

  // Forwards its four arguments unchanged to the constructor, in the same order get() supplies
  // them.
  public static FileDownloadManagerImpl newInstance(SessionManager sessionManager, Logger logger,
      CrashlyticsManager crashlyticsManager, FileHelperBridge fileHelperBridge) {
    return new FileDownloadManagerImpl(sessionManager, logger, crashlyticsManager, fileHelperBridge);
  }
}
