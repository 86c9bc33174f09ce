/*
 * Fills a BottomSheetSyncAttendanceDataDialog's injectable fields from three Dagger providers. The
 * child-fragment injector and UI scheduler go through the base bottom sheet injector's helpers.
 * Only helperBridge is assigned in this class. Unlike the employee index dialog, this dialog
 * receives no session manager.
 */
package co.sylenex.feature_portal.presentation.bottomsheet;

import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BottomSheetSyncAttendanceDataDialog_MembersInjector implements MembersInjector<BottomSheetSyncAttendanceDataDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<HelperBridge> helperBridgeProvider;

  /**
   * The providers are kept unresolved until injectMembers, so the injector can be built before its
   * dependencies exist.
   */
  public BottomSheetSyncAttendanceDataDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<HelperBridge> helperBridgeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.helperBridgeProvider = helperBridgeProvider;
  }

  /**
   * Returns a new injector on every call, with no caching.
   */
  public static MembersInjector<BottomSheetSyncAttendanceDataDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<HelperBridge> helperBridgeProvider) {
    return new BottomSheetSyncAttendanceDataDialog_MembersInjector(androidInjectorProvider, uiSchedulerProvider, helperBridgeProvider);
  }

  @Override
  public void injectMembers(BottomSheetSyncAttendanceDataDialog instance) {
    // Both base fields are written before the dialog's own helperBridge. A failing provider stops
    // injection at that point.
    BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectHelperBridge(instance, helperBridgeProvider.get());
  }

  /**
   * Direct field assignment from another class, so helperBridge must be at least package-visible
   * in the dialog.
   */
  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.bottomsheet.BottomSheetSyncAttendanceDataDialog.helperBridge")
  public static void injectHelperBridge(BottomSheetSyncAttendanceDataDialog instance,
      HelperBridge helperBridge) {
    instance.helperBridge = helperBridge;
  }
}
