/*
 * Fills the injected fields of a DetailFileActivity from nine providers. injectMembers first sets
 * the fields that belong to the base activity classes through those classes' own injectors: the
 * android injector, session manager, UI scheduler and presenter. It then sets the activity's five
 * own fields through the static inject methods here, each a direct assignment. Every call to
 * injectMembers asks each provider again, so whether instances are shared depends on how those
 * providers are bound.
 */
package co.sylenex.feature_my_files.presentation.detail;

import co.sylenex.base.navigation.MyFilesNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;
import co.sylenex.lib_core_file_management.subscription.FileHelperBridge;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The Named qualifier listed here is the one applied to the Gson field below.
 */
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class DetailFileActivity_MembersInjector implements MembersInjector<DetailFileActivity> {
  // Providers are stored rather than values, so nothing is resolved until injectMembers runs.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DetailFileContract.Presenter> presenterProvider;

  private final Provider<MyFilesNavigation> myFilesNavigationProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  private final Provider<FileHelperBridge> fileHelperBridgeProvider;

  // Despite its name, this field is a Provider, and its get() yields the RemoteConfigFlagProvider
  // instance itself.
  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<Gson> gsonProvider;

  public DetailFileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailFileContract.Presenter> presenterProvider,
      Provider<MyFilesNavigation> myFilesNavigationProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<FileHelperBridge> fileHelperBridgeProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider, Provider<Gson> gsonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.myFilesNavigationProvider = myFilesNavigationProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.fileHelperBridgeProvider = fileHelperBridgeProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.gsonProvider = gsonProvider;
  }

  // create is the static entry point for building this injector. It only wraps the providers and
  // resolves none of them.
  public static MembersInjector<DetailFileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailFileContract.Presenter> presenterProvider,
      Provider<MyFilesNavigation> myFilesNavigationProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<FileHelperBridge> fileHelperBridgeProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider, Provider<Gson> gsonProvider) {
    return new DetailFileActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, myFilesNavigationProvider, fileDownloadManagerProvider, fileHelperBridgeProvider, remoteConfigFlagProvider, gsonProvider);
  }

  @Override
  public void injectMembers(DetailFileActivity instance) {
    // Base-class fields are set first: BaseInjectionVbActivity's three, then BaseMvpVbActivity's
    // presenter. The providers' get() calls happen in exactly this order.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The activity's own fields follow. Each assignment writes a separate field, so their relative
    // order does not affect the result.
    injectMyFilesNavigation(instance, myFilesNavigationProvider.get());
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
    injectFileHelperBridge(instance, fileHelperBridgeProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  // InjectedFieldSignature records the target field. The direct assignment requires that field to
  // be visible from this package, so it cannot be private.
  @InjectedFieldSignature("co.sylenex.feature_my_files.presentation.detail.DetailFileActivity.myFilesNavigation")
  public static void injectMyFilesNavigation(DetailFileActivity instance,
      MyFilesNavigation myFilesNavigation) {
    instance.myFilesNavigation = myFilesNavigation;
  }

  @InjectedFieldSignature("co.sylenex.feature_my_files.presentation.detail.DetailFileActivity.fileDownloadManager")
  public static void injectFileDownloadManager(DetailFileActivity instance,
      FileDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_my_files.presentation.detail.DetailFileActivity.fileHelperBridge")
  public static void injectFileHelperBridge(DetailFileActivity instance,
      FileHelperBridge fileHelperBridge) {
    instance.fileHelperBridge = fileHelperBridge;
  }

  @InjectedFieldSignature("co.sylenex.feature_my_files.presentation.detail.DetailFileActivity.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(DetailFileActivity instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  // Named("gson") selects which Gson binding is supplied, so an unqualified Gson binding does not
  // satisfy this field.
  @InjectedFieldSignature("co.sylenex.feature_my_files.presentation.detail.DetailFileActivity.gson")
  @Named("gson")
  public static void injectGson(DetailFileActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
