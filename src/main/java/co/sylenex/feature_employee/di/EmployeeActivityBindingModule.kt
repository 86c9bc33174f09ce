/*
 * Registers Dagger Android injectors for the employee feature's activities, fragments and bottom
 * sheets. Each abstract method makes Dagger generate a subcomponent for the returned class, and
 * every one of them installs FeatureEmployeeModule, so each screen is injected from its own
 * subcomponent that carries the presenter bindings. The generated injectors are only reachable
 * once this module is included in a parent component.
 */
package co.sylenex.feature_employee.di

import co.sylenex.feature_employee.presentation.detail.EmployeeDetailActivity
import co.sylenex.feature_employee.presentation.detail.attendance.AttendanceLogFragment
import co.sylenex.feature_employee.presentation.detail.emergencycontacts.EmergencyContactsFragment
import co.sylenex.feature_employee.presentation.detail.employeeinfo.EmployeeInfoFragment
import co.sylenex.feature_employee.presentation.detailleaveemployee.EmployeeLeaveDetailActivity
import co.sylenex.feature_employee.presentation.employeelist.EmployeesFragment
import co.sylenex.feature_employee.presentation.filter.EmployeesFilterActivity
import co.sylenex.feature_employee.presentation.filter.branch.BranchFilterFragment
import co.sylenex.feature_employee.presentation.filter.organization.OrganizationFilterFragment
import co.sylenex.feature_employee.presentation.organizationchart.chart.OrganizationChartActivity
import co.sylenex.feature_employee.presentation.organizationchart.sbu.SelectSbuBottomSheet
import co.sylenex.feature_employee.presentation.organizationchart.searchemployee.SearchEmployeeActivity
import co.sylenex.feature_employee.presentation.subordinateindex.SubordinateIndexActivity
import co.sylenex.feature_employee.presentation.subordinateindex.subordinatelayer.SubordinateBottomSheet

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract holder with no members of its own; Dagger reads only the annotations on its methods at
 * compile time.
 */
@Module
abstract class EmployeeActivityBindingModule {

  /**
   * The return type decides which class the generated injector serves. The method body is never
   * written or called.
   */
  @ContributesAndroidInjector(modules = [FeatureEmployeeModule::class])
  abstract fun employeesFragment(): EmployeesFragment

  @ContributesAndroidInjector(modules = [FeatureEmployeeModule::class])
  abstract fun employeesFilterActivity(): EmployeesFilterActivity

  /**
   * Activities and fragments are declared side by side here, so a fragment's subcomponent is a
   * sibling of its host activity's, not nested under it, and shares no instances scoped to the
   * activity's subcomponent.
   */
  @ContributesAndroidInjector(modules = [FeatureEmployeeModule::class])
  abstract fun employeeDetailActivity(): EmployeeDetailActivity

  @ContributesAndroidInjector(modules = [FeatureEmployeeModule::class])
  abstract fun employeeInfoFragment(): EmployeeInfoFragment

  @ContributesAndroidInjector(modules = [FeatureEmployeeModule::class])
  abstract fun employeeLeaveDetailActivity(): EmployeeLeaveDetailActivity

  @ContributesAndroidInjector(modules = [FeatureEmployeeModule::class])
  abstract fun subordinateIndexActivity(): SubordinateIndexActivity

  /**
   * Bottom sheets get injectors the same way as fragments, each with its own subcomponent.
   */
  @ContributesAndroidInjector(modules = [FeatureEmployeeModule::class])
  abstract fun subordinateBottomSheet(): SubordinateBottomSheet

  @ContributesAndroidInjector(modules = [FeatureEmployeeModule::class])
  abstract fun emergencyContactFragment(): EmergencyContactsFragment

  @ContributesAndroidInjector(modules = [FeatureEmployeeModule::class])
  abstract fun organizationChartActivity(): OrganizationChartActivity

  @ContributesAndroidInjector(modules = [FeatureEmployeeModule::class])
  abstract fun selectSbuBottomSheet(): SelectSbuBottomSheet

  @ContributesAndroidInjector(modules = [FeatureEmployeeModule::class])
  abstract fun searchEmployeeActivity(): SearchEmployeeActivity

  @ContributesAndroidInjector(modules = [FeatureEmployeeModule::class])
  abstract fun attendanceLogFragment(): AttendanceLogFragment

  @ContributesAndroidInjector(modules = [FeatureEmployeeModule::class])
  abstract fun organizationFilterFragment(): OrganizationFilterFragment

  /**
   * Adding a new screen needs a method here before that screen can be injected; without one, a
   * request to inject it finds no injector.
   */
  @ContributesAndroidInjector(modules = [FeatureEmployeeModule::class])
  abstract fun branchFilterFragment(): BranchFilterFragment
}
