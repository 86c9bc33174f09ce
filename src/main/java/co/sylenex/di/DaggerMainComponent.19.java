package co.sylenex.di;
import co.sylenex.base.di.SchedulerModule_ProvideUiFactory;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet_MembersInjector;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.form.DeleteFormSubmissionUseCase;
import co.sylenex.domain.usecase.form.GetAllFormUseCase;
import co.sylenex.domain.usecase.form.GetFormEmployeeUseCase;
import co.sylenex.domain.usecase.form.GetFormSubmissionDetailUseCase;
import co.sylenex.domain.usecase.form.GetSubmittedFormsUseCase;
import co.sylenex.domain.usecase.timeoff.GetHistoryDelegationTimeOffUseCase;
import co.sylenex.domain.usecase.timeoff.requesttimeoffindex.CancelRequestTimeOffUseCase;
import co.sylenex.domain.usecase.timeoff.requesttimeoffindex.GetDetailTimeOffUseCase;
import co.sylenex.feature_form.di.FormActivityBindingModule_AllFormFragment;
import co.sylenex.feature_form.di.FormActivityBindingModule_FormDetailActivity;
import co.sylenex.feature_form.di.FormActivityBindingModule_FormFragment;
import co.sylenex.feature_form.di.FormActivityBindingModule_FormViewSubmissionActivity;
import co.sylenex.feature_form.di.FormActivityBindingModule_SubmittedFormFragment;
import co.sylenex.feature_form.presentation.FormFragment;
import co.sylenex.feature_form.presentation.FormFragment_MembersInjector;
import co.sylenex.feature_form.presentation.allform.AllFormFragment;
import co.sylenex.feature_form.presentation.allform.AllFormFragment_MembersInjector;
import co.sylenex.feature_form.presentation.allform.AllFormPresenter;
import co.sylenex.feature_form.presentation.allform.AllFormPresenter_Factory;
import co.sylenex.feature_form.presentation.detail.FormDetailActivity;
import co.sylenex.feature_form.presentation.detail.FormDetailActivity_MembersInjector;
import co.sylenex.feature_form.presentation.detail.FormDetailPresenter;
import co.sylenex.feature_form.presentation.detail.FormDetailPresenter_Factory;
import co.sylenex.feature_form.presentation.detail.submission.FormViewSubmissionActivity;
import co.sylenex.feature_form.presentation.detail.submission.FormViewSubmissionActivity_MembersInjector;
import co.sylenex.feature_form.presentation.detail.submission.FormViewSubmissionPresenter;
import co.sylenex.feature_form.presentation.submittedform.SubmittedFormFragment;
import co.sylenex.feature_form.presentation.submittedform.SubmittedFormFragment_MembersInjector;
import co.sylenex.feature_form.presentation.submittedform.SubmittedFormPresenter;
import co.sylenex.feature_form.presentation.submittedform.SubmittedFormPresenter_Factory;
import co.sylenex.feature_timeoff.bottomsheet.OverlappingTimeOffBottomSheet;
import co.sylenex.feature_timeoff.bottomsheet.OverlappingTimeOffBottomSheet_MembersInjector;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_DelegationTimeOffIndexFragment;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_DetailInfoTimeOffFragment;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_LogTimelineTimeOffFragment;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_OverlappingTimeOffBottomSheet;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_RequestDetailRequestTimeOffActivity;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_RequestDetailTimeOffLegacyActivity;
import co.sylenex.feature_timeoff.presentation.detailtimeoff.DetailRequestTimeOffActivity;
import co.sylenex.feature_timeoff.presentation.detailtimeoff.DetailRequestTimeOffActivity_MembersInjector;
import co.sylenex.feature_timeoff.presentation.detailtimeoff.DetailRequestTimeOffPresenter;
import co.sylenex.feature_timeoff.presentation.detailtimeoff.DetailRequestTimeOffPresenter_Factory;
import co.sylenex.feature_timeoff.presentation.detailtimeoff.detailinfo.DetailDelegationTimeOffActivity;
import co.sylenex.feature_timeoff.presentation.detailtimeoff.detailinfo.DetailDelegationTimeOffActivity_MembersInjector;
import co.sylenex.feature_timeoff.presentation.detailtimeoff.detailinfo.DetailInfoTimeOffFragment;
import co.sylenex.feature_timeoff.presentation.detailtimeoff.detailinfo.DetailInfoTimeOffFragment_MembersInjector;
import co.sylenex.feature_timeoff.presentation.detailtimeoff.logtimeline.LogTimelineTimeOffFragment;
import co.sylenex.feature_timeoff.presentation.timeoffindex.delegation.DelegationTimeOffIndexPresenter;
import co.sylenex.feature_timeoff.presentation.timeoffindex.delegation.DelegationTimeOffIndexPresenter_Factory;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;
import dagger.internal.DaggerGenerated;

/**
 * Dagger component holding one subcomponent per screen. Each subcomponent keeps only its parent
 * MainComponentImpl and reaches every shared binding through that parent's static accessors, so a
 * binding added to the parent becomes visible to all screens here.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Builds the object graph for one FormDetailActivity. A new presenter and new use cases are
   * created on every inject call, so nothing here outlives the activity it was made for.
   */
  private static final class FormDetailActivitySubcomponentImpl implements FormActivityBindingModule_FormDetailActivity.FormDetailActivitySubcomponent {
    private final FormDetailActivitySubcomponentImpl self = this;

    private final MainComponentImpl component;

    /**
     * The activity passed here is not stored; the same activity arrives again through inject, and
     * only the parent component is kept.
     */
    private FormDetailActivitySubcomponentImpl(MainComponentImpl component,
        FormDetailActivity instance) {
      this.component = component;
    }

    /**
     * Each call builds a fresh use case with its own TimberLogger, so two presenters never share a
     * use case instance.
     */
    private GetFormSubmissionDetailUseCase getFormSubmissionDetailUseCase() {
      return new GetFormSubmissionDetailUseCase(MainComponentImpl.customFormRepositoryOf(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private DeleteFormSubmissionUseCase deleteFormSubmissionUseCase() {
      return new DeleteFormSubmissionUseCase(MainComponentImpl.customFormRepositoryOf(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    /**
     * The presenter is built through its factory first and gets its error handler afterwards by
     * member injection. Its constructor therefore must not touch the error handler, which is still
     * unset at that point.
     */
    private FormDetailPresenter formDetailPresenter() {
      return injectFormDetailPresenter(FormDetailPresenter_Factory.newInstance(getFormSubmissionDetailUseCase(), deleteFormSubmissionUseCase()));
    }

    /**
     * Base-class members go in before subclass members: BaseInjectionVbActivity, then
     * BaseMvpVbActivity, then FormDetailActivity's own fields. Keep this order when adding fields
     * so a subclass setter never runs against an unset base field.
     */
    private FormDetailActivity injectFormDetailActivity(FormDetailActivity instance) {
      // Child fragments and bottom sheets of this activity are injected through this same
      // component-wide injector.
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(component));
      // The casts on Provider.get() must match the type bound behind each provider; a mismatch
      // throws ClassCastException only when the screen is injected, not at startup.
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      // Injecting the same activity twice replaces its presenter with a new one, because
      // formDetailPresenter() builds a fresh instance on every call.
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, formDetailPresenter());
      FormDetailActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.providerOfAnalyticManager(component).get());
      FormDetailActivity_MembersInjector.injectFormNavigation(instance, MainComponentImpl.formNavigationImplOf(component));
      return instance;
    }

    /**
     * Sets only the BasePresenter error handler. Presenter-specific dependencies come in through
     * the constructor.
     */
    private FormDetailPresenter injectFormDetailPresenter(FormDetailPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));
      return instance;
    }

    /**
     * Entry point for the Android injector. All fields are set by the time this returns.
     */
    @Override
    public void inject(FormDetailActivity instance) {
      injectFormDetailActivity(instance);
    }
  }

  /**
   * Graph for FormViewSubmissionActivity. Like the other activities, it sets the three
   * BaseInjectionVbActivity members before its own fields.
   */
  private static final class FormViewSubmissionActivitySubcomponentImpl implements FormActivityBindingModule_FormViewSubmissionActivity.FormViewSubmissionActivitySubcomponent {
    private final FormViewSubmissionActivitySubcomponentImpl self = this;

    private final MainComponentImpl component;

    private FormViewSubmissionActivitySubcomponentImpl(MainComponentImpl component,
        FormViewSubmissionActivity instance) {
      this.component = component;
    }

    /**
     * Reads through the same custom form repository accessor that the other form use cases use.
     */
    private GetFormEmployeeUseCase getFormEmployeeUseCase() {
      return new GetFormEmployeeUseCase(MainComponentImpl.customFormRepositoryOf(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    /**
     * On top of the base members, this screen needs the file download manager and the remote
     * config flag provider.
     */
    private FormViewSubmissionActivity injectFormViewSubmissionActivity(
        FormViewSubmissionActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(component));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, formViewSubmissionPresenter());
      FormViewSubmissionActivity_MembersInjector.injectFileDownloadManager(instance, (FileDownloadManager) MainComponentImpl.fileDownloadManagerProvider(component).get());
      FormViewSubmissionActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(component).get());
      return instance;
    }

    private FormViewSubmissionPresenter injectFormViewSubmissionPresenter(
        FormViewSubmissionPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));
      return instance;
    }

    @Override
    public void inject(FormViewSubmissionActivity instance) {
      injectFormViewSubmissionActivity(instance);
    }
  }

  /**
   * Graph for AllFormFragment. Fragments use BaseVbFragment's child fragment injector in place of
   * an activity's android injector, and they get no session manager from the base class.
   */
  private static final class AllFormFragmentSubcomponentImpl implements FormActivityBindingModule_AllFormFragment.AllFormFragmentSubcomponent {
    private final AllFormFragmentSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private AllFormFragmentSubcomponentImpl(MainComponentImpl component, AllFormFragment instance) {
      this.component = component;
    }

    /**
     * A new use case is built for each presenter.
     */
    private GetAllFormUseCase getAllFormUseCase() {
      return new GetAllFormUseCase(MainComponentImpl.customFormRepositoryOf(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    /**
     * Same construct-then-member-inject pattern as the activity presenters, so the error handler
     * is set after construction.
     */
    private AllFormPresenter allFormPresenter() {
      return injectAllFormPresenter(AllFormPresenter_Factory.newInstance(getAllFormUseCase()));
    }

    private AllFormFragment injectAllFormFragment(AllFormFragment instance) {
      // Nested fragments are resolved by the main component, because the child injector is the
      // same component-wide injector.
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(component));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      BaseMvpVbFragment_MembersInjector.injectPresenter(instance, allFormPresenter());
      AllFormFragment_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.providerOfAnalyticManager(component).get());
      AllFormFragment_MembersInjector.injectFormNavigation(instance, MainComponentImpl.formNavigationImplOf(component));
      return instance;
    }

    private AllFormPresenter injectAllFormPresenter(AllFormPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));
      return instance;
    }

    @Override
    public void inject(AllFormFragment instance) {
      injectAllFormFragment(instance);
    }
  }

  /**
   * Graph for SubmittedFormFragment. It has more fragment-level fields than any other form screen.
   */
  private static final class SubmittedFormFragmentSubcomponentImpl implements FormActivityBindingModule_SubmittedFormFragment.SubmittedFormFragmentSubcomponent {
    private final SubmittedFormFragmentSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private SubmittedFormFragmentSubcomponentImpl(MainComponentImpl component,
        SubmittedFormFragment instance) {
      this.component = component;
    }

    private GetSubmittedFormsUseCase getSubmittedFormsUseCase() {
      return new GetSubmittedFormsUseCase(MainComponentImpl.customFormRepositoryOf(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private SubmittedFormPresenter submittedFormPresenter() {
      return injectSubmittedFormPresenter(SubmittedFormPresenter_Factory.newInstance(getSubmittedFormsUseCase()));
    }

    private SubmittedFormFragment injectSubmittedFormFragment(SubmittedFormFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(component));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      BaseMvpVbFragment_MembersInjector.injectPresenter(instance, submittedFormPresenter());
      // Whatever the payslipNavigation provider yields must also be a HelperBridge. Otherwise this
      // cast fails when the fragment is injected.
      SubmittedFormFragment_MembersInjector.injectHelperBridge(instance, (HelperBridge) MainComponentImpl.payslipNavigation(component).get());
      SubmittedFormFragment_MembersInjector.injectFormNavigation(instance, MainComponentImpl.formNavigationImplOf(component));
      SubmittedFormFragment_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.providerOfAnalyticManager(component).get());
      // The session preference is injected directly into the fragment, separately from any session
      // manager.
      SubmittedFormFragment_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(component).get());
      return instance;
    }

    private SubmittedFormPresenter injectSubmittedFormPresenter(SubmittedFormPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));
      return instance;
    }

    @Override
    public void inject(SubmittedFormFragment instance) {
      injectSubmittedFormFragment(instance);
    }
  }

  /**
   * Graph for FormFragment. This fragment has no presenter, so only the base members and the flag
   * provider are set.
   */
  private static final class FormFragmentSubcomponentImpl implements FormActivityBindingModule_FormFragment.FormFragmentSubcomponent {
    private final FormFragmentSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private FormFragmentSubcomponentImpl(MainComponentImpl component, FormFragment instance) {
      this.component = component;
    }

    /**
     * There is no BaseMvpVbFragment step here, so FormFragment gets no presenter field from this
     * component.
     */
    private FormFragment injectFormFragment(FormFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(component));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      FormFragment_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(component).get());
      return instance;
    }

    @Override
    public void inject(FormFragment instance) {
      injectFormFragment(instance);
    }
  }

  private static final class DelegationTimeOffIndexFragmentSubcomponentImpl implements TimeOffActivityBindingModule_DelegationTimeOffIndexFragment.DelegationTimeOffIndexFragmentSubcomponent {
    private final DelegationTimeOffIndexFragmentSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private GetHistoryDelegationTimeOffUseCase getHistoryDelegationTimeOffUseCase() {
      return new GetHistoryDelegationTimeOffUseCase(MainComponentImpl.timeOffRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private DelegationTimeOffIndexPresenter delegationTimeOffIndexPresenter() {
      return injectPresenter(DelegationTimeOffIndexPresenter_Factory.newInstance(getHistoryDelegationTimeOffUseCase()));
    }
  }

  /**
   * Graph for DetailRequestTimeOffActivity. Its presenter combines the fetch and cancel time off
   * use cases over the time off repository.
   */
  private static final class DetailRequestTimeOffActivitySubcomponentImpl implements TimeOffActivityBindingModule_RequestDetailRequestTimeOffActivity.DetailRequestTimeOffActivitySubcomponent {
    private final DetailRequestTimeOffActivitySubcomponentImpl self = this;

    private final MainComponentImpl component;

    private DetailRequestTimeOffActivitySubcomponentImpl(MainComponentImpl component,
        DetailRequestTimeOffActivity instance) {
      this.component = component;
    }

    private GetDetailTimeOffUseCase getDetailTimeOffUseCase() {
      return new GetDetailTimeOffUseCase(MainComponentImpl.timeOffRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private CancelRequestTimeOffUseCase cancelRequestTimeOffUseCase() {
      return new CancelRequestTimeOffUseCase(MainComponentImpl.timeOffRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    /**
     * The detail and cancel use cases are each freshly built for this presenter and are not shared
     * with other screens.
     */
    private DetailRequestTimeOffPresenter detailRequestTimeOffPresenter() {
      return injectDetailRequestTimeOffPresenter(DetailRequestTimeOffPresenter_Factory.newInstance(getDetailTimeOffUseCase(), cancelRequestTimeOffUseCase()));
    }

    private DetailRequestTimeOffActivity injectDetailRequestTimeOffActivity(
        DetailRequestTimeOffActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(component));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, detailRequestTimeOffPresenter());
      DetailRequestTimeOffActivity_MembersInjector.injectFileDownloadManager(instance, (FileDownloadManager) MainComponentImpl.fileDownloadManagerProvider(component).get());
      return instance;
    }

    private DetailRequestTimeOffPresenter injectDetailRequestTimeOffPresenter(
        DetailRequestTimeOffPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));
      return instance;
    }

    @Override
    public void inject(DetailRequestTimeOffActivity instance) {
      injectDetailRequestTimeOffActivity(instance);
    }
  }

  /**
   * DetailDelegationTimeOffActivity, bound through the RequestDetailTimeOffLegacyActivity module,
   * reuses DetailRequestTimeOffPresenter with the same two use cases. A change to that presenter's
   * constructor must be matched in both subcomponents.
   */
  private static final class DetailDelegationTimeOffActivitySubcomponentImpl implements TimeOffActivityBindingModule_RequestDetailTimeOffLegacyActivity.DetailDelegationTimeOffActivitySubcomponent {
    private final DetailDelegationTimeOffActivitySubcomponentImpl self = this;

    private final MainComponentImpl component;

    private DetailDelegationTimeOffActivitySubcomponentImpl(MainComponentImpl component,
        DetailDelegationTimeOffActivity instance) {
      this.component = component;
    }

    private GetDetailTimeOffUseCase getDetailTimeOffUseCase() {
      return new GetDetailTimeOffUseCase(MainComponentImpl.timeOffRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private CancelRequestTimeOffUseCase cancelRequestTimeOffUseCase() {
      return new CancelRequestTimeOffUseCase(MainComponentImpl.timeOffRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    /**
     * Mirrors the DetailRequestTimeOffActivity presenter wiring, with its own fresh use case
     * instances per injection.
     */
    private DetailRequestTimeOffPresenter detailRequestTimeOffPresenter() {
      return injectDetailRequestTimeOffPresenter(DetailRequestTimeOffPresenter_Factory.newInstance(getDetailTimeOffUseCase(), cancelRequestTimeOffUseCase()));
    }

    private DetailDelegationTimeOffActivity injectDetailDelegationTimeOffActivity(
        DetailDelegationTimeOffActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(component));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, detailRequestTimeOffPresenter());
      DetailDelegationTimeOffActivity_MembersInjector.injectFileDownloadManager(instance, (FileDownloadManager) MainComponentImpl.fileDownloadManagerProvider(component).get());
      return instance;
    }

    private DetailRequestTimeOffPresenter injectDetailRequestTimeOffPresenter(
        DetailRequestTimeOffPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));
      return instance;
    }

    @Override
    public void inject(DetailDelegationTimeOffActivity instance) {
      injectDetailDelegationTimeOffActivity(instance);
    }
  }

  /**
   * Graph for DetailInfoTimeOffFragment. This fragment has no presenter, and it takes a session
   * manager and a download manager as its own fields rather than through a base class.
   */
  private static final class DetailInfoTimeOffFragmentSubcomponentImpl implements TimeOffActivityBindingModule_DetailInfoTimeOffFragment.DetailInfoTimeOffFragmentSubcomponent {
    private final DetailInfoTimeOffFragmentSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private DetailInfoTimeOffFragmentSubcomponentImpl(MainComponentImpl component,
        DetailInfoTimeOffFragment instance) {
      this.component = component;
    }

    private DetailInfoTimeOffFragment injectDetailInfoTimeOffFragment(
        DetailInfoTimeOffFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(component));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      // The fragment injects its own download manager rather than reading one from the host
      // activity.
      DetailInfoTimeOffFragment_MembersInjector.injectFileDownloadManager(instance, (FileDownloadManager) MainComponentImpl.fileDownloadManagerProvider(component).get());
      DetailInfoTimeOffFragment_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      return instance;
    }

    @Override
    public void inject(DetailInfoTimeOffFragment instance) {
      injectDetailInfoTimeOffFragment(instance);
    }
  }

  /**
   * Graph for LogTimelineTimeOffFragment. Only the two BaseVbFragment members are set, and no
   * screen-specific fields.
   */
  private static final class LogTimelineTimeOffFragmentSubcomponentImpl implements TimeOffActivityBindingModule_LogTimelineTimeOffFragment.LogTimelineTimeOffFragmentSubcomponent {
    private final LogTimelineTimeOffFragmentSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private LogTimelineTimeOffFragmentSubcomponentImpl(MainComponentImpl component,
        LogTimelineTimeOffFragment instance) {
      this.component = component;
    }

    private LogTimelineTimeOffFragment injectLogTimelineTimeOffFragment(
        LogTimelineTimeOffFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(component));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      return instance;
    }

    @Override
    public void inject(LogTimelineTimeOffFragment instance) {
      injectLogTimelineTimeOffFragment(instance);
    }
  }

  /**
   * Graph for OverlappingTimeOffBottomSheet. Bottom sheets get their child injector and UI
   * scheduler from BaseInjectionVbBottomSheet rather than BaseVbFragment.
   */
  private static final class OverlappingTimeOffBottomSheetSubcomponentImpl implements TimeOffActivityBindingModule_OverlappingTimeOffBottomSheet.OverlappingTimeOffBottomSheetSubcomponent {
    private final OverlappingTimeOffBottomSheetSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private OverlappingTimeOffBottomSheetSubcomponentImpl(MainComponentImpl component,
        OverlappingTimeOffBottomSheet instance) {
      this.component = component;
    }

    private OverlappingTimeOffBottomSheet injectOverlappingTimeOffBottomSheet(
        OverlappingTimeOffBottomSheet instance) {
      // Fragments nested in the sheet are dispatched through the main component's injector, just
      // as for activities and fragments.
      BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(component));
      BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      OverlappingTimeOffBottomSheet_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      return instance;
    }

    @Override
    public void inject(OverlappingTimeOffBottomSheet instance) {
      injectOverlappingTimeOffBottomSheet(instance);
    }
  }
}
