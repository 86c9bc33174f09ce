/*
 * Fills a BaseMvpActivity's fields: the three it inherits from BaseActivity, plus its presenter of
 * type P. injectMembers sets the inherited fields through BaseActivity_MembersInjector's static
 * setters, so they are handled the same way as for a plain BaseActivity. It then sets the
 * presenter through its own setter, last. create keeps the four providers.
 */
package co.sylenex.base.view;

import co.sylenex.base.presenter.MvpPresenter;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class BaseMvpActivity_MembersInjector<P extends MvpPresenter<V>, V extends MvpView> implements MembersInjector<BaseMvpActivity<P, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<P> presenterProvider;

  public BaseMvpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<P> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MvpPresenter<V>, V extends MvpView> MembersInjector<BaseMvpActivity<P, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<P> presenterProvider) {
    return new BaseMvpActivity_MembersInjector<P, V>(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpActivity<P, V> instance) {
    // Inherited fields go first and the presenter last, so by the time presenter is assigned, the
    // activity already has its injector, session manager and UI scheduler. A throwing provider
    // leaves every later field unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * P is bound to MvpPresenter<V> with V an MvpView, so the presenter's view type has to match the
   * activity's V.
   */
  @InjectedFieldSignature("co.sylenex.base.view.BaseMvpActivity.presenter")
  public static <P extends MvpPresenter<V>, V extends MvpView> void injectPresenter(
      BaseMvpActivity<P, V> instance, P presenter) {
    instance.presenter = presenter;
  }
}
