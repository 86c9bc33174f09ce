/*
 * Fills the injected members of an OverlappingTimeOffBottomSheet from three providers that are
 * stored at construction or by create. Each injectMembers call takes one value from every
 * provider. It passes the child-fragment injector and UI scheduler to the base bottom sheet's
 * injector methods, and writes sessionManager through injectSessionManager, which can also be
 * called on its own.
 */
package co.sylenex.feature_timeoff.bottomsheet;

import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet_MembersInjector;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OverlappingTimeOffBottomSheet_MembersInjector implements MembersInjector<OverlappingTimeOffBottomSheet> {
  // Each provider is asked for a value on every injectMembers call, so whether sheets share an
  // instance depends on how that provider was bound.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public OverlappingTimeOffBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<OverlappingTimeOffBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new OverlappingTimeOffBottomSheet_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(OverlappingTimeOffBottomSheet instance) {
    // The two base-class members are set through BaseInjectionVbBottomSheet_MembersInjector before
    // the sheet's own field, which keeps injection in superclass-first order.
    BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.feature_timeoff.bottomsheet.OverlappingTimeOffBottomSheet.sessionManager")
  public static void injectSessionManager(OverlappingTimeOffBottomSheet instance,
      SessionManager sessionManager) {
    // Because this class assigns the field directly, sessionManager must not be private in
    // OverlappingTimeOffBottomSheet.
    instance.sessionManager = sessionManager;
  }
}
