package co.sylenex.di;

import co.sylenex.base.di.WidgetModule_SelectShiftDialog;
import co.sylenex.base.widget.dialog.select_shift.SelectShiftDialog;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_ChangePasswordActivity;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_CountryPickerActivity;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_KongRolloutCompletedActivity;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_LegacyLoginActivity;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_LoginActivity;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_LogoutDialog;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_LogoutDialogActivity;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_SessionExpiredActivity;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_VerifyOtpActivity;
import co.sylenex.feature_auth.di.AuthActivityBindingModule_VerifyPhoneActivity;
import co.sylenex.feature_auth.presentation.auth.legacylogin.LegacyLoginActivity;
import co.sylenex.feature_auth.presentation.auth.login.LoginActivity;
import co.sylenex.feature_auth.presentation.changepassword.ChangePasswordActivity;
import co.sylenex.feature_auth.presentation.countrypicker.CountryPickerActivity;
import co.sylenex.feature_auth.presentation.kong.KongRolloutCompletedActivity;
import co.sylenex.feature_auth.presentation.logout.LogoutDialog;
import co.sylenex.feature_auth.presentation.logout.LogoutDialogActivity;
import co.sylenex.feature_auth.presentation.logout.SessionExpiredActivity;
import co.sylenex.feature_auth.presentation.verifyotp.VerifyOtpActivity;
import co.sylenex.feature_auth.presentation.verifyphone.VerifyPhoneActivity;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_AttendanceLogFragment;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_BranchFilterFragment;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_EmergencyContactFragment;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_EmployeeDetailActivity;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_EmployeeInfoFragment;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_EmployeesFilterActivity;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_EmployeesFragment;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_OrganizationChartActivity;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_OrganizationFilterFragment;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_SearchEmployeeActivity;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_SubordinateBottomSheet;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_SubordinateIndexActivity;
import co.sylenex.feature_employee.presentation.detail.EmployeeDetailActivity;
import co.sylenex.feature_employee.presentation.detail.attendance.AttendanceLogFragment;
import co.sylenex.feature_employee.presentation.detail.emergencycontacts.EmergencyContactsFragment;
import co.sylenex.feature_employee.presentation.detail.employeeinfo.EmployeeInfoFragment;
import co.sylenex.feature_employee.presentation.employeelist.EmployeesFragment;
import co.sylenex.feature_employee.presentation.filter.EmployeesFilterActivity;
import co.sylenex.feature_employee.presentation.filter.branch.BranchFilterFragment;
import co.sylenex.feature_employee.presentation.filter.organization.OrganizationFilterFragment;
import co.sylenex.feature_employee.presentation.organizationchart.chart.OrganizationChartActivity;
import co.sylenex.feature_employee.presentation.organizationchart.searchemployee.SearchEmployeeActivity;
import co.sylenex.feature_employee.presentation.subordinateindex.SubordinateIndexActivity;
import co.sylenex.feature_payslip.di.PayslipActivityBindingModule_InputPasswordPayslipDialog;
import co.sylenex.feature_payslip.di.PayslipActivityBindingModule_PayslipDialogActivity;
import co.sylenex.feature_payslip.presentation.payslip.PayslipDialogActivity;
import co.sylenex.feature_payslip.presentation.widget.InputPasswordDialog;
import co.sylenex.feature_shift.di.ShiftActivityBindingModule_RequestChangeShiftActivity;
import co.sylenex.feature_shift.di.ShiftActivityBindingModule_RequestShiftDetailActivity;
import co.sylenex.feature_shift.di.ShiftActivityBindingModule_RequestShiftHistoryFragment;
import co.sylenex.feature_shift.di.ShiftActivityBindingModule_SelectShiftActivity;
import co.sylenex.feature_shift.presentation.detail.RequestShiftDetailActivity;
import co.sylenex.feature_shift.presentation.history.RequestShiftHistoryFragment;
import co.sylenex.feature_shift.presentation.requestchangeshift.RequestChangeShiftActivity;
import co.sylenex.feature_shift.presentation.select.SelectShiftActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/*
 * Factory classes that create the subcomponents for the employee, payslip, shift, auth and
 * select-shift screens.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Holds the parent component for the subordinate bottom sheet's subcomponent. Like every factory
   * in this file, its constructor is private, so only code inside DaggerMainComponent can build
   * one.
   */
  private static final class SubordinateBottomSheetSubcomponentFactory
      implements EmployeeActivityBindingModule_SubordinateBottomSheet.SubordinateBottomSheetSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private SubordinateBottomSheetSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Factory for the organization filter fragment's subcomponent. Its only state is the parent
   * reference, so one instance can serve any number of fragment instances.
   */
  private static final class OrganizationFilterFragmentSubcomponentFactory
      implements EmployeeActivityBindingModule_OrganizationFilterFragment.OrganizationFilterFragmentSubcomponent.Factory {
    /**
     * The class is static and has no link to an enclosing instance, so the parent is passed in
     * explicitly. Every subcomponent this factory builds shares this one parent's bindings.
     */
    private final MainComponentImpl mainComponent;

    /**
     * Every call returns a new subcomponent and nothing is cached. Two calls with the same
     * fragment give two separate subcomponents.
     */
    @Override
    public EmployeeActivityBindingModule_OrganizationFilterFragment.OrganizationFilterFragmentSubcomponent create(OrganizationFilterFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists,
      // rather than later during injection.
      Preconditions.checkNotNull(fragment);
      // The subcomponent gets both the parent and the fragment, so it can reach parent bindings as
      // well as the fragment itself.
      return new OrganizationFilterFragmentSubcomponentImpl(mainComponent, fragment);
    }

    private OrganizationFilterFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Same shape as the organization filter factory. It rejects a null branch filter fragment, then
   * builds a fresh subcomponent on the shared parent.
   */
  private static final class BranchFilterFragmentSubcomponentFactory
      implements EmployeeActivityBindingModule_BranchFilterFragment.BranchFilterFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public EmployeeActivityBindingModule_BranchFilterFragment.BranchFilterFragmentSubcomponent create(BranchFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BranchFilterFragmentSubcomponentImpl(mainComponent, fragment);
    }

    private BranchFilterFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Builds a subcomponent per employees filter activity. It hosts no fragments itself; the filter
   * fragments have their own factories here, each tied to the same parent.
   */
  private static final class EmployeesFilterActivitySubcomponentFactory
      implements EmployeeActivityBindingModule_EmployeesFilterActivity.EmployeesFilterActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public EmployeeActivityBindingModule_EmployeesFilterActivity.EmployeesFilterActivitySubcomponent create(EmployeesFilterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EmployeesFilterActivitySubcomponentImpl(mainComponent, activity);
    }

    private EmployeesFilterActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Builds a new subcomponent for each search employee activity. A null activity is refused before
   * construction.
   */
  private static final class SearchEmployeeActivitySubcomponentFactory
      implements EmployeeActivityBindingModule_SearchEmployeeActivity.SearchEmployeeActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public EmployeeActivityBindingModule_SearchEmployeeActivity.SearchEmployeeActivitySubcomponent create(SearchEmployeeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchEmployeeActivitySubcomponentImpl(mainComponent, activity);
    }

    private SearchEmployeeActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Builds a subcomponent for the organization chart activity on the shared parent, with the same
   * null check and no reuse between calls.
   */
  private static final class OrganizationChartActivitySubcomponentFactory
      implements EmployeeActivityBindingModule_OrganizationChartActivity.OrganizationChartActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public EmployeeActivityBindingModule_OrganizationChartActivity.OrganizationChartActivitySubcomponent create(OrganizationChartActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrganizationChartActivitySubcomponentImpl(mainComponent, activity);
    }

    private OrganizationChartActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Builds a subcomponent for each employees fragment instance. The parent reference is the only
   * state kept between calls.
   */
  private static final class EmployeesFragmentSubcomponentFactory
      implements EmployeeActivityBindingModule_EmployeesFragment.EmployeesFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public EmployeeActivityBindingModule_EmployeesFragment.EmployeesFragmentSubcomponent create(EmployeesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmployeesFragmentSubcomponentImpl(mainComponent, fragment);
    }

    private EmployeesFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Builds a subcomponent per subordinate index activity. A null activity throws before anything
   * is built.
   */
  private static final class SubordinateIndexActivitySubcomponentFactory
      implements EmployeeActivityBindingModule_SubordinateIndexActivity.SubordinateIndexActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public EmployeeActivityBindingModule_SubordinateIndexActivity.SubordinateIndexActivitySubcomponent create(SubordinateIndexActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SubordinateIndexActivitySubcomponentImpl(mainComponent, activity);
    }

    private SubordinateIndexActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Builds a subcomponent for the employee info fragment, one of the fragments with their own
   * factories here alongside the employee detail activity.
   */
  private static final class EmployeeInfoFragmentSubcomponentFactory
      implements EmployeeActivityBindingModule_EmployeeInfoFragment.EmployeeInfoFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public EmployeeActivityBindingModule_EmployeeInfoFragment.EmployeeInfoFragmentSubcomponent create(EmployeeInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmployeeInfoFragmentSubcomponentImpl(mainComponent, fragment);
    }

    private EmployeeInfoFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * The binding module type is named EmergencyContactFragment, while the fragment and subcomponent
   * use EmergencyContacts. The implements clause must match the module's nested type name exactly
   * as declared, so these names cannot be aligned in this file alone.
   */
  private static final class EmergencyContactsFragmentSubcomponentFactory
      implements EmployeeActivityBindingModule_EmergencyContactFragment.EmergencyContactsFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public EmployeeActivityBindingModule_EmergencyContactFragment.EmergencyContactsFragmentSubcomponent create(EmergencyContactsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmergencyContactsFragmentSubcomponentImpl(mainComponent, fragment);
    }

    private EmergencyContactsFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Builds a subcomponent for the attendance log fragment. As with the other employee screens,
   * each call gives a fresh subcomponent on the same parent.
   */
  private static final class AttendanceLogFragmentSubcomponentFactory
      implements EmployeeActivityBindingModule_AttendanceLogFragment.AttendanceLogFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public EmployeeActivityBindingModule_AttendanceLogFragment.AttendanceLogFragmentSubcomponent create(AttendanceLogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AttendanceLogFragmentSubcomponentImpl(mainComponent, fragment);
    }

    private AttendanceLogFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Builds a subcomponent per employee detail activity. The detail fragments are not created
   * through it; each has its own factory in this file.
   */
  private static final class EmployeeDetailActivitySubcomponentFactory
      implements EmployeeActivityBindingModule_EmployeeDetailActivity.EmployeeDetailActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public EmployeeActivityBindingModule_EmployeeDetailActivity.EmployeeDetailActivitySubcomponent create(EmployeeDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EmployeeDetailActivitySubcomponentImpl(mainComponent, activity);
    }

    private EmployeeDetailActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * First of the payslip factories. It refuses a null payslip dialog activity, then returns a new
   * subcomponent tied to the shared parent.
   */
  private static final class PayslipDialogActivitySubcomponentFactory
      implements PayslipActivityBindingModule_PayslipDialogActivity.PayslipDialogActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public PayslipActivityBindingModule_PayslipDialogActivity.PayslipDialogActivitySubcomponent create(PayslipDialogActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PayslipDialogActivitySubcomponentImpl(mainComponent, activity);
    }

    private PayslipDialogActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * The module type is named InputPasswordPayslipDialog, but the injected type is
   * InputPasswordDialog. The subcomponent and factory follow the injected type's name, while the
   * implements clause follows the module's.
   */
  private static final class InputPasswordDialogSubcomponentFactory
      implements PayslipActivityBindingModule_InputPasswordPayslipDialog.InputPasswordDialogSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    /**
     * Takes the dialog itself, not its host activity, so the dialog gets its own subcomponent
     * separate from whatever shows it.
     */
    @Override
    public PayslipActivityBindingModule_InputPasswordPayslipDialog.InputPasswordDialogSubcomponent create(InputPasswordDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new InputPasswordDialogSubcomponentImpl(mainComponent, dialog);
    }

    private InputPasswordDialogSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * First of the shift factories. It builds one subcomponent per select shift activity, with the
   * usual null check.
   */
  private static final class SelectShiftActivitySubcomponentFactory
      implements ShiftActivityBindingModule_SelectShiftActivity.SelectShiftActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public ShiftActivityBindingModule_SelectShiftActivity.SelectShiftActivitySubcomponent create(SelectShiftActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectShiftActivitySubcomponentImpl(mainComponent, activity);
    }

    private SelectShiftActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Builds a subcomponent for the request change shift activity on the shared parent. Nothing is
   * kept between calls.
   */
  private static final class RequestChangeShiftActivitySubcomponentFactory
      implements ShiftActivityBindingModule_RequestChangeShiftActivity.RequestChangeShiftActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public ShiftActivityBindingModule_RequestChangeShiftActivity.RequestChangeShiftActivitySubcomponent create(RequestChangeShiftActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RequestChangeShiftActivitySubcomponentImpl(mainComponent, activity);
    }

    private RequestChangeShiftActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Builds a new subcomponent per request shift detail activity. A null activity throws before
   * construction.
   */
  private static final class RequestShiftDetailActivitySubcomponentFactory
      implements ShiftActivityBindingModule_RequestShiftDetailActivity.RequestShiftDetailActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public ShiftActivityBindingModule_RequestShiftDetailActivity.RequestShiftDetailActivitySubcomponent create(RequestShiftDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RequestShiftDetailActivitySubcomponentImpl(mainComponent, activity);
    }

    private RequestShiftDetailActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Builds a subcomponent for the request shift history fragment, separate from any activity's
   * subcomponent even though both share the parent.
   */
  private static final class RequestShiftHistoryFragmentSubcomponentFactory
      implements ShiftActivityBindingModule_RequestShiftHistoryFragment.RequestShiftHistoryFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public ShiftActivityBindingModule_RequestShiftHistoryFragment.RequestShiftHistoryFragmentSubcomponent create(RequestShiftHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RequestShiftHistoryFragmentSubcomponentImpl(mainComponent, fragment);
    }

    private RequestShiftHistoryFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * First of the auth factories. The logout dialog activity gets its own subcomponent, distinct
   * from the one the logout dialog factory below builds.
   */
  private static final class LogoutDialogActivitySubcomponentFactory
      implements AuthActivityBindingModule_LogoutDialogActivity.LogoutDialogActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AuthActivityBindingModule_LogoutDialogActivity.LogoutDialogActivitySubcomponent create(LogoutDialogActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LogoutDialogActivitySubcomponentImpl(mainComponent, activity);
    }

    private LogoutDialogActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Builds a subcomponent for the Kong rollout completed activity, with the same null check and a
   * fresh instance per call.
   */
  private static final class KongRolloutCompletedActivitySubcomponentFactory
      implements AuthActivityBindingModule_KongRolloutCompletedActivity.KongRolloutCompletedActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AuthActivityBindingModule_KongRolloutCompletedActivity.KongRolloutCompletedActivitySubcomponent create(KongRolloutCompletedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new KongRolloutCompletedActivitySubcomponentImpl(mainComponent, activity);
    }

    private KongRolloutCompletedActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Builds one subcomponent per change password activity on the shared parent.
   */
  private static final class ChangePasswordActivitySubcomponentFactory
      implements AuthActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AuthActivityBindingModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(mainComponent, activity);
    }

    private ChangePasswordActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Builds a subcomponent for the verify phone activity. A null activity throws before anything is
   * built.
   */
  private static final class VerifyPhoneActivitySubcomponentFactory
      implements AuthActivityBindingModule_VerifyPhoneActivity.VerifyPhoneActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AuthActivityBindingModule_VerifyPhoneActivity.VerifyPhoneActivitySubcomponent create(VerifyPhoneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VerifyPhoneActivitySubcomponentImpl(mainComponent, activity);
    }

    private VerifyPhoneActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Builds a subcomponent per country picker activity. The only state kept is the parent
   * reference.
   */
  private static final class CountryPickerActivitySubcomponentFactory
      implements AuthActivityBindingModule_CountryPickerActivity.CountryPickerActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AuthActivityBindingModule_CountryPickerActivity.CountryPickerActivitySubcomponent create(CountryPickerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CountryPickerActivitySubcomponentImpl(mainComponent, activity);
    }

    private CountryPickerActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Builds a subcomponent for the session expired activity, using the same parent as every other
   * screen here.
   */
  private static final class SessionExpiredActivitySubcomponentFactory
      implements AuthActivityBindingModule_SessionExpiredActivity.SessionExpiredActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AuthActivityBindingModule_SessionExpiredActivity.SessionExpiredActivitySubcomponent create(SessionExpiredActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SessionExpiredActivitySubcomponentImpl(mainComponent, activity);
    }

    private SessionExpiredActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Takes the logout dialog itself, so the dialog is injected on its own, independent of the
   * logout dialog activity's subcomponent.
   */
  private static final class LogoutDialogSubcomponentFactory
      implements AuthActivityBindingModule_LogoutDialog.LogoutDialogSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AuthActivityBindingModule_LogoutDialog.LogoutDialogSubcomponent create(LogoutDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new LogoutDialogSubcomponentImpl(mainComponent, dialog);
    }

    private LogoutDialogSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Builds a new subcomponent per verify OTP activity, with the usual null check.
   */
  private static final class VerifyOtpActivitySubcomponentFactory
      implements AuthActivityBindingModule_VerifyOtpActivity.VerifyOtpActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AuthActivityBindingModule_VerifyOtpActivity.VerifyOtpActivitySubcomponent create(VerifyOtpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VerifyOtpActivitySubcomponentImpl(mainComponent, activity);
    }

    private VerifyOtpActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * The legacy login and login activities each have their own factory and subcomponent. Neither
   * reuses the other's.
   */
  private static final class LegacyLoginActivitySubcomponentFactory
      implements AuthActivityBindingModule_LegacyLoginActivity.LegacyLoginActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AuthActivityBindingModule_LegacyLoginActivity.LegacyLoginActivitySubcomponent create(LegacyLoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LegacyLoginActivitySubcomponentImpl(mainComponent, activity);
    }

    private LegacyLoginActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  private static final class LoginActivitySubcomponentFactory
      implements AuthActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AuthActivityBindingModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(mainComponent, activity);
    }

    private LoginActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Builds a subcomponent for the select shift dialog. The dialog comes from the base widget
   * package through WidgetModule, but it shares the same parent as the feature screens.
   */
  private static final class SelectShiftDialogSubcomponentFactory
      implements WidgetModule_SelectShiftDialog.SelectShiftDialogSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public WidgetModule_SelectShiftDialog.SelectShiftDialogSubcomponent create(SelectShiftDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new SelectShiftDialogSubcomponentImpl(mainComponent, dialog);
    }

    private SelectShiftDialogSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }
}
