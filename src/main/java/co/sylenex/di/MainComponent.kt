/*
 * Declares the application's root Dagger graph, scoped @Singleton and assembled from the listed
 * modules: Firebase, network, interceptor, database and preference bindings, plus the
 * dagger.android binding modules of each feature. The graph is built through Factory, which takes
 * the BaseApplication and returns an injector whose inject call fills the application's injected
 * members. NavigationComponent is reached from here through navigationComponentFactory, so its
 * bindings can also use anything in this graph.
 */
package co.sylenex.di

import co.sylenex.base.BaseApplication
import co.sylenex.base.BaseModule
import co.sylenex.base.di.SchedulerModule
import co.sylenex.base.di.SylenexWorkerBindingModule
import co.sylenex.base.di.WebViewActivityBindingModule
import co.sylenex.base.di.WidgetModule
import co.sylenex.data.di.ApiModule
import co.sylenex.data.di.NetworkModule
import co.sylenex.data.di.PreferenceModule
import co.sylenex.data.di.RepositoryModule
import co.sylenex.feature_auth.di.AuthActivityBindingModule
import co.sylenex.feature_consultant.di.ConsultantMapperModule
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule
import co.sylenex.feature_feedback.di.FeedbackDialogBindingModule
import co.sylenex.feature_form.di.FormActivityBindingModule
import co.sylenex.feature_frontdesk.di.FrontdeskBindingModule
import co.sylenex.feature_integration.di.IntegrationBindingModule
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule
import co.sylenex.feature_live_attendance.di.LiveAttendanceWorkerBindingModule
import co.sylenex.feature_lorrezo_expense.di.LorrezoExpenseBindingModule
import co.sylenex.feature_lorrezo_insight.di.LorrezoInsightBindingModule
import co.sylenex.feature_my_files.di.MyFilesActivityBindingModule
import co.sylenex.feature_my_files.di.MyFilesBottomSheetBindingModule
import co.sylenex.feature_overtime.di.OvertimeActivityBindingModule
import co.sylenex.feature_payslip.di.PayslipActivityBindingModule
import co.sylenex.feature_personal_info.di.education_info.EducationInfoBindingModule
import co.sylenex.feature_portal.di.PortalBindingModule
import co.sylenex.feature_portal.di.PortalBottomSheetBindingModule
import co.sylenex.feature_portal.di.PortalWorkerBindingModule
import co.sylenex.feature_reprimand.di.ReprimandBindingModule
import co.sylenex.feature_reviews.di.ReviewsBindingModule
import co.sylenex.feature_shared_live_attendance.di.SharedLiveAttendanceActivityBindingModule
import co.sylenex.feature_shared_live_attendance.di.SharedLiveAttendanceWorkerBindingModule
import co.sylenex.feature_shift.di.ShiftActivityBindingModule
import co.sylenex.feature_task.di.project.ProjectActivityBindingModule
import co.sylenex.feature_task.di.task.TaskActivityBindingModule
import co.sylenex.feature_task.di.timesheet.TimeSheetBindingModule
import co.sylenex.feature_timeoff.di.TimeOffActivityBindingModule
import co.sylenex.lib_core_file_management.di.LibCoreFileManagementModule
import co.sylenex.lib_core_message.di.LibCoreMessageModule
import com.app.lib_core_biometric.di.LibCoreBiometricModule
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        FirebaseModule::class,
        AppModule::class,
        NavigationModule::class,
        AppDataModule::class,
        ApiLegacyModule::class,
        AppBindingModule::class,
        BaseModule::class,
        SchedulerModule::class,
        WidgetModule::class,
        WebViewActivityBindingModule::class,
        SylenexWorkerBindingModule::class,
        ApiModule::class,
        NetworkModule::class,
        InterceptorModule::class,
        PreferenceModule::class,
        RepositoryModule::class,
        LocalDatabaseModule::class,
        OfflineCICOModule::class,
        AuthActivityBindingModule::class,
        ShiftActivityBindingModule::class,
        PayslipActivityBindingModule::class,
        EmployeeActivityBindingModule::class,
        TimeOffActivityBindingModule::class,
        FormActivityBindingModule::class,
        PortalWorkerBindingModule::class,
        PortalBindingModule::class,
        PortalBottomSheetBindingModule::class,
        LiveAttendanceActivityBindingModule::class,
        LiveAttendanceWorkerBindingModule::class,
        SharedLiveAttendanceActivityBindingModule::class,
        SharedLiveAttendanceWorkerBindingModule::class,
        LibCoreFileManagementModule::class,
        FeedbackDialogBindingModule::class,
        ConsultantMapperModule::class,
        EducationInfoBindingModule::class,
        TimeSheetBindingModule::class,
        TaskActivityBindingModule::class,
        ProjectActivityBindingModule::class,
        MyFilesActivityBindingModule::class,
        MyFilesBottomSheetBindingModule::class,
        OvertimeActivityBindingModule::class,
        ReviewsBindingModule::class,
        LibCoreBiometricModule::class,
        ReprimandBindingModule::class,
        LorrezoExpenseBindingModule::class,
        FrontdeskBindingModule::class,
        LibCoreMessageModule::class,
        LorrezoInsightBindingModule::class,
        IntegrationBindingModule::class,
    ]
)
/**
 * Extending AndroidInjector<BaseApplication> gives the component an inject method for the
 * application. AndroidSupportInjectionModule supplies the injector maps that the feature binding
 * modules contribute to.
 */
interface MainComponent : AndroidInjector<BaseApplication> {
    // The returned factory creates a NavigationComponent as a child of this graph, and each create
    // call yields a new, unscoped child. NavigationModule is installed here as well as on that
    // child, so its bindings are also reachable in this graph directly.
    fun navigationComponentFactory(): NavigationComponent.Factory

    // The inherited create method takes the BaseApplication as a bound instance, so anything in
    // the graph can inject it. It must run before any injection into the app.
    @Component.Factory
    abstract class Factory : AndroidInjector.Factory<BaseApplication>
}
