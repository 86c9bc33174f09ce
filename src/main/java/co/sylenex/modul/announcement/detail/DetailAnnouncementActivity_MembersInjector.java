/*
 * Field injection for DetailAnnouncementActivity: the eight providers passed to the constructor or
 * to create are held until injectMembers, which asks each one for a value and writes it onto the
 * activity. The first four values go through the static helpers of the two base-class injectors:
 * the android injector, session manager and UI scheduler, then the presenter. The last four go
 * through this class's own static helpers, which assign the activity's fields directly. The
 * analytic manager is requested under the name firebase_analytic_manager, not as a plain
 * unqualified AnalyticManager.
 */
package co.sylenex.modul.announcement.detail;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.FormNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;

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
public final class DetailAnnouncementActivity_MembersInjector implements MembersInjector<DetailAnnouncementActivity> {
  /**
   * Each provider is stored as given and none is asked for a value here, so any work or failure
   * inside a provider's get happens at injection time rather than at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<DetailAnnouncementContract.Presenter> presenterProvider;

  private final Provider<FileDownloadManager> fileDownloadManagerProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<FormNavigation> formNavigationProvider;

  public DetailAnnouncementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailAnnouncementContract.Presenter> presenterProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<FormNavigation> formNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.fileDownloadManagerProvider = fileDownloadManagerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.formNavigationProvider = formNavigationProvider;
  }

  /**
   * Only forwards to the constructor and returns a new injector on every call, with no caching.
   */
  public static MembersInjector<DetailAnnouncementActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<DetailAnnouncementContract.Presenter> presenterProvider,
      Provider<FileDownloadManager> fileDownloadManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<FormNavigation> formNavigationProvider) {
    return new DetailAnnouncementActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, fileDownloadManagerProvider, analyticManagerProvider, appNavigationProvider, formNavigationProvider);
  }

  /**
   * Every call asks each provider for a value once, in the order below: base-class fields first,
   * then the presenter, then this activity's own fields. This class's own helpers assign whatever
   * they are given without checks, so a provider that returns null leaves that field null.
   */
  @Override
  public void injectMembers(DetailAnnouncementActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter is written through the MVP base injector, so it is already set when the four
    // activity-specific fields below are filled.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFileDownloadManager(instance, fileDownloadManagerProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectFormNavigation(instance, formNavigationProvider.get());
  }

  /**
   * This is a direct field write, so the activity's fileDownloadManager field must stay visible to
   * this package and cannot be private. The annotation records which field this helper fills.
   */
  @InjectedFieldSignature("co.sylenex.modul.announcement.detail.DetailAnnouncementActivity.fileDownloadManager")
  public static void injectFileDownloadManager(DetailAnnouncementActivity instance,
      FileDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }

  /**
   * The Named qualifier matches the one on the activity's analyticManager field. It tells Dagger
   * to supply the AnalyticManager bound as firebase_analytic_manager rather than an unqualified
   * one.
   */
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.modul.announcement.detail.DetailAnnouncementActivity.analyticManager")
  public static void injectAnalyticManager(DetailAnnouncementActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  /**
   * Like the other helpers, this overwrites any value already in the field, so calling it again
   * simply replaces the navigation object.
   */
  @InjectedFieldSignature("co.sylenex.modul.announcement.detail.DetailAnnouncementActivity.appNavigation")
  public static void injectAppNavigation(DetailAnnouncementActivity instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  /**
   * Plain assignment with no null check; the value passed in is stored as is.
   */
  @InjectedFieldSignature("co.sylenex.modul.announcement.detail.DetailAnnouncementActivity.formNavigation")
  public static void injectFormNavigation(DetailAnnouncementActivity instance,
      FormNavigation formNavigation) {
    instance.formNavigation = formNavigation;
  }
}
