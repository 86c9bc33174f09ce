/*
 * Injects a BaseMvpVbActivity with four values: the three fields it shares with
 * BaseInjectionVbActivity plus its presenter. The parent injector's static methods accept it, so
 * it is a subtype of that class. Rather than keeping its own setters, injectMembers first
 * delegates the Android injector, session manager and UI scheduler to those methods, then sets the
 * presenter itself. The presenter is therefore assigned only after the inherited fields are in
 * place.
 */
package co.sylenex.base.view;

import androidx.viewbinding.ViewBinding;

import co.sylenex.base.presenter.MvpPresenter;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * No qualifier is listed because this class's own method sets only the unqualified presenter. The
 * UI qualifier is carried by the parent's injectUiScheduler.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseMvpVbActivity_MembersInjector<P extends MvpPresenter<V>, V extends MvpView, VB extends ViewBinding> implements MembersInjector<BaseMvpVbActivity<P, V, VB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Supplies the concrete presenter type P. The bound on V ties the presenter's view type to the
  // activity's.
  private final Provider<P> presenterProvider;

  public BaseMvpVbActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<P> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MvpPresenter<V>, V extends MvpView, VB extends ViewBinding> MembersInjector<BaseMvpVbActivity<P, V, VB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<P> presenterProvider) {
    return new BaseMvpVbActivity_MembersInjector<P, V, VB>(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpVbActivity<P, V, VB> instance) {
    // Delegation follows the same order as the parent injector, so the inherited fields end up as
    // they would for a plain BaseInjectionVbActivity.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.base.view.BaseMvpVbActivity.presenter")
  public static <P extends MvpPresenter<V>, V extends MvpView, VB extends ViewBinding> void injectPresenter(
      BaseMvpVbActivity<P, V, VB> instance, P presenter) {
    instance.presenter = presenter;
  }
}
