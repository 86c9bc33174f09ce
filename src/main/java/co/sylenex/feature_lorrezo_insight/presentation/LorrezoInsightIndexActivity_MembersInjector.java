/*
 * Copies five dependencies from Dagger providers into an existing LorrezoInsightIndexActivity.
 * create and the constructor only store the providers, and no provider is asked for a value until
 * injectMembers runs. Each call to injectMembers calls get() once on every provider. It passes the
 * first four values to the static injectors of the base activity classes and the last to this
 * class's own injectFileDownloadManager.
 */
package co.sylenex.feature_lorrezo_insight.presentation;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Fills the activity's fields: first the ones declared on the base activity classes, then the
 * fileDownloadManager declared on LorrezoInsightIndexActivity itself.
 */
@QualifierMetadata
@DaggerGenerated
public final class LorrezoInsightIndexActivity_MembersInjector implements MembersInjector<LorrezoInsightIndexActivity> {
  /**
   * Provides the dispatcher that the base activity class receives through
   * BaseInjectionVbActivity_MembersInjector.injectAndroidInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<LorrezoInsightIndexContract.Presenter> presenterProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  /**
   * Only stores the providers, so building the injector resolves no dependency. Values are fetched
   * later, on each injectMembers call.
   */
  public LorrezoInsightIndexActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<LorrezoInsightIndexContract.Presenter> presenterProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
  }

  /**
   * Static entry point for Dagger, taking the providers in the same order as the constructor.
   */
  public static MembersInjector<LorrezoInsightIndexActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<LorrezoInsightIndexContract.Presenter> presenterProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider) {
    return new LorrezoInsightIndexActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, fileDownloadManagerProvider);
  }

  /**
   * The order follows the class hierarchy. The three BaseInjectionVbActivity fields are set first,
   * then the BaseMvpVbActivity presenter, then the field this activity declares, so the base class
   * fields are already set when the subclass field is assigned.
   */
  @Override
  public void injectMembers(LorrezoInsightIndexActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
  }

  /**
   * Public and static so that any injector can set this one field directly. The annotation names
   * the exact field that the method writes.
   */
  @InjectedFieldSignature("co.sylenex.feature_lorrezo_insight.presentation.LorrezoInsightIndexActivity.fileDownloadManager")
  public static void injectFileDownloadManager(LorrezoInsightIndexActivity instance,
      FileDownloadManager fileDownloadManager) {
    // A plain field assignment, so fileDownloadManager must be visible from this package. Any
    // earlier value is overwritten.
    instance.fileDownloadManager = fileDownloadManager;
  }
}
