/*
 * Fills the injected fields of an OutOfRadiusInformationBottomSheet from three providers.
 * injectMembers first hands the child-fragment injector and the UI scheduler to the static helpers
 * of BaseInjectionVbBottomSheet_MembersInjector, which set fields the sheet inherits, then sets
 * appNavigation through this class's own static helper. Each value comes from a get() call made
 * during injection, so whether two sheets share an instance depends on how each provider is bound.
 * create builds the same object as the constructor and keeps no state of its own.
 */
package co.sylenex.feature_shared_live_attendance.bottomsheet;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OutOfRadiusInformationBottomSheet_MembersInjector implements MembersInjector<OutOfRadiusInformationBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  public OutOfRadiusInformationBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AppNavigation> appNavigationProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.appNavigationProvider = appNavigationProvider;
  }

  public static MembersInjector<OutOfRadiusInformationBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AppNavigation> appNavigationProvider) {
    return new OutOfRadiusInformationBottomSheet_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, appNavigationProvider);
  }

  @Override
  public void injectMembers(OutOfRadiusInformationBottomSheet instance) {
    // Inherited fields are filled before the sheet's own field, so appNavigation is set last; an
    // exception from any get() leaves the later fields unset.
    BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
  }

  /**
   * The annotation records which field this helper writes, so tools can link the helper to
   * OutOfRadiusInformationBottomSheet.appNavigation.
   */
  @InjectedFieldSignature("co.sylenex.feature_shared_live_attendance.bottomsheet.OutOfRadiusInformationBottomSheet.appNavigation")
  public static void injectAppNavigation(OutOfRadiusInformationBottomSheet instance,
      AppNavigation appNavigation) {
    // The field is written directly rather than through a setter, so appNavigation must stay
    // visible to this package; making it private would break this line at compile time.
    instance.appNavigation = appNavigation;
  }
}
