/*
 * Fills the injectable fields of a BottomSheetEmployeeIndexDialog from four Dagger providers. The
 * base bottom sheet injector's helpers receive the Android injector and the UI scheduler.
 * sessionManager and helperBridge are written straight into the dialog's own fields. Each
 * injectMembers call resolves all four providers again through get().
 */
package co.sylenex.feature_portal.presentation.bottomsheet;

import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet_MembersInjector;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BottomSheetEmployeeIndexDialog_MembersInjector implements MembersInjector<BottomSheetEmployeeIndexDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  /**
   * The parameter order here, with the scheduler before the session manager, differs from the
   * activity injectors. Callers of this constructor or create must pass the providers in exactly
   * this order, since two swapped providers of different types would not compile, but a reordering
   * of the code could go unnoticed if types matched.
   */
  public BottomSheetEmployeeIndexDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<HelperBridge> helperBridgeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.helperBridgeProvider = helperBridgeProvider;
  }

  public static MembersInjector<BottomSheetEmployeeIndexDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<HelperBridge> helperBridgeProvider) {
    return new BottomSheetEmployeeIndexDialog_MembersInjector(androidInjectorProvider, uiSchedulerProvider, sessionManagerProvider, helperBridgeProvider);
  }

  @Override
  public void injectMembers(BottomSheetEmployeeIndexDialog instance) {
    // The provider typed as DispatchingAndroidInjector is stored in the bottom sheet as its
    // child-fragment injector, not as an androidInjector field like the activities use.
    BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The dialog's own fields are set only after both base fields. A failure in the session
    // manager provider leaves helperBridge unassigned as well.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
  }

  /**
   * Static so a single field can be set outside injectMembers. It assigns the field directly from
   * this class, which requires the field to be visible within the package.
   */
  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.bottomsheet.BottomSheetEmployeeIndexDialog.sessionManager")
  public static void injectSessionManager(BottomSheetEmployeeIndexDialog instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Same direct-assignment pattern as injectSessionManager, for the helperBridge field.
   */
  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.bottomsheet.BottomSheetEmployeeIndexDialog.helperBridge")
  public static void injectHelperBridge(BottomSheetEmployeeIndexDialog instance,
      HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }
}
