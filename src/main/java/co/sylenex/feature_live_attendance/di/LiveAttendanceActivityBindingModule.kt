/*
 * Declares which live attendance activities, fragments, dialogs and bottom sheets can have their
 * fields injected through dagger.android. Each @ContributesAndroidInjector method makes Dagger
 * generate a subcomponent and an injector factory for the returned type; the instance must still
 * request injection, for example through AndroidInjection, to be filled. Entries that list
 * FeatureLiveAttendanceModule get the presenter and fake GPS bindings inside their own
 * subcomponent, while entries without modules can inject only what the parent component already
 * provides. For these injectors to be found, the module must be included in a component that also
 * installs the dagger.android injection module.
 */
package co.sylenex.feature_live_attendance.di

import co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics.AttendanceMetricsBottomSheet
import co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet
import co.sylenex.feature_live_attendance.presentation.bottomsheet.outofradius.OutOfRadiusBottomSheet
import co.sylenex.feature_live_attendance.presentation.camerapage.LiveAttendanceSelfieFormActivity
import co.sylenex.feature_live_attendance.presentation.camerax.LiveAttendanceCameraxActivity
import co.sylenex.feature_live_attendance.presentation.dialog.PhotoVerificationDialog
import co.sylenex.feature_live_attendance.presentation.emergencyliveattendance.EmergencyLiveAttendanceActivity
import co.sylenex.feature_live_attendance.presentation.liveattendancelocation.LiveAttendanceLocationActivity
import co.sylenex.feature_live_attendance.presentation.logs.LogsAttendanceFragment
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.LogsAttendanceDetailBottomSheet
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.LocationLogTabMultiShiftFragment
import co.sylenex.feature_live_attendance.presentation.logs.detail.AttendanceLogDetailBottomSheet
import co.sylenex.feature_live_attendance.presentation.reminder.ReminderCiCoActivity
import co.sylenex.feature_live_attendance.presentation.reminder.bottomsheet.ReminderAwarenessBottomSheet
import co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPageActivity
import co.sylenex.feature_live_attendance.widget.dialog.FakeGPSDialog
import co.sylenex.feature_live_attendance.widget.dialog.OutOfRadiusDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because its methods are never called by app code; only the code Dagger generates from
 * them is used.
 */
@Module
internal abstract class LiveAttendanceActivityBindingModule {
    /**
     * Each subcomponent built this way is a sibling of the others under the parent component, so
     * presenters are not shared between an activity and the fragments or bottom sheets it shows.
     */
    @ContributesAndroidInjector(
        modules = [
            FeatureLiveAttendanceModule::class
        ]
    )
    abstract fun emergencyLiveAttendanceActivity(): EmergencyLiveAttendanceActivity

    @ContributesAndroidInjector(
        modules = [
            FeatureLiveAttendanceModule::class
        ]
    )
    abstract fun liveAttendanceSelfieFormActivity(): LiveAttendanceSelfieFormActivity

    @ContributesAndroidInjector(
        modules = [
            FeatureLiveAttendanceModule::class
        ]
    )
    abstract fun liveAttendanceLocationActivity(): LiveAttendanceLocationActivity

    @ContributesAndroidInjector(
        modules = [
            FeatureLiveAttendanceModule::class
        ]
    )
    abstract fun liveAttendanceSuccessPageActivity(): LiveAttendanceSuccessPageActivity


    /**
     * No modules are listed, so every field this bottom sheet injects must be satisfied by the
     * parent component; it cannot inject a presenter bound in FeatureLiveAttendanceModule.
     */
    @ContributesAndroidInjector
    abstract fun outOfRadiusBottomSheet(): OutOfRadiusBottomSheet

    /**
     * The method name differs from the returned class; dagger.android keys the injector by the
     * return type, so the name has no effect.
     */
    @ContributesAndroidInjector
    abstract fun enrollPhotoDialog(): PhotoVerificationDialog

    @ContributesAndroidInjector(
        modules = [
            FeatureLiveAttendanceModule::class
        ]
    )
    abstract fun logsAttendanceFragment(): LogsAttendanceFragment

    @ContributesAndroidInjector(
        modules = [
            FeatureLiveAttendanceModule::class
        ]
    )
    abstract fun attendanceLogDetailBottomSheet(): AttendanceLogDetailBottomSheet

    @ContributesAndroidInjector(
        modules = [
            FeatureLiveAttendanceModule::class
        ]
    )
    /**
     * Method names, including this capitalized one, do not affect which injector is generated.
     */
    abstract fun LogsAttendanceDetailBottomSheet(): LogsAttendanceDetailBottomSheet

    @ContributesAndroidInjector(
        modules = [
            FeatureLiveAttendanceModule::class
        ]
    )
    abstract fun attendanceMetricsBottomSheet(): AttendanceMetricsBottomSheet

    @ContributesAndroidInjector(
        modules = [
            FeatureLiveAttendanceModule::class
        ]
    )
    /**
     * This fragment gets its own subcomponent with the feature module, separate from any host
     * screen's, so it resolves its own instances of those bindings.
     */
    abstract fun locationLogTabMultiShiftFragment(): LocationLogTabMultiShiftFragment

    @ContributesAndroidInjector(
        modules = [
            FeatureLiveAttendanceModule::class
        ]
    )
    abstract fun liveAttendanceBottomSheet(): LiveAttendanceBottomSheet

    @ContributesAndroidInjector(
        modules = [
            FeatureLiveAttendanceModule::class
        ]
    )
    /**
     * Like the other activities that list the feature module, any presenter it injects comes from
     * its own subcomponent.
     */
    abstract fun liveAttendanceCameraXActivity(): LiveAttendanceCameraxActivity

    /**
     * Both dialogs, like the reminder screens below, declare no modules and draw only on parent
     * component bindings.
     */
    @ContributesAndroidInjector
    abstract fun outOfRadiusDialog(): OutOfRadiusDialog

    @ContributesAndroidInjector
    abstract fun fakeGPSDialog(): FakeGPSDialog

    @ContributesAndroidInjector
    abstract fun reminderCiCoActivity(): ReminderCiCoActivity

    @ContributesAndroidInjector
    abstract fun reminderAwarenessBottomSheet(): ReminderAwarenessBottomSheet
}
