/*
 * Fills the twenty-two injectable fields of a RedirectionActivity from providers stored at
 * construction. injectMembers resolves each provider once per call, in declaration order, and
 * writes each value into the activity through one static method per field. Every field written
 * here, the android injector included, is declared on RedirectionActivity itself, so unlike the
 * onboarding activity injector no base-class injector is called. The static methods can also be
 * called alone to set one field.
 */
package co.sylenex.modul.redirection;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.CalendarNavigation;
import co.sylenex.base.navigation.EmployeeNavigation;
import co.sylenex.base.navigation.FormNavigation;
import co.sylenex.base.navigation.LiveAttendanceNavigation;
import co.sylenex.base.navigation.LorrezoExpenseNavigation;
import co.sylenex.base.navigation.OvertimeNavigation;
import co.sylenex.base.navigation.PayslipNavigation;
import co.sylenex.base.navigation.ReprimandNavigation;
import co.sylenex.base.navigation.RequestChangeDataNavigation;
import co.sylenex.base.navigation.ReviewsNavigation;
import co.sylenex.base.navigation.TaskNavigation;
import co.sylenex.base.navigation.TimeOffNavigation;
import co.sylenex.data.mapper.myfiles.MyFileNotificationMapper;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.schedulers.RunOn;
import co.sylenex.domain.schedulers.SchedulerType;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Lists the two qualifier annotation types that appear on the inject methods below: Named on the
 * two analytics managers and RunOn on the UI scheduler.
 */
@QualifierMetadata({
    "javax.inject.Named",
    "co.sylenex.domain.schedulers.RunOn"
})
@DaggerGenerated
public final class RedirectionActivity_MembersInjector implements MembersInjector<RedirectionActivity> {
  // Each field holds a provider, not a value, so nothing is resolved until injectMembers runs, and
  // a second call asks every provider again.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PayslipNavigation> payslipNavigationProvider;

  private final Provider<LiveAttendanceNavigation> liveAttendanceNavigationProvider;

  private final Provider<FormNavigation> formNavigationProvider;

  // Shares its type with moEngageAnalyticManagerProvider. The two bindings are kept apart only by
  // the Named qualifiers on injectAnalyticManager and injectMoEngageAnalyticManager.
  private final Provider<AnalyticManager> analyticManagerProvider;

  // Has the same type as the field above; it is fed from the binding carrying the other Named
  // value.
  private final Provider<AnalyticManager> moEngageAnalyticManagerProvider;

  private final Provider<TaskNavigation> taskNavigationProvider;

  private final Provider<EmployeeNavigation> employeeNavigationProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<ReprimandNavigation> reprimandNavigationProvider;

  private final Provider<MyFileNotificationMapper> myFileNotificationMapperProvider;

  private final Provider<ReviewsNavigation> reviewsNavigationProvider;

  private final Provider<LorrezoExpenseNavigation> lorrezoExpenseNavigationProvider;

  // The name follows the activity field calendarNavigationImpl, although the injected type is
  // CalendarNavigation. Renaming that field means renaming it here, in the inject method and in
  // its InjectedFieldSignature string.
  private final Provider<CalendarNavigation> calendarNavigationImplProvider;

  private final Provider<OvertimeNavigation> overtimeNavigationProvider;

  private final Provider<TimeOffNavigation> timeOffNavigationProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // The field name drops the usual Provider suffix because the type already ends in Provider. It
  // still holds a javax.inject.Provider that wraps a RemoteConfigFlagProvider.
  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<RequestChangeDataNavigation> requestChangeDataNavigationProvider;

  // Takes twenty-two providers in the same order as the fields and create. The two AnalyticManager
  // providers sit side by side with the same type, so swapping those two arguments still compiles
  // but wires each manager into the other's field.
  public RedirectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PayslipNavigation> payslipNavigationProvider,
      Provider<LiveAttendanceNavigation> liveAttendanceNavigationProvider,
      Provider<FormNavigation> formNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<AnalyticManager> moEngageAnalyticManagerProvider,
      Provider<TaskNavigation> taskNavigationProvider,
      Provider<EmployeeNavigation> employeeNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<ReprimandNavigation> reprimandNavigationProvider,
      Provider<MyFileNotificationMapper> myFileNotificationMapperProvider,
      Provider<ReviewsNavigation> reviewsNavigationProvider,
      Provider<LorrezoExpenseNavigation> lorrezoExpenseNavigationProvider,
      Provider<CalendarNavigation> calendarNavigationImplProvider,
      Provider<OvertimeNavigation> overtimeNavigationProvider,
      Provider<TimeOffNavigation> timeOffNavigationProvider, Provider<Logger> loggerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<RequestChangeDataNavigation> requestChangeDataNavigationProvider) {
    // Only stores the providers and calls none of them, so a provider that would fail shows its
    // failure only when injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.payslipNavigationProvider = payslipNavigationProvider;
    this.liveAttendanceNavigationProvider = liveAttendanceNavigationProvider;
    this.formNavigationProvider = formNavigationProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.moEngageAnalyticManagerProvider = moEngageAnalyticManagerProvider;
    this.taskNavigationProvider = taskNavigationProvider;
    this.employeeNavigationProvider = employeeNavigationProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.reprimandNavigationProvider = reprimandNavigationProvider;
    this.myFileNotificationMapperProvider = myFileNotificationMapperProvider;
    this.reviewsNavigationProvider = reviewsNavigationProvider;
    this.lorrezoExpenseNavigationProvider = lorrezoExpenseNavigationProvider;
    this.calendarNavigationImplProvider = calendarNavigationImplProvider;
    this.overtimeNavigationProvider = overtimeNavigationProvider;
    this.timeOffNavigationProvider = timeOffNavigationProvider;
    this.loggerProvider = loggerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.requestChangeDataNavigationProvider = requestChangeDataNavigationProvider;
  }

  // Forwards its arguments to the constructor in the same order. It resolves no provider, so
  // building the injector has no effect on the bindings until injectMembers runs.
  public static MembersInjector<RedirectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PayslipNavigation> payslipNavigationProvider,
      Provider<LiveAttendanceNavigation> liveAttendanceNavigationProvider,
      Provider<FormNavigation> formNavigationProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<AnalyticManager> moEngageAnalyticManagerProvider,
      Provider<TaskNavigation> taskNavigationProvider,
      Provider<EmployeeNavigation> employeeNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<ReprimandNavigation> reprimandNavigationProvider,
      Provider<MyFileNotificationMapper> myFileNotificationMapperProvider,
      Provider<ReviewsNavigation> reviewsNavigationProvider,
      Provider<LorrezoExpenseNavigation> lorrezoExpenseNavigationProvider,
      Provider<CalendarNavigation> calendarNavigationImplProvider,
      Provider<OvertimeNavigation> overtimeNavigationProvider,
      Provider<TimeOffNavigation> timeOffNavigationProvider, Provider<Logger> loggerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<RequestChangeDataNavigation> requestChangeDataNavigationProvider) {
    return new RedirectionActivity_MembersInjector(androidInjectorProvider, payslipNavigationProvider, liveAttendanceNavigationProvider, formNavigationProvider, analyticManagerProvider, moEngageAnalyticManagerProvider, taskNavigationProvider, employeeNavigationProvider, appNavigationProvider, reprimandNavigationProvider, myFileNotificationMapperProvider, reviewsNavigationProvider, lorrezoExpenseNavigationProvider, calendarNavigationImplProvider, overtimeNavigationProvider, timeOffNavigationProvider, loggerProvider, crashlyticsManagerProvider, sessionPreferenceProvider, uiSchedulerProvider, remoteConfigFlagProvider, requestChangeDataNavigationProvider);
  }

  // Takes an activity that already exists and does not create one. The caller therefore decides
  // when in the activity's lifecycle these fields become available.
  @Override
  public void injectMembers(RedirectionActivity instance) {
    // Fields are written in declaration order. If a get throws, for example the logger provider at
    // step seventeen, the sixteen fields before it are already set and the five after it stay
    // unset, leaving the activity partly injected.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPayslipNavigation(instance, payslipNavigationProvider.get());
    injectLiveAttendanceNavigation(instance, liveAttendanceNavigationProvider.get());
    injectFormNavigation(instance, formNavigationProvider.get());
    // These two lines read different providers of the same type. Which analytics manager lands in
    // which field rests entirely on the provider order passed to create.
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectMoEngageAnalyticManager(instance, moEngageAnalyticManagerProvider.get());
    injectTaskNavigation(instance, taskNavigationProvider.get());
    injectEmployeeNavigation(instance, employeeNavigationProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectReprimandNavigation(instance, reprimandNavigationProvider.get());
    injectMyFileNotificationMapper(instance, myFileNotificationMapperProvider.get());
    injectReviewsNavigation(instance, reviewsNavigationProvider.get());
    injectLorrezoExpenseNavigation(instance, lorrezoExpenseNavigationProvider.get());
    injectCalendarNavigationImpl(instance, calendarNavigationImplProvider.get());
    injectOvertimeNavigation(instance, overtimeNavigationProvider.get());
    injectTimeOffNavigation(instance, timeOffNavigationProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectUiScheduler(instance, uiSchedulerProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
    injectRequestChangeDataNavigation(instance, requestChangeDataNavigationProvider.get());
  }

  // Writes the androidInjector field named on RedirectionActivity, whereas the onboarding injector
  // sets its android injector through BaseInjectionVbActivity_MembersInjector.
  @InjectedFieldSignature("co.sylenex.modul.redirection.RedirectionActivity.androidInjector")
  public static void injectAndroidInjector(RedirectionActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  // Like every inject method here, assigns the field directly, so the field must not be private
  // and must stay in this package. The annotation string names the exact field written and has to
  // change with it.
  @InjectedFieldSignature("co.sylenex.modul.redirection.RedirectionActivity.payslipNavigation")
  public static void injectPayslipNavigation(RedirectionActivity instance,
      PayslipNavigation payslipNavigation) {
    instance.payslipNavigation = payslipNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.redirection.RedirectionActivity.liveAttendanceNavigation")
  public static void injectLiveAttendanceNavigation(RedirectionActivity instance,
      LiveAttendanceNavigation liveAttendanceNavigation) {
    instance.liveAttendanceNavigation = liveAttendanceNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.redirection.RedirectionActivity.formNavigation")
  public static void injectFormNavigation(RedirectionActivity instance,
      FormNavigation formNavigation) {
    instance.formNavigation = formNavigation;
  }

  // The Named value on this method and on injectMoEngageAnalyticManager is the only thing telling
  // the two AnalyticManager bindings apart. Changing either string points the field at whichever
  // binding carries the new name.
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.modul.redirection.RedirectionActivity.analyticManager")
  public static void injectAnalyticManager(RedirectionActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  // Has the same type as analyticManager but is a separate binding, chosen by its own Named value.
  @Named("moengage_analytic_manager")
  @InjectedFieldSignature("co.sylenex.modul.redirection.RedirectionActivity.moEngageAnalyticManager")
  public static void injectMoEngageAnalyticManager(RedirectionActivity instance,
      AnalyticManager moEngageAnalyticManager) {
    instance.moEngageAnalyticManager = moEngageAnalyticManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.redirection.RedirectionActivity.taskNavigation")
  public static void injectTaskNavigation(RedirectionActivity instance,
      TaskNavigation taskNavigation) {
    instance.taskNavigation = taskNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.redirection.RedirectionActivity.employeeNavigation")
  public static void injectEmployeeNavigation(RedirectionActivity instance,
      EmployeeNavigation employeeNavigation) {
    instance.employeeNavigation = employeeNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.redirection.RedirectionActivity.appNavigation")
  public static void injectAppNavigation(RedirectionActivity instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.redirection.RedirectionActivity.reprimandNavigation")
  public static void injectReprimandNavigation(RedirectionActivity instance,
      ReprimandNavigation reprimandNavigation) {
    instance.reprimandNavigation = reprimandNavigation;
  }

  // Unlike most fields here, this is not a navigation type but a MyFileNotificationMapper from the
  // data layer; it is injected the same way.
  @InjectedFieldSignature("co.sylenex.modul.redirection.RedirectionActivity.myFileNotificationMapper")
  public static void injectMyFileNotificationMapper(RedirectionActivity instance,
      MyFileNotificationMapper myFileNotificationMapper) {
    instance.myFileNotificationMapper = myFileNotificationMapper;
  }

  @InjectedFieldSignature("co.sylenex.modul.redirection.RedirectionActivity.reviewsNavigation")
  public static void injectReviewsNavigation(RedirectionActivity instance,
      ReviewsNavigation reviewsNavigation) {
    instance.reviewsNavigation = reviewsNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.redirection.RedirectionActivity.lorrezoExpenseNavigation")
  public static void injectLorrezoExpenseNavigation(RedirectionActivity instance,
      LorrezoExpenseNavigation lorrezoExpenseNavigation) {
    instance.lorrezoExpenseNavigation = lorrezoExpenseNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.redirection.RedirectionActivity.calendarNavigationImpl")
  public static void injectCalendarNavigationImpl(RedirectionActivity instance,
      CalendarNavigation calendarNavigationImpl) {
    instance.calendarNavigationImpl = calendarNavigationImpl;
  }

  @InjectedFieldSignature("co.sylenex.modul.redirection.RedirectionActivity.overtimeNavigation")
  public static void injectOvertimeNavigation(RedirectionActivity instance,
      OvertimeNavigation overtimeNavigation) {
    instance.overtimeNavigation = overtimeNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.redirection.RedirectionActivity.timeOffNavigation")
  public static void injectTimeOffNavigation(RedirectionActivity instance,
      TimeOffNavigation timeOffNavigation) {
    instance.timeOffNavigation = timeOffNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.redirection.RedirectionActivity.logger")
  public static void injectLogger(RedirectionActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("co.sylenex.modul.redirection.RedirectionActivity.crashlyticsManager")
  public static void injectCrashlyticsManager(RedirectionActivity instance,
      CrashlyticsManager crashlyticsManager) {
    instance.crashlyticsManager = crashlyticsManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.redirection.RedirectionActivity.sessionPreference")
  public static void injectSessionPreference(RedirectionActivity instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  // The RunOn(SchedulerType.UI) qualifier selects which Scheduler binding is injected, so a
  // Scheduler bound under another SchedulerType is not picked up here.
  @RunOn(SchedulerType.UI)
  @InjectedFieldSignature("co.sylenex.modul.redirection.RedirectionActivity.uiScheduler")
  public static void injectUiScheduler(RedirectionActivity instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }

  @InjectedFieldSignature("co.sylenex.modul.redirection.RedirectionActivity.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(RedirectionActivity instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    // Writes the resolved RemoteConfigFlagProvider object, not a javax.inject.Provider, so the
    // activity holds the value obtained during this injection.
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  // This is the last field written by injectMembers. A new field on the activity needs a provider
  // field, a constructor and create parameter, a line in injectMembers and a method like this one.
  @InjectedFieldSignature("co.sylenex.modul.redirection.RedirectionActivity.requestChangeDataNavigation")
  public static void injectRequestChangeDataNavigation(RedirectionActivity instance,
      RequestChangeDataNavigation requestChangeDataNavigation) {
    instance.requestChangeDataNavigation = requestChangeDataNavigation;
  }
}
