/*
 * Maps each presenter contract interface to its concrete presenter class so screens can depend on
 * the interface alone. Because EmployeeActivityBindingModule installs this module in every screen
 * subcomponent, any of those screens can ask for any contract listed here. Dagger must be able to
 * build each concrete presenter, and each return type may be bound only once per component or
 * compilation fails.
 */
package co.sylenex.feature_employee.di

import co.sylenex.feature_employee.presentation.detail.EmployeeDetailContract
import co.sylenex.feature_employee.presentation.detailleaveemployee.EmployeeLeaveDetailContract
import co.sylenex.feature_employee.presentation.organizationchart.chart.OrganizationChartContract
import co.sylenex.feature_employee.presentation.organizationchart.sbu.SelectSbuContract
import co.sylenex.feature_employee.presentation.organizationchart.searchemployee.SearchEmployeeContract
import co.sylenex.feature_employee.presentation.subordinateindex.SubordinateIndexContract
import co.sylenex.feature_employee.presentation.subordinateindex.subordinatelayer.SubordinateBottomSheetContract

import dagger.Binds
import dagger.Module

@Module
interface FeatureEmployeeModule {
    @Binds
    fun bindEmployeePresenter(employeesPresenter: co.sylenex.feature_employee.presentation.employeelist.EmployeesPresenter) : co.sylenex.feature_employee.presentation.employeelist.EmployeesContract.Presenter

    @Binds
    fun bindEmployeeDetailPresenter(EmployeeDetailPresenter: co.sylenex.feature_employee.presentation.detail.EmployeeDetailPresenter): EmployeeDetailContract.Presenter

    @Binds
    fun bindEmployeeLeaveDetailPresenter(EmployeeLeaveDetailPresenter: co.sylenex.feature_employee.presentation.detailleaveemployee.EmployeeLeaveDetailPresenter): EmployeeLeaveDetailContract.Presenter

    /**
     * The bottom sheet's contract is bound separately from its host index screen's contract, so
     * the two screens receive different presenter types.
     */
    @Binds
    fun bindSubordinatePresenter(subordinatePresenter: co.sylenex.feature_employee.presentation.subordinateindex.subordinatelayer.SubordinateBottomSheetPresenter): SubordinateBottomSheetContract.Presenter
    
    @Binds
    fun bindSubordinateIndexPresenter(subordinateIndexPresenter: co.sylenex.feature_employee.presentation.subordinateindex.SubordinateIndexPresenter): SubordinateIndexContract.Presenter

    @Binds
    fun bindOrganizationChartPresenter(organizationChartPresenter: co.sylenex.feature_employee.presentation.organizationchart.chart.OrganizationChartPresenter): OrganizationChartContract.Presenter

    /**
     * Only the parameter's type and the return type matter to Dagger, so this binding resolves to
     * SelectSbuPresenter whatever the parameter is called.
     */
    @Binds
    fun bindSelectSbuPresenter(organizationChartPresenter: co.sylenex.feature_employee.presentation.organizationchart.sbu.SelectSbuPresenter): SelectSbuContract.Presenter

    @Binds
    fun bindSearchEmployeePresenter(searchEmployeePresenter: co.sylenex.feature_employee.presentation.organizationchart.searchemployee.SearchEmployeePresenter): SearchEmployeeContract.Presenter

    @Binds
    fun bindAttendanceLogPresenter(attendanceLogPresenter: co.sylenex.feature_employee.presentation.detail.attendance.AttendanceLogPresenter) : co.sylenex.feature_employee.presentation.detail.attendance.AttendanceLogContract.Presenter

    @Binds
    fun bindOrganizationFilterPresenter(organizationFilterPresenter: co.sylenex.feature_employee.presentation.filter.organization.OrganizationFilterPresenter) : co.sylenex.feature_employee.presentation.filter.organization.OrganizationFilterContract.Presenter

    /**
     * Return types here are fully qualified instead of imported; the binding behaves the same
     * either way.
     */
    @Binds
    fun bindBranchFilterPresenter(branchFilterPresenter: co.sylenex.feature_employee.presentation.filter.branch.BranchFilterPresenter) : co.sylenex.feature_employee.presentation.filter.branch.BranchFilterContract.Presenter
}
