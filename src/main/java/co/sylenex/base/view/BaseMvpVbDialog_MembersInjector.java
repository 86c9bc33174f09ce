/*
 * Injects a BaseMvpVbDialog, a subtype of BaseInjectionVbDialog, with the dispatching Android
 * injector, the UI scheduler and a presenter of type P. injectMembers reuses
 * BaseInjectionVbDialog_MembersInjector's static setters for the two inherited fields, then
 * assigns the presenter through its own injectPresenter. Unlike the activity version, there is no
 * session manager to supply.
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
public final class BaseMvpVbDialog_MembersInjector<P extends MvpPresenter<V>, V extends MvpView, VB extends ViewBinding> implements MembersInjector<BaseMvpVbDialog<P, V, VB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Passed to the parent's injectUiScheduler, so it must be the RunOn(SchedulerType.UI) binding
  // even though this class lists no qualifier.
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<P> presenterProvider;

  public BaseMvpVbDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<P> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MvpPresenter<V>, V extends MvpView, VB extends ViewBinding> MembersInjector<BaseMvpVbDialog<P, V, VB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<P> presenterProvider) {
    return new BaseMvpVbDialog_MembersInjector<P, V, VB>(androidInjectorProvider, uiSchedulerProvider, presenterProvider);
  }

  // Each provider is read once per call, in this order: Android injector, scheduler, presenter.
  @Override
  public void injectMembers(BaseMvpVbDialog<P, V, VB> instance) {
    BaseInjectionVbDialog_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbDialog_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static, so other injectors can set the presenter too. The value from the provider is stored as
  // is.
  @InjectedFieldSignature("co.sylenex.base.view.BaseMvpVbDialog.presenter")
  public static <P extends MvpPresenter<V>, V extends MvpView, VB extends ViewBinding> void injectPresenter(
      BaseMvpVbDialog<P, V, VB> instance, P presenter) {
    instance.presenter = presenter;
  }
}
