package co.sylenex.di;

import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_AttendanceLogDetailBottomSheet;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_AttendanceMetricsBottomSheet;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_EmergencyLiveAttendanceActivity;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_EnrollPhotoDialog;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_FakeGPSDialog;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_LiveAttendanceBottomSheet;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_LiveAttendanceCameraXActivity;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_LiveAttendanceLocationActivity;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_LiveAttendanceSelfieFormActivity;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_LiveAttendanceSuccessPageActivity;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_LocationLogTabMultiShiftFragment;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_LogsAttendanceDetailBottomSheet;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_LogsAttendanceFragment;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_OutOfRadiusBottomSheet;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_OutOfRadiusDialog;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_ReminderAwarenessBottomSheet;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_ReminderCiCoActivity;
import co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics.AttendanceMetricsBottomSheet;
import co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet;
import co.sylenex.feature_live_attendance.presentation.bottomsheet.outofradius.OutOfRadiusBottomSheet;
import co.sylenex.feature_live_attendance.presentation.camerapage.LiveAttendanceSelfieFormActivity;
import co.sylenex.feature_live_attendance.presentation.camerax.LiveAttendanceCameraxActivity;
import co.sylenex.feature_live_attendance.presentation.dialog.PhotoVerificationDialog;
import co.sylenex.feature_live_attendance.presentation.emergencyliveattendance.EmergencyLiveAttendanceActivity;
import co.sylenex.feature_live_attendance.presentation.liveattendancelocation.LiveAttendanceLocationActivity;
import co.sylenex.feature_live_attendance.presentation.logs.LogsAttendanceFragment;
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.LogsAttendanceDetailBottomSheet;
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.LocationLogTabMultiShiftFragment;
import co.sylenex.feature_live_attendance.presentation.logs.detail.AttendanceLogDetailBottomSheet;
import co.sylenex.feature_live_attendance.presentation.reminder.ReminderCiCoActivity;
import co.sylenex.feature_live_attendance.presentation.reminder.bottomsheet.ReminderAwarenessBottomSheet;
import co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPageActivity;
import co.sylenex.feature_live_attendance.widget.dialog.FakeGPSDialog;
import co.sylenex.feature_live_attendance.widget.dialog.OutOfRadiusDialog;
import co.sylenex.feature_portal.di.PortalBindingModule_DeviceInfoBottomSheet;
import co.sylenex.feature_portal.di.PortalBindingModule_ErrorDeviceLimitFragment;
import co.sylenex.feature_portal.di.PortalBindingModule_LiveAttendanceCameraActivity;
import co.sylenex.feature_portal.di.PortalBottomSheetBindingModule_BottomSheetEmployeeIndex;
import co.sylenex.feature_portal.di.PortalBottomSheetBindingModule_BottomSheetSyncAttendanceData;
import co.sylenex.feature_portal.presentation.LiveAttendanceCameraActivity;
import co.sylenex.feature_portal.presentation.bottomsheet.BottomSheetEmployeeIndexDialog;
import co.sylenex.feature_portal.presentation.bottomsheet.BottomSheetSyncAttendanceDataDialog;
import co.sylenex.feature_portal.presentation.deviceinfo.DeviceInfoBottomSheet;
import co.sylenex.feature_portal.presentation.newdevice.errorlimitdevice.ErrorLimitDeviceFragment;
import co.sylenex.feature_shared_live_attendance.di.SharedLiveAttendanceActivityBindingModule_FetchLocationBottomSheet;
import co.sylenex.feature_shared_live_attendance.di.SharedLiveAttendanceActivityBindingModule_OutOfRadiusInformationBottomSheet;
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.FetchLocationBottomSheet;
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.OutOfRadiusInformationBottomSheet;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger entry point for the main component. Each nested factory builds a subcomponent for one
 * screen instance. Each factory gets the same MainComponentImpl, so every subcomponent resolves
 * parent bindings from that one graph. Scoped objects in the parent are therefore shared across
 * all screens.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Creates the subcomponent for one OutOfRadiusInformationBottomSheet instance. The class is
   * static, so it holds no hidden outer reference, and the parent component must be passed in
   * explicitly.
   */
  private static final class OutOfRadiusInformationBottomSheetSubcomponentFactory implements SharedLiveAttendanceActivityBindingModule_OutOfRadiusInformationBottomSheet.OutOfRadiusInformationBottomSheetSubcomponent.Factory {
    /**
     * Parent graph handed to every subcomponent this factory creates. It is set once and never
     * reassigned.
     */
    private final MainComponentImpl component;

    /**
     * Each call returns a new subcomponent, so two sheets never share subcomponent-scoped objects.
     * The parameter is named module but holds the sheet instance that gets bound into the
     * subcomponent.
     */
    @Override
    public SharedLiveAttendanceActivityBindingModule_OutOfRadiusInformationBottomSheet.OutOfRadiusInformationBottomSheetSubcomponent create(
        OutOfRadiusInformationBottomSheet module) {
      // Throws NullPointerException before anything is built, so a subcomponent never holds a null
      // instance. Every factory below follows this same rule.
      Preconditions.checkNotNull(module);
      // Passes the parent first so the subcomponent can delegate any binding it doesn't declare
      // itself.
      return new OutOfRadiusInformationBottomSheetSubcomponentImpl(component, module);
    }

    /**
     * Private, so only this component can create the factory and tie it to its own graph.
     */
    private OutOfRadiusInformationBottomSheetSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Same contract as the factory above, for FetchLocationBottomSheet. It belongs to the same
   * shared live-attendance binding module.
   */
  private static final class FetchLocationBottomSheetSubcomponentFactory implements SharedLiveAttendanceActivityBindingModule_FetchLocationBottomSheet.FetchLocationBottomSheetSubcomponent.Factory {
    private final MainComponentImpl component;

    @Override
    public SharedLiveAttendanceActivityBindingModule_FetchLocationBottomSheet.FetchLocationBottomSheetSubcomponent create(
        FetchLocationBottomSheet module) {
      Preconditions.checkNotNull(module);
      return new FetchLocationBottomSheetSubcomponentImpl(component, module);
    }

    private FetchLocationBottomSheetSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds subcomponents for LocationLogTabMultiShiftFragment. Every call to create with a new
   * fragment yields a separate subcomponent over the same parent.
   */
  private static final class LocationLogTabMultiShiftFragmentSubcomponentFactory implements LiveAttendanceActivityBindingModule_LocationLogTabMultiShiftFragment.LocationLogTabMultiShiftFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    @Override
    public LiveAttendanceActivityBindingModule_LocationLogTabMultiShiftFragment.LocationLogTabMultiShiftFragmentSubcomponent create(
        LocationLogTabMultiShiftFragment module) {
      Preconditions.checkNotNull(module);
      return new LocationLogTabMultiShiftFragmentSubcomponentImpl(component, module);
    }

    private LocationLogTabMultiShiftFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * The binding module spells this CameraX, but the bound type and the factory use Cameraxactivity
   * casing. Keep both spellings as they are when renaming either one.
   */
  private static final class LiveAttendanceCameraxActivitySubcomponentFactory implements LiveAttendanceActivityBindingModule_LiveAttendanceCameraXActivity.LiveAttendanceCameraxActivitySubcomponent.Factory {
    private final MainComponentImpl component;

    @Override
    public LiveAttendanceActivityBindingModule_LiveAttendanceCameraXActivity.LiveAttendanceCameraxActivitySubcomponent create(
        LiveAttendanceCameraxActivity module) {
      Preconditions.checkNotNull(module);
      return new LiveAttendanceCameraxActivitySubcomponentImpl(component, module);
    }

    private LiveAttendanceCameraxActivitySubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * For OutOfRadiusBottomSheet in the live-attendance module. This is a separate binding from
   * OutOfRadiusInformationBottomSheet and OutOfRadiusDialog, and each has its own factory.
   */
  private static final class OutOfRadiusBottomSheetSubcomponentFactory implements LiveAttendanceActivityBindingModule_OutOfRadiusBottomSheet.OutOfRadiusBottomSheetSubcomponent.Factory {
    private final MainComponentImpl component;

    @Override
    public LiveAttendanceActivityBindingModule_OutOfRadiusBottomSheet.OutOfRadiusBottomSheetSubcomponent create(
        OutOfRadiusBottomSheet module) {
      Preconditions.checkNotNull(module);
      return new OutOfRadiusBottomSheetSubcomponentImpl(component, module);
    }

    private OutOfRadiusBottomSheetSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds subcomponents for ReminderAwarenessBottomSheet. A null sheet is rejected in create.
   */
  private static final class ReminderAwarenessBottomSheetSubcomponentFactory implements LiveAttendanceActivityBindingModule_ReminderAwarenessBottomSheet.ReminderAwarenessBottomSheetSubcomponent.Factory {
    private final MainComponentImpl component;

    @Override
    public LiveAttendanceActivityBindingModule_ReminderAwarenessBottomSheet.ReminderAwarenessBottomSheetSubcomponent create(
        ReminderAwarenessBottomSheet module) {
      Preconditions.checkNotNull(module);
      return new ReminderAwarenessBottomSheetSubcomponentImpl(component, module);
    }

    private ReminderAwarenessBottomSheetSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds subcomponents for ReminderCiCoActivity. Use that name as it stands; its parent graph is
   * the one passed to the constructor.
   */
  private static final class ReminderCiCoActivitySubcomponentFactory implements LiveAttendanceActivityBindingModule_ReminderCiCoActivity.ReminderCiCoActivitySubcomponent.Factory {
    private final MainComponentImpl component;

    @Override
    public LiveAttendanceActivityBindingModule_ReminderCiCoActivity.ReminderCiCoActivitySubcomponent create(
        ReminderCiCoActivity module) {
      Preconditions.checkNotNull(module);
      return new ReminderCiCoActivitySubcomponentImpl(component, module);
    }

    private ReminderCiCoActivitySubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * For LogsAttendanceDetailBottomSheet. This is separate from AttendanceLogDetailBottomSheet
   * below, even though both are log detail sheets.
   */
  private static final class LogsAttendanceDetailBottomSheetSubcomponentFactory implements LiveAttendanceActivityBindingModule_LogsAttendanceDetailBottomSheet.LogsAttendanceDetailBottomSheetSubcomponent.Factory {
    private final MainComponentImpl component;

    @Override
    public LiveAttendanceActivityBindingModule_LogsAttendanceDetailBottomSheet.LogsAttendanceDetailBottomSheetSubcomponent create(
        LogsAttendanceDetailBottomSheet module) {
      Preconditions.checkNotNull(module);
      return new LogsAttendanceDetailBottomSheetSubcomponentImpl(component, module);
    }

    private LogsAttendanceDetailBottomSheetSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * For AttendanceLogDetailBottomSheet. It is not interchangeable with the
   * LogsAttendanceDetailBottomSheet factory, because each implements a different module's Factory
   * interface.
   */
  private static final class AttendanceLogDetailBottomSheetSubcomponentFactory implements LiveAttendanceActivityBindingModule_AttendanceLogDetailBottomSheet.AttendanceLogDetailBottomSheetSubcomponent.Factory {
    private final MainComponentImpl component;

    @Override
    public LiveAttendanceActivityBindingModule_AttendanceLogDetailBottomSheet.AttendanceLogDetailBottomSheetSubcomponent create(
        AttendanceLogDetailBottomSheet module) {
      Preconditions.checkNotNull(module);
      return new AttendanceLogDetailBottomSheetSubcomponentImpl(component, module);
    }

    private AttendanceLogDetailBottomSheetSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds subcomponents for LogsAttendanceFragment. Each fragment instance gets its own
   * subcomponent.
   */
  private static final class LogsAttendanceFragmentSubcomponentFactory implements LiveAttendanceActivityBindingModule_LogsAttendanceFragment.LogsAttendanceFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    @Override
    public LiveAttendanceActivityBindingModule_LogsAttendanceFragment.LogsAttendanceFragmentSubcomponent create(
        LogsAttendanceFragment module) {
      Preconditions.checkNotNull(module);
      return new LogsAttendanceFragmentSubcomponentImpl(component, module);
    }

    private LogsAttendanceFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * The module entry is named EnrollPhotoDialog, but the bound type is PhotoVerificationDialog.
   * The factory and subcomponent are named after the bound type, not the module method.
   */
  private static final class PhotoVerificationDialogSubcomponentFactory implements LiveAttendanceActivityBindingModule_EnrollPhotoDialog.PhotoVerificationDialogSubcomponent.Factory {
    private final MainComponentImpl component;

    @Override
    public LiveAttendanceActivityBindingModule_EnrollPhotoDialog.PhotoVerificationDialogSubcomponent create(
        PhotoVerificationDialog module) {
      Preconditions.checkNotNull(module);
      return new PhotoVerificationDialogSubcomponentImpl(component, module);
    }

    private PhotoVerificationDialogSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds subcomponents for AttendanceMetricsBottomSheet under the live-attendance module.
   */
  private static final class AttendanceMetricsBottomSheetSubcomponentFactory implements LiveAttendanceActivityBindingModule_AttendanceMetricsBottomSheet.AttendanceMetricsBottomSheetSubcomponent.Factory {
    private final MainComponentImpl component;

    @Override
    public LiveAttendanceActivityBindingModule_AttendanceMetricsBottomSheet.AttendanceMetricsBottomSheetSubcomponent create(
        AttendanceMetricsBottomSheet module) {
      Preconditions.checkNotNull(module);
      return new AttendanceMetricsBottomSheetSubcomponentImpl(component, module);
    }

    private AttendanceMetricsBottomSheetSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds subcomponents for LiveAttendanceSelfieFormActivity. This is a different type from both
   * camera activities handled elsewhere in this class.
   */
  private static final class LiveAttendanceSelfieFormActivitySubcomponentFactory implements LiveAttendanceActivityBindingModule_LiveAttendanceSelfieFormActivity.LiveAttendanceSelfieFormActivitySubcomponent.Factory {
    private final MainComponentImpl component;

    @Override
    public LiveAttendanceActivityBindingModule_LiveAttendanceSelfieFormActivity.LiveAttendanceSelfieFormActivitySubcomponent create(
        LiveAttendanceSelfieFormActivity module) {
      Preconditions.checkNotNull(module);
      return new LiveAttendanceSelfieFormActivitySubcomponentImpl(component, module);
    }

    private LiveAttendanceSelfieFormActivitySubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds subcomponents for LiveAttendanceBottomSheet from the liveattendancecico package.
   */
  private static final class LiveAttendanceBottomSheetSubcomponentFactory implements LiveAttendanceActivityBindingModule_LiveAttendanceBottomSheet.LiveAttendanceBottomSheetSubcomponent.Factory {
    private final MainComponentImpl component;

    @Override
    public LiveAttendanceActivityBindingModule_LiveAttendanceBottomSheet.LiveAttendanceBottomSheetSubcomponent create(
        LiveAttendanceBottomSheet module) {
      Preconditions.checkNotNull(module);
      return new LiveAttendanceBottomSheetSubcomponentImpl(component, module);
    }

    private LiveAttendanceBottomSheetSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds subcomponents for FakeGPSDialog. The dialog instance passed to create is the only thing
   * bound per call.
   */
  private static final class FakeGPSDialogSubcomponentFactory implements LiveAttendanceActivityBindingModule_FakeGPSDialog.FakeGPSDialogSubcomponent.Factory {
    private final MainComponentImpl component;

    @Override
    public LiveAttendanceActivityBindingModule_FakeGPSDialog.FakeGPSDialogSubcomponent create(
        FakeGPSDialog module) {
      Preconditions.checkNotNull(module);
      return new FakeGPSDialogSubcomponentImpl(component, module);
    }

    private FakeGPSDialogSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds subcomponents for OutOfRadiusDialog. It is distinct from the out-of-radius bottom
   * sheets.
   */
  private static final class OutOfRadiusDialogSubcomponentFactory implements LiveAttendanceActivityBindingModule_OutOfRadiusDialog.OutOfRadiusDialogSubcomponent.Factory {
    private final MainComponentImpl component;

    @Override
    public LiveAttendanceActivityBindingModule_OutOfRadiusDialog.OutOfRadiusDialogSubcomponent create(
        OutOfRadiusDialog module) {
      Preconditions.checkNotNull(module);
      return new OutOfRadiusDialogSubcomponentImpl(component, module);
    }

    private OutOfRadiusDialogSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds subcomponents for LiveAttendanceLocationActivity.
   */
  private static final class LiveAttendanceLocationActivitySubcomponentFactory implements LiveAttendanceActivityBindingModule_LiveAttendanceLocationActivity.LiveAttendanceLocationActivitySubcomponent.Factory {
    private final MainComponentImpl component;

    @Override
    public LiveAttendanceActivityBindingModule_LiveAttendanceLocationActivity.LiveAttendanceLocationActivitySubcomponent create(
        LiveAttendanceLocationActivity module) {
      Preconditions.checkNotNull(module);
      return new LiveAttendanceLocationActivitySubcomponentImpl(component, module);
    }

    private LiveAttendanceLocationActivitySubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds subcomponents for LiveAttendanceSuccessPageActivity.
   */
  private static final class LiveAttendanceSuccessPageActivitySubcomponentFactory implements LiveAttendanceActivityBindingModule_LiveAttendanceSuccessPageActivity.LiveAttendanceSuccessPageActivitySubcomponent.Factory {
    private final MainComponentImpl component;

    @Override
    public LiveAttendanceActivityBindingModule_LiveAttendanceSuccessPageActivity.LiveAttendanceSuccessPageActivitySubcomponent create(
        LiveAttendanceSuccessPageActivity module) {
      Preconditions.checkNotNull(module);
      return new LiveAttendanceSuccessPageActivitySubcomponentImpl(component, module);
    }

    private LiveAttendanceSuccessPageActivitySubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds subcomponents for EmergencyLiveAttendanceActivity. It shares the parent graph with the
   * regular live-attendance screens.
   */
  private static final class EmergencyLiveAttendanceActivitySubcomponentFactory implements LiveAttendanceActivityBindingModule_EmergencyLiveAttendanceActivity.EmergencyLiveAttendanceActivitySubcomponent.Factory {
    private final MainComponentImpl component;

    @Override
    public LiveAttendanceActivityBindingModule_EmergencyLiveAttendanceActivity.EmergencyLiveAttendanceActivitySubcomponent create(
        EmergencyLiveAttendanceActivity module) {
      Preconditions.checkNotNull(module);
      return new EmergencyLiveAttendanceActivitySubcomponentImpl(component, module);
    }

    private EmergencyLiveAttendanceActivitySubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Portal bottom-sheet module. Builds subcomponents for BottomSheetSyncAttendanceDataDialog.
   */
  private static final class BottomSheetSyncAttendanceDataDialogSubcomponentFactory implements PortalBottomSheetBindingModule_BottomSheetSyncAttendanceData.BottomSheetSyncAttendanceDataDialogSubcomponent.Factory {
    private final MainComponentImpl component;

    @Override
    public PortalBottomSheetBindingModule_BottomSheetSyncAttendanceData.BottomSheetSyncAttendanceDataDialogSubcomponent create(
        BottomSheetSyncAttendanceDataDialog module) {
      Preconditions.checkNotNull(module);
      return new BottomSheetSyncAttendanceDataDialogSubcomponentImpl(component, module);
    }

    private BottomSheetSyncAttendanceDataDialogSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Portal bottom-sheet module. Builds subcomponents for BottomSheetEmployeeIndexDialog.
   */
  private static final class BottomSheetEmployeeIndexDialogSubcomponentFactory implements PortalBottomSheetBindingModule_BottomSheetEmployeeIndex.BottomSheetEmployeeIndexDialogSubcomponent.Factory {
    private final MainComponentImpl component;

    @Override
    public PortalBottomSheetBindingModule_BottomSheetEmployeeIndex.BottomSheetEmployeeIndexDialogSubcomponent create(
        BottomSheetEmployeeIndexDialog module) {
      Preconditions.checkNotNull(module);
      return new BottomSheetEmployeeIndexDialogSubcomponentImpl(component, module);
    }

    private BottomSheetEmployeeIndexDialogSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Portal module. This LiveAttendanceCameraActivity is the portal presentation type, not the
   * feature_live_attendance LiveAttendanceCameraxActivity, so the two factories are not
   * interchangeable.
   */
  private static final class LiveAttendanceCameraActivitySubcomponentFactory implements PortalBindingModule_LiveAttendanceCameraActivity.LiveAttendanceCameraActivitySubcomponent.Factory {
    private final MainComponentImpl component;

    @Override
    public PortalBindingModule_LiveAttendanceCameraActivity.LiveAttendanceCameraActivitySubcomponent create(
        LiveAttendanceCameraActivity module) {
      Preconditions.checkNotNull(module);
      return new LiveAttendanceCameraActivitySubcomponentImpl(component, module);
    }

    private LiveAttendanceCameraActivitySubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Portal module. Builds subcomponents for DeviceInfoBottomSheet.
   */
  private static final class DeviceInfoBottomSheetSubcomponentFactory implements PortalBindingModule_DeviceInfoBottomSheet.DeviceInfoBottomSheetSubcomponent.Factory {
    private final MainComponentImpl component;

    @Override
    public PortalBindingModule_DeviceInfoBottomSheet.DeviceInfoBottomSheetSubcomponent create(
        DeviceInfoBottomSheet module) {
      Preconditions.checkNotNull(module);
      return new DeviceInfoBottomSheetSubcomponentImpl(component, module);
    }

    private DeviceInfoBottomSheetSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * The module entry is named ErrorDeviceLimitFragment, while the bound type is
   * ErrorLimitDeviceFragment. The factory follows the bound type's word order.
   */
  private static final class ErrorLimitDeviceFragmentSubcomponentFactory implements PortalBindingModule_ErrorDeviceLimitFragment.ErrorLimitDeviceFragmentSubcomponent.Factory {
    private final MainComponentImpl component;

    @Override
    public PortalBindingModule_ErrorDeviceLimitFragment.ErrorLimitDeviceFragmentSubcomponent create(
        ErrorLimitDeviceFragment module) {
      Preconditions.checkNotNull(module);
      return new ErrorLimitDeviceFragmentSubcomponentImpl(component, module);
    }

    private ErrorLimitDeviceFragmentSubcomponentFactory(MainComponentImpl component) {
      this.component = component;
    }
  }
}
