/*
 * Fills the two injected fields of a BaseInjectionVbBottomSheet: a DispatchingAndroidInjector for
 * child fragments and a UI-qualified RxJava Scheduler. The two Provider objects are held from
 * construction. On each injectMembers call, the code asks each Provider for a value and passes it
 * to a static setter that assigns the field directly, so those fields must not be private.
 * Subclass injectors call the same static setters so that the base fields are filled the same way.
 */
package co.sylenex.base.view.bottom_sheet;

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

@QualifierMetadata("co.sylenex.domain.schedulers.RunOn")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseInjectionVbBottomSheet_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseInjectionVbBottomSheet<VB>> {
  // Source of the child-fragment injector. It is not queried until injectMembers runs, so building
  // this object does not resolve the dependency.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public BaseInjectionVbBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  // Static factory that does the same as the constructor. The type argument VB is fixed per call,
  // so one injector serves only one binding type.
  public static <VB extends ViewBinding> MembersInjector<BaseInjectionVbBottomSheet<VB>> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new BaseInjectionVbBottomSheet_MembersInjector<VB>(childFragmentInjectorProvider, uiSchedulerProvider);
  }

  @Override
  public void injectMembers(BaseInjectionVbBottomSheet<VB> instance) {
    // Sets the child-fragment injector first and then the scheduler. Each call to get() happens at
    // injection time, not at construction.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectUiScheduler(instance, uiSchedulerProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet.childFragmentInjector")
  public static <VB extends ViewBinding> void injectChildFragmentInjector(
      BaseInjectionVbBottomSheet<VB> instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    // Plain field write with no null check. A null from the Provider is stored as is.
    instance.childFragmentInjector = childFragmentInjector;
  }

  // The RunOn(UI) qualifier chooses which Scheduler binding fills this field. The class-level
  // QualifierMetadata names the same qualifier.
  @RunOn(SchedulerType.UI)
  @InjectedFieldSignature("co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet.uiScheduler")
  public static <VB extends ViewBinding> void injectUiScheduler(
      BaseInjectionVbBottomSheet<VB> instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }
}
