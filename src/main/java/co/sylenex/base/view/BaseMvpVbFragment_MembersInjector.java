/*
 * Injects a BaseMvpVbFragment with the child fragment injector and UI scheduler it inherits from
 * BaseVbFragment, plus its presenter. injectMembers hands the first two to
 * BaseVbFragment_MembersInjector's static setters and then calls its own injectPresenter.
 * Fragments differ from the activity and dialog variants: the inherited injector field is
 * childFragmentInjector rather than androidInjector, and no session manager is involved.
 */
package co.sylenex.base.view;

import androidx.viewbinding.ViewBinding;

import co.sylenex.base.presenter.MvpPresenter;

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
    "rawtypes"
})
public final class BaseMvpVbFragment_MembersInjector<P extends MvpPresenter<V>, V extends MvpView, VB extends ViewBinding> implements MembersInjector<BaseMvpVbFragment<P, V, VB>> {
  // Its value is written into the childFragmentInjector field declared on BaseVbFragment, reached
  // through the parent injector.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<P> presenterProvider;

  public BaseMvpVbFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<P> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
  }

  // Works the same as the constructor. All three type parameters must meet the same bounds as the
  // fragment class.
  public static <P extends MvpPresenter<V>, V extends MvpView, VB extends ViewBinding> MembersInjector<BaseMvpVbFragment<P, V, VB>> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<P> presenterProvider) {
    return new BaseMvpVbFragment_MembersInjector<P, V, VB>(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpVbFragment<P, V, VB> instance) {
    BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseVbFragment_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // Runs last, after the inherited fields have been set.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.base.view.BaseMvpVbFragment.presenter")
  public static <P extends MvpPresenter<V>, V extends MvpView, VB extends ViewBinding> void injectPresenter(
      BaseMvpVbFragment<P, V, VB> instance, P presenter) {
    instance.presenter = presenter;
  }
}
