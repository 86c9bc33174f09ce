/*
 * Fills every injected field of an UploadFilesActivity from eight Providers stored at
 * construction. injectMembers works up from the base classes. The injection base activity first
 * receives its Android injector, session manager and UI scheduler, and the MVP base activity then
 * receives the presenter. Only after that are the activity's own four fields set, through the
 * static inject methods below. Each of those methods is a single direct field write, so it can
 * also be called alone to replace one dependency. The fields must be package-visible for those
 * writes to compile.
 */
package co.sylenex.feature_my_files.presentation.upload;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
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

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UploadFilesActivity_MembersInjector implements MembersInjector<UploadFilesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * This is typed as the contract's Presenter interface, so the concrete presenter is whatever the
   * graph binds to that interface.
   */
  private final Provider<UploadFilesContract.Presenter> presenterProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<FileHelperBridge> fileHelperBridgeProvider;

  public UploadFilesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<UploadFilesContract.Presenter> presenterProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider, Provider<Gson> gsonProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<FileHelperBridge> fileHelperBridgeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.gsonProvider = gsonProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.fileHelperBridgeProvider = fileHelperBridgeProvider;
  }

  /**
   * Does the same as the constructor, with the result typed as the MembersInjector interface.
   */
  public static MembersInjector<UploadFilesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<UploadFilesContract.Presenter> presenterProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider, Provider<Gson> gsonProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<FileHelperBridge> fileHelperBridgeProvider) {
    return new UploadFilesActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, fileDownloadManagerProvider, gsonProvider, sessionPreferenceProvider, fileHelperBridgeProvider);
  }

  /**
   * Every Provider is asked for a value on each call. Injecting the same activity twice therefore
   * replaces the earlier references with whatever the Providers return the second time.
   */
  @Override
  public void injectMembers(UploadFilesActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter goes through the MVP base activity's helper rather than a method here, because
    // that helper writes the inherited presenter field.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The activity's own fields are set last, after all base-class members have been filled.
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectFileHelperBridge(instance, fileHelperBridgeProvider.get());
  }

  /**
   * This is a direct write with no null check. Passing null leaves the field null, and any later
   * use of it in the activity will fail.
   */
  @InjectedFieldSignature("co.sylenex.feature_my_files.presentation.upload.UploadFilesActivity.fileDownloadManager")
  public static void injectFileDownloadManager(UploadFilesActivity instance,
      FileDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }

  /**
   * Named("gson") selects the Gson binding registered under that name, so an unqualified or
   * differently named Gson in the graph is not used here.
   */
  @Named("gson")
  @InjectedFieldSignature("co.sylenex.feature_my_files.presentation.upload.UploadFilesActivity.gson")
  public static void injectGson(UploadFilesActivity instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("co.sylenex.feature_my_files.presentation.upload.UploadFilesActivity.sessionPreference")
  public static void injectSessionPreference(UploadFilesActivity instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  @InjectedFieldSignature("co.sylenex.feature_my_files.presentation.upload.UploadFilesActivity.fileHelperBridge")
  public static void injectFileHelperBridge(UploadFilesActivity instance,
      FileHelperBridge fileHelperBridge) {
    instance.fileHelperBridge = fileHelperBridge;
  }
}
