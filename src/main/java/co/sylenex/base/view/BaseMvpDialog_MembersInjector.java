/*
 * Fills a BaseMvpDialog's Android injector, through BaseDialog_MembersInjector's static setter,
 * and its presenter, through this class's setter. Each injectMembers call asks both stored
 * providers once, in that order.
 */
package co.sylenex.base.view;

import co.sylenex.base.presenter.MvpPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseMvpDialog_MembersInjector<P extends MvpPresenter<V>, V extends MvpView> implements MembersInjector<BaseMvpDialog<P, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<P> presenterProvider;

  public BaseMvpDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MvpPresenter<V>, V extends MvpView> MembersInjector<BaseMvpDialog<P, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    return new BaseMvpDialog_MembersInjector<P, V>(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpDialog<P, V> instance) {
    // The inherited injector is assigned before the presenter, so the presenter is set on a dialog
    // whose injector field is already filled.
    BaseDialog_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * P must be an MvpPresenter of the same view type V that the dialog declares.
   */
  @InjectedFieldSignature("co.sylenex.base.view.BaseMvpDialog.presenter")
  public static <P extends MvpPresenter<V>, V extends MvpView> void injectPresenter(
      BaseMvpDialog<P, V> instance, P presenter) {
    instance.presenter = presenter;
  }
}
