/*
 * Injects a BaseInjectionVbDialog with two values, the dispatching Android injector and the UI
 * scheduler, taken from providers stored at construction. It follows the activity variant but has
 * no session manager. injectMembers calls the two static setters in order, and BaseMvpVbDialog's
 * injector reuses those setters for its inherited fields.
 */
package co.sylenex.base.view;

import androidx.viewbinding.ViewBinding;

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
public final class BaseInjectionVbDialog_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseInjectionVbDialog<VB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Has to provide the RunOn(SchedulerType.UI) scheduler declared on injectUiScheduler below.
  private final Provider<Scheduler> uiSchedulerProvider;

  public BaseInjectionVbDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseInjectionVbDialog<VB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new BaseInjectionVbDialog_MembersInjector<VB>(androidInjectorProvider, uiSchedulerProvider);
  }

  // Providers are read here rather than in the constructor, so values are resolved at injection
  // time. The returned objects are assigned without checks.
  @Override
  public void injectMembers(BaseInjectionVbDialog<VB> instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUiScheduler(instance, uiSchedulerProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.base.view.BaseInjectionVbDialog.androidInjector")
  public static <VB extends ViewBinding> void injectAndroidInjector(
      BaseInjectionVbDialog<VB> instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  // Writes the field directly, so the field must be reachable from this package. The qualifier
  // annotation records which Scheduler binding belongs here.
  @InjectedFieldSignature("co.sylenex.base.view.BaseInjectionVbDialog.uiScheduler")
  @RunOn(SchedulerType.UI)
  public static <VB extends ViewBinding> void injectUiScheduler(BaseInjectionVbDialog<VB> instance,
      Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }
}
