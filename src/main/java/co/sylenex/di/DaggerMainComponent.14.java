package co.sylenex.di;

import co.sylenex.base.di.SchedulerModule_ProvideUiFactory;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet_MembersInjector;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.education_info.GetEducationGradeUseCase;
import co.sylenex.domain.usecase.education_info.working_experience.CreateWorkingExperienceUseCase;
import co.sylenex.domain.usecase.education_info.working_experience.DeleteWorkingExperienceUseCase;
import co.sylenex.domain.usecase.education_info.working_experience.EditWorkingExperienceUseCase;
import co.sylenex.domain.usecase.education_info.working_experience.GetWorkingExperienceDetailUseCase;
import co.sylenex.domain.usecase.employee.personal.informaleducation.CreateInformalEducationUseCase;
import co.sylenex.domain.usecase.employee.personal.informaleducation.DeleteInformalEducationUseCase;
import co.sylenex.domain.usecase.employee.personal.informaleducation.GetInformalEducationDetailUseCase;
import co.sylenex.domain.usecase.employee.personal.informaleducation.UpdateInformalEducationUseCase;
import co.sylenex.domain.usecase.feedback.SendAppFeedbackUseCase;
import co.sylenex.domain.usecase.feedback.SendCsatAttendanceUseCase;
import co.sylenex.domain.usecase.feedback.SendSubordinateFeedbackUseCase;
import co.sylenex.domain.usecase.feedback.SendTaskFeedbackUseCase;
import co.sylenex.domain.usecase.formal_education.CreateFormalEducationUseCase;
import co.sylenex.domain.usecase.formal_education.DeleteFormalEducationUseCase;
import co.sylenex.domain.usecase.formal_education.EditFormalEducationUseCase;
import co.sylenex.domain.usecase.formal_education.GetFormalEducationDetailUseCase;
import co.sylenex.feature_feedback.di.FeedbackDialogBindingModule_GiveFeedbackDialog;
import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog;
import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog_MembersInjector;
import co.sylenex.feature_feedback.presentation.GiveFeedbackPresenter;
import co.sylenex.feature_feedback.presentation.GiveFeedbackPresenter_Factory;
import co.sylenex.feature_personal_info.di.education_info.EducationInfoBindingModule_CreateEditWorkingExperienceActivity;
import co.sylenex.feature_personal_info.di.education_info.EducationInfoBindingModule_CreateFormalEducationActivity;
import co.sylenex.feature_personal_info.di.education_info.EducationInfoBindingModule_CreateInformalEducationActivity;
import co.sylenex.feature_personal_info.di.education_info.EducationInfoBindingModule_DetailInformalEducationActivity;
import co.sylenex.feature_personal_info.di.education_info.EducationInfoBindingModule_FormalEducationDetailActivity;
import co.sylenex.feature_personal_info.di.education_info.EducationInfoBindingModule_WorkingExperienceDetailActivity;
import co.sylenex.feature_personal_info.presentation.education_info.formal_education.create.CreateFormalEducationActivity;
import co.sylenex.feature_personal_info.presentation.education_info.formal_education.create.CreateFormalEducationActivity_MembersInjector;
import co.sylenex.feature_personal_info.presentation.education_info.formal_education.create.CreateFormalEducationPresenter;
import co.sylenex.feature_personal_info.presentation.education_info.formal_education.create.CreateFormalEducationPresenter_Factory;
import co.sylenex.feature_personal_info.presentation.education_info.formal_education.detail.FormalEducationDetailActivity;
import co.sylenex.feature_personal_info.presentation.education_info.formal_education.detail.FormalEducationDetailActivity_MembersInjector;
import co.sylenex.feature_personal_info.presentation.education_info.formal_education.detail.FormalEducationDetailPresenter;
import co.sylenex.feature_personal_info.presentation.education_info.formal_education.detail.FormalEducationDetailPresenter_Factory;
import co.sylenex.feature_personal_info.presentation.education_info.informal_education.CreateInformalEducationActivity;
import co.sylenex.feature_personal_info.presentation.education_info.informal_education.CreateInformalEducationActivity_MembersInjector;
import co.sylenex.feature_personal_info.presentation.education_info.informal_education.CreateInformalEducationPresenter;
import co.sylenex.feature_personal_info.presentation.education_info.informal_education.DetailInformalEducationActivity;
import co.sylenex.feature_personal_info.presentation.education_info.informal_education.DetailInformalEducationActivity_MembersInjector;
import co.sylenex.feature_personal_info.presentation.education_info.informal_education.DetailInformalEducationPresenter;
import co.sylenex.feature_personal_info.presentation.education_info.informal_education.DetailInformalEducationPresenter_Factory;
import co.sylenex.feature_personal_info.presentation.education_info.working_experience.create_edit.CreateEditWorkingExperienceActivity;
import co.sylenex.feature_personal_info.presentation.education_info.working_experience.create_edit.CreateEditWorkingExperienceActivity_MembersInjector;
import co.sylenex.feature_personal_info.presentation.education_info.working_experience.create_edit.CreateEditWorkingExperiencePresenter;
import co.sylenex.feature_personal_info.presentation.education_info.working_experience.create_edit.CreateEditWorkingExperiencePresenter_Factory;
import co.sylenex.feature_personal_info.presentation.education_info.working_experience.detail.WorkingExperienceDetailActivity;
import co.sylenex.feature_personal_info.presentation.education_info.working_experience.detail.WorkingExperienceDetailActivity_MembersInjector;
import co.sylenex.feature_personal_info.presentation.education_info.working_experience.detail.WorkingExperienceDetailPresenter;
import co.sylenex.feature_personal_info.presentation.education_info.working_experience.detail.WorkingExperienceDetailPresenter_Factory;
import co.sylenex.feature_shared_live_attendance.di.SharedLiveAttendanceActivityBindingModule_MpSuggestionBottomSheet;
import co.sylenex.lib_core_file_management.compression.CompressionManager;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;
import co.sylenex.navigator.PersonalInfoNavigationImpl;
import dagger.internal.DaggerGenerated;

/**
 * Holds one subcomponent per screen. Each resolves its screen's presenter and use cases and
 * borrows shared objects (repositories, scheduler transformers, error handler, providers) from the
 * MainComponentImpl it was built with.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Injects CreateInformalEducationActivity. Every inject call builds new use cases and a new
     * presenter; nothing is cached between calls.
     */
    private static final class CreateInformalEducationActivitySubcomponentImpl implements EducationInfoBindingModule_CreateInformalEducationActivity.CreateInformalEducationActivitySubcomponent {
        /**
         * Parent component. Every shared dependency for this screen is read through it, so it is
         * set once in the constructor and never changes.
         */
        private final MainComponentImpl component;

        private final CreateInformalEducationActivitySubcomponentImpl self = this;

        /**
         * Builds a new use case on each call. The repository and scheduler transformers come from
         * the parent, but the TimberLogger is always a new instance.
         */
        private CreateInformalEducationUseCase createInformalEducationUseCase() {
            return new CreateInformalEducationUseCase(MainComponentImpl.educationInfoRepositoryOf(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
        }

        private UpdateInformalEducationUseCase updateInformalEducationUseCase() {
            return new UpdateInformalEducationUseCase(MainComponentImpl.educationInfoRepositoryOf(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
        }

        /**
         * The error handler is set by field injection after the presenter is constructed. Any code
         * in the presenter's constructor sees it unset.
         */
        private CreateInformalEducationPresenter injectCreateInformalEducationPresenter(CreateInformalEducationPresenter instance) {
            BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));
            return instance;
        }

        /**
         * Base-class members are set first: injector, session manager, UI scheduler, then
         * presenter. Screen-specific fields come last. This follows superclass-first member
         * injection, so subclass fields can be moved without touching the base part.
         */
        private CreateInformalEducationActivity injectCreateInformalEducationActivity(CreateInformalEducationActivity instance) {
            BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(component));
            BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
            BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleOf(component)));
            BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createInformalEducationPresenter());
            CreateInformalEducationActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(component).get());
            return instance;
        }

        /**
         * This is the only public entry point. It runs field injection on an instance the
         * framework already created and does not create the activity.
         */
        @Override
        public void inject(CreateInformalEducationActivity activity) {
            injectCreateInformalEducationActivity(activity);
        }

        /**
         * The activity argument is not stored. The instance reaches this class again through
         * inject, so the subcomponent keeps only the parent.
         */
        private CreateInformalEducationActivitySubcomponentImpl(MainComponentImpl component,
                CreateInformalEducationActivity createInformalEducationActivity) {
            this.component = component;
        }
    }

    /**
     * Injects DetailInformalEducationActivity with a presenter that can both fetch and delete one
     * informal education entry.
     */
    private static final class DetailInformalEducationActivitySubcomponentImpl implements EducationInfoBindingModule_DetailInformalEducationActivity.DetailInformalEducationActivitySubcomponent {
        private final MainComponentImpl mainComponent;

        private final DetailInformalEducationActivitySubcomponentImpl self = this;

        /**
         * Reads and deletes go through the same parent repository, so both use cases see the same
         * backing data.
         */
        private GetInformalEducationDetailUseCase getInformalEducationDetailUseCase() {
            return new GetInformalEducationDetailUseCase(MainComponentImpl.educationInfoRepositoryOf(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        private DeleteInformalEducationUseCase deleteInformalEducationUseCase() {
            return new DeleteInformalEducationUseCase(MainComponentImpl.educationInfoRepositoryOf(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        /**
         * Arguments follow the factory's parameter order: the get use case first, then delete.
         * Swapping them would not compile if the two types differ.
         */
        private DetailInformalEducationPresenter detailInformalEducationPresenter() {
            return injectDetailInformalEducationPresenter(DetailInformalEducationPresenter_Factory.newInstance(getInformalEducationDetailUseCase(), deleteInformalEducationUseCase()));
        }

        /**
         * Same rule as the other presenters: the error handler is assigned only after
         * construction.
         */
        private DetailInformalEducationPresenter injectDetailInformalEducationPresenter(
                DetailInformalEducationPresenter instance) {
            BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
            return instance;
        }

        /**
         * The download manager comes from the parent provider and is fetched once per inject call.
         */
        private DetailInformalEducationActivity injectDetailInformalEducationActivity(
                DetailInformalEducationActivity instance) {
            BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
            BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
            BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleOf(mainComponent)));
            BaseMvpVbActivity_MembersInjector.injectPresenter(instance, detailInformalEducationPresenter());
            DetailInformalEducationActivity_MembersInjector.injectDownloadManager(instance, (FileDownloadManager) MainComponentImpl.fileDownloadManagerProvider(mainComponent).get());
            // A new navigation object is created for every injection, so no state is shared
            // between screens through it.
            DetailInformalEducationActivity_MembersInjector.injectPersonalInfoNavigation(instance, new PersonalInfoNavigationImpl());
            return instance;
        }

        @Override
        public void inject(DetailInformalEducationActivity activity) {
            injectDetailInformalEducationActivity(activity);
        }

        /**
         * Only the parent is kept. The activity parameter is there so the subcomponent matches the
         * binding module's factory shape.
         */
        private DetailInformalEducationActivitySubcomponentImpl(MainComponentImpl mainComponent,
                DetailInformalEducationActivity detailInformalEducationActivity) {
            this.mainComponent = mainComponent;
        }
    }

    /**
     * Injects FormalEducationDetailActivity. It has the same shape as the informal detail screen
     * but uses formal-education use cases.
     */
    private static final class FormalEducationDetailActivitySubcomponentImpl implements EducationInfoBindingModule_FormalEducationDetailActivity.FormalEducationDetailActivitySubcomponent {
        private final MainComponentImpl mainComponent;

        private final FormalEducationDetailActivitySubcomponentImpl self = this;

        private GetFormalEducationDetailUseCase getFormalEducationDetailUseCase() {
            return new GetFormalEducationDetailUseCase(MainComponentImpl.educationInfoRepositoryOf(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        private DeleteFormalEducationUseCase deleteFormalEducationUseCase() {
            return new DeleteFormalEducationUseCase(MainComponentImpl.educationInfoRepositoryOf(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        private FormalEducationDetailPresenter formalEducationDetailPresenter() {
            // Here the factory takes delete before get, the reverse of the informal detail
            // presenter. Keep the argument order tied to each factory's own signature.
            return injectFormalEducationDetailPresenter(FormalEducationDetailPresenter_Factory.newInstance(deleteFormalEducationUseCase(), getFormalEducationDetailUseCase()));
        }

        private FormalEducationDetailPresenter injectFormalEducationDetailPresenter(
                FormalEducationDetailPresenter instance) {
            BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
            return instance;
        }

        /**
         * Navigation is injected before the download manager here, while the informal detail
         * screen does the opposite. Both are plain field assignments, so the order between them
         * has no effect.
         */
        private FormalEducationDetailActivity injectFormalEducationDetailActivity(
                FormalEducationDetailActivity instance) {
            BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
            BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
            BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleOf(mainComponent)));
            BaseMvpVbActivity_MembersInjector.injectPresenter(instance, formalEducationDetailPresenter());
            FormalEducationDetailActivity_MembersInjector.injectPersonalInfoNavigation(instance, new PersonalInfoNavigationImpl());
            FormalEducationDetailActivity_MembersInjector.injectDownloadManager(instance, (FileDownloadManager) MainComponentImpl.fileDownloadManagerProvider(mainComponent).get());
            return instance;
        }

        @Override
        public void inject(FormalEducationDetailActivity activity) {
            injectFormalEducationDetailActivity(activity);
        }

        private FormalEducationDetailActivitySubcomponentImpl(MainComponentImpl mainComponent,
                FormalEducationDetailActivity formalEducationDetailActivity) {
            this.mainComponent = mainComponent;
        }
    }

    /**
     * Injects CreateFormalEducationActivity. One presenter handles both create and edit, plus the
     * grade lookup.
     */
    private static final class CreateFormalEducationActivitySubcomponentImpl implements EducationInfoBindingModule_CreateFormalEducationActivity.CreateFormalEducationActivitySubcomponent {
        private final MainComponentImpl mainComponent;

        private final CreateFormalEducationActivitySubcomponentImpl self = this;

        private CreateFormalEducationUseCase createFormalEducationUseCase() {
            return new CreateFormalEducationUseCase(MainComponentImpl.educationInfoRepositoryOf(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        private EditFormalEducationUseCase editFormalEducationUseCase() {
            return new EditFormalEducationUseCase(MainComponentImpl.educationInfoRepositoryOf(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        /**
         * The grade lookup uses the same education repository as create and edit, not a separate
         * source.
         */
        private GetEducationGradeUseCase getEducationGradeUseCase() {
            return new GetEducationGradeUseCase(MainComponentImpl.educationInfoRepositoryOf(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        private CreateFormalEducationPresenter createFormalEducationPresenter() {
            // The presenter takes four dependencies in factory order: create, edit, grade, then
            // the compression manager from the parent provider.
            return injectCreateFormalEducationPresenter(CreateFormalEducationPresenter_Factory.newInstance(createFormalEducationUseCase(), editFormalEducationUseCase(), getEducationGradeUseCase(), (CompressionManager) MainComponentImpl.compressionManagerProvider(mainComponent).get()));
        }

        private CreateFormalEducationPresenter injectCreateFormalEducationPresenter(
                CreateFormalEducationPresenter instance) {
            BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
            return instance;
        }

        /**
         * After the base members, the analytic manager is set from the parent's provider. It is
         * resolved again on every inject call.
         */
        private CreateFormalEducationActivity injectCreateFormalEducationActivity(
                CreateFormalEducationActivity instance) {
            BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
            BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
            BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleOf(mainComponent)));
            BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createFormalEducationPresenter());
            CreateFormalEducationActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
            return instance;
        }

        @Override
        public void inject(CreateFormalEducationActivity activity) {
            injectCreateFormalEducationActivity(activity);
        }

        private CreateFormalEducationActivitySubcomponentImpl(MainComponentImpl mainComponent,
                CreateFormalEducationActivity createFormalEducationActivity) {
            this.mainComponent = mainComponent;
        }
    }

    /**
     * Injects WorkingExperienceDetailActivity. Unlike the education detail screens, it gets no
     * download manager.
     */
    private static final class WorkingExperienceDetailActivitySubcomponentImpl implements EducationInfoBindingModule_WorkingExperienceDetailActivity.WorkingExperienceDetailActivitySubcomponent {
        private final MainComponentImpl mainComponent;

        private final WorkingExperienceDetailActivitySubcomponentImpl self = this;

        private GetWorkingExperienceDetailUseCase getWorkingExperienceDetailUseCase() {
            return new GetWorkingExperienceDetailUseCase(MainComponentImpl.educationInfoRepositoryOf(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        private DeleteWorkingExperienceUseCase deleteWorkingExperienceUseCase() {
            return new DeleteWorkingExperienceUseCase(MainComponentImpl.educationInfoRepositoryOf(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        /**
         * The factory order is get then delete, as with the informal detail presenter.
         */
        private WorkingExperienceDetailPresenter workingExperienceDetailPresenter() {
            return injectWorkingExperienceDetailPresenter(WorkingExperienceDetailPresenter_Factory.newInstance(getWorkingExperienceDetailUseCase(), deleteWorkingExperienceUseCase()));
        }

        private WorkingExperienceDetailPresenter injectWorkingExperienceDetailPresenter(
                WorkingExperienceDetailPresenter instance) {
            BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
            return instance;
        }

        /**
         * Only navigation is added beyond the base members and presenter.
         */
        private WorkingExperienceDetailActivity injectWorkingExperienceDetailActivity(
                WorkingExperienceDetailActivity instance) {
            BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
            BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
            BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleOf(mainComponent)));
            BaseMvpVbActivity_MembersInjector.injectPresenter(instance, workingExperienceDetailPresenter());
            WorkingExperienceDetailActivity_MembersInjector.injectPersonalInfoNavigation(instance, new PersonalInfoNavigationImpl());
            return instance;
        }

        @Override
        public void inject(WorkingExperienceDetailActivity activity) {
            injectWorkingExperienceDetailActivity(activity);
        }

        private WorkingExperienceDetailActivitySubcomponentImpl(MainComponentImpl mainComponent,
                WorkingExperienceDetailActivity workingExperienceDetailActivity) {
            this.mainComponent = mainComponent;
        }
    }

    /**
     * Injects CreateEditWorkingExperienceActivity. One activity and presenter cover both create
     * and edit.
     */
    private static final class CreateEditWorkingExperienceActivitySubcomponentImpl implements EducationInfoBindingModule_CreateEditWorkingExperienceActivity.CreateEditWorkingExperienceActivitySubcomponent {
        private final MainComponentImpl mainComponent;

        private final CreateEditWorkingExperienceActivitySubcomponentImpl self = this;

        private CreateWorkingExperienceUseCase createWorkingExperienceUseCase() {
            return new CreateWorkingExperienceUseCase(MainComponentImpl.educationInfoRepositoryOf(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        private EditWorkingExperienceUseCase editWorkingExperienceUseCase() {
            return new EditWorkingExperienceUseCase(MainComponentImpl.educationInfoRepositoryOf(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        /**
         * Both use cases are new per presenter. The create and edit paths never share a use case
         * instance.
         */
        private CreateEditWorkingExperiencePresenter createEditWorkingExperiencePresenter() {
            return injectCreateEditWorkingExperiencePresenter(CreateEditWorkingExperiencePresenter_Factory.newInstance(createWorkingExperienceUseCase(), editWorkingExperienceUseCase()));
        }

        private CreateEditWorkingExperiencePresenter injectCreateEditWorkingExperiencePresenter(
                CreateEditWorkingExperiencePresenter instance) {
            BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
            return instance;
        }

        /**
         * This is the only activity here that also receives a HelperBridge, and it comes after the
         * analytic manager.
         */
        private CreateEditWorkingExperienceActivity injectCreateEditWorkingExperienceActivity(
                CreateEditWorkingExperienceActivity instance) {
            BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
            BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
            BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleOf(mainComponent)));
            BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createEditWorkingExperiencePresenter());
            CreateEditWorkingExperienceActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
            CreateEditWorkingExperienceActivity_MembersInjector.injectHelperBridge(instance, (HelperBridge) MainComponentImpl.helperBridgeProvider(mainComponent).get());
            return instance;
        }

        @Override
        public void inject(CreateEditWorkingExperienceActivity activity) {
            injectCreateEditWorkingExperienceActivity(activity);
        }

        private CreateEditWorkingExperienceActivitySubcomponentImpl(MainComponentImpl mainComponent,
                CreateEditWorkingExperienceActivity createEditWorkingExperienceActivity) {
            this.mainComponent = mainComponent;
        }
    }

    /**
     * Injects GiveFeedbackDialog, a bottom sheet rather than an activity. It uses the bottom-sheet
     * base injectors.
     */
    private static final class GiveFeedbackDialogSubcomponentImpl implements FeedbackDialogBindingModule_GiveFeedbackDialog.GiveFeedbackDialogSubcomponent {
        private final MainComponentImpl mainComponent;

        private final GiveFeedbackDialogSubcomponentImpl self = this;

        /**
         * All four feedback use cases write through the parent's feedback repository, not the
         * education one.
         */
        private SendAppFeedbackUseCase sendAppFeedbackUseCase() {
            return new SendAppFeedbackUseCase(MainComponentImpl.feedbackRepositoryOf(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        private SendTaskFeedbackUseCase sendTaskFeedbackUseCase() {
            return new SendTaskFeedbackUseCase(MainComponentImpl.feedbackRepositoryOf(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        private SendSubordinateFeedbackUseCase sendSubordinateFeedbackUseCase() {
            return new SendSubordinateFeedbackUseCase(MainComponentImpl.feedbackRepositoryOf(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        private SendCsatAttendanceUseCase sendCsatAttendanceUseCase() {
            return new SendCsatAttendanceUseCase(MainComponentImpl.feedbackRepositoryOf(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
        }

        /**
         * The four send use cases are passed in factory order: app, task, subordinate, then CSAT
         * attendance.
         */
        private GiveFeedbackPresenter giveFeedbackPresenter() {
            return injectGiveFeedbackPresenter(GiveFeedbackPresenter_Factory.newInstance(sendAppFeedbackUseCase(), sendTaskFeedbackUseCase(), sendSubordinateFeedbackUseCase(), sendCsatAttendanceUseCase()));
        }

        private GiveFeedbackPresenter injectGiveFeedbackPresenter(GiveFeedbackPresenter instance) {
            BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
            return instance;
        }

        /**
         * Bottom sheets get no session manager from the base injector. The dialog reads
         * SessionPreference directly instead.
         */
        private GiveFeedbackDialog injectGiveFeedbackDialog(GiveFeedbackDialog instance) {
            // The parent's android injector is handed over as the child-fragment injector, so
            // fragments nested in this sheet resolve from the same graph.
            BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(mainComponent));
            BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleOf(mainComponent)));
            BaseMvpVbBottomSheet_MembersInjector.injectPresenter(instance, giveFeedbackPresenter());
            // SessionPreference and HelperBridge are both fetched from parent providers each time
            // the dialog is injected.
            GiveFeedbackDialog_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponent).get());
            GiveFeedbackDialog_MembersInjector.injectHelperBridge(instance, (HelperBridge) MainComponentImpl.helperBridgeProvider(mainComponent).get());
            return instance;
        }

        @Override
        public void inject(GiveFeedbackDialog dialog) {
            injectGiveFeedbackDialog(dialog);
        }

        private GiveFeedbackDialogSubcomponentImpl(MainComponentImpl mainComponent,
                GiveFeedbackDialog giveFeedbackDialog) {
            this.mainComponent = mainComponent;
        }
    }

    private static final class MpSuggestionBottomSheetSubcomponentImpl implements SharedLiveAttendanceActivityBindingModule_MpSuggestionBottomSheet.MpSuggestionBottomSheetSubcomponent {
        private final MainComponentImpl component;

        private final MpSuggestionBottomSheetSubcomponentImpl self = this;
    }
}
