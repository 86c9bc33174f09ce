/*
 * Fills the injectable fields of an OutOfRadiusBottomSheet from three providers, following
 * Dagger's MembersInjector contract. The constructor and create only store the providers.
 * injectMembers later takes one value from each and writes it into the sheet. The two fields
 * declared on BaseInjectionVbBottomSheet are set before the sheet's own sessionManager. The static
 * injectSessionManager can also be called on its own to set just that field.
 */
package co.sylenex.feature_live_attendance.presentation.bottomsheet.outofradius;

import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet_MembersInjector;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OutOfRadiusBottomSheet_MembersInjector implements MembersInjector<OutOfRadiusBottomSheet> {
  /**
   * Providers are kept rather than resolved here; get() runs only inside injectMembers, so each
   * injection receives whatever the binding supplies at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public OutOfRadiusBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<OutOfRadiusBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new OutOfRadiusBottomSheet_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(OutOfRadiusBottomSheet instance) {
    // Base-class fields are handed to the base sheet's injector and set first, so superclass state
    // is filled before the subclass field.
    BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.feature_live_attendance.presentation.bottomsheet.outofradius.OutOfRadiusBottomSheet.sessionManager")
  public static void injectSessionManager(OutOfRadiusBottomSheet instance,
      SessionManager sessionManager) {
    // This is a direct field write, so sessionManager cannot be private and must be visible from
    // this package; whatever argument arrives, including null, is stored unchanged.
    instance.sessionManager = sessionManager;
  }
}
