/*
 * Binds the presenter contract of every approval-inbox screen to its concrete presenter. This
 * covers the inbox lists, the per-request approval lists (time off, shift, data change,
 * attendance, overtime, timesheet, custom form, transfer, new employee, goals, reimbursement and
 * task) and several detail and search screens. A view that injects a contract's Presenter receives
 * the class bound here, which Dagger must be able to build from its own constructor dependencies.
 * No binding is scoped, so this module does not share presenters between screens.
 */
package co.sylenex.di

import co.sylenex.modul.notification.addemployee.AddEmployeeNeedApprovalContract
import co.sylenex.modul.notification.addemployee.AddEmployeeNeedApprovalPresenter
import co.sylenex.modul.notification.attendance.AttendanceNeedApprovalContract
import co.sylenex.modul.notification.attendance.AttendanceNeedApprovalPresenter
import co.sylenex.modul.notification.attendance.detail.DetailAttendanceContract
import co.sylenex.modul.notification.attendance.detail.DetailAttendancePresenter
import co.sylenex.modul.notification.changedata.ChangeDataNeedApprovalContract
import co.sylenex.modul.notification.changedata.ChangeDataNeedApprovalPresenter
import co.sylenex.modul.notification.changeshift.ChangeShiftNeedApprovalContract
import co.sylenex.modul.notification.changeshift.ChangeShiftNeedApprovalPresenter
import co.sylenex.modul.notification.employeetransfer.EmployeeTransferNeedApprovalContract
import co.sylenex.modul.notification.employeetransfer.EmployeeTransferNeedApprovalPresenter
import co.sylenex.modul.notification.form.CustomFormNeedApprovalContract
import co.sylenex.modul.notification.form.CustomFormNeedApprovalPresenter
import co.sylenex.modul.notification.goals.GoalsNeedApprovalContract
import co.sylenex.modul.notification.goals.GoalsNeedApprovalPresenter
import co.sylenex.modul.notification.goals.detail.DetailGoalsApprovalContract
import co.sylenex.modul.notification.goals.detail.DetailGoalsApprovalPresenter
import co.sylenex.modul.notification.inbox.NewInboxContract
import co.sylenex.modul.notification.inbox.NewInboxPresenter
import co.sylenex.modul.notification.inbox.approvalinbox.NeedApprovalInboxContract
import co.sylenex.modul.notification.inbox.approvalinbox.NeedApprovalInboxPresenter
import co.sylenex.modul.notification.overtime.OvertimeNeedApprovalContract
import co.sylenex.modul.notification.overtime.OvertimeNeedApprovalPresenter
import co.sylenex.modul.notification.overtime.planning.OvertimePlanningNeedApprovalContract
import co.sylenex.modul.notification.overtime.planning.OvertimePlanningNeedApprovalPresenter
import co.sylenex.modul.notification.overtime.request.OvertimeRequestNeedApprovalContract
import co.sylenex.modul.notification.overtime.request.OvertimeRequestNeedApprovalPresenter
import co.sylenex.modul.notification.reimbursement.ReimbursementNeedApprovalContract
import co.sylenex.modul.notification.reimbursement.ReimbursementNeedApprovalPresenter
import co.sylenex.modul.notification.task.TaskNeedApprovalContract
import co.sylenex.modul.notification.task.TaskNeedApprovalPresenter
import co.sylenex.modul.notification.task.search.TaskNeedApprovalSearchContract
import co.sylenex.modul.notification.task.search.TaskNeedApprovalSearchPresenter
import co.sylenex.modul.notification.timeoff.TimeOffNeedApprovalContract
import co.sylenex.modul.notification.timeoff.TimeOffNeedApprovalPresenter
import co.sylenex.modul.notification.timesheet.TimeSheetNeedApprovalContract
import co.sylenex.modul.notification.timesheet.TimeSheetNeedApprovalPresenter
import co.sylenex.modul.notification.timesheet.detail.DetailTimeSheetApprovalContract
import co.sylenex.modul.notification.timesheet.detail.DetailTimeSheetApprovalPresenter

import dagger.Binds
import dagger.Module

@Module
interface FeatureInboxNotificationModule {

    /**
     * Every method here has the same shape: the parameter is the implementation and the return
     * type is the contract. Reversing them would not compile, since the parameter must be
     * assignable to the return type.
     */
    @Binds
    fun bindNewInboxPresenter(presenter: NewInboxPresenter): NewInboxContract.Presenter

    @Binds
    fun bindNeedApprovalInboxPresenter(presenter: NeedApprovalInboxPresenter): NeedApprovalInboxContract.Presenter

    /**
     * Method names such as ...NotificationPresenter differ from the NeedApproval types they bind.
     * Dagger matches only the types, so renaming a method has no effect on injection, while
     * changing a parameter or return type changes the binding.
     */
    @Binds
    fun bindTimeOffNotificationPresenter(presenter: TimeOffNeedApprovalPresenter): TimeOffNeedApprovalContract.Presenter

    @Binds
    fun bindChangeShiftNotificationPresenter(presenter: ChangeShiftNeedApprovalPresenter): ChangeShiftNeedApprovalContract.Presenter

    @Binds
    fun bindChangeDataNotificationPresenter(presenter: ChangeDataNeedApprovalPresenter): ChangeDataNeedApprovalContract.Presenter

    @Binds
    fun bindAttendanceNotificationPresenter(presenter: AttendanceNeedApprovalPresenter): AttendanceNeedApprovalContract.Presenter

    /**
     * Overtime has three separate contracts: this general one, plus planning and request below.
     * Each is its own key, so binding one does not satisfy injections of the others.
     */
    @Binds
    fun bindOvertimeNotificationPresenter(presenter: OvertimeNeedApprovalPresenter): OvertimeNeedApprovalContract.Presenter

    @Binds
    fun bindTimeSheetNeedApprovalPresenter(presenter: TimeSheetNeedApprovalPresenter): TimeSheetNeedApprovalContract.Presenter

    @Binds
    fun bindCustomFormNotificationPresenter(presenter: CustomFormNeedApprovalPresenter): CustomFormNeedApprovalContract.Presenter

    @Binds
    fun bindEmployeeTransferNeedApprovalPresenter(presenter: EmployeeTransferNeedApprovalPresenter): EmployeeTransferNeedApprovalContract.Presenter

    @Binds
    fun bindAddEmployeeNeedApprovalPresenter(presenter: AddEmployeeNeedApprovalPresenter): AddEmployeeNeedApprovalContract.Presenter

    /**
     * The attendance, timesheet and goals detail screens each have their own contract. A list
     * presenter therefore cannot be injected where the detail contract is requested.
     */
    @Binds
    fun bindDetailAttendancePresenter(presenter: DetailAttendancePresenter): DetailAttendanceContract.Presenter

    @Binds
    fun bindDetailTimeSheetApprovalPresenter(presenter: DetailTimeSheetApprovalPresenter): DetailTimeSheetApprovalContract.Presenter

    @Binds
    fun bindOvertimePlanningNotificationPresenter(presenter: OvertimePlanningNeedApprovalPresenter): OvertimePlanningNeedApprovalContract.Presenter

    @Binds
    fun bindOvertimeRequestNotificationPresenter(presenter: OvertimeRequestNeedApprovalPresenter): OvertimeRequestNeedApprovalContract.Presenter

    @Binds
    fun bindGoalsNotificationPresenter(presenter: GoalsNeedApprovalPresenter): GoalsNeedApprovalContract.Presenter

    @Binds
    fun bindDetailGoalsApprovalPresenter(presenter: DetailGoalsApprovalPresenter): DetailGoalsApprovalContract.Presenter

    /**
     * Reimbursement approval is bound here, while the reimbursement ESS menu presenter is bound in
     * FeatureAppModule. The two contracts are distinct keys.
     */
    @Binds
    fun bindReimbursementNeedApprovalPresenter(presenter: ReimbursementNeedApprovalPresenter): ReimbursementNeedApprovalContract.Presenter

    /**
     * Task has two contracts, search and list. Removing either binding fails the Dagger build for
     * any component that requests it.
     */
    @Binds
    fun bindTaskNeedApprovalSearchPresenter(presenter: TaskNeedApprovalSearchPresenter): TaskNeedApprovalSearchContract.Presenter

    @Binds
    fun bindTaskNeedApprovalPresenter(presenter: TaskNeedApprovalPresenter): TaskNeedApprovalContract.Presenter
}
