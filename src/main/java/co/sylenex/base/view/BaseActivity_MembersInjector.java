/*
 * Fills the injected fields of a BaseActivity after the activity exists: the Android injector, the
 * session manager and the UI scheduler. injectMembers takes one value from each provider and hands
 * it to a public static setter. BaseMvpActivity_MembersInjector reuses those setters for the same
 * inherited fields. Because the setters assign fields directly, the activity's fields must be
 * reachable from this package.
 */
package co.sylenex.base.view;

import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.schedulers.RunOn;
import co.sylenex.domain.schedulers.SchedulerType;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Values are fetched and assigned in the order androidInjector, sessionManager, uiScheduler.
    // An exception from one provider stops the later assignments.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectUiScheduler(instance, uiSchedulerProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.base.view.BaseActivity.androidInjector")
  public static void injectAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("co.sylenex.base.view.BaseActivity.sessionManager")
  public static void injectSessionManager(BaseActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * The RunOn(SchedulerType.UI) annotation marks this Scheduler as the UI one, so the provider
   * passed to create must supply that binding and not another Scheduler.
   */
  @InjectedFieldSignature("co.sylenex.base.view.BaseActivity.uiScheduler")
  @RunOn(SchedulerType.UI)
  public static void injectUiScheduler(BaseActivity instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }
}
