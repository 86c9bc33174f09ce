/*
 * Supplies a BaseVbFragment with its child fragment injector and UI scheduler, both held as
 * providers and read only when injectMembers runs. The two static setters write the fragment's
 * fields directly and are public so BaseMvpVbFragment's injector can reuse them for its inherited
 * fields. The child fragment injector is set first, then the scheduler.
 */
package co.sylenex.base.view;

import androidx.viewbinding.ViewBinding;

import co.sylenex.domain.schedulers.RunOn;
import co.sylenex.domain.schedulers.SchedulerType;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Records that a RunOn qualifier appears among this injector's dependencies, namely on the UI
 * scheduler.
 */
@QualifierMetadata("co.sylenex.domain.schedulers.RunOn")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseVbFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseVbFragment<VB>> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  // Must provide the Scheduler bound with RunOn(SchedulerType.UI).
  private final Provider<Scheduler> uiSchedulerProvider;

  public BaseVbFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseVbFragment<VB>> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new BaseVbFragment_MembersInjector<VB>(childFragmentInjectorProvider, uiSchedulerProvider);
  }

  @Override
  public void injectMembers(BaseVbFragment<VB> instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectUiScheduler(instance, uiSchedulerProvider.get());
  }

  // The value is assigned without a null check, so whatever the provider returns is stored.
  @InjectedFieldSignature("co.sylenex.base.view.BaseVbFragment.childFragmentInjector")
  public static <VB extends ViewBinding> void injectChildFragmentInjector(
      BaseVbFragment<VB> instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  // Also called from BaseMvpVbFragment_MembersInjector, so changing this signature affects that
  // class too.
  @InjectedFieldSignature("co.sylenex.base.view.BaseVbFragment.uiScheduler")
  @RunOn(SchedulerType.UI)
  public static <VB extends ViewBinding> void injectUiScheduler(BaseVbFragment<VB> instance,
      Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }
}
