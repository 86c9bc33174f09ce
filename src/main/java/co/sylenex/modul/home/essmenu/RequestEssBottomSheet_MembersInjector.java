/*
 * Fills the injectable fields of an existing RequestEssBottomSheet from eight providers captured
 * when the injector is built. injectMembers asks each provider for one value and writes it into
 * the sheet. Three values go through MpBaseInjectionBottomSheet_MembersInjector, and the other
 * five go through the static inject methods declared here, which assign the sheet's fields
 * directly. Those static methods are public, so a single field can also be set without an injector
 * instance.
 */
package co.sylenex.modul.home.essmenu;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.OvertimeNavigation;
import co.sylenex.base.navigation.RequestChangeDataNavigation;
import co.sylenex.base.widget.bottomsheet.MpBaseInjectionBottomSheet_MembersInjector;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The Named entry in QualifierMetadata reflects the one qualified dependency: the AnalyticManager
 * that injectFirebaseAnalyticManager expects under the name firebase_analytic_manager.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class RequestEssBottomSheet_MembersInjector implements MembersInjector<RequestEssBottomSheet> {
  // The first three providers feed fields declared on the base bottom sheet, which are written
  // through MpBaseInjectionBottomSheet_MembersInjector. The remaining five feed fields declared on
  // RequestEssBottomSheet itself.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Must supply the AnalyticManager bound under the name firebase_analytic_manager, not an
  // unqualified one, because that qualifier is recorded on injectFirebaseAnalyticManager.
  private final Provider<AnalyticManager> firebaseAnalyticManagerProvider;

  private final Provider<RequestChangeDataNavigation> requestChangeDataNavigationProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<OvertimeNavigation> overtimeNavigationProvider;

  // Supplies the value written to the sheet's remoteConfigFlagProvider field.
  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderSource;

  public RequestEssBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticManager> firebaseAnalyticManagerProvider,
      Provider<RequestChangeDataNavigation> requestChangeDataNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<OvertimeNavigation> overtimeNavigationProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderSource) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.firebaseAnalyticManagerProvider = firebaseAnalyticManagerProvider;
    this.requestChangeDataNavigationProvider = requestChangeDataNavigationProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.overtimeNavigationProvider = overtimeNavigationProvider;
    this.remoteConfigFlagProviderSource = remoteConfigFlagProviderSource;
  }

  // Static entry point that forwards its eight providers, in the same order, to the constructor
  // and returns the injector typed as the MembersInjector interface.
  public static MembersInjector<RequestEssBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticManager> firebaseAnalyticManagerProvider,
      Provider<RequestChangeDataNavigation> requestChangeDataNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<OvertimeNavigation> overtimeNavigationProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProviderSource) {
    return new RequestEssBottomSheet_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, sessionManagerProvider, firebaseAnalyticManagerProvider, requestChangeDataNavigationProvider, appNavigationProvider, overtimeNavigationProvider, remoteConfigFlagProviderSource);
  }

  // Expects a sheet that already exists and only fills its fields, so it must run before the sheet
  // uses any of them. Base-class fields are set first, then the sheet's own fields. Each provider
  // is asked once per call; if one throws, the fields set before it keep their values and the
  // later ones stay unset.
  @Override
  public void injectMembers(RequestEssBottomSheet instance) {
    MpBaseInjectionBottomSheet_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MpBaseInjectionBottomSheet_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    MpBaseInjectionBottomSheet_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectFirebaseAnalyticManager(instance, firebaseAnalyticManagerProvider.get());
    injectRequestChangeDataNavigation(instance, requestChangeDataNavigationProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectOvertimeNavigation(instance, overtimeNavigationProvider.get());
    injectRemoteConfigFlagProvider(instance, remoteConfigFlagProviderSource.get());
  }

  // Each static inject method writes one field and can be called on its own, for example when a
  // sheet is wired by hand. None of them checks for null, so passing null leaves that field null.
  @Named("firebase_analytic_manager")
  @InjectedFieldSignature("co.sylenex.modul.home.essmenu.RequestEssBottomSheet.firebaseAnalyticManager")
  public static void injectFirebaseAnalyticManager(RequestEssBottomSheet instance,
      AnalyticManager firebaseAnalyticManager) {
    // Assigns the field directly, which works only because the field is not private and this class
    // shares the sheet's package.
    instance.firebaseAnalyticManager = firebaseAnalyticManager;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.essmenu.RequestEssBottomSheet.requestChangeDataNavigation")
  public static void injectRequestChangeDataNavigation(RequestEssBottomSheet instance,
      RequestChangeDataNavigation requestChangeDataNavigation) {
    instance.requestChangeDataNavigation = requestChangeDataNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.essmenu.RequestEssBottomSheet.appNavigation")
  public static void injectAppNavigation(RequestEssBottomSheet instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.essmenu.RequestEssBottomSheet.overtimeNavigation")
  public static void injectOvertimeNavigation(RequestEssBottomSheet instance,
      OvertimeNavigation overtimeNavigation) {
    instance.overtimeNavigation = overtimeNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.essmenu.RequestEssBottomSheet.remoteConfigFlagProvider")
  public static void injectRemoteConfigFlagProvider(RequestEssBottomSheet instance,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    // This is the last assignment in injectMembers, so a failure in any earlier provider leaves
    // this field unset.
    instance.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }
}
