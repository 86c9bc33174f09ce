/*
 * Fills the injectable fields of an already-created DeviceInfoBottomSheet from three Providers
 * captured at construction. injectMembers first hands the child fragment injector and UI scheduler
 * to the BaseInjectionVbBottomSheet helper, which owns those fields. It then sets the sheet's own
 * sessionManager through the static setter below.
 */
package co.sylenex.feature_portal.presentation.deviceinfo;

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
public final class DeviceInfoBottomSheet_MembersInjector implements MembersInjector<DeviceInfoBottomSheet> {
  /**
   * Its value goes to the base bottom sheet's field through that class's helper, not to a field
   * declared on DeviceInfoBottomSheet.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public DeviceInfoBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<DeviceInfoBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new DeviceInfoBottomSheet_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, sessionManagerProvider);
  }

  /**
   * Calls get() on each provider once per call, so injecting the same sheet twice fetches values
   * again and overwrites all three fields. Base-class fields are set before the subclass field.
   */
  @Override
  public void injectMembers(DeviceInfoBottomSheet instance) {
    BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must stay visible to this package,
   * and a null argument is stored as is.
   */
  @InjectedFieldSignature("co.sylenex.feature_portal.presentation.deviceinfo.DeviceInfoBottomSheet.sessionManager")
  public static void injectSessionManager(DeviceInfoBottomSheet instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
