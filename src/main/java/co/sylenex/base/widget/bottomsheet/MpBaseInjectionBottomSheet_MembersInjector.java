/*
 * Fills three injected fields of an MpBaseInjectionBottomSheet: the child-fragment
 * DispatchingAndroidInjector, the UI-qualified Scheduler and a SessionManager. Each field has a
 * Provider that is stored at construction and queried only when injectMembers runs. Each value
 * goes to a static setter that writes the field directly, so the target fields must not be
 * private. The setters are public and static so that the subclass injector for
 * MpBaseMvpBottomSheet can fill these same fields before adding its presenter. The generic
 * parameter ContentVB only fixes which binding type the target instance uses.
 */
package co.sylenex.base.widget.bottomsheet;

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
public final class MpBaseInjectionBottomSheet_MembersInjector<ContentVB extends ViewBinding> implements MembersInjector<MpBaseInjectionBottomSheet<ContentVB>> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // The SessionManager source carries no qualifier, unlike the scheduler Provider beside it.
  private final Provider<SessionManager> sessionManagerProvider;

  public MpBaseInjectionBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static <ContentVB extends ViewBinding> MembersInjector<MpBaseInjectionBottomSheet<ContentVB>> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new MpBaseInjectionBottomSheet_MembersInjector<ContentVB>(childFragmentInjectorProvider, uiSchedulerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(MpBaseInjectionBottomSheet<ContentVB> instance) {
    // Fields are filled in the order child injector, scheduler, session manager. Each get()
    // happens at the moment of injection.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Of the three fields, only this one needs a qualified binding, which is named on its setter
    // below.
    injectUiScheduler(instance, uiSchedulerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.base.widget.bottomsheet.MpBaseInjectionBottomSheet.childFragmentInjector")
  public static <ContentVB extends ViewBinding> void injectChildFragmentInjector(
      MpBaseInjectionBottomSheet<ContentVB> instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  // The RunOn(UI) qualifier chooses the Scheduler binding. It matches the name in the class-level
  // QualifierMetadata.
  @RunOn(SchedulerType.UI)
  @InjectedFieldSignature("co.sylenex.base.widget.bottomsheet.MpBaseInjectionBottomSheet.uiScheduler")
  public static <ContentVB extends ViewBinding> void injectUiScheduler(
      MpBaseInjectionBottomSheet<ContentVB> instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }

  @InjectedFieldSignature("co.sylenex.base.widget.bottomsheet.MpBaseInjectionBottomSheet.sessionManager")
  public static <ContentVB extends ViewBinding> void injectSessionManager(
      MpBaseInjectionBottomSheet<ContentVB> instance, SessionManager sessionManager) {
    // Stores whatever the Provider returned, including null, without any check.
    instance.sessionManager = sessionManager;
  }
}
