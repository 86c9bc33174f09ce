package co.sylenex.di;
import co.sylenex.base.di.SchedulerModule_ProvideUiFactory;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.base.widget.dialog.mpdialog.MpBaseInjectionDialog_MembersInjector;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.domain.featureflag.LocalFlagProvider;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.emergency_contact.GetFamilyUseCase;
import co.sylenex.domain.usecase.employee.GetAttendanceLogDetailUseCase;
import co.sylenex.domain.usecase.employee.GetEmployeeDetailUseCase;
import co.sylenex.domain.usecase.liveattendance.GetAttendanceLogUseCase;
import co.sylenex.domain.usecase.shift.CancelRequestShiftUseCase;
import co.sylenex.domain.usecase.shift.GetDataRequestChangeShiftUseCase;
import co.sylenex.domain.usecase.shift.GetListShiftTypeUseCase;
import co.sylenex.domain.usecase.shift.GetRequestShiftDetailUseCase;
import co.sylenex.domain.usecase.shift.PostRequestChangeShiftUseCase;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_AttendanceLogFragment;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_EmergencyContactFragment;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_EmployeeDetailActivity;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_EmployeeInfoFragment;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_SubordinateIndexActivity;
import co.sylenex.feature_employee.presentation.detail.EmployeeDetailActivity;
import co.sylenex.feature_employee.presentation.detail.EmployeeDetailActivity_MembersInjector;
import co.sylenex.feature_employee.presentation.detail.EmployeeDetailPresenter;
import co.sylenex.feature_employee.presentation.detail.EmployeeDetailPresenter_Factory;
import co.sylenex.feature_employee.presentation.detail.attendance.AttendanceLogFragment;
import co.sylenex.feature_employee.presentation.detail.attendance.AttendanceLogFragment_MembersInjector;
import co.sylenex.feature_employee.presentation.detail.attendance.AttendanceLogPresenter;
import co.sylenex.feature_employee.presentation.detail.attendance.AttendanceLogPresenter_Factory;
import co.sylenex.feature_employee.presentation.detail.emergencycontacts.EmergencyContactsFragment;
import co.sylenex.feature_employee.presentation.detail.employeeinfo.EmployeeInfoFragment;
import co.sylenex.feature_employee.presentation.subordinateindex.SubordinateIndexActivity;
import co.sylenex.feature_employee.presentation.subordinateindex.SubordinateIndexActivity_MembersInjector;
import co.sylenex.feature_employee.presentation.subordinateindex.SubordinateIndexPresenter;
import co.sylenex.feature_employee.presentation.subordinateindex.SubordinateIndexPresenter_Factory;
import co.sylenex.feature_payslip.di.PayslipActivityBindingModule_InputPasswordPayslipDialog;
import co.sylenex.feature_payslip.di.PayslipActivityBindingModule_PayslipDialogActivity;
import co.sylenex.feature_payslip.presentation.payslip.PayslipDialogActivity;
import co.sylenex.feature_payslip.presentation.payslip.PayslipDialogActivity_MembersInjector;
import co.sylenex.feature_payslip.presentation.widget.InputPasswordDialog;
import co.sylenex.feature_payslip.presentation.widget.InputPasswordDialog_MembersInjector;
import co.sylenex.feature_shift.di.ShiftActivityBindingModule_RequestChangeShiftActivity;
import co.sylenex.feature_shift.di.ShiftActivityBindingModule_RequestShiftDetailActivity;
import co.sylenex.feature_shift.di.ShiftActivityBindingModule_RequestShiftHistoryFragment;
import co.sylenex.feature_shift.di.ShiftActivityBindingModule_SelectShiftActivity;
import co.sylenex.feature_shift.presentation.detail.RequestShiftDetailActivity;
import co.sylenex.feature_shift.presentation.detail.RequestShiftDetailActivity_MembersInjector;
import co.sylenex.feature_shift.presentation.detail.RequestShiftDetailPresenter;
import co.sylenex.feature_shift.presentation.detail.RequestShiftDetailPresenter_Factory;
import co.sylenex.feature_shift.presentation.requestchangeshift.RequestChangeShiftActivity;
import co.sylenex.feature_shift.presentation.requestchangeshift.RequestChangeShiftPresenter;
import co.sylenex.feature_shift.presentation.requestchangeshift.RequestChangeShiftPresenter_Factory;
import co.sylenex.feature_shift.presentation.select.SelectShiftActivity;
import co.sylenex.feature_shift.presentation.select.SelectShiftActivity_MembersInjector;
import co.sylenex.feature_shift.presentation.select.SelectShiftPresenter;
import co.sylenex.feature_shift.presentation.select.SelectShiftPresenter_Factory;
import dagger.internal.DaggerGenerated;

/**
 * Holds one injector per screen type. Each one is bound to a single MainComponentImpl and pulls
 * shared objects from it, so screens injected through the same main component share whatever that
 * component keeps.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Injector for SubordinateIndexActivity. Each inject call builds a new presenter and new use
   * cases for that activity; nothing is kept in this object between calls.
   */
  private static final class SubordinateIndexActivitySubcomponentImpl implements EmployeeActivityBindingModule_SubordinateIndexActivity.SubordinateIndexActivitySubcomponent {
    private final SubordinateIndexActivitySubcomponentImpl self = this;

    /**
     * The only state an injector keeps. Every shared dependency is looked up through it at
     * injection time, not when the injector is built.
     */
    private final MainComponentImpl mainComponentImpl;

    /**
     * The activity passed here is not stored. The same activity must be passed again to inject for
     * any field to be set.
     */
    private SubordinateIndexActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        SubordinateIndexActivity arg0Param) {
      this.mainComponentImpl = mainComponentImpl;

    }

    /**
     * Returns nothing. The instance returned by the helper is dropped, so callers only see the
     * fields set on the object they passed in.
     */
    @Override
    public void inject(SubordinateIndexActivity arg0Param) {
      injectSubordinateIndexActivity(arg0Param);

    }

    /**
     * Order matters: base class fields (android injector, session manager, UI scheduler) are set
     * first, then the presenter, then this activity's own fields. Code in the activity that reads
     * these fields must run after inject returns.
     */
    private SubordinateIndexActivity injectSubordinateIndexActivity(
        SubordinateIndexActivity instance) {
      // Child screens of this activity are injected through the main component's android injector,
      // not through this injector.
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.getAndroidInjector(mainComponentImpl));

      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());

      // The UI scheduler is asked for again on every injection. Whether the same scheduler comes
      // back each time is decided by the scheduler module.
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));

      // A new presenter is made for every inject call. Injecting the same activity twice replaces
      // its presenter with an unrelated one.
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());

      SubordinateIndexActivity_MembersInjector.injectHelperBridge(instance, (HelperBridge) MainComponentImpl.providerOfHelperBridge(mainComponentImpl).get());

      SubordinateIndexActivity_MembersInjector.injectEmployeeNavigation(instance, MainComponentImpl.employeeNavigationImplOf(mainComponentImpl));

      SubordinateIndexActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.providerOfAnalyticManager(mainComponentImpl).get());

      SubordinateIndexActivity_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponentImpl).get());

      return instance;
    }

    /**
     * The order of the factory arguments must match the presenter's constructor order, because
     * several of them may share a base type and would not fail to compile if swapped. Each use
     * case is built fresh for this presenter only.
     */
    private SubordinateIndexPresenter createPresenter() {
      return injectSubordinateIndexPresenter(SubordinateIndexPresenter_Factory.newInstance(createSubordinateActivitiesUseCase(), createSubordinateCountUseCase(), createAttendanceLogDetailUseCase(), createSubordinateLayerUseCase()));
    }

    /**
     * The error handler is set after construction, so it is not yet available inside the
     * presenter's constructor.
     */
    private SubordinateIndexPresenter injectSubordinateIndexPresenter(
        SubordinateIndexPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));

      return instance;
    }
  }

  /**
   * Injector for EmployeeInfoFragment. Only the base fragment fields are set: the child injector
   * and the UI scheduler. There is no presenter.
   */
  private static final class EmployeeInfoFragmentSubcomponentImpl implements EmployeeActivityBindingModule_EmployeeInfoFragment.EmployeeInfoFragmentSubcomponent {
    private final EmployeeInfoFragmentSubcomponentImpl self = this;

    private final MainComponentImpl mainComponentImpl;

    private EmployeeInfoFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        EmployeeInfoFragment arg0Param) {
      this.mainComponentImpl = mainComponentImpl;

    }

    @Override
    public void inject(EmployeeInfoFragment arg0Param) {
      injectEmployeeInfoFragment(arg0Param);

    }

    /**
     * Sets nothing beyond the base fragment fields. A field added to this fragment stays null
     * until a matching step is added here.
     */
    private EmployeeInfoFragment injectEmployeeInfoFragment(EmployeeInfoFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.getAndroidInjector(mainComponentImpl));

      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));

      return instance;
    }
  }

  /**
   * Injector for EmergencyContactsFragment. Like the info fragment, it sets only the child
   * injector and the UI scheduler, with no presenter.
   */
  private static final class EmergencyContactsFragmentSubcomponentImpl implements EmployeeActivityBindingModule_EmergencyContactFragment.EmergencyContactsFragmentSubcomponent {
    private final EmergencyContactsFragmentSubcomponentImpl self = this;

    private final MainComponentImpl mainComponentImpl;

    private EmergencyContactsFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        EmergencyContactsFragment arg0Param) {
      this.mainComponentImpl = mainComponentImpl;

    }

    @Override
    public void inject(EmergencyContactsFragment arg0Param) {
      injectEmergencyContactsFragment(arg0Param);

    }

    private EmergencyContactsFragment injectEmergencyContactsFragment(
        EmergencyContactsFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.getAndroidInjector(mainComponentImpl));

      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));

      return instance;
    }
  }

  /**
   * Injector for AttendanceLogFragment. Each call builds its own presenter with two new use cases.
   */
  private static final class AttendanceLogFragmentSubcomponentImpl implements EmployeeActivityBindingModule_AttendanceLogFragment.AttendanceLogFragmentSubcomponent {
    private final AttendanceLogFragmentSubcomponentImpl self = this;

    private final MainComponentImpl mainComponentImpl;

    private AttendanceLogFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        AttendanceLogFragment arg0Param) {
      this.mainComponentImpl = mainComponentImpl;

    }

    @Override
    public void inject(AttendanceLogFragment arg0Param) {
      injectAttendanceLogFragment(arg0Param);

    }

    /**
     * Base fragment fields are set before the presenter, and the fragment's own navigation and
     * preference fields are set after it.
     */
    private AttendanceLogFragment injectAttendanceLogFragment(AttendanceLogFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.getAndroidInjector(mainComponentImpl));

      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));

      // A new presenter is made for each injection, as in the activities.
      BaseMvpVbFragment_MembersInjector.injectPresenter(instance, createPresenter());

      AttendanceLogFragment_MembersInjector.injectEmployeeNavigation(instance, MainComponentImpl.employeeNavigationImplOf(mainComponentImpl));

      AttendanceLogFragment_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponentImpl).get());

      return instance;
    }

    /**
     * The argument order must be the log use case first, then the log detail use case.
     */
    private AttendanceLogPresenter createPresenter() {
      return injectAttendanceLogPresenter(AttendanceLogPresenter_Factory.newInstance(createAttendanceLogUseCase(), createAttendanceLogDetailUseCase()));
    }

    /**
     * Each use case gets its own new TimberLogger and the shared scheduler transformers. Because
     * the logger is new each time, no log state is shared between use cases.
     */
    private GetAttendanceLogUseCase createAttendanceLogUseCase() {
      return new GetAttendanceLogUseCase(MainComponentImpl.liveAttendanceRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private GetAttendanceLogDetailUseCase createAttendanceLogDetailUseCase() {
      return new GetAttendanceLogDetailUseCase(MainComponentImpl.getEmployeeRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    /**
     * The error handler is set after the presenter is built, so the constructor must not use it.
     */
    private AttendanceLogPresenter injectAttendanceLogPresenter(AttendanceLogPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));

      return instance;
    }
  }

  /**
   * Injector for EmployeeDetailActivity. The presenter receives an employee detail use case and a
   * family use case, in that order.
   */
  private static final class EmployeeDetailActivitySubcomponentImpl implements EmployeeActivityBindingModule_EmployeeDetailActivity.EmployeeDetailActivitySubcomponent {
    private final EmployeeDetailActivitySubcomponentImpl self = this;

    private final MainComponentImpl mainComponentImpl;

    private EmployeeDetailActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        EmployeeDetailActivity arg0Param) {
      this.mainComponentImpl = mainComponentImpl;

    }

    @Override
    public void inject(EmployeeDetailActivity arg0Param) {
      injectEmployeeDetailActivity(arg0Param);

    }

    private EmployeeDetailActivity injectEmployeeDetailActivity(EmployeeDetailActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.getAndroidInjector(mainComponentImpl));

      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());

      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));

      // The presenter is set before the analytics manager. Neither is usable until inject returns.
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());

      EmployeeDetailActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.providerOfAnalyticManager(mainComponentImpl).get());

      return instance;
    }

    private EmployeeDetailPresenter createPresenter() {
      return injectEmployeeDetailPresenter(EmployeeDetailPresenter_Factory.newInstance(createEmployeeDetailUseCase(), createFamilyUseCase()));
    }

    /**
     * Both use cases here read from different repositories but share the main component's
     * scheduler transformers.
     */
    private GetEmployeeDetailUseCase createEmployeeDetailUseCase() {
      return new GetEmployeeDetailUseCase(MainComponentImpl.getEmployeeRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private GetFamilyUseCase createFamilyUseCase() {
      return new GetFamilyUseCase(MainComponentImpl.emergencyContactRepositoryOf(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private EmployeeDetailPresenter injectEmployeeDetailPresenter(EmployeeDetailPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));

      return instance;
    }
  }

  /**
   * Injector for PayslipDialogActivity. It sets the base activity fields plus navigation,
   * analytics and the local flag provider. No presenter is set.
   */
  private static final class PayslipDialogActivitySubcomponentImpl implements PayslipActivityBindingModule_PayslipDialogActivity.PayslipDialogActivitySubcomponent {
    private final PayslipDialogActivitySubcomponentImpl self = this;

    private final MainComponentImpl mainComponentImpl;

    private PayslipDialogActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        PayslipDialogActivity arg0Param) {
      this.mainComponentImpl = mainComponentImpl;

    }

    @Override
    public void inject(PayslipDialogActivity arg0Param) {
      injectPayslipDialogActivity(arg0Param);

    }

    private PayslipDialogActivity injectPayslipDialogActivity(PayslipDialogActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.getAndroidInjector(mainComponentImpl));

      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());

      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));

      // Two navigation objects are set: auth first, then payslip. Both come from the main
      // component on each call.
      PayslipDialogActivity_MembersInjector.injectAuthNavigation(instance, MainComponentImpl.authNavigation(mainComponentImpl));

      PayslipDialogActivity_MembersInjector.injectPayslipNavigation(instance, MainComponentImpl.payslipNavigationOf(mainComponentImpl));

      PayslipDialogActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.providerOfAnalyticManager(mainComponentImpl).get());

      // This activity reads flags from the local provider, while InputPasswordDialog reads from
      // the remote config provider. Changing one does not change the other.
      PayslipDialogActivity_MembersInjector.injectLocalFlagProvider(instance, (LocalFlagProvider) MainComponentImpl.providerOfLocalFlagProvider(mainComponentImpl).get());

      return instance;
    }
  }

  /**
   * Injector for InputPasswordDialog. It uses the dialog base injector rather than the fragment
   * one, so the base fields are set by MpBaseInjectionDialog_MembersInjector.
   */
  private static final class InputPasswordDialogSubcomponentImpl implements PayslipActivityBindingModule_InputPasswordPayslipDialog.InputPasswordDialogSubcomponent {
    private final InputPasswordDialogSubcomponentImpl self = this;

    private final MainComponentImpl mainComponentImpl;

    private InputPasswordDialogSubcomponentImpl(MainComponentImpl mainComponentImpl,
        InputPasswordDialog arg0Param) {
      this.mainComponentImpl = mainComponentImpl;

    }

    @Override
    public void inject(InputPasswordDialog arg0Param) {
      injectInputPasswordDialog(arg0Param);

    }

    /**
     * Base dialog fields (child injector, UI scheduler, session manager) are set before the
     * dialog's own fields.
     */
    private InputPasswordDialog injectInputPasswordDialog(InputPasswordDialog instance) {
      MpBaseInjectionDialog_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.getAndroidInjector(mainComponentImpl));

      MpBaseInjectionDialog_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));

      MpBaseInjectionDialog_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());

      InputPasswordDialog_MembersInjector.injectAuthNavigation(instance, MainComponentImpl.authNavigation(mainComponentImpl));

      InputPasswordDialog_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.providerOfAnalyticManager(mainComponentImpl).get());

      InputPasswordDialog_MembersInjector.injectRemoteFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(mainComponentImpl).get());

      return instance;
    }
  }

  /**
   * Injector for SelectShiftActivity. It builds its own GetListShiftTypeUseCase, separate from the
   * one built for RequestChangeShiftActivity.
   */
  private static final class SelectShiftActivitySubcomponentImpl implements ShiftActivityBindingModule_SelectShiftActivity.SelectShiftActivitySubcomponent {
    private final SelectShiftActivitySubcomponentImpl self = this;

    private final MainComponentImpl mainComponentImpl;

    private SelectShiftActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        SelectShiftActivity arg0Param) {
      this.mainComponentImpl = mainComponentImpl;

    }

    @Override
    public void inject(SelectShiftActivity arg0Param) {
      injectSelectShiftActivity(arg0Param);

    }

    private SelectShiftActivity injectSelectShiftActivity(SelectShiftActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.getAndroidInjector(mainComponentImpl));

      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());

      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));

      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());

      SelectShiftActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.providerOfAnalyticManager(mainComponentImpl).get());

      return instance;
    }

    /**
     * Like every shift use case here, this one takes the shift repository and scheduler
     * transformers from the main component, plus a new logger.
     */
    private GetListShiftTypeUseCase createListShiftTypeUseCase() {
      return new GetListShiftTypeUseCase(MainComponentImpl.getShiftRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private SelectShiftPresenter injectSelectShiftPresenter(SelectShiftPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));

      return instance;
    }

    /**
     * The presenter takes a single use case. The error handler is added after construction.
     */
    private SelectShiftPresenter createPresenter() {
      return injectSelectShiftPresenter(SelectShiftPresenter_Factory.newInstance(createListShiftTypeUseCase()));
    }
  }

  /**
   * Injector for RequestChangeShiftActivity. It sets only the base activity fields and the
   * presenter, with no analytics manager.
   */
  private static final class RequestChangeShiftActivitySubcomponentImpl implements ShiftActivityBindingModule_RequestChangeShiftActivity.RequestChangeShiftActivitySubcomponent {
    private final RequestChangeShiftActivitySubcomponentImpl self = this;

    private final MainComponentImpl mainComponentImpl;

    private RequestChangeShiftActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        RequestChangeShiftActivity arg0Param) {
      this.mainComponentImpl = mainComponentImpl;

    }

    @Override
    public void inject(RequestChangeShiftActivity arg0Param) {
      injectRequestChangeShiftActivity(arg0Param);

    }

    private RequestChangeShiftActivity injectRequestChangeShiftActivity(
        RequestChangeShiftActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.getAndroidInjector(mainComponentImpl));

      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());

      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));

      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());

      return instance;
    }

    /**
     * Each helper builds a new use case on each call. Calling one twice gives two separate use
     * cases over the same shift repository.
     */
    private GetDataRequestChangeShiftUseCase createDataRequestChangeShiftUseCase() {
      return new GetDataRequestChangeShiftUseCase(MainComponentImpl.getShiftRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private GetListShiftTypeUseCase createListShiftTypeUseCase() {
      return new GetListShiftTypeUseCase(MainComponentImpl.getShiftRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private RequestChangeShiftPresenter injectRequestChangeShiftPresenter(
        RequestChangeShiftPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));

      return instance;
    }

    private PostRequestChangeShiftUseCase createPostRequestChangeShiftUseCase() {
      return new PostRequestChangeShiftUseCase(MainComponentImpl.getShiftRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    /**
     * The argument order must be data, post, then list shift type. All three use cases take the
     * same shift repository type, so this order is not checked by type.
     */
    private RequestChangeShiftPresenter createPresenter() {
      return injectRequestChangeShiftPresenter(RequestChangeShiftPresenter_Factory.newInstance(createDataRequestChangeShiftUseCase(), createPostRequestChangeShiftUseCase(), createListShiftTypeUseCase()));
    }
  }

  /**
   * Injector for RequestShiftDetailActivity. The presenter receives a detail use case and a cancel
   * use case, both built on the shift repository.
   */
  private static final class RequestShiftDetailActivitySubcomponentImpl implements ShiftActivityBindingModule_RequestShiftDetailActivity.RequestShiftDetailActivitySubcomponent {
    private final RequestShiftDetailActivitySubcomponentImpl self = this;

    private final MainComponentImpl mainComponentImpl;

    private RequestShiftDetailActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        RequestShiftDetailActivity arg0Param) {
      this.mainComponentImpl = mainComponentImpl;

    }

    @Override
    public void inject(RequestShiftDetailActivity arg0Param) {
      injectRequestShiftDetailActivity(arg0Param);

    }

    private RequestShiftDetailActivity injectRequestShiftDetailActivity(
        RequestShiftDetailActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.getAndroidInjector(mainComponentImpl));

      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());

      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));

      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());

      RequestShiftDetailActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.providerOfAnalyticManager(mainComponentImpl).get());

      return instance;
    }

    private GetRequestShiftDetailUseCase createRequestShiftDetailUseCase() {
      return new GetRequestShiftDetailUseCase(MainComponentImpl.getShiftRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private CancelRequestShiftUseCase createCancelRequestShiftUseCase() {
      return new CancelRequestShiftUseCase(MainComponentImpl.getShiftRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private RequestShiftDetailPresenter injectRequestShiftDetailPresenter(
        RequestShiftDetailPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));

      return instance;
    }

    /**
     * The detail use case comes first and the cancel use case second. The error handler is set
     * only after the presenter is built.
     */
    private RequestShiftDetailPresenter createPresenter() {
      return injectRequestShiftDetailPresenter(RequestShiftDetailPresenter_Factory.newInstance(createRequestShiftDetailUseCase(), createCancelRequestShiftUseCase()));
    }
  }

  private static final class RequestShiftHistoryFragmentSubcomponentImpl implements ShiftActivityBindingModule_RequestShiftHistoryFragment.RequestShiftHistoryFragmentSubcomponent {
    private final RequestShiftHistoryFragmentSubcomponentImpl self = this;

    private final MainComponentImpl mainComponentImpl;
  }
}
