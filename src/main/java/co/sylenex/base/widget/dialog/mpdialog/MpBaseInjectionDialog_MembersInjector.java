/*
 * Fills the three injected fields of an MpBaseInjectionDialog: a child-fragment
 * DispatchingAndroidInjector, a UI-qualified Scheduler and a SessionManager. Providers passed at
 * construction are kept and queried only during injectMembers, once each, in that order. Each
 * value is handed to a public static setter that assigns the field directly, so those fields must
 * not be private. The MpBaseMvpDialog injector reuses these setters to fill the inherited fields
 * before setting its presenter.
 */
package co.sylenex.base.widget.dialog.mpdialog;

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
public final class MpBaseInjectionDialog_MembersInjector<ContentVB extends ViewBinding> implements MembersInjector<MpBaseInjectionDialog<ContentVB>> {
  // Child-fragment injector source, resolved lazily on each injection, not at construction.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // SessionManager source. It is unqualified, so it takes the plain SessionManager binding.
  private final Provider<SessionManager> sessionManagerProvider;

  public MpBaseInjectionDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Static factory equal to calling the constructor. ContentVB is fixed per injector instance.
  public static <ContentVB extends ViewBinding> MembersInjector<MpBaseInjectionDialog<ContentVB>> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new MpBaseInjectionDialog_MembersInjector<ContentVB>(childFragmentInjectorProvider, uiSchedulerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(MpBaseInjectionDialog<ContentVB> instance) {
    // Order is child injector, then scheduler, then session manager. Nothing on the instance is
    // read between these writes.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectUiScheduler(instance, uiSchedulerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.base.widget.dialog.mpdialog.MpBaseInjectionDialog.childFragmentInjector")
  public static <ContentVB extends ViewBinding> void injectChildFragmentInjector(
      MpBaseInjectionDialog<ContentVB> instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    // Direct write with no null check.
    instance.childFragmentInjector = childFragmentInjector;
  }

  // The RunOn(UI) qualifier selects which Scheduler binding is used. It is the qualifier listed in
  // QualifierMetadata on the class.
  @RunOn(SchedulerType.UI)
  @InjectedFieldSignature("co.sylenex.base.widget.dialog.mpdialog.MpBaseInjectionDialog.uiScheduler")
  public static <ContentVB extends ViewBinding> void injectUiScheduler(
      MpBaseInjectionDialog<ContentVB> instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }

  @InjectedFieldSignature("co.sylenex.base.widget.dialog.mpdialog.MpBaseInjectionDialog.sessionManager")
  public static <ContentVB extends ViewBinding> void injectSessionManager(
      MpBaseInjectionDialog<ContentVB> instance, SessionManager sessionManager) {
    // Stores the session manager exactly as returned by the Provider.
    instance.sessionManager = sessionManager;
  }
}
