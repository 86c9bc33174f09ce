/*
 * Fills the child fragment injector and the UI scheduler of a BaseBottomSheet, for any view
 * binding type VB. injectMembers takes one value from each provider and assigns it through a
 * public static setter. BaseMvpBottomSheet_MembersInjector calls those same setters for the
 * inherited fields. VB plays no part in the assignments; it only carries the sheet's type through.
 */
package co.sylenex.base.view;

import androidx.viewbinding.ViewBinding;

import co.sylenex.domain.schedulers.RunOn;
import co.sylenex.domain.schedulers.SchedulerType;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class BaseBottomSheet_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseBottomSheet<VB>> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public BaseBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseBottomSheet<VB>> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new BaseBottomSheet_MembersInjector<VB>(childFragmentInjectorProvider, uiSchedulerProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheet<VB> instance) {
    // The child fragment injector is set before the scheduler, so if the first provider throws,
    // uiScheduler stays unset.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectUiScheduler(instance, uiSchedulerProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.base.view.BaseBottomSheet.childFragmentInjector")
  public static <VB extends ViewBinding> void injectChildFragmentInjector(
      BaseBottomSheet<VB> instance, DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  /**
   * RunOn(SchedulerType.UI) ties this setter to the UI scheduler binding rather than to any other
   * Scheduler.
   */
  @InjectedFieldSignature("co.sylenex.base.view.BaseBottomSheet.uiScheduler")
  @RunOn(SchedulerType.UI)
  public static <VB extends ViewBinding> void injectUiScheduler(BaseBottomSheet<VB> instance,
      Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }
}
