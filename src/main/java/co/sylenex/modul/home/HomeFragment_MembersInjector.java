/*
 * Fills the dependency fields of a HomeFragment for Dagger from twenty-nine javax.inject.Provider
 * objects. The factory method or constructor only stores the providers; nothing is fetched until
 * injectMembers runs. injectMembers then calls get() on each provider once and passes the result
 * to a static setter. The three fields that belong to the fragment's base classes go first,
 * through those classes' own injectors, and HomeFragment's own fields follow. Each static setter
 * writes straight to a field of the fragment, so those fields must stay visible from this package,
 * and the setters can also be called directly by other injectors.
 */
package co.sylenex.modul.home;

import co.sylenex.base.manager.fcm.SylenexNotificationManager;
import co.sylenex.base.manager.offlinecico.OfflineCICOManager;
import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.CalendarNavigation;
import co.sylenex.base.navigation.EmployeeNavigation;
import co.sylenex.base.navigation.FrontdeskNavigation;
import co.sylenex.base.navigation.IntegrationNavigation;
import co.sylenex.base.navigation.LiveAttendanceNavigation;
import co.sylenex.base.navigation.LorrezoExpenseNavigation;
import co.sylenex.base.navigation.LorrezoInsightNavigation;
import co.sylenex.base.navigation.PayslipNavigation;
import co.sylenex.base.navigation.ReviewsNavigation;
import co.sylenex.base.navigation.TaskNavigation;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.domain.featureflag.LocalFlagProvider;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.DashboardBannerManager;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.feature_live_attendance.helper.locationintegrity.LocationIntegrityManager;
import co.sylenex.helper.SharedHelper;

import com.google.gson.Gson;
import com.lorrezo.location.LocationManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Records that javax.inject.Named is the only qualifier used here. It separates the two
 * AnalyticManager bindings and marks the Gson and SharedHelper bindings.
 */
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  // Feeds the child-fragment injector of the base view class. It is set first in injectMembers,
  // through BaseVbFragment_MembersInjector rather than a setter of this class.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  // Gives the Rx Scheduler that BaseVbFragment_MembersInjector assigns to the base-class field.
  private final Provider<Scheduler> uiSchedulerProvider;

  // Gives the HomeContract.Presenter. It is set through the MVP base-class injector, so the
  // presenter field lives in that base class and not in HomeFragment.
  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<TaskNavigation> taskNavigationProvider;

  private final Provider<PayslipNavigation> payslipNavigationProvider;

  private final Provider<ReviewsNavigation> reviewsNavigationProvider;

  private final Provider<LiveAttendanceNavigation> liveAttendanceNavigationProvider;

  private final Provider<CalendarNavigation> calendarNavigationProvider;

  // Has the same type as moEngageAnalyticManagerProvider, so only the argument position in the
  // constructor tells the two apart. Swapping the two arguments still compiles but crosses the
  // firebase and moengage managers.
  private final Provider<AnalyticManager> firebaseAnalyticManagerProvider;

  // The second AnalyticManager provider. Its matching setter carries
  // @Named("moengage_analytic_manager") so the two bindings stay separate.
  private final Provider<AnalyticManager> moEngageAnalyticManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<OfflineCICOManager> offlineCICOManagerProvider;

  private final Provider<DashboardBannerManager> dashboardBannerManagerProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<LorrezoExpenseNavigation> lorrezoExpenseNavigationProvider;

  private final Provider<EmployeeNavigation> employeeNavigationProvider;

  // Named like the provider fields even though it has no Provider suffix of its own. It is a
  // Provider of LocalFlagProvider and is unwrapped with get() like every other field here.
  private final Provider<LocalFlagProvider> localFlagProvider;

  private final Provider<FrontdeskNavigation> frontdeskNavigationProvider;

  private final Provider<LorrezoInsightNavigation> lorrezoInsightNavigationProvider;

  // Holds a Provider of RemoteConfigFlagProvider; the extra Provider layer is unwrapped by get()
  // in injectMembers.
  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<IntegrationNavigation> integrationNavigationProvider;

  // Resolved from the binding qualified as "gson", per the @Named on injectGson.
  private final Provider<Gson> gsonProvider;

  // Resolved from the binding qualified as "shared_helper". The fragment field it fills is called
  // shared, not sharedHelper.
  private final Provider<SharedHelper> sharedProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<LocationIntegrityManager> locationIntegrityManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SylenexNotificationManager> sylenexNotificationManagerProvider;

  // Stores the twenty-nine providers in the same positional order that create and injectMembers
  // use. None is read here, so building the injector has no side effects and a failing binding
  // only shows up at injection time.
  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<HomeContract.Presenter> presenterProvider,
      Provider<TaskNavigation> taskNavigationProvider,
      Provider<PayslipNavigation> payslipNavigationProvider,
      Provider<ReviewsNavigation> reviewsNavigationProvider,
      Provider<LiveAttendanceNavigation> liveAttendanceNavigationProvider,
      Provider<CalendarNavigation> calendarNavigationProvider,
      Provider<AnalyticManager> firebaseAnalyticManagerProvider,
      Provider<AnalyticManager> moEngageAnalyticManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<OfflineCICOManager> offlineCICOManagerProvider,
      Provider<DashboardBannerManager> dashboardBannerManagerProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<LorrezoExpenseNavigation> lorrezoExpenseNavigationProvider,
      Provider<EmployeeNavigation> employeeNavigationProvider,
      Provider<LocalFlagProvider> localFlagProvider,
      Provider<FrontdeskNavigation> frontdeskNavigationProvider,
      Provider<LorrezoInsightNavigation> lorrezoInsightNavigationProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<IntegrationNavigation> integrationNavigationProvider, Provider<Gson> gsonProvider,
      Provider<SharedHelper> sharedProvider, Provider<LocationManager> locationManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<LocationIntegrityManager> locationIntegrityManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<SylenexNotificationManager> sylenexNotificationManagerProvider) {
    // Plain assignments with no null checks. A null provider passed in surfaces as a
    // NullPointerException on its get() call inside injectMembers.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.taskNavigationProvider = taskNavigationProvider;
    this.payslipNavigationProvider = payslipNavigationProvider;
    this.reviewsNavigationProvider = reviewsNavigationProvider;
    this.liveAttendanceNavigationProvider = liveAttendanceNavigationProvider;
    this.calendarNavigationProvider = calendarNavigationProvider;
    this.firebaseAnalyticManagerProvider = firebaseAnalyticManagerProvider;
    this.moEngageAnalyticManagerProvider = moEngageAnalyticManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.offlineCICOManagerProvider = offlineCICOManagerProvider;
    this.dashboardBannerManagerProvider = dashboardBannerManagerProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.lorrezoExpenseNavigationProvider = lorrezoExpenseNavigationProvider;
    this.employeeNavigationProvider = employeeNavigationProvider;
    this.localFlagProvider = localFlagProvider;
    this.frontdeskNavigationProvider = frontdeskNavigationProvider;
    this.lorrezoInsightNavigationProvider = lorrezoInsightNavigationProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.integrationNavigationProvider = integrationNavigationProvider;
    this.gsonProvider = gsonProvider;
    this.sharedProvider = sharedProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.locationIntegrityManagerProvider = locationIntegrityManagerProvider;
    this.loggerProvider = loggerProvider;
    this.sylenexNotificationManagerProvider = sylenexNotificationManagerProvider;
  }

  // Static entry point that takes the providers in the constructor's order and wraps them. Code
  // that injects HomeFragment is meant to go through here rather than calling the constructor.
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<HomeContract.Presenter> presenterProvider,
      Provider<TaskNavigation> taskNavigationProvider,
      Provider<PayslipNavigation> payslipNavigationProvider,
      Provider<ReviewsNavigation> reviewsNavigationProvider,
      Provider<LiveAttendanceNavigation> liveAttendanceNavigationProvider,
      Provider<CalendarNavigation> calendarNavigationProvider,
      Provider<AnalyticManager> firebaseAnalyticManagerProvider,
      Provider<AnalyticManager> moEngageAnalyticManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<OfflineCICOManager> offlineCICOManagerProvider,
      Provider<DashboardBannerManager> dashboardBannerManagerProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<LorrezoExpenseNavigation> lorrezoExpenseNavigationProvider,
      Provider<EmployeeNavigation> employeeNavigationProvider,
      Provider<LocalFlagProvider> localFlagProvider,
      Provider<FrontdeskNavigation> frontdeskNavigationProvider,
      Provider<LorrezoInsightNavigation> lorrezoInsightNavigationProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<IntegrationNavigation> integrationNavigationProvider, Provider<Gson> gsonProvider,
      Provider<SharedHelper> sharedProvider, Provider<LocationManager> locationManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<LocationIntegrityManager> locationIntegrityManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<SylenexNotificationManager> sylenexNotificationManagerProvider) {
    // Passes every argument through unchanged and in the same order. Any parameter added to the
    // constructor has to be inserted here at the matching position.
    return new HomeFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, taskNavigationProvider, payslipNavigationProvider, reviewsNavigationProvider, liveAttendanceNavigationProvider, calendarNavigationProvider, firebaseAnalyticManagerProvider, moEngageAnalyticManagerProvider, remoteConfigManagerProvider, sessionPreferenceProvider, offlineCICOManagerProvider, dashboardBannerManagerProvider, appNavigationProvider, lorrezoExpenseNavigationProvider, employeeNavigationProvider, localFlagProvider, frontdeskNavigationProvider, lorrezoInsightNavigationProvider, remoteConfigFlagProvider, integrationNavigationProvider, gsonProvider, sharedProvider, locationManagerProvider, crashlyticsManagerProvider, locationIntegrityManagerProvider, loggerProvider, sylenexNotificationManagerProvider);
  }

  // Runs once per fragment instance to be injected. Calling it again on the same instance
  // overwrites every field with the result of a fresh get() call on each provider.
  @Override
  public void injectMembers(HomeFragment instance) {
    // Base-class fields are set before HomeFragment's own, following the class hierarchy from the
    // top down. The helper methods of the base-class injectors are reused rather than duplicated
    // here.
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // Sets the presenter on the MVP base class. Whether get() returns a shared or a new presenter
    // depends on how that binding is scoped, not on this class.
    BaseMvpVbFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // From here on, each line fetches one value and hands it to the matching static setter below.
    // The order of these calls has no effect on the result, because every setter writes a separate
    // field.
    injectTaskNavigation(instance, taskNavigationProvider.get());
    injectPayslipNavigation(instance, payslipNavigationProvider.get());
    injectReviewsNavigation(instance, reviewsNavigationProvider.get());
    injectLiveAttendanceNavigation(instance, liveAttendanceNavigationProvider.get());
    injectCalendarNavigation(instance, calendarNavigationProvider.get());
    // Passes the firebase-qualified AnalyticManager. A mix-up with the next line would not be
    // caught by the type system, since both share one type.
    injectFirebaseAnalyticManager(instance, firebaseAnalyticManagerProvider.get());
    injectMoEngageAnalyticManager(instance, moEngageAnalyticManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectOfflineCICOManager(instance, offlineCICOManagerProvider.get());
    injectDashboardBannerManager(instance, dashboardBannerManagerProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectLorrezoExpenseNavigation(instance, lorrezoExpenseNavigationProvider.get());
    injectEmployeeNavigation(instance, employeeNavigationProvider.get());
    // Fills localFlagProvider, the value from the provider field that lacks the Provider suffix.
    injectLocalFlagProvider(instance, localFlagProvider.get());
    injectFrontdeskNavigation(instance, frontdeskNavigationProvider.get());
    injectLorrezoInsightNavigation(instance, lorrezoInsightNavigationProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProvider.get());
    injectIntegrationNavigation(instance, integrationNavigationProvider.get());
    // The Gson instance comes from the "gson"-qualified binding, not from an unqualified Gson
    // binding.
    injectGson(instance, gsonProvider.get());
    // Sets the field named shared from the "shared_helper" binding.
    injectShared(instance, sharedProvider.get());
    // LocationManager is the type from com.lorrezo.location, not the Android framework class. A
    // binding for the platform type would not satisfy this field.
    injectLocationManager(instance, locationManagerProvider.get());
    // These last four setters follow the same one-call-per-field pattern. The Logger and
    // notification manager are the final fields assigned, so they are not yet set while earlier
    // setters run.
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    injectLocationIntegrityManager(instance, locationIntegrityManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectSylenexNotificationManager(instance, sylenexNotificationManagerProvider.get());
  }

  // Each static setter is annotated with the fully qualified name of the field it writes. That
  // string must match the real field in HomeFragment, or it no longer describes the assignment
  // below.
  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.taskNavigation")
  public static void injectTaskNavigation(HomeFragment instance, TaskNavigation taskNavigation) {
    // Direct field assignment with no null check. Whatever the provider returned, including null,
    // is stored as is.
    instance.taskNavigation = taskNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.payslipNavigation")
  public static void injectPayslipNavigation(HomeFragment instance,
      PayslipNavigation payslipNavigation) {
    instance.payslipNavigation = payslipNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.reviewsNavigation")
  public static void injectReviewsNavigation(HomeFragment instance,
      ReviewsNavigation reviewsNavigation) {
    instance.reviewsNavigation = reviewsNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.liveAttendanceNavigation")
  public static void injectLiveAttendanceNavigation(HomeFragment instance,
      LiveAttendanceNavigation liveAttendanceNavigation) {
    instance.liveAttendanceNavigation = liveAttendanceNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.calendarNavigation")
  public static void injectCalendarNavigation(HomeFragment instance,
      CalendarNavigation calendarNavigation) {
    instance.calendarNavigation = calendarNavigation;
  }

  // The qualifier on this setter, together with the same qualifier on the fragment field, keeps
  // this AnalyticManager distinct from the moengage one.
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.firebaseAnalyticManager")
  public static void injectFirebaseAnalyticManager(HomeFragment instance,
      AnalyticManager firebaseAnalyticManager) {
    // Writes into firebaseAnalyticManager, which must be reachable from this package because no
    // setter method on the fragment is used.
    instance.firebaseAnalyticManager = firebaseAnalyticManager;
  }

  // Second qualified AnalyticManager setter. Its name string must stay different from
  // "firebase_analytic_manager" for the two bindings to remain separate.
  @Named("moengage_analytic_manager")
  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.moEngageAnalyticManager")
  public static void injectMoEngageAnalyticManager(HomeFragment instance,
      AnalyticManager moEngageAnalyticManager) {
    instance.moEngageAnalyticManager = moEngageAnalyticManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.remoteConfigManager")
  public static void injectRemoteConfigManager(HomeFragment instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.sessionPreference")
  public static void injectSessionPreference(HomeFragment instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.offlineCICOManager")
  public static void injectOfflineCICOManager(HomeFragment instance, OfflineCICOManager offlineCICOManager) {
    instance.offlineCICOManager = offlineCICOManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.dashboardBannerManager")
  public static void injectDashboardBannerManager(HomeFragment instance,
      DashboardBannerManager dashboardBannerManager) {
    instance.dashboardBannerManager = dashboardBannerManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.appNavigation")
  public static void injectAppNavigation(HomeFragment instance, AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.lorrezoExpenseNavigation")
  public static void injectLorrezoExpenseNavigation(HomeFragment instance,
      LorrezoExpenseNavigation lorrezoExpenseNavigation) {
    instance.lorrezoExpenseNavigation = lorrezoExpenseNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.employeeNavigation")
  public static void injectEmployeeNavigation(HomeFragment instance,
      EmployeeNavigation employeeNavigation) {
    instance.employeeNavigation = employeeNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.localFlagProvider")
  public static void injectLocalFlagProvider(HomeFragment instance,
      LocalFlagProvider localFlagProvider) {
    instance.localFlagProvider = localFlagProvider;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.frontdeskNavigation")
  public static void injectFrontdeskNavigation(HomeFragment instance,
      FrontdeskNavigation frontdeskNavigation) {
    instance.frontdeskNavigation = frontdeskNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.lorrezoInsightNavigation")
  public static void injectLorrezoInsightNavigation(HomeFragment instance,
      LorrezoInsightNavigation lorrezoInsightNavigation) {
    instance.lorrezoInsightNavigation = lorrezoInsightNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(HomeFragment instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.integrationNavigation")
  public static void injectIntegrationNavigation(HomeFragment instance,
      IntegrationNavigation integrationNavigation) {
    instance.integrationNavigation = integrationNavigation;
  }

  // The "gson" qualifier means a Gson bound under a different name, or unqualified, is not what
  // this field receives.
  @Named("gson")
  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.gson")
  public static void injectGson(HomeFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @Named("shared_helper")
  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.shared")
  public static void injectShared(HomeFragment instance, SharedHelper shared) {
    instance.shared = shared;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.locationManager")
  public static void injectLocationManager(HomeFragment instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.crashlyticsManager")
  public static void injectCrashlyticsManager(HomeFragment instance,
      CrashlyticsManager crashlyticsManager) {
    instance.crashlyticsManager = crashlyticsManager;
  }

  // Fills the field of the live-attendance feature's location integrity manager type. The name
  // string ties this setter to HomeFragment's field of that name.
  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.locationIntegrityManager")
  public static void injectLocationIntegrityManager(HomeFragment instance,
      LocationIntegrityManager locationIntegrityManager) {
    instance.locationIntegrityManager = locationIntegrityManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.logger")
  public static void injectLogger(HomeFragment instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.HomeFragment.sylenexNotificationManager")
  public static void injectSylenexNotificationManager(HomeFragment instance,
      SylenexNotificationManager sylenexNotificationManager) {
    // The final assignment. After injectMembers returns, every one of the twenty-nine fields, the
    // three in the base classes and the twenty-six in HomeFragment, holds whatever its provider
    // produced.
    instance.sylenexNotificationManager = sylenexNotificationManager;
  }
}
