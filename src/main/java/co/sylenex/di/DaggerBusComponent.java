/*
 * Builds the event-bus component: the Builder takes an optional BusModule, defaulting to a new
 * one, and BusComponentImpl wraps each module factory in DoubleCheck so each subject is created
 * lazily on first request and then reused. Code holding the same component therefore publishes and
 * subscribes on the same subject instances, while separately built components hold independent
 * subjects. Nine bindings use RxJava 3 PublishSubject, and the benefit-info binding uses the
 * io.reactivex PublishSubject.
 */
package co.sylenex.di;

import co.sylenex.model.commerce.CommerceBalanceModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Unit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "NullableProblems"
})
public final class DaggerBusComponent {
  // Use the builder when a particular BusModule must be supplied; create is the shortcut for
  // building with a default module.
  public static Builder builder() {
    return new Builder();
  }

  // Each call yields a new component with its own subjects, so events sent through one component
  // never reach subscribers obtained from another.
  public static BusComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private BusModule busModule;

    private Builder() {
    }

    /**
     * A null module fails here with NullPointerException instead of being silently replaced at
     * build time.
     */
    public Builder busModule(BusModule busModule) {
      this.busModule = Preconditions.checkNotNull(busModule);
      return this;
    }

    /**
     * An unset module is replaced with a new BusModule, so the implementation never receives null.
     */
    public BusComponent build() {
      if (busModule == null) {
        this.busModule = new BusModule();
      }
      return new BusComponentImpl(busModule);
    }
  }

  // Holds one memoized provider per bus binding; the fields are assigned once in initialize and
  // only read by the getters afterwards.
  private static final class BusComponentImpl implements BusComponent {
    private final BusComponentImpl busComponentImpl = this;

    private Provider<PublishSubject<Unit>> provideUpdateMyFileListProvider;

    private Provider<PublishSubject<Unit>> provideOverSelectionProvider;

    private Provider<PublishSubject<Unit>> provideToggleSelectionProvider;

    private Provider<PublishSubject<Integer>> provideUpdateSelectionCountProvider;

    private Provider<PublishSubject<Unit>> provideFilterProvider;

    private Provider<PublishSubject<Boolean>> provideApproveRejectVisibilityProvider;

    private Provider<PublishSubject<Unit>> provideTransactionSuccessProvider;

    private Provider<PublishSubject<Unit>> provideFinishActivityProvider;

    private Provider<PublishSubject<Boolean>> provideReloadRequestAttendanceHistoryProvider;

    /**
     * Typed with the io.reactivex PublishSubject rather than the rxjava3 one, so consumers must
     * use the io.reactivex types for this subject alone.
     */
    private Provider<io.reactivex.subjects.PublishSubject<CommerceBalanceModel>> provideUpdateLorrezoBenefitInfoProvider;

    private BusComponentImpl(BusModule busModuleParam) {

      // initialize must complete before any getter runs, since every getter dereferences a
      // provider field assigned there.
      initialize(busModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BusModule busModuleParam) {
      // DoubleCheck calls the wrapped factory at most once, with thread-safe locking, and returns
      // that same subject afterwards; the module method runs on the first get, not here.
      this.provideUpdateMyFileListProvider = DoubleCheck.provider(BusModule_ProvideUpdateMyFileListFactory.create(busModuleParam));
      this.provideOverSelectionProvider = DoubleCheck.provider(BusModule_ProvideOverSelectionFactory.create(busModuleParam));
      this.provideToggleSelectionProvider = DoubleCheck.provider(BusModule_ProvideToggleSelectionFactory.create(busModuleParam));
      this.provideUpdateSelectionCountProvider = DoubleCheck.provider(BusModule_ProvideUpdateSelectionCountFactory.create(busModuleParam));
      this.provideFilterProvider = DoubleCheck.provider(BusModule_ProvideFilterFactory.create(busModuleParam));
      this.provideApproveRejectVisibilityProvider = DoubleCheck.provider(BusModule_ProvideApproveRejectVisibilityFactory.create(busModuleParam));
      this.provideTransactionSuccessProvider = DoubleCheck.provider(BusModule_ProvideTransactionSuccessFactory.create(busModuleParam));
      this.provideFinishActivityProvider = DoubleCheck.provider(BusModule_ProvideFinishActivityFactory.create(busModuleParam));
      this.provideReloadRequestAttendanceHistoryProvider = DoubleCheck.provider(BusModule_ProvideReloadRequestAttendanceHistoryFactory.create(busModuleParam));
      this.provideUpdateLorrezoBenefitInfoProvider = DoubleCheck.provider(BusModule_ProvideUpdateLorrezoBenefitInfoFactory.create(busModuleParam));
    }

    /**
     * Every getter returns the memoized subject, so repeated calls on this component yield the
     * same instance.
     */
    @Override
    public PublishSubject<Unit> getUpdateMyFileList() {
      return provideUpdateMyFileListProvider.get();
    }

    @Override
    public PublishSubject<Unit> getOverSelection() {
      return provideOverSelectionProvider.get();
    }

    @Override
    public PublishSubject<Unit> getToggleSelection() {
      return provideToggleSelectionProvider.get();
    }

    @Override
    public PublishSubject<Integer> getUpdateSelectionCount() {
      return provideUpdateSelectionCountProvider.get();
    }

    @Override
    public PublishSubject<Unit> getFilter() {
      return provideFilterProvider.get();
    }

    @Override
    public PublishSubject<Boolean> getApproveRejectVisibility() {
      return provideApproveRejectVisibilityProvider.get();
    }

    @Override
    public PublishSubject<Unit> getTransactionSuccess() {
      return provideTransactionSuccessProvider.get();
    }

    @Override
    public PublishSubject<Unit> getFinishActivity() {
      return provideFinishActivityProvider.get();
    }

    /**
     * The interface name differs from the provider field, but it returns the
     * reload-request-attendance-history subject.
     */
    @Override
    public PublishSubject<Boolean> getShouldReloadRequestAttendanceHistory() {
      return provideReloadRequestAttendanceHistoryProvider.get();
    }

    @Override
    public io.reactivex.subjects.PublishSubject<CommerceBalanceModel> getUpdateLorrezoBenefitInfo() {
      return provideUpdateLorrezoBenefitInfoProvider.get();
    }
  }
}
