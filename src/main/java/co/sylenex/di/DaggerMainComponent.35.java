package co.sylenex.di;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_EmployeeLeaveDetailActivity;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_SelectSbuBottomSheet;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_SubordinateBottomSheet;
import co.sylenex.feature_employee.presentation.detailleaveemployee.EmployeeLeaveDetailActivity;
import co.sylenex.feature_employee.presentation.organizationchart.sbu.SelectSbuBottomSheet;
import co.sylenex.feature_employee.presentation.subordinateindex.subordinatelayer.SubordinateBottomSheet;
import co.sylenex.feature_form.di.FormActivityBindingModule_AllFormFragment;
import co.sylenex.feature_form.di.FormActivityBindingModule_EmployeeListBottomSheetDialog;
import co.sylenex.feature_form.di.FormActivityBindingModule_FormActivity;
import co.sylenex.feature_form.di.FormActivityBindingModule_FormDetailActivity;
import co.sylenex.feature_form.di.FormActivityBindingModule_FormFragment;
import co.sylenex.feature_form.di.FormActivityBindingModule_FormViewSubmissionActivity;
import co.sylenex.feature_form.di.FormActivityBindingModule_SubmittedFormFragment;
import co.sylenex.feature_form.presentation.FormFragment;
import co.sylenex.feature_form.presentation.allform.AllFormFragment;
import co.sylenex.feature_form.presentation.detail.FormDetailActivity;
import co.sylenex.feature_form.presentation.detail.submission.FormViewSubmissionActivity;
import co.sylenex.feature_form.presentation.detail.submission.employee_bottom_sheet.EmployeeListBottomSheetDialog;
import co.sylenex.feature_form.presentation.form.FormActivity;
import co.sylenex.feature_form.presentation.submittedform.SubmittedFormFragment;
import co.sylenex.feature_portal.di.PortalBindingModule_BreakOutActivity;
import co.sylenex.feature_portal.di.PortalBindingModule_EmployeeIndexActivity;
import co.sylenex.feature_portal.di.PortalBindingModule_LiveAttendanceIndexActivity;
import co.sylenex.feature_portal.di.PortalBindingModule_NewDeviceActivity;
import co.sylenex.feature_portal.di.PortalBindingModule_RegistrationDeviceFragment;
import co.sylenex.feature_portal.presentation.breakoutportal.BreakOutPortalActivity;
import co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexActivity;
import co.sylenex.feature_portal.presentation.liveattendanceindex.LiveAttendanceIndexActivity;
import co.sylenex.feature_portal.presentation.newdevice.NewDeviceActivity;
import co.sylenex.feature_portal.presentation.newdevice.registrationdevice.RegistrationDeviceFragment;
import co.sylenex.feature_timeoff.bottomsheet.OverlappingTimeOffBottomSheet;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_DelegationTimeOffIndexFragment;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_DetailInfoTimeOffFragment;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_LogTimelineTimeOffFragment;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_OverlappingTimeOffBottomSheet;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_RequestDetailRequestTimeOffActivity;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_RequestDetailTimeOffLegacyActivity;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_RequestTimeOffActivity;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_RequestTimeOffIndexFragment;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_SelectDelegateDialog;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_TimeOffAllTakenDialog;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_TimeOffBalanceActivity;
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule_TimeOffIndexFragment;
import co.sylenex.feature_timeoff.dialog.selectdelegation.SelectDelegateDialog;
import co.sylenex.feature_timeoff.presentation.detailtimeoff.DetailRequestTimeOffActivity;
import co.sylenex.feature_timeoff.presentation.detailtimeoff.detailinfo.DetailDelegationTimeOffActivity;
import co.sylenex.feature_timeoff.presentation.detailtimeoff.detailinfo.DetailInfoTimeOffFragment;
import co.sylenex.feature_timeoff.presentation.detailtimeoff.logtimeline.LogTimelineTimeOffFragment;
import co.sylenex.feature_timeoff.presentation.historybalance.TimeOffBalanceActivity;
import co.sylenex.feature_timeoff.presentation.historydashboard.TimeOffAllTakenDialog;
import co.sylenex.feature_timeoff.presentation.requesttimeoff.RequestTimeOffActivity;
import co.sylenex.feature_timeoff.presentation.timeoffindex.TimeOffIndexFragment;
import co.sylenex.feature_timeoff.presentation.timeoffindex.delegation.DelegationTimeOffIndexFragment;
import co.sylenex.feature_timeoff.presentation.timeoffindex.request.RequestTimeOffIndexFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent factory per screen, grouped by feature: portal, form, time-off, then
 * employee. Every factory has the same shape. It keeps the shared MainComponentImpl, rejects a
 * null screen, and then builds a new subcomponent bound to that one screen instance. A new screen
 * needs a factory of the same shape, or it gets no subcomponent of its own.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Portal screens start here. This class implements the Factory nested in the binding module's
   * subcomponent interface. Because of that, create must keep returning that nested subcomponent
   * type, not the Impl class. Changing the return type breaks the override.
   */
  private static final class RegistrationDeviceFragmentSubcomponentFactory implements PortalBindingModule_RegistrationDeviceFragment.RegistrationDeviceFragmentSubcomponent.Factory {
    /**
     * This is the parent for every subcomponent this factory builds. It is final and set once in
     * the constructor, so all of those subcomponents reach the same parent bindings.
     */
    private final MainComponentImpl mainComponentImpl;

    /**
     * This runs once for each screen instance that asks for a subcomponent. Each call builds a new
     * Impl and nothing is cached here, so two instances of the same fragment never share a
     * subcomponent.
     */
    @Override
    public PortalBindingModule_RegistrationDeviceFragment.RegistrationDeviceFragmentSubcomponent create(
        RegistrationDeviceFragment registrationDeviceFragment) {
      // A null fragment throws NullPointerException here, at creation. The failure shows up at the
      // create call, not later inside the subcomponent.
      Preconditions.checkNotNull(registrationDeviceFragment);
      // The parent comes first and the screen second. The Impl constructor takes them in that
      // order in every factory in this class.
      return new RegistrationDeviceFragmentSubcomponentImpl(mainComponentImpl, registrationDeviceFragment);
    }

    /**
     * This constructor is private, so only code inside DaggerMainComponent can build the factory.
     * That keeps each factory tied to the parent passed here. Unlike the screen in create, the
     * parent is not null-checked.
     */
    private RegistrationDeviceFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  private static final class NewDeviceActivitySubcomponentFactory implements PortalBindingModule_NewDeviceActivity.NewDeviceActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public PortalBindingModule_NewDeviceActivity.NewDeviceActivitySubcomponent create(
        NewDeviceActivity newDeviceActivity) {
      Preconditions.checkNotNull(newDeviceActivity);
      return new NewDeviceActivitySubcomponentImpl(mainComponentImpl, newDeviceActivity);
    }

    private NewDeviceActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  /**
   * The binding module is named BreakOutActivity, but the screen type is BreakOutPortalActivity.
   * To trace this binding, search by the module name, not by the activity name.
   */
  private static final class BreakOutPortalActivitySubcomponentFactory implements PortalBindingModule_BreakOutActivity.BreakOutPortalActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public PortalBindingModule_BreakOutActivity.BreakOutPortalActivitySubcomponent create(
        BreakOutPortalActivity breakOutPortalActivity) {
      // The screen type is BreakOutPortalActivity, which must match the parameter of the Factory
      // interface this class implements.
      Preconditions.checkNotNull(breakOutPortalActivity);
      return new BreakOutPortalActivitySubcomponentImpl(mainComponentImpl, breakOutPortalActivity);
    }

    private BreakOutPortalActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  private static final class LiveAttendanceIndexActivitySubcomponentFactory implements PortalBindingModule_LiveAttendanceIndexActivity.LiveAttendanceIndexActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public PortalBindingModule_LiveAttendanceIndexActivity.LiveAttendanceIndexActivitySubcomponent create(
        LiveAttendanceIndexActivity liveAttendanceIndexActivity) {
      Preconditions.checkNotNull(liveAttendanceIndexActivity);
      return new LiveAttendanceIndexActivitySubcomponentImpl(mainComponentImpl, liveAttendanceIndexActivity);
    }

    private LiveAttendanceIndexActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  private static final class EmployeeIndexActivitySubcomponentFactory implements PortalBindingModule_EmployeeIndexActivity.EmployeeIndexActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public PortalBindingModule_EmployeeIndexActivity.EmployeeIndexActivitySubcomponent create(
        EmployeeIndexActivity employeeIndexActivity) {
      Preconditions.checkNotNull(employeeIndexActivity);
      return new EmployeeIndexActivitySubcomponentImpl(mainComponentImpl, employeeIndexActivity);
    }

    private EmployeeIndexActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  /**
   * Form screens start here. All of them bind through FormActivityBindingModule, including this
   * dialog from the submission employee_bottom_sheet package.
   */
  private static final class EmployeeListBottomSheetDialogSubcomponentFactory implements FormActivityBindingModule_EmployeeListBottomSheetDialog.EmployeeListBottomSheetDialogSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public FormActivityBindingModule_EmployeeListBottomSheetDialog.EmployeeListBottomSheetDialogSubcomponent create(
        EmployeeListBottomSheetDialog employeeListBottomSheetDialog) {
      // Rejecting a null dialog here keeps the form dialog consistent with the activities and
      // fragments. Every create in this class throws on a null screen before building anything.
      Preconditions.checkNotNull(employeeListBottomSheetDialog);
      return new EmployeeListBottomSheetDialogSubcomponentImpl(mainComponentImpl, employeeListBottomSheetDialog);
    }

    private EmployeeListBottomSheetDialogSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  private static final class FormActivitySubcomponentFactory implements FormActivityBindingModule_FormActivity.FormActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public FormActivityBindingModule_FormActivity.FormActivitySubcomponent create(
        FormActivity formActivity) {
      Preconditions.checkNotNull(formActivity);
      return new FormActivitySubcomponentImpl(mainComponentImpl, formActivity);
    }

    private FormActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  private static final class FormViewSubmissionActivitySubcomponentFactory implements FormActivityBindingModule_FormViewSubmissionActivity.FormViewSubmissionActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public FormActivityBindingModule_FormViewSubmissionActivity.FormViewSubmissionActivitySubcomponent create(
        FormViewSubmissionActivity formViewSubmissionActivity) {
      Preconditions.checkNotNull(formViewSubmissionActivity);
      return new FormViewSubmissionActivitySubcomponentImpl(mainComponentImpl, formViewSubmissionActivity);
    }

    private FormViewSubmissionActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  private static final class FormDetailActivitySubcomponentFactory implements FormActivityBindingModule_FormDetailActivity.FormDetailActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public FormActivityBindingModule_FormDetailActivity.FormDetailActivitySubcomponent create(
        FormDetailActivity formDetailActivity) {
      Preconditions.checkNotNull(formDetailActivity);
      return new FormDetailActivitySubcomponentImpl(mainComponentImpl, formDetailActivity);
    }

    private FormDetailActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  private static final class SubmittedFormFragmentSubcomponentFactory implements FormActivityBindingModule_SubmittedFormFragment.SubmittedFormFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public FormActivityBindingModule_SubmittedFormFragment.SubmittedFormFragmentSubcomponent create(
        SubmittedFormFragment submittedFormFragment) {
      Preconditions.checkNotNull(submittedFormFragment);
      return new SubmittedFormFragmentSubcomponentImpl(mainComponentImpl, submittedFormFragment);
    }

    private SubmittedFormFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  private static final class AllFormFragmentSubcomponentFactory implements FormActivityBindingModule_AllFormFragment.AllFormFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public FormActivityBindingModule_AllFormFragment.AllFormFragmentSubcomponent create(
        AllFormFragment allFormFragment) {
      Preconditions.checkNotNull(allFormFragment);
      return new AllFormFragmentSubcomponentImpl(mainComponentImpl, allFormFragment);
    }

    private AllFormFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  private static final class FormFragmentSubcomponentFactory implements FormActivityBindingModule_FormFragment.FormFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public FormActivityBindingModule_FormFragment.FormFragmentSubcomponent create(
        FormFragment formFragment) {
      Preconditions.checkNotNull(formFragment);
      return new FormFragmentSubcomponentImpl(mainComponentImpl, formFragment);
    }

    private FormFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  /**
   * Time-off screens start here. OverlappingTimeOffBottomSheet lives in the bottomsheet package,
   * not under presentation, but it still binds through TimeOffActivityBindingModule.
   */
  private static final class OverlappingTimeOffBottomSheetSubcomponentFactory implements TimeOffActivityBindingModule_OverlappingTimeOffBottomSheet.OverlappingTimeOffBottomSheetSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public TimeOffActivityBindingModule_OverlappingTimeOffBottomSheet.OverlappingTimeOffBottomSheetSubcomponent create(
        OverlappingTimeOffBottomSheet overlappingTimeOffBottomSheet) {
      Preconditions.checkNotNull(overlappingTimeOffBottomSheet);
      return new OverlappingTimeOffBottomSheetSubcomponentImpl(mainComponentImpl, overlappingTimeOffBottomSheet);
    }

    private OverlappingTimeOffBottomSheetSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  private static final class LogTimelineTimeOffFragmentSubcomponentFactory implements TimeOffActivityBindingModule_LogTimelineTimeOffFragment.LogTimelineTimeOffFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public TimeOffActivityBindingModule_LogTimelineTimeOffFragment.LogTimelineTimeOffFragmentSubcomponent create(
        LogTimelineTimeOffFragment logTimelineTimeOffFragment) {
      Preconditions.checkNotNull(logTimelineTimeOffFragment);
      return new LogTimelineTimeOffFragmentSubcomponentImpl(mainComponentImpl, logTimelineTimeOffFragment);
    }

    private LogTimelineTimeOffFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  private static final class DetailInfoTimeOffFragmentSubcomponentFactory implements TimeOffActivityBindingModule_DetailInfoTimeOffFragment.DetailInfoTimeOffFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public TimeOffActivityBindingModule_DetailInfoTimeOffFragment.DetailInfoTimeOffFragmentSubcomponent create(
        DetailInfoTimeOffFragment detailInfoTimeOffFragment) {
      Preconditions.checkNotNull(detailInfoTimeOffFragment);
      return new DetailInfoTimeOffFragmentSubcomponentImpl(mainComponentImpl, detailInfoTimeOffFragment);
    }

    private DetailInfoTimeOffFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  /**
   * The module here is named RequestDetailTimeOffLegacyActivity, but its nested subcomponent is
   * bound to DetailDelegationTimeOffActivity. The implements clause, the create return type and
   * the create parameter must all change together if either name changes.
   */
  private static final class DetailDelegationTimeOffActivitySubcomponentFactory implements TimeOffActivityBindingModule_RequestDetailTimeOffLegacyActivity.DetailDelegationTimeOffActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public TimeOffActivityBindingModule_RequestDetailTimeOffLegacyActivity.DetailDelegationTimeOffActivitySubcomponent create(
        DetailDelegationTimeOffActivity detailDelegationTimeOffActivity) {
      // The null check is on the delegation activity, because that is the type the legacy-named
      // subcomponent takes.
      Preconditions.checkNotNull(detailDelegationTimeOffActivity);
      return new DetailDelegationTimeOffActivitySubcomponentImpl(mainComponentImpl, detailDelegationTimeOffActivity);
    }

    private DetailDelegationTimeOffActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  /**
   * The module here is named RequestDetailRequestTimeOffActivity, and the screen class is
   * DetailRequestTimeOffActivity. This pairing is separate from the delegation detail factory
   * above, so each detail activity gets its own subcomponent type.
   */
  private static final class DetailRequestTimeOffActivitySubcomponentFactory implements TimeOffActivityBindingModule_RequestDetailRequestTimeOffActivity.DetailRequestTimeOffActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public TimeOffActivityBindingModule_RequestDetailRequestTimeOffActivity.DetailRequestTimeOffActivitySubcomponent create(
        DetailRequestTimeOffActivity detailRequestTimeOffActivity) {
      Preconditions.checkNotNull(detailRequestTimeOffActivity);
      return new DetailRequestTimeOffActivitySubcomponentImpl(mainComponentImpl, detailRequestTimeOffActivity);
    }

    private DetailRequestTimeOffActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  /**
   * The delegation and request index fragments each have their own factory. A subcomponent built
   * for one is never handed to the other.
   */
  private static final class DelegationTimeOffIndexFragmentSubcomponentFactory implements TimeOffActivityBindingModule_DelegationTimeOffIndexFragment.DelegationTimeOffIndexFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public TimeOffActivityBindingModule_DelegationTimeOffIndexFragment.DelegationTimeOffIndexFragmentSubcomponent create(
        DelegationTimeOffIndexFragment delegationTimeOffIndexFragment) {
      Preconditions.checkNotNull(delegationTimeOffIndexFragment);
      return new DelegationTimeOffIndexFragmentSubcomponentImpl(mainComponentImpl, delegationTimeOffIndexFragment);
    }

    private DelegationTimeOffIndexFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  private static final class RequestTimeOffIndexFragmentSubcomponentFactory implements TimeOffActivityBindingModule_RequestTimeOffIndexFragment.RequestTimeOffIndexFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public TimeOffActivityBindingModule_RequestTimeOffIndexFragment.RequestTimeOffIndexFragmentSubcomponent create(
        RequestTimeOffIndexFragment requestTimeOffIndexFragment) {
      Preconditions.checkNotNull(requestTimeOffIndexFragment);
      return new RequestTimeOffIndexFragmentSubcomponentImpl(mainComponentImpl, requestTimeOffIndexFragment);
    }

    private RequestTimeOffIndexFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  private static final class RequestTimeOffActivitySubcomponentFactory implements TimeOffActivityBindingModule_RequestTimeOffActivity.RequestTimeOffActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public TimeOffActivityBindingModule_RequestTimeOffActivity.RequestTimeOffActivitySubcomponent create(
        RequestTimeOffActivity requestTimeOffActivity) {
      Preconditions.checkNotNull(requestTimeOffActivity);
      return new RequestTimeOffActivitySubcomponentImpl(mainComponentImpl, requestTimeOffActivity);
    }

    private RequestTimeOffActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  private static final class SelectDelegateDialogSubcomponentFactory implements TimeOffActivityBindingModule_SelectDelegateDialog.SelectDelegateDialogSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public TimeOffActivityBindingModule_SelectDelegateDialog.SelectDelegateDialogSubcomponent create(
        SelectDelegateDialog selectDelegateDialog) {
      Preconditions.checkNotNull(selectDelegateDialog);
      return new SelectDelegateDialogSubcomponentImpl(mainComponentImpl, selectDelegateDialog);
    }

    private SelectDelegateDialogSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  /**
   * TimeOffIndexFragment has a separate factory from the delegation and request index fragments
   * above. Each of the three fragment types gets its own subcomponent.
   */
  private static final class TimeOffIndexFragmentSubcomponentFactory implements TimeOffActivityBindingModule_TimeOffIndexFragment.TimeOffIndexFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public TimeOffActivityBindingModule_TimeOffIndexFragment.TimeOffIndexFragmentSubcomponent create(
        TimeOffIndexFragment timeOffIndexFragment) {
      Preconditions.checkNotNull(timeOffIndexFragment);
      return new TimeOffIndexFragmentSubcomponentImpl(mainComponentImpl, timeOffIndexFragment);
    }

    private TimeOffIndexFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  private static final class TimeOffAllTakenDialogSubcomponentFactory implements TimeOffActivityBindingModule_TimeOffAllTakenDialog.TimeOffAllTakenDialogSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public TimeOffActivityBindingModule_TimeOffAllTakenDialog.TimeOffAllTakenDialogSubcomponent create(
        TimeOffAllTakenDialog timeOffAllTakenDialog) {
      Preconditions.checkNotNull(timeOffAllTakenDialog);
      return new TimeOffAllTakenDialogSubcomponentImpl(mainComponentImpl, timeOffAllTakenDialog);
    }

    private TimeOffAllTakenDialogSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  private static final class TimeOffBalanceActivitySubcomponentFactory implements TimeOffActivityBindingModule_TimeOffBalanceActivity.TimeOffBalanceActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public TimeOffActivityBindingModule_TimeOffBalanceActivity.TimeOffBalanceActivitySubcomponent create(
        TimeOffBalanceActivity timeOffBalanceActivity) {
      Preconditions.checkNotNull(timeOffBalanceActivity);
      return new TimeOffBalanceActivitySubcomponentImpl(mainComponentImpl, timeOffBalanceActivity);
    }

    private TimeOffBalanceActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  /**
   * Employee screens start here. The group contains two bottom sheets and one activity, all bound
   * through EmployeeActivityBindingModule.
   */
  private static final class SelectSbuBottomSheetSubcomponentFactory implements EmployeeActivityBindingModule_SelectSbuBottomSheet.SelectSbuBottomSheetSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public EmployeeActivityBindingModule_SelectSbuBottomSheet.SelectSbuBottomSheetSubcomponent create(
        SelectSbuBottomSheet selectSbuBottomSheet) {
      Preconditions.checkNotNull(selectSbuBottomSheet);
      return new SelectSbuBottomSheetSubcomponentImpl(mainComponentImpl, selectSbuBottomSheet);
    }

    private SelectSbuBottomSheetSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  /**
   * EmployeeLeaveDetailActivity lives in the employee feature but imports nothing from the
   * time-off feature. Its subcomponent is separate from the time-off detail subcomponents.
   */
  private static final class EmployeeLeaveDetailActivitySubcomponentFactory implements EmployeeActivityBindingModule_EmployeeLeaveDetailActivity.EmployeeLeaveDetailActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public EmployeeActivityBindingModule_EmployeeLeaveDetailActivity.EmployeeLeaveDetailActivitySubcomponent create(
        EmployeeLeaveDetailActivity employeeLeaveDetailActivity) {
      Preconditions.checkNotNull(employeeLeaveDetailActivity);
      return new EmployeeLeaveDetailActivitySubcomponentImpl(mainComponentImpl, employeeLeaveDetailActivity);
    }

    private EmployeeLeaveDetailActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  /**
   * This is the last factory. Like every other one, it holds only the parent reference and has no
   * state of its own.
   */
  private static final class SubordinateBottomSheetSubcomponentFactory implements EmployeeActivityBindingModule_SubordinateBottomSheet.SubordinateBottomSheetSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public EmployeeActivityBindingModule_SubordinateBottomSheet.SubordinateBottomSheetSubcomponent create(
        SubordinateBottomSheet subordinateBottomSheet) {
      Preconditions.checkNotNull(subordinateBottomSheet);
      return new SubordinateBottomSheetSubcomponentImpl(mainComponentImpl, subordinateBottomSheet);
    }

    private SubordinateBottomSheetSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }
}
