/*
 * Injects a BaseMvpVbBottomSheet, which the static setters used here show to be a subtype of
 * BaseInjectionVbBottomSheet. It fills the inherited child-fragment injector and UI scheduler by
 * reusing the base injector's static setters, then sets the presenter of type P. Three Providers
 * are kept from construction, and each one is queried once per injectMembers call, in that fixed
 * order. The type bounds tie the presenter to its view type V, so a presenter for another view
 * type cannot be injected.
 */
package co.sylenex.base.view.bottom_sheet;

import androidx.viewbinding.ViewBinding;

import co.sylenex.base.presenter.MvpPresenter;
import co.sylenex.base.view.MvpView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseMvpVbBottomSheet_MembersInjector<P extends MvpPresenter<V>, V extends MvpView, VB extends ViewBinding> implements MembersInjector<BaseMvpVbBottomSheet<P, V, VB>> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Supplies the presenter. The bound P extends MvpPresenter<V> ties it to the same view type the
  // bottom sheet declares.
  private final Provider<P> presenterProvider;

  public BaseMvpVbBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<P> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MvpPresenter<V>, V extends MvpView, VB extends ViewBinding> MembersInjector<BaseMvpVbBottomSheet<P, V, VB>> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<P> presenterProvider) {
    return new BaseMvpVbBottomSheet_MembersInjector<P, V, VB>(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpVbBottomSheet<P, V, VB> instance) {
    // The inherited fields go through the base injector's setters rather than being assigned here,
    // so the base assignment rules stay in one place.
    BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter is resolved last, after both inherited fields are already set on the instance.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet.presenter")
  public static <P extends MvpPresenter<V>, V extends MvpView, VB extends ViewBinding> void injectPresenter(
      BaseMvpVbBottomSheet<P, V, VB> instance, P presenter) {
    // Direct assignment with no null check, so the presenter field must not be private.
    instance.presenter = presenter;
  }
}
