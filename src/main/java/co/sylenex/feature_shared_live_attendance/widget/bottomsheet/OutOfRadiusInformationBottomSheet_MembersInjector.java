/*
 * Fills the injected fields of an OutOfRadiusInformationBottomSheet from three providers.
 * injectMembers first sets the two fields declared by the bottom-sheet base class, through that
 * class's injector. It then sets the sheet's own appNavigation field. Each call asks the providers
 * again, so whether sheets share these values depends on how the providers are bound.
 */
package co.sylenex.feature_shared_live_attendance.widget.bottomsheet;

import co.sylenex.base.navigation.AppNavigation;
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

  /**
   * Wraps the three providers without resolving them; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<OutOfRadiusInformationBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AppNavigation> appNavigationProvider) {
    return new OutOfRadiusInformationBottomSheet_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, appNavigationProvider);
  }

  @Override
  public void injectMembers(OutOfRadiusInformationBottomSheet instance) {
    BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
  }

  /**
   * Assigns the field directly, so appNavigation must stay visible to this class. Declaring it
   * private would make this assignment fail to compile.
   */
  @InjectedFieldSignature("co.sylenex.feature_shared_live_attendance.widget.bottomsheet.OutOfRadiusInformationBottomSheet.appNavigation")
  public static void injectAppNavigation(OutOfRadiusInformationBottomSheet instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }
}
