/*
 * Fills three fields of a BaseInjectionVbActivity once the activity exists: the dispatching
 * Android injector, the session manager and the UI scheduler. Each provider is kept from
 * construction and queried only inside injectMembers, which writes the fields in that fixed order
 * through the static inject methods. The injector for BaseMvpVbActivity calls those same static
 * methods, so subclasses get their inherited fields set the same way.
 */
package co.sylenex.base.view;

import androidx.viewbinding.ViewBinding;

import co.sylenex.domain.manager.SessionManager;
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
public final class BaseInjectionVbActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseInjectionVbActivity<VB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  // Must yield the Scheduler qualified with RunOn(SchedulerType.UI), matching the qualifier on
  // injectUiScheduler. An unqualified Scheduler binding counts as a different dependency.
  private final Provider<Scheduler> uiSchedulerProvider;

  public BaseInjectionVbActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  // Works the same as the constructor. The type parameter VB only fixes the binding type of the
  // activity this injector accepts.
  public static <VB extends ViewBinding> MembersInjector<BaseInjectionVbActivity<VB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new BaseInjectionVbActivity_MembersInjector<VB>(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider);
  }

  // Each call asks every provider for a value again, so each injected activity gets whatever its
  // provider returns at that moment.
  @Override
  public void injectMembers(BaseInjectionVbActivity<VB> instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectUiScheduler(instance, uiSchedulerProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.base.view.BaseInjectionVbActivity.androidInjector")
  public static <VB extends ViewBinding> void injectAndroidInjector(
      BaseInjectionVbActivity<VB> instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("co.sylenex.base.view.BaseInjectionVbActivity.sessionManager")
  public static <VB extends ViewBinding> void injectSessionManager(
      BaseInjectionVbActivity<VB> instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("co.sylenex.base.view.BaseInjectionVbActivity.uiScheduler")
  @RunOn(SchedulerType.UI)
  public static <VB extends ViewBinding> void injectUiScheduler(BaseInjectionVbActivity<VB> instance,
      Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }
}
