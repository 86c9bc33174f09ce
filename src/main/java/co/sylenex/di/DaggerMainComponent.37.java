package co.sylenex.di;

import co.sylenex.base.di.WidgetModule_DateTimePickerDialog;
import co.sylenex.base.di.WidgetModule_PreviewImageDialog;
import co.sylenex.base.di.WidgetModule_SelectShiftDialog;
import co.sylenex.base.di.WidgetModule_SettingBottomSheet;
import co.sylenex.base.di.WidgetModule_TimeDurationPickerDialog;
import co.sylenex.base.widget.dialog.DateTimePickerDialog;
import co.sylenex.base.widget.dialog.TimeDurationPickerDialog;
import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog;
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingBottomSheet;
import co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoBootReceiver;
import co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoReceiver;
import co.sylenex.feature_live_attendance.notification.survey.LiveAttendanceSurveyReceiver;
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.AttendanceLogTabFragment;
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.LocationLogTabFragment;
import co.sylenex.modul.commerce.CommerceWebViewFragment;
import co.sylenex.modul.history.attendance.AttendanceFragment;
import co.sylenex.modul.history.attendance.detail.RequestAttendanceDetailActivity;
import co.sylenex.modul.history.attendance.detail.detailinfo.DetailInfoAttendanceFragment;
import co.sylenex.modul.history.attendance.request.RequestHistoryAttendanceFragment;
import co.sylenex.modul.liveattendance.breakout.BreakOutActivity;
import co.sylenex.modul.liveattendance.detail.LiveAttendanceInboxDetailActivity;
import co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceFragment;
import co.sylenex.modul.liveattendance.map.LocationMapActivity;
import co.sylenex.modul.liveattendance.multi.MultiLocationActivity;
import co.sylenex.modul.maintenance.MaintenanceActivity;
import co.sylenex.modul.notification.addemployee.AddEmployeeNeedApprovalActivity;
import co.sylenex.modul.notification.attendance.detail.DetailAttendanceActivity;
import co.sylenex.modul.notification.changedata.ChangeDataNeedApprovalActivity;
import co.sylenex.modul.notification.employeetransfer.EmployeeTransferNeedApprovalActivity;
import co.sylenex.modul.notification.reimbursement.ReimbursementNeedApprovalActivity;
import co.sylenex.modul.onboarding.OnboardingIndexActivity;
import co.sylenex.modul.redirection.RedirectionActivity;
import co.sylenex.service.kongtoggle.notification.KongRolloutPushScheduler;
import co.sylenex.service.kongtoggle.notification.KongRolloutReceiver;
import co.sylenex.widgets.filter.FilterDialogInboxWidget;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Nested factories that create the widget, activity, receiver and fragment subcomponents.
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * A factory holds nothing but the parent component. Its private constructor means only
   * DaggerMainComponent can make one.
   */
  private static final class DateTimePickerDialogSubcomponentFactory implements WidgetModule_DateTimePickerDialog.DateTimePickerDialogSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private DateTimePickerDialogSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public WidgetModule_DateTimePickerDialog.DateTimePickerDialogSubcomponent create(DateTimePickerDialog dialog) {
      // A null dialog throws NullPointerException here, so no subcomponent is ever built around a
      // missing instance. The dialog passed in is the one this subcomponent binds.
      Preconditions.checkNotNull(dialog);
      // Every call builds a new subcomponent and none is cached. Passing mainComponentImpl lets
      // its bindings resolve against the one parent.
      return new DateTimePickerDialogSubcomponentImpl(mainComponentImpl, dialog);
    }
  }

  private static final class SelectShiftDialogSubcomponentFactory implements WidgetModule_SelectShiftDialog.SelectShiftDialogSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private SelectShiftDialogSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  private static final class PreviewImageDialogSubcomponentFactory implements WidgetModule_PreviewImageDialog.PreviewImageDialogSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private PreviewImageDialogSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public WidgetModule_PreviewImageDialog.PreviewImageDialogSubcomponent create(PreviewImageDialog dialog) {
      // Same null rule: a null dialog fails here before any subcomponent exists.
      Preconditions.checkNotNull(dialog);
      // A fresh subcomponent per dialog instance, sharing the parent's bindings.
      return new PreviewImageDialogSubcomponentImpl(mainComponentImpl, dialog);
    }
  }

  private static final class SettingBottomSheetSubcomponentFactory implements WidgetModule_SettingBottomSheet.SettingBottomSheetSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private SettingBottomSheetSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public WidgetModule_SettingBottomSheet.SettingBottomSheetSubcomponent create(SettingBottomSheet sheet) {
      // A null sheet throws NullPointerException rather than producing a subcomponent with nothing
      // to bind.
      Preconditions.checkNotNull(sheet);
      return new SettingBottomSheetSubcomponentImpl(mainComponentImpl, sheet);
    }
  }

  private static final class TimeDurationPickerDialogSubcomponentFactory implements WidgetModule_TimeDurationPickerDialog.TimeDurationPickerDialogSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private TimeDurationPickerDialogSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public WidgetModule_TimeDurationPickerDialog.TimeDurationPickerDialogSubcomponent create(TimeDurationPickerDialog dialog) {
      // Rejects null before construction, like every create in this class.
      Preconditions.checkNotNull(dialog);
      return new TimeDurationPickerDialogSubcomponentImpl(mainComponentImpl, dialog);
    }
  }

  /**
   * The interface comes from AppBindingModule_FilterDialogInboxWidget, not from the WidgetModule
   * group above. Renaming either module changes the type this factory must implement.
   */
  private static final class FilterDialogInboxWidgetSubcomponentFactory implements AppBindingModule_FilterDialogInboxWidget.FilterDialogInboxWidgetSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private FilterDialogInboxWidgetSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_FilterDialogInboxWidget.FilterDialogInboxWidgetSubcomponent create(FilterDialogInboxWidget widget) {
      // A null widget throws NullPointerException here.
      Preconditions.checkNotNull(widget);
      return new FilterDialogInboxWidgetSubcomponentImpl(mainComponentImpl, widget);
    }
  }

  private static final class ReimbursementNeedApprovalActivitySubcomponentFactory implements AppBindingModule_ReimbursementNeedApprovalActivity.ReimbursementNeedApprovalActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private ReimbursementNeedApprovalActivitySubcomponentFactory(
        MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_ReimbursementNeedApprovalActivity.ReimbursementNeedApprovalActivitySubcomponent create(ReimbursementNeedApprovalActivity activity) {
      // Null activities are refused before the subcomponent is built. Each activity instance gets
      // its own subcomponent.
      Preconditions.checkNotNull(activity);
      return new ReimbursementNeedApprovalActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  private static final class AddEmployeeNeedApprovalActivitySubcomponentFactory implements AppBindingModule_AddEmployeeNeedApprovalActivity.AddEmployeeNeedApprovalActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private AddEmployeeNeedApprovalActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_AddEmployeeNeedApprovalActivity.AddEmployeeNeedApprovalActivitySubcomponent create(AddEmployeeNeedApprovalActivity activity) {
      // Same rule: null throws, otherwise a new subcomponent bound to this activity.
      Preconditions.checkNotNull(activity);
      return new AddEmployeeNeedApprovalActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  private static final class EmployeeTransferNeedApprovalActivitySubcomponentFactory implements AppBindingModule_EmployeeTransferNeedApprovalActivity.EmployeeTransferNeedApprovalActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private EmployeeTransferNeedApprovalActivitySubcomponentFactory(
        MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_EmployeeTransferNeedApprovalActivity.EmployeeTransferNeedApprovalActivitySubcomponent create(
        EmployeeTransferNeedApprovalActivity activity) {
      // Null check first so the subcomponent always holds a real activity.
      Preconditions.checkNotNull(activity);
      return new EmployeeTransferNeedApprovalActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  private static final class ChangeDataNeedApprovalActivitySubcomponentFactory implements AppBindingModule_ChangeDataNeedApprovalActivity.ChangeDataNeedApprovalActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private ChangeDataNeedApprovalActivitySubcomponentFactory(
        MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_ChangeDataNeedApprovalActivity.ChangeDataNeedApprovalActivitySubcomponent create(ChangeDataNeedApprovalActivity activity) {
      // A null activity throws NullPointerException; nothing is created.
      Preconditions.checkNotNull(activity);
      return new ChangeDataNeedApprovalActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  private static final class OnboardingIndexActivitySubcomponentFactory implements AppBindingModule_OnboardingIndexActivity.OnboardingIndexActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private OnboardingIndexActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_OnboardingIndexActivity.OnboardingIndexActivitySubcomponent create(OnboardingIndexActivity activity) {
      // Rejects null and returns a new subcomponent on every call.
      Preconditions.checkNotNull(activity);
      return new OnboardingIndexActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  /**
   * The module name ContributesReminderBootBroadCast differs from the receiver name. The factory
   * must implement the interface nested in that module, whatever the receiver is called.
   */
  private static final class ReminderCiCoBootReceiverSubcomponentFactory implements AppBindingModule_ContributesReminderBootBroadCast.ReminderCiCoBootReceiverSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private ReminderCiCoBootReceiverSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_ContributesReminderBootBroadCast.ReminderCiCoBootReceiverSubcomponent create(ReminderCiCoBootReceiver receiver) {
      // A null receiver throws NullPointerException. Each receiver passed in gets a separate
      // subcomponent, never a reused one.
      Preconditions.checkNotNull(receiver);
      return new ReminderCiCoBootReceiverSubcomponentImpl(mainComponentImpl, receiver);
    }
  }

  /**
   * Same naming pattern: module ContributesReminderBroadCast, receiver ReminderCiCoReceiver.
   */
  private static final class ReminderCiCoReceiverSubcomponentFactory implements AppBindingModule_ContributesReminderBroadCast.ReminderCiCoReceiverSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private ReminderCiCoReceiverSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_ContributesReminderBroadCast.ReminderCiCoReceiverSubcomponent create(ReminderCiCoReceiver receiver) {
      // Null check precedes construction. A new subcomponent is built for each receiver instance.
      Preconditions.checkNotNull(receiver);
      return new ReminderCiCoReceiverSubcomponentImpl(mainComponentImpl, receiver);
    }
  }

  /**
   * The survey receiver is bound through ContributesSurveyBroadCast, so that module's nested
   * Factory is the contract here.
   */
  private static final class LiveAttendanceSurveyReceiverSubcomponentFactory implements AppBindingModule_ContributesSurveyBroadCast.LiveAttendanceSurveyReceiverSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private LiveAttendanceSurveyReceiverSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_ContributesSurveyBroadCast.LiveAttendanceSurveyReceiverSubcomponent create(LiveAttendanceSurveyReceiver receiver) {
      // A null receiver throws before any subcomponent exists.
      Preconditions.checkNotNull(receiver);
      return new LiveAttendanceSurveyReceiverSubcomponentImpl(mainComponentImpl, receiver);
    }
  }

  private static final class MaintenanceActivitySubcomponentFactory implements AppBindingModule_MaintenanceActivity.MaintenanceActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private MaintenanceActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_MaintenanceActivity.MaintenanceActivitySubcomponent create(MaintenanceActivity activity) {
      // Null is refused; otherwise a fresh subcomponent bound to this activity.
      Preconditions.checkNotNull(activity);
      return new MaintenanceActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  private static final class KongRolloutPushSchedulerSubcomponentFactory implements AppBindingModule_KongRolloutPushScheduler.KongRolloutPushSchedulerSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private KongRolloutPushSchedulerSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_KongRolloutPushScheduler.KongRolloutPushSchedulerSubcomponent create(KongRolloutPushScheduler scheduler) {
      // The scheduler instance is checked for null first, then becomes the bound instance of a new
      // subcomponent.
      Preconditions.checkNotNull(scheduler);
      return new KongRolloutPushSchedulerSubcomponentImpl(mainComponentImpl, scheduler);
    }
  }

  private static final class KongRolloutReceiverSubcomponentFactory implements AppBindingModule_KongRolloutReceiver.KongRolloutReceiverSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private KongRolloutReceiverSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_KongRolloutReceiver.KongRolloutReceiverSubcomponent create(KongRolloutReceiver receiver) {
      // A null receiver fails here; nothing is cached between calls.
      Preconditions.checkNotNull(receiver);
      return new KongRolloutReceiverSubcomponentImpl(mainComponentImpl, receiver);
    }
  }

  private static final class RedirectionActivitySubcomponentFactory implements AppBindingModule_RedirectionActivity.RedirectionActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private RedirectionActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_RedirectionActivity.RedirectionActivitySubcomponent create(RedirectionActivity activity) {
      // Same null rule and a new subcomponent per activity.
      Preconditions.checkNotNull(activity);
      return new RedirectionActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  private static final class CommerceWebViewFragmentSubcomponentFactory implements AppBindingModule_CommerceWebViewFragment.CommerceWebViewFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private CommerceWebViewFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_CommerceWebViewFragment.CommerceWebViewFragmentSubcomponent create(CommerceWebViewFragment fragment) {
      // A null fragment throws NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new CommerceWebViewFragmentSubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  private static final class LocationMapActivitySubcomponentFactory implements AppBindingModule_LocationMapActivity.LocationMapActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private LocationMapActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_LocationMapActivity.LocationMapActivitySubcomponent create(LocationMapActivity activity) {
      // Rejects null and builds a new subcomponent for this activity.
      Preconditions.checkNotNull(activity);
      return new LocationMapActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  private static final class MultiLocationActivitySubcomponentFactory implements AppBindingModule_MultiLocationActivity.MultiLocationActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private MultiLocationActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_MultiLocationActivity.MultiLocationActivitySubcomponent create(MultiLocationActivity activity) {
      // Null check first; each call yields a separate subcomponent.
      Preconditions.checkNotNull(activity);
      return new MultiLocationActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  private static final class BreakOutActivitySubcomponentFactory implements AppBindingModule_BreakOutActivity.BreakOutActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private BreakOutActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_BreakOutActivity.BreakOutActivitySubcomponent create(BreakOutActivity activity) {
      // A null activity throws; otherwise a new subcomponent sharing the parent.
      Preconditions.checkNotNull(activity);
      return new BreakOutActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  private static final class DetailAttendanceActivitySubcomponentFactory implements AppBindingModule_DetailAttendanceActivity.DetailAttendanceActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private DetailAttendanceActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_DetailAttendanceActivity.DetailAttendanceActivitySubcomponent create(DetailAttendanceActivity activity) {
      // Same rule as the other activity factories: null throws, each call builds anew.
      Preconditions.checkNotNull(activity);
      return new DetailAttendanceActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  /**
   * Bound through AppBindingModule_FeatureLocationLogTabFragment. That module's nested Factory is
   * the interface to keep in step with.
   */
  private static final class LocationLogTabFragmentSubcomponentFactory implements AppBindingModule_FeatureLocationLogTabFragment.LocationLogTabFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private LocationLogTabFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_FeatureLocationLogTabFragment.LocationLogTabFragmentSubcomponent create(LocationLogTabFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new LocationLogTabFragmentSubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  /**
   * Serves the feature_live_attendance AttendanceLogTabFragment imported above.
   * ABM_ALTF_AttendanceLogTabFragmentSubcomponentFactory serves the liveattendanceindex class of
   * the same simple name.
   */
  private static final class ABM_FALTF_AttendanceLogTabFragmentSubcomponentFactory implements AppBindingModule_FeatureAttendanceLogTabFragment.AttendanceLogTabFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private ABM_FALTF_AttendanceLogTabFragmentSubcomponentFactory(
        MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_FeatureAttendanceLogTabFragment.AttendanceLogTabFragmentSubcomponent create(
        AttendanceLogTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The Impl carries the same ABM_FALTF prefix. It must stay paired with this factory and not
      // with the ABM_ALTF one.
      return new ABM_FALTF_AttendanceLogTabFragmentSubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  /**
   * This factory and ABM_FALTF_AttendanceLogTabFragmentSubcomponentFactory both serve a class
   * named AttendanceLogTabFragment, but from different packages. Each has its own module,
   * subcomponent and prefix so the two never collide.
   */
  private static final class ABM_ALTF_AttendanceLogTabFragmentSubcomponentFactory implements AppBindingModule_AttendanceLogTabFragment.AttendanceLogTabFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private ABM_ALTF_AttendanceLogTabFragmentSubcomponentFactory(
        MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_AttendanceLogTabFragment.AttendanceLogTabFragmentSubcomponent create(
        co.sylenex.modul.liveattendance.liveattendanceindex.AttendanceLogTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Paired with ABM_ALTF_AttendanceLogTabFragmentSubcomponentImpl, which takes the
      // liveattendanceindex fragment, not the imported one.
      return new ABM_ALTF_AttendanceLogTabFragmentSubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  private static final class LiveAttendanceFragmentSubcomponentFactory implements AppBindingModule_LiveAttendanceFragment.LiveAttendanceFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private LiveAttendanceFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_LiveAttendanceFragment.LiveAttendanceFragmentSubcomponent create(LiveAttendanceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveAttendanceFragmentSubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  /**
   * The module is named LiveAttendanceNotificationDetailActivity while the activity is
   * LiveAttendanceInboxDetailActivity. The interface comes from the module name.
   */
  private static final class LiveAttendanceInboxDetailActivitySubcomponentFactory implements AppBindingModule_LiveAttendanceNotificationDetailActivity.LiveAttendanceInboxDetailActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private LiveAttendanceInboxDetailActivitySubcomponentFactory(
        MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_LiveAttendanceNotificationDetailActivity.LiveAttendanceInboxDetailActivitySubcomponent create(LiveAttendanceInboxDetailActivity activity) {
      // Null is refused before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new LiveAttendanceInboxDetailActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  private static final class RequestHistoryAttendanceFragmentSubcomponentFactory implements AppBindingModule_RequestHistoryAttendanceFragment.RequestHistoryAttendanceFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private RequestHistoryAttendanceFragmentSubcomponentFactory(
        MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_RequestHistoryAttendanceFragment.RequestHistoryAttendanceFragmentSubcomponent create(RequestHistoryAttendanceFragment fragment) {
      // A null fragment throws; each fragment instance gets its own subcomponent.
      Preconditions.checkNotNull(fragment);
      return new RequestHistoryAttendanceFragmentSubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  private static final class DetailInfoAttendanceFragmentSubcomponentFactory implements AppBindingModule_DetailInfoAttendanceFragment.DetailInfoAttendanceFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private DetailInfoAttendanceFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_DetailInfoAttendanceFragment.DetailInfoAttendanceFragmentSubcomponent create(DetailInfoAttendanceFragment fragment) {
      // Same null rule; no subcomponent is reused.
      Preconditions.checkNotNull(fragment);
      return new DetailInfoAttendanceFragmentSubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  private static final class RequestAttendanceDetailActivitySubcomponentFactory implements AppBindingModule_RequestAttendanceDetailActivity.RequestAttendanceDetailActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private RequestAttendanceDetailActivitySubcomponentFactory(
        MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppBindingModule_RequestAttendanceDetailActivity.RequestAttendanceDetailActivitySubcomponent create(RequestAttendanceDetailActivity activity) {
      // Rejects null and returns a new subcomponent bound to this activity.
      Preconditions.checkNotNull(activity);
      return new RequestAttendanceDetailActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  private static final class AttendanceFragmentSubcomponentFactory implements AppBindingModule_AttendanceFragment.AttendanceFragmentSubcomponent.Factory {
    /**
     * Named mainComponent here rather than mainComponentImpl. It is passed on in the same way in
     * create.
     */
    private final MainComponentImpl mainComponent;

    private AttendanceFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AppBindingModule_AttendanceFragment.AttendanceFragmentSubcomponent create(AttendanceFragment fragment) {
      // A null fragment throws NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new AttendanceFragmentSubcomponentImpl(mainComponent, fragment);
    }
  }
}
