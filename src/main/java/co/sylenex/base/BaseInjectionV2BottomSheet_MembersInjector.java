/*
 * Fills the three injectable fields of a BaseInjectionV2BottomSheet (the child dialog injector,
 * the presenter and the UI scheduler) from providers given at construction. injectMembers takes
 * one value from each provider per call and hands it to the matching static setter, always in the
 * same order. The static setters assign the field directly, so they can also set a single field
 * without the providers.
 */
package co.sylenex.base;

import co.sylenex.domain.schedulers.RunOn;
import co.sylenex.domain.schedulers.SchedulerType;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata({
    "co.sylenex.domain.schedulers.RunOn"
})
@DaggerGenerated
public final class BaseInjectionV2BottomSheet_MembersInjector<T extends BaseLegacyPresenter<V>, V extends IBaseView> implements MembersInjector<BaseInjectionV2BottomSheet<T, V>> {
  // Each provider is asked once per injectMembers call, so whether sheets share one object depends
  // on how the provider is scoped.
  private final Provider<DispatchingAndroidInjector<Object>> childDialogInjectorProvider;

  private final Provider<T> presenterProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public BaseInjectionV2BottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childDialogInjectorProvider,
      Provider<T> presenterProvider, Provider<Scheduler> uiSchedulerProvider) {
    this.childDialogInjectorProvider = childDialogInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  // Same effect as the constructor; T and V are inferred at the call site from the presenter
  // provider.
  public static <T extends BaseLegacyPresenter<V>, V extends IBaseView> MembersInjector<BaseInjectionV2BottomSheet<T, V>> create(
      Provider<DispatchingAndroidInjector<Object>> childDialogInjectorProvider,
      Provider<T> presenterProvider, Provider<Scheduler> uiSchedulerProvider) {
    return new BaseInjectionV2BottomSheet_MembersInjector<T, V>(childDialogInjectorProvider, presenterProvider, uiSchedulerProvider);
  }

  @InjectedFieldSignature("co.sylenex.base.BaseInjectionV2BottomSheet.childDialogInjector")
  public static <T extends BaseLegacyPresenter<V>, V extends IBaseView> void injectChildDialogInjector(
      BaseInjectionV2BottomSheet<T, V> instance,
      DispatchingAndroidInjector<Object> childDialogInjector) {
    instance.childDialogInjector = childDialogInjector;
  }

  @InjectedFieldSignature("co.sylenex.base.BaseInjectionV2BottomSheet.presenterV2")
  public static <T extends BaseLegacyPresenter<V>, V extends IBaseView> void injectPresenterV2(
      BaseInjectionV2BottomSheet<T, V> instance, T presenterV2) {
    instance.presenterV2 = presenterV2;
  }

  // The RunOn(UI) qualifier ties this setter to the Scheduler binding qualified with the UI type,
  // matching the QualifierMetadata listed on the class.
  @RunOn(SchedulerType.UI)
  @InjectedFieldSignature("co.sylenex.base.BaseInjectionV2BottomSheet.uiScheduler")
  public static <T extends BaseLegacyPresenter<V>, V extends IBaseView> void injectUiScheduler(
      BaseInjectionV2BottomSheet<T, V> instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }

  // No provider result is null-checked, and the order is fixed: if presenterProvider throws,
  // childDialogInjector is already set but uiScheduler is not.
  @Override
  public void injectMembers(BaseInjectionV2BottomSheet<T, V> instance) {
    injectChildDialogInjector(instance, childDialogInjectorProvider.get());
    injectPresenterV2(instance, presenterProvider.get());
    injectUiScheduler(instance, uiSchedulerProvider.get());
  }
}
