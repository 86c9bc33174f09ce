/*
 * Dagger module that maps each navigation interface to its concrete navigator class, so injection
 * points can depend on the interface alone. It is an interface because every member is an abstract
 * @Binds method: Dagger creates no objects here. Instead it resolves each requested interface to
 * the implementation type, and that type must be constructible elsewhere in the same graph, for
 * example through an @Inject constructor. Each interface may be bound only once per component, so
 * a second binding for any of these types elsewhere would fail at compile time.
 */
package co.sylenex.di

import co.sylenex.base.error.ErrorHandlingNavigation
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.AppUtilities
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.navigation.CalendarNavigation
import co.sylenex.base.navigation.EmployeeNavigation
import co.sylenex.base.navigation.FormNavigation
import co.sylenex.base.navigation.FrontdeskNavigation
import co.sylenex.base.navigation.IntegrationNavigation
import co.sylenex.base.navigation.LiveAttendanceNavigation
import co.sylenex.base.navigation.LorrezoExpenseNavigation
import co.sylenex.base.navigation.LorrezoInsightNavigation
import co.sylenex.base.navigation.MyFilesNavigation
import co.sylenex.base.navigation.OvertimeNavigation
import co.sylenex.base.navigation.PayslipNavigation
import co.sylenex.base.navigation.PersonalInfoNavigation
import co.sylenex.base.navigation.PortalNavigation
import co.sylenex.base.navigation.ReprimandNavigation
import co.sylenex.base.navigation.RequestChangeDataNavigation
import co.sylenex.base.navigation.ReviewsNavigation
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.navigation.TimeOffNavigation
import co.sylenex.feature_shift.navigation.ShiftNavigation
import co.sylenex.navigator.AppNavigationImpl
import co.sylenex.navigator.AuthNavigationImpl
import co.sylenex.navigator.CalendarNavigationImpl
import co.sylenex.navigator.EmployeeNavigationImpl
import co.sylenex.navigator.ErrorHandlingNavigationImpl
import co.sylenex.navigator.FormNavigationImpl
import co.sylenex.navigator.FrontdeskNavigationImpl
import co.sylenex.navigator.IntegrationNavigationImpl
import co.sylenex.navigator.LiveAttendanceNavigationImpl
import co.sylenex.navigator.LorrezoExpenseNavigationImpl
import co.sylenex.navigator.LorrezoInsightNavigationImpl
import co.sylenex.navigator.MyFilesNavigationImpl
import co.sylenex.navigator.OvertimeNavigationImpl
import co.sylenex.navigator.PayslipNavigationImpl
import co.sylenex.navigator.PersonalInfoNavigationImpl
import co.sylenex.navigator.PortalNavigationImpl
import co.sylenex.navigator.ReprimandNavigationImpl
import co.sylenex.navigator.RequestChangeDataNavigationImpl
import co.sylenex.navigator.ReviewsNavigationImpl
import co.sylenex.navigator.ShiftNavigationImpl
import co.sylenex.navigator.TaskNavigationImpl
import co.sylenex.navigator.TimeOffNavigationImpl

import dagger.Binds
import dagger.Module

@Module
interface NavigationModule {
    @Binds
    fun bindAppNavigation(appNavigationImpl: AppNavigationImpl): AppNavigation

    /**
     * AppNavigationImpl also serves AppUtilities, so it must implement both interfaces. The two
     * types share one instance only if AppNavigationImpl is scoped; otherwise each injection gets
     * a new object.
     */
    @Binds
    fun bindAppUtilities(appNavigationImpl: AppNavigationImpl): AppUtilities

    @Binds
    fun bindAuthNavigation(authNavigationImpl: AuthNavigationImpl): AuthNavigation

    /**
     * The parameter name is ignored by Dagger; only the parameter type and the return type define
     * the binding.
     */
    @Binds
    fun bindTimeOffNavigation(tmeOffNavigationImpl: TimeOffNavigationImpl): TimeOffNavigation

    @Binds
    fun bindOvertimeNavigation(overtimeNavigationImpl: OvertimeNavigationImpl): OvertimeNavigation

    /**
     * Error-handling navigation is bound like a feature navigator, so any class can request
     * ErrorHandlingNavigation without knowing the navigator package.
     */
    @Binds
    fun bindErrorHandlingNavigation(errorHandlingNavigationImpl: ErrorHandlingNavigationImpl): ErrorHandlingNavigation

    @Binds
    fun bindEmployeeNavigation(employeeNavigationImpl: EmployeeNavigationImpl): EmployeeNavigation

    @Binds
    fun bindFormNavigation(formNavigationImpl: FormNavigationImpl): FormNavigation

    @Binds
    fun bindPayslipNavigation(payslipNavigationImpl: PayslipNavigationImpl): PayslipNavigation

    @Binds
    fun bindMyFilesNavigation(myFilesNavigationImpl: MyFilesNavigationImpl): MyFilesNavigation

    @Binds
    fun bindFrontdeskNavigation(frontdeskNavigationImpl: FrontdeskNavigationImpl): FrontdeskNavigation

    @Binds
    fun bindLorrezoExpenseNavigation(lorrezoExpenseNavigationImpl: LorrezoExpenseNavigationImpl): LorrezoExpenseNavigation

    @Binds
    fun bindLorrezoInsightNavigation(lorrezoInsightNavigationImpl: LorrezoInsightNavigationImpl): LorrezoInsightNavigation

    /**
     * Unlike the others, this interface comes from the feature_shift module rather than
     * base.navigation. The app's navigator package still supplies the implementation, so the
     * feature module never depends on it.
     */
    @Binds
    fun bindShiftNavigation(shiftNavigationImpl: ShiftNavigationImpl): ShiftNavigation

    @Binds
    fun bindRequestChangeDataNavigation(requestChangeDataNavigationImpl: RequestChangeDataNavigationImpl): RequestChangeDataNavigation

    @Binds
    fun bindTaskNavigation(taskNavigationImpl: TaskNavigationImpl): TaskNavigation

    @Binds
    fun bindCalendarNavigation(calendarNavigationImpl: CalendarNavigationImpl): CalendarNavigation

    /**
     * Changing the return type here changes which interface consumers must request; the
     * implementation class can change freely as long as it still implements IntegrationNavigation.
     */
    @Binds
    fun bindIntegrationNavigation(integrationNavigation: IntegrationNavigationImpl): IntegrationNavigation

    @Binds
    fun bindPersonalInfoNavigation(personalInfoNavigation: PersonalInfoNavigationImpl): PersonalInfoNavigation

    @Binds
    fun bindReprimandNavigation(reprimandNavigationImpl: ReprimandNavigationImpl): ReprimandNavigation

    @Binds
    fun bindLiveAttendanceNavigation(liveAttendanceNavigation: LiveAttendanceNavigationImpl): LiveAttendanceNavigation

    @Binds
    fun bindReviewsNavigation(reviewsNavigationImpl: ReviewsNavigationImpl): ReviewsNavigation

    @Binds
    fun bindPortalNavigation(portalNavigation: PortalNavigationImpl): PortalNavigation
}
