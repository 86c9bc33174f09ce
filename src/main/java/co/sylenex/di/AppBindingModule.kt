/*
 * Declares, through dagger.android, which activities, fragments, bottom sheets, broadcast
 * receivers and other classes can be member-injected, and which extra feature modules each one
 * sees. For every abstract method annotated with ContributesAndroidInjector, Dagger generates a
 * subcomponent and an injector factory keyed by the method's return type; the method name plays no
 * part. When such a class makes the dagger.android inject call, the dispatching injector finds its
 * factory by class. It then builds the subcomponent from the parent component plus the listed
 * modules and fills the class's fields. A class that calls inject without an entry here fails at
 * runtime because no factory is found.
 */
package co.sylenex.di

import co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoBootReceiver
import co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoReceiver
import co.sylenex.feature_live_attendance.notification.survey.LiveAttendanceSurveyReceiver
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.LocationLogTabFragment
import co.sylenex.modul.account.AccountFragment
import co.sylenex.modul.account.AccountMenuActivity
import co.sylenex.modul.announcement.AnnouncementFilterBottomSheet
import co.sylenex.modul.announcement.AnnouncementFragment
import co.sylenex.modul.announcement.detail.DetailAnnouncementActivity
import co.sylenex.modul.commerce.CommerceWebViewFragment
import co.sylenex.modul.history.attendance.AttendanceFragment
import co.sylenex.modul.history.attendance.detail.RequestAttendanceDetailActivity
import co.sylenex.modul.history.attendance.detail.detailinfo.DetailInfoAttendanceFragment
import co.sylenex.modul.history.attendance.request.RequestHistoryAttendanceFragment
import co.sylenex.modul.home.HomeFragment
import co.sylenex.modul.home.essmenu.RequestEssBottomSheet
import co.sylenex.modul.home.essmenu.reimbursementessmenu.ReimbursementEssMenuBottomSheet
import co.sylenex.modul.intro.IntroActivity
import co.sylenex.modul.intro.IntroFragment
import co.sylenex.modul.liveattendance.breakout.BreakOutActivity
import co.sylenex.modul.liveattendance.detail.LiveAttendanceInboxDetailActivity
import co.sylenex.modul.liveattendance.liveattendanceindex.AttendanceLogTabFragment
import co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceFragment
import co.sylenex.modul.liveattendance.map.LocationMapActivity
import co.sylenex.modul.liveattendance.multi.MultiLocationActivity
import co.sylenex.modul.lock.PinLockActivity
import co.sylenex.modul.lock.PinSettingPixelActivity
import co.sylenex.modul.lock.pinlockpixel.PinLockPixelFragment
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.main.MainActivity
import co.sylenex.modul.maintenance.MaintenanceActivity
import co.sylenex.modul.notification.addemployee.AddEmployeeNeedApprovalActivity
import co.sylenex.modul.notification.attendance.AttendanceNeedApprovalActivity
import co.sylenex.modul.notification.attendance.detail.DetailAttendanceActivity
import co.sylenex.modul.notification.changedata.ChangeDataNeedApprovalActivity
import co.sylenex.modul.notification.changeshift.ShiftChangeNeedApprovalActivity
import co.sylenex.modul.notification.employeetransfer.EmployeeTransferNeedApprovalActivity
import co.sylenex.modul.notification.form.CustomFormNeedApprovalFragment
import co.sylenex.modul.notification.goals.GoalsNeedApprovalFragment
import co.sylenex.modul.notification.goals.detail.DetailGoalsApprovalActivity
import co.sylenex.modul.notification.inbox.NewInboxFragment
import co.sylenex.modul.notification.inbox.approvalinbox.NeedApprovalInboxFragment
import co.sylenex.modul.notification.inbox.requestinbox.InboxFragment
import co.sylenex.modul.notification.overtime.OvertimeNeedApprovalActivity
import co.sylenex.modul.notification.overtime.planning.OvertimePlanningNeedApprovalPixelFragment
import co.sylenex.modul.notification.overtime.request.OvertimeRequestNeedApprovalPixelFragment
import co.sylenex.modul.notification.reimbursement.ReimbursementNeedApprovalActivity
import co.sylenex.modul.notification.task.TaskNeedApprovalActivity
import co.sylenex.modul.notification.task.search.TaskNeedApprovalSearchActivity
import co.sylenex.modul.notification.timeoff.TimeOffNeedApprovalActivity
import co.sylenex.modul.notification.timesheet.TimeSheetNeedApprovalFragment
import co.sylenex.modul.notification.timesheet.detail.DetailTimeSheetApprovalActivity
import co.sylenex.modul.onboarding.OnboardingIndexActivity
import co.sylenex.modul.redirection.RedirectionActivity
import co.sylenex.modul.splash.SplashActivity
import co.sylenex.service.kongtoggle.notification.KongRolloutPushScheduler
import co.sylenex.service.kongtoggle.notification.KongRolloutReceiver
import co.sylenex.widgets.filter.FilterDialogInboxWidget

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because it only declares bindings and Dagger never instantiates it. It takes effect
 * only in a component that includes it together with dagger.android's injection module.
 */
@Module
abstract class AppBindingModule {
    /**
     * An entry with no modules list gets only what the parent component provides. A field that
     * needs a binding found only in a feature module is reported as a missing binding at compile
     * time, not at runtime.
     */
    @ContributesAndroidInjector
    abstract fun attendanceFragment(): AttendanceFragment

    /**
     * Modules listed here are installed in this target's own subcomponent, so their bindings are
     * visible to this fragment alone. Every other target that lists FeatureLiveAttendanceModule
     * gets a separate subcomponent with its own copy. This return type is the modul.liveattendance
     * AttendanceLogTabFragment imported above.
     */
    @ContributesAndroidInjector(modules = [FeatureLiveAttendanceModule::class])
    abstract fun attendanceLogTabFragment(): AttendanceLogTabFragment

    @ContributesAndroidInjector(modules = [FeatureLiveAttendanceModule::class])
    abstract fun liveAttendanceFragment(): LiveAttendanceFragment

    @ContributesAndroidInjector(modules = [FeatureLiveAttendanceModule::class])
    abstract fun requestHistoryAttendanceFragment(): RequestHistoryAttendanceFragment

    @ContributesAndroidInjector(modules = [FeatureLiveAttendanceModule::class])
    abstract fun requestAttendanceDetailActivity(): RequestAttendanceDetailActivity

    @ContributesAndroidInjector
    abstract fun detailInfoAttendanceFragment(): DetailInfoAttendanceFragment

    @ContributesAndroidInjector
    abstract fun introActivity(): IntroActivity

    @ContributesAndroidInjector
    abstract fun introFragment(): IntroFragment

    /**
     * None of these methods carries a scope annotation, so the generated subcomponents are
     * unscoped. Modules installed in them therefore cannot hold scoped bindings, and objects they
     * provide are created per injection rather than shared between targets such as MainActivity
     * and HomeFragment.
     */
    @ContributesAndroidInjector(modules = [FeatureAppModule::class])
    abstract fun mainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [FeatureAppModule::class])
    abstract fun maintenanceActivity(): MaintenanceActivity

    @ContributesAndroidInjector
    abstract fun redirectionActivity(): RedirectionActivity

    @ContributesAndroidInjector(modules = [FeatureAppModule::class])
    abstract fun accountFragment(): AccountFragment

    @ContributesAndroidInjector
    abstract fun accountMenuActivity(): AccountMenuActivity

    @ContributesAndroidInjector
    abstract fun commerceWebViewFragment(): CommerceWebViewFragment

    /**
     * The announcement list fragment and its filter bottom sheet both install
     * FeatureAnnouncementModule.
     */
    @ContributesAndroidInjector(modules = [FeatureAnnouncementModule::class])
    abstract fun announcementFragment(): AnnouncementFragment

    /**
     * The detail screen installs FeatureDetailAnnouncementModule instead, so
     * FeatureAnnouncementModule's bindings reach it only if the parent component also provides
     * them.
     */
    @ContributesAndroidInjector(modules = [FeatureDetailAnnouncementModule::class])
    abstract fun detailAnnouncementActivity(): DetailAnnouncementActivity

    @ContributesAndroidInjector(modules = [FeatureAnnouncementModule::class])
    abstract fun announcementFilterBottomSheet(): AnnouncementFilterBottomSheet

    @ContributesAndroidInjector(modules = [FeatureAppModule::class])
    abstract fun splashActivity(): SplashActivity

    @ContributesAndroidInjector(modules = [FeatureAppModule::class])
    abstract fun onboardingIndexActivity(): OnboardingIndexActivity

    @ContributesAndroidInjector(modules = [FeatureAppModule::class])
    abstract fun pinLockPixelFragment(): PinLockPixelFragment

    @ContributesAndroidInjector
    abstract fun pinLockActivity(): PinLockActivity

    @ContributesAndroidInjector
    abstract fun pinSettingPixelActivity(): PinSettingPixelActivity

    @ContributesAndroidInjector(modules = [FeatureAppModule::class])
    abstract fun homeFragment(): HomeFragment

    /**
     * Dagger keys this entry by RequestEssBottomSheet; the method name says fragment, but renaming
     * the method changes nothing.
     */
    @ContributesAndroidInjector
    abstract fun requestEssFragment(): RequestEssBottomSheet

    @ContributesAndroidInjector(modules = [FeatureAppModule::class])
    abstract fun reimbursementEssMenuBottomSheet(): ReimbursementEssMenuBottomSheet

    @ContributesAndroidInjector
    abstract fun dashboardMenuActivity(): DashboardMenuActivity

    @ContributesAndroidInjector(modules = [FeatureAppModule::class])
    abstract fun inboxFragment(): InboxFragment

    /**
     * The system creates broadcast receivers, not Dagger, so they get fields only when they make
     * the dagger.android inject call themselves. This entry and the next four only make that call
     * resolvable.
     */
    @ContributesAndroidInjector
    abstract fun kongRolloutReceiver(): KongRolloutReceiver

    @ContributesAndroidInjector
    abstract fun kongRolloutPushScheduler(): KongRolloutPushScheduler

    @ContributesAndroidInjector
    abstract fun contributesReminderBroadCast(): ReminderCiCoReceiver

    @ContributesAndroidInjector
    abstract fun contributesSurveyBroadCast(): LiveAttendanceSurveyReceiver

    @ContributesAndroidInjector
    abstract fun contributesReminderBootBroadCast(): ReminderCiCoBootReceiver

    /**
     * FeatureInboxNotificationModule backs most of the approval screens below. Screens in this
     * area that list FeatureAppModule or FeatureLiveAttendanceModule instead see none of its
     * bindings through their own subcomponent.
     */
    @ContributesAndroidInjector(modules = [FeatureInboxNotificationModule::class])
    abstract fun approvalInboxFragment(): NeedApprovalInboxFragment

    @ContributesAndroidInjector(modules = [FeatureInboxNotificationModule::class])
    abstract fun newInboxFragment(): NewInboxFragment

    /**
     * Although it is opened from the inbox, this live-attendance detail screen installs
     * FeatureLiveAttendanceModule, not the inbox module.
     */
    @ContributesAndroidInjector(modules = [FeatureLiveAttendanceModule::class])
    abstract fun liveAttendanceNotificationDetailActivity(): LiveAttendanceInboxDetailActivity

    @ContributesAndroidInjector(modules = [FeatureInboxNotificationModule::class])
    abstract fun goalsNotificationFragment(): GoalsNeedApprovalFragment

    @ContributesAndroidInjector(modules = [FeatureInboxNotificationModule::class])
    abstract fun detailGoalsApprovalActivity(): DetailGoalsApprovalActivity

    /**
     * Each approval activity or fragment here gets its own subcomponent. Adding a field whose type
     * only FeatureInboxNotificationModule provides works for these targets, but not for targets
     * that list other modules.
     */
    @ContributesAndroidInjector(modules = [FeatureInboxNotificationModule::class])
    abstract fun attendanceNeedApprovalActivity(): AttendanceNeedApprovalActivity

    @ContributesAndroidInjector(modules = [FeatureInboxNotificationModule::class])
    abstract fun changeDataNeedApprovalActivity(): ChangeDataNeedApprovalActivity

    @ContributesAndroidInjector(modules = [FeatureInboxNotificationModule::class])
    abstract fun timesheetNeedApprovalFragment(): TimeSheetNeedApprovalFragment

    @ContributesAndroidInjector(modules = [FeatureInboxNotificationModule::class])
    abstract fun customFormNotificationFragment(): CustomFormNeedApprovalFragment

    @ContributesAndroidInjector(modules = [FeatureInboxNotificationModule::class])
    abstract fun detailTimeSheetApprovalActivity(): DetailTimeSheetApprovalActivity

    @ContributesAndroidInjector(modules = [FeatureInboxNotificationModule::class])
    abstract fun detailAttendanceActivity(): DetailAttendanceActivity

    @ContributesAndroidInjector(modules = [FeatureInboxNotificationModule::class])
    abstract fun shiftChangeNeedApprovalActivity(): ShiftChangeNeedApprovalActivity

    @ContributesAndroidInjector(modules = [FeatureInboxNotificationModule::class])
    abstract fun employeeTransferNeedApprovalActivity(): EmployeeTransferNeedApprovalActivity

    @ContributesAndroidInjector(modules = [FeatureInboxNotificationModule::class])
    abstract fun timeOffNeedApprovalActivity(): TimeOffNeedApprovalActivity

    @ContributesAndroidInjector(modules = [FeatureInboxNotificationModule::class])
    abstract fun overtimePlanningNotificationPixelFragment(): OvertimePlanningNeedApprovalPixelFragment

    @ContributesAndroidInjector(modules = [FeatureInboxNotificationModule::class])
    abstract fun overtimeRequestNotificationPixelFragment(): OvertimeRequestNeedApprovalPixelFragment

    @ContributesAndroidInjector(modules = [FeatureInboxNotificationModule::class])
    abstract fun addEmployeeNeedApprovalActivity(): AddEmployeeNeedApprovalActivity

    @ContributesAndroidInjector(modules = [FeatureInboxNotificationModule::class])
    abstract fun reimbursementNeedApprovalActivity(): ReimbursementNeedApprovalActivity

    @ContributesAndroidInjector(modules = [FeatureInboxNotificationModule::class])
    abstract fun taskNeedApprovalActivity(): TaskNeedApprovalActivity

    @ContributesAndroidInjector(modules = [FeatureInboxNotificationModule::class])
    abstract fun taskNeedApprovalSearchActivity(): TaskNeedApprovalSearchActivity

    @ContributesAndroidInjector(modules = [FeatureInboxNotificationModule::class])
    abstract fun overtimeNotificationActivity(): OvertimeNeedApprovalActivity

    /**
     * The multi-location and break-out screens share FeatureLiveAttendanceModule, while
     * LocationMapActivity below lists no module and sees only parent bindings.
     */
    @ContributesAndroidInjector(modules = [FeatureLiveAttendanceModule::class])
    abstract fun multiLocationActivity(): MultiLocationActivity

    @ContributesAndroidInjector(modules = [FeatureLiveAttendanceModule::class])
    abstract fun breakOutActivity(): BreakOutActivity

    @ContributesAndroidInjector
    abstract fun locationMapActivity(): LocationMapActivity

    /**
     * The inbox filter widget installs FeatureAppModule even though it sits beside the inbox
     * screens.
     */
    @ContributesAndroidInjector(modules = [FeatureAppModule::class])
    abstract fun filterDialogInboxWidget(): FilterDialogInboxWidget

    /**
     * This is the feature_live_attendance LocationLogTabFragment, which lives in the same package
     * as the fully qualified AttendanceLogTabFragment on the next entry.
     */
    @ContributesAndroidInjector(modules = [FeatureLiveAttendanceModule::class])
    abstract fun featureLocationLogTabFragment() : LocationLogTabFragment

    /**
     * The fully qualified name keeps this feature_live_attendance AttendanceLogTabFragment apart
     * from the modul.liveattendance one imported above. Dagger keys injectors by exact class, so
     * the two classes need separate entries and never share one.
     */
    @ContributesAndroidInjector(modules = [FeatureLiveAttendanceModule::class])
    abstract fun featureAttendanceLogTabFragment() : co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.AttendanceLogTabFragment

    /**
     * The remaining detail screens are named in full instead of imported; the binding works the
     * same either way.
     */
    @ContributesAndroidInjector(modules = [FeatureInboxNotificationModule::class])
    abstract fun detailInboxActivity(): co.sylenex.modul.notification.inbox.detailinbox.DetailInboxActivity

    @ContributesAndroidInjector(modules = [FeatureInboxNotificationModule::class])
    abstract fun detailOvertimeActivity(): co.sylenex.modul.notification.overtime.detail.DetailOvertimeActivity

    @ContributesAndroidInjector(modules = [FeatureInboxNotificationModule::class])
    abstract fun detailTimeOffActivity(): co.sylenex.modul.notification.timeoff.detail.DetailTimeOffActivity

    /**
     * This screen, DetailChangeDataActivity and DetailReimbursementActivity list FeatureAppModule
     * rather than the inbox module. Moving one of them to the other module changes which bindings
     * Dagger must resolve for it, and that is checked at compile time.
     */
    @ContributesAndroidInjector(modules = [FeatureAppModule::class])
    abstract fun detailOverlappingTimeOffActivity(): co.sylenex.modul.notification.timeoff.detailoverlapping.DetailOverlappingTimeOffActivity

    @ContributesAndroidInjector(modules = [FeatureInboxNotificationModule::class])
    abstract fun detailChangeShiftActivity(): co.sylenex.modul.notification.changeshift.detail.DetailChangeShiftActivity

    @ContributesAndroidInjector(modules = [FeatureAppModule::class])
    abstract fun detailChangeDataActivity(): co.sylenex.modul.notification.changedata.detail.DetailChangeDataActivity

    @ContributesAndroidInjector(modules = [FeatureAppModule::class])
    abstract fun detailReimbursementActivity(): co.sylenex.modul.notification.reimbursement.detail.DetailReimbursementActivity

    @ContributesAndroidInjector(modules = [FeatureInboxNotificationModule::class])
    abstract fun detailEmployeeTransferApprovalActivity(): co.sylenex.modul.notification.employeetransfer.detail.DetailEmployeeTransferApprovalActivity
}
