/*
 * Fills a BaseMvpBottomSheet's fields. The child fragment injector and UI scheduler it inherits
 * are set through BaseBottomSheet_MembersInjector's static setters, and its presenter through this
 * class's own setter. The type parameters only carry the presenter, view and binding types
 * through; they do not change what is assigned.
 */
package co.sylenex.base.view;

import androidx.viewbinding.ViewBinding;

import co.sylenex.base.presenter.MvpPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class BaseMvpBottomSheet_MembersInjector<P extends MvpPresenter<V>, V extends MvpView, VB extends ViewBinding> implements MembersInjector<BaseMvpBottomSheet<P, V, VB>> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<P> presenterProvider;

  public BaseMvpBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<P> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MvpPresenter<V>, V extends MvpView, VB extends ViewBinding> MembersInjector<BaseMvpBottomSheet<P, V, VB>> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<P> presenterProvider) {
    return new BaseMvpBottomSheet_MembersInjector<P, V, VB>(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpBottomSheet<P, V, VB> instance) {
    // Inherited fields are set first and the presenter last. Each provider's get runs once per
    // injectMembers call, and a throwing provider leaves the later fields unset.
    BaseBottomSheet_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomSheet_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The presenter's type P must be an MvpPresenter for the same view type V that the bottom sheet
   * declares.
   */
  @InjectedFieldSignature("co.sylenex.base.view.BaseMvpBottomSheet.presenter")
  public static <P extends MvpPresenter<V>, V extends MvpView, VB extends ViewBinding> void injectPresenter(
      BaseMvpBottomSheet<P, V, VB> instance, P presenter) {
    instance.presenter = presenter;
  }
}
