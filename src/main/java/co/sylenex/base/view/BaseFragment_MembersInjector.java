/*
 * Fills a BaseFragment's child fragment injector and UI scheduler. injectMembers takes one value
 * from each stored provider and passes it to a public static setter that assigns the field
 * directly. Because the setters are static, they need no instance of this class and can be called
 * on their own.
 */
package co.sylenex.base.view;

import co.sylenex.domain.schedulers.RunOn;
import co.sylenex.domain.schedulers.SchedulerType;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new BaseFragment_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The child fragment injector is assigned first, then the scheduler. Each provider is queried
    // once per call.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectUiScheduler(instance, uiSchedulerProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.base.view.BaseFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(BaseFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  /**
   * RunOn(SchedulerType.UI) marks the scheduler expected here as the UI one, so a different
   * Scheduler binding must not be supplied.
   */
  @InjectedFieldSignature("co.sylenex.base.view.BaseFragment.uiScheduler")
  @RunOn(SchedulerType.UI)
  public static void injectUiScheduler(BaseFragment instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }
}
