/*
 * Fills the injected fields of an existing ReimbursementEssMenuBottomSheet from six providers, for
 * Dagger to call once the sheet has been created. The constructor or create stores the providers
 * and resolves nothing yet. Each injectMembers call asks every provider for a value exactly once
 * and writes it into the sheet. The three fields declared in the base bottom-sheet classes are set
 * first, through those classes' own injectors. The three fields declared on the sheet itself
 * follow, through the static helpers below. Nothing is cached here, so whether two injections
 * share an object depends only on how each provider was bound.
 */
package co.sylenex.modul.home.essmenu.reimbursementessmenu;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.LorrezoExpenseNavigation;
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet_MembersInjector;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * The empty qualifier list means none of the injected fields carries a qualifier, so each one is
 * matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class ReimbursementEssMenuBottomSheet_MembersInjector implements MembersInjector<ReimbursementEssMenuBottomSheet> {
  /**
   * Supplies the dispatching injector stored by the base injection sheet, which dagger.android
   * uses to inject fragments nested inside this sheet.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ReimbursementEssMenuContract.Presenter> presenterProvider;

  private final Provider<LorrezoExpenseNavigation> lorrezoExpenseNavigationProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public ReimbursementEssMenuBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ReimbursementEssMenuContract.Presenter> presenterProvider,
      Provider<LorrezoExpenseNavigation> lorrezoExpenseNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.lorrezoExpenseNavigationProvider = lorrezoExpenseNavigationProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Same result as calling the constructor, offered as a static entry point for the component that
   * builds the injector.
   */
  public static MembersInjector<ReimbursementEssMenuBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ReimbursementEssMenuContract.Presenter> presenterProvider,
      Provider<LorrezoExpenseNavigation> lorrezoExpenseNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ReimbursementEssMenuBottomSheet_MembersInjector(childFragmentInjectorProvider, uiSchedulerProvider, presenterProvider, lorrezoExpenseNavigationProvider, appNavigationProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(ReimbursementEssMenuBottomSheet instance) {
    // Base-class fields go first, then this class's own; this order fixes the sequence in which
    // the providers are asked for values.
    BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter is bound through the ReimbursementEssMenuContract.Presenter interface, so the
    // sheet only ever sees that contract type and never the concrete presenter class.
    BaseMvpVbBottomSheet_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectLorrezoExpenseNavigation(instance, lorrezoExpenseNavigationProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * The static helpers assign the field directly, so the target field must stay non-private and
   * reachable from this package. The annotation records which field each helper writes.
   */
  @InjectedFieldSignature("co.sylenex.modul.home.essmenu.reimbursementessmenu.ReimbursementEssMenuBottomSheet.lorrezoExpenseNavigation")
  public static void injectLorrezoExpenseNavigation(
      ReimbursementEssMenuBottomSheet instance, LorrezoExpenseNavigation lorrezoExpenseNavigation) {
    instance.lorrezoExpenseNavigation = lorrezoExpenseNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.essmenu.reimbursementessmenu.ReimbursementEssMenuBottomSheet.appNavigation")
  public static void injectAppNavigation(ReimbursementEssMenuBottomSheet instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  @InjectedFieldSignature("co.sylenex.modul.home.essmenu.reimbursementessmenu.ReimbursementEssMenuBottomSheet.sessionManager")
  public static void injectSessionManager(ReimbursementEssMenuBottomSheet instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
