package co.sylenex.di;
import co.sylenex.base.di.SchedulerModule_ProvideUiFactory;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.base.widget.bottomsheet.MpBaseInjectionBottomSheet_MembersInjector;
import co.sylenex.base.widget.bottomsheet.MpBaseMvpBottomSheet_MembersInjector;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.domain.featureflag.LocalFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.usecase.education_info.GetEducationInfoUseCase;
import co.sylenex.domain.usecase.timesheet.CancelTimeSheetRequestUseCase;
import co.sylenex.domain.usecase.timesheet.CheckTimerUseCase;
import co.sylenex.domain.usecase.timesheet.CreateEntryTimeTrackerUseCase;
import co.sylenex.domain.usecase.timesheet.DeleteTimeSheetUseCase;
import co.sylenex.domain.usecase.timesheet.GetSearchTaskListUseCase;
import co.sylenex.domain.usecase.timesheet.GetTimeSheetDetailUseCase;
import co.sylenex.domain.usecase.timesheet.GetTimeSheetListUseCase;
import co.sylenex.domain.usecase.timesheet.GetTimeSheetLocationListUseCase;
import co.sylenex.domain.usecase.timesheet.GetTimeSheetMetricsUseCase;
import co.sylenex.domain.usecase.timesheet.GetTimeSheetShiftListUseCase;
import co.sylenex.domain.usecase.timesheet.StartTimerUseCase;
import co.sylenex.domain.usecase.timesheet.StopTimerUseCase;
import co.sylenex.domain.usecase.timesheet.UpdateEntryTimeTrackerUseCase;
import co.sylenex.feature_personal_info.di.education_info.EducationInfoBindingModule_CreateInformalEducationActivity;
import co.sylenex.feature_personal_info.di.education_info.EducationInfoBindingModule_EducationInfoFragment;
import co.sylenex.feature_personal_info.presentation.education_info.EducationInfoFragment;
import co.sylenex.feature_personal_info.presentation.education_info.EducationInfoFragment_MembersInjector;
import co.sylenex.feature_personal_info.presentation.education_info.EducationInfoPresenter;
import co.sylenex.feature_personal_info.presentation.education_info.EducationInfoPresenter_Factory;
import co.sylenex.feature_personal_info.presentation.education_info.informal_education.CreateInformalEducationPresenter;
import co.sylenex.feature_personal_info.presentation.education_info.informal_education.CreateInformalEducationPresenter_Factory;
import co.sylenex.feature_task.di.timesheet.TimeSheetBindingModule_CreateTimeSheetActivity;
import co.sylenex.feature_task.di.timesheet.TimeSheetBindingModule_SearchTaskActivity;
import co.sylenex.feature_task.di.timesheet.TimeSheetBindingModule_SelectTimeSheetLocationActivity;
import co.sylenex.feature_task.di.timesheet.TimeSheetBindingModule_SelectTimeSheetShiftActivity;
import co.sylenex.feature_task.di.timesheet.TimeSheetBindingModule_StartTimeSheetBottomSheet;
import co.sylenex.feature_task.di.timesheet.TimeSheetBindingModule_TimeSheetDetailPixelActivity;
import co.sylenex.feature_task.di.timesheet.TimeSheetBindingModule_TimeSheetIndexActivity;
import co.sylenex.feature_task.presentation.timesheet.create_edit.CreateTimeSheetActivity;
import co.sylenex.feature_task.presentation.timesheet.create_edit.CreateTimeSheetActivity_MembersInjector;
import co.sylenex.feature_task.presentation.timesheet.create_edit.CreateTimeSheetPresenter;
import co.sylenex.feature_task.presentation.timesheet.create_edit.CreateTimeSheetPresenter_Factory;
import co.sylenex.feature_task.presentation.timesheet.create_edit.select_location.SelectTimeSheetLocationActivity;
import co.sylenex.feature_task.presentation.timesheet.create_edit.select_shift.SelectTimeSheetShiftActivity;
import co.sylenex.feature_task.presentation.timesheet.detail.TimeSheetDetailPixelActivity;
import co.sylenex.feature_task.presentation.timesheet.detail.TimeSheetDetailPixelActivity_MembersInjector;
import co.sylenex.feature_task.presentation.timesheet.detail.TimeSheetDetailPresenter;
import co.sylenex.feature_task.presentation.timesheet.detail.TimeSheetDetailPresenter_Factory;
import co.sylenex.feature_task.presentation.timesheet.list.TimeSheetPresenter;
import co.sylenex.feature_task.presentation.timesheet.list.TimeSheetPresenter_Factory;
import co.sylenex.feature_task.presentation.timesheet.list.TimesheetIndexActivity;
import co.sylenex.feature_task.presentation.timesheet.list.TimesheetIndexActivity_MembersInjector;
import co.sylenex.feature_task.presentation.timesheet.search_task.SearchTaskActivity;
import co.sylenex.feature_task.presentation.timesheet.search_task.SearchTaskPresenter;
import co.sylenex.feature_task.presentation.timesheet.search_task.SearchTaskPresenter_Factory;
import co.sylenex.feature_task.presentation.timesheet.start.StartTimeSheetBottomSheet;
import co.sylenex.feature_task.presentation.timesheet.start.StartTimeSheetBottomSheet_MembersInjector;
import co.sylenex.feature_task.presentation.timesheet.start.StartTimeSheetPresenter;
import co.sylenex.feature_task.presentation.timesheet.start.StartTimeSheetPresenter_Factory;
import co.sylenex.lib_core_file_management.compression.CompressionManager;
import co.sylenex.navigator.PersonalInfoNavigationImpl;
import com.lorrezo.location.LocationManager;
import dagger.internal.DaggerGenerated;

/**
 * Root holder for the per-screen injectors below. Each one keeps only a reference to the parent
 * component and fetches shared bindings through its static accessors on every injection.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Injector for the start-timer bottom sheet. The sheet passed to the constructor is not stored;
   * only the parent component is kept.
   */
  private static final class StartTimeSheetBottomSheetSubcomponentImpl implements TimeSheetBindingModule_StartTimeSheetBottomSheet.StartTimeSheetBottomSheetSubcomponent {
    private final StartTimeSheetBottomSheetSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private StartTimeSheetBottomSheetSubcomponentImpl(MainComponentImpl component,
        StartTimeSheetBottomSheet startTimeSheetBottomSheet) {

      this.component = component;
    }

    /**
     * Base bottom-sheet fields are filled first, then the presenter, then the sheet's own fields,
     * so every base member is set before any subclass member.
     */
    private StartTimeSheetBottomSheet injectStartTimeSheetBottomSheet(
        StartTimeSheetBottomSheet instance) {
      MpBaseInjectionBottomSheet_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      MpBaseInjectionBottomSheet_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      MpBaseInjectionBottomSheet_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      // A new presenter is built for every call to inject, so two sheets never share presenter
      // state.
      MpBaseMvpBottomSheet_MembersInjector.injectPresenter(instance, createPresenter());
      StartTimeSheetBottomSheet_MembersInjector.injectTaskNavigation(instance, MainComponentImpl.taskNavigation(component));
      StartTimeSheetBottomSheet_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(component));
      // The provider's result is cast to LocationManager. If the provider yields any other type, a
      // ClassCastException is thrown here while the sheet is being injected.
      StartTimeSheetBottomSheet_MembersInjector.injectLocationManager(instance, ((LocationManager) MainComponentImpl.getProjectProvider(component).get()));
      return instance;
    }

    @Override
    public void inject(StartTimeSheetBottomSheet startTimeSheetBottomSheet) {
      injectStartTimeSheetBottomSheet(startTimeSheetBottomSheet);
    }

    /**
     * The presenter is built through its constructor first and receives its error handler only
     * afterwards. Its constructor therefore cannot rely on the error handler.
     */
    private StartTimeSheetPresenter createPresenter() {
      return attachErrorHandler(StartTimeSheetPresenter_Factory.newInstance(getStartTimerUseCase(), getShiftListUseCase()));
    }

    /**
     * Sets the error handler by field injection on a presenter that already exists, and returns
     * that same instance so the call can wrap the constructor call.
     */
    private StartTimeSheetPresenter attachErrorHandler(StartTimeSheetPresenter presenter) {
      BasePresenter_MembersInjector.injectErrorHandler(presenter, MainComponentImpl.getErrorHandler(component));
      return presenter;
    }

    /**
     * Each use case gets a fresh TimberLogger. The repository and scheduler transformers come from
     * the parent component.
     */
    private StartTimerUseCase getStartTimerUseCase() {
      return new StartTimerUseCase(MainComponentImpl.timeSheetRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private GetTimeSheetShiftListUseCase getShiftListUseCase() {
      return new GetTimeSheetShiftListUseCase(MainComponentImpl.timeSheetRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }
  }

  /**
   * Injector for the location picker. It fills only the base activity fields; no presenter or
   * screen-specific member is injected.
   */
  private static final class SelectTimeSheetLocationActivitySubcomponentImpl implements TimeSheetBindingModule_SelectTimeSheetLocationActivity.SelectTimeSheetLocationActivitySubcomponent {
    private final SelectTimeSheetLocationActivitySubcomponentImpl self = this;

    private final MainComponentImpl component;

    private SelectTimeSheetLocationActivitySubcomponentImpl(MainComponentImpl component,
        SelectTimeSheetLocationActivity selectTimeSheetLocationActivity) {

      this.component = component;
    }

    private SelectTimeSheetLocationActivity injectSelectTimeSheetLocationActivity(
        SelectTimeSheetLocationActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      return instance;
    }

    @Override
    public void inject(SelectTimeSheetLocationActivity selectTimeSheetLocationActivity) {
      injectSelectTimeSheetLocationActivity(selectTimeSheetLocationActivity);
    }
  }

  /**
   * Injector for the shift picker. Like the location picker, it fills only the base activity
   * fields.
   */
  private static final class SelectTimeSheetShiftActivitySubcomponentImpl implements TimeSheetBindingModule_SelectTimeSheetShiftActivity.SelectTimeSheetShiftActivitySubcomponent {
    private final SelectTimeSheetShiftActivitySubcomponentImpl self = this;

    private final MainComponentImpl component;

    private SelectTimeSheetShiftActivitySubcomponentImpl(MainComponentImpl component,
        SelectTimeSheetShiftActivity selectTimeSheetShiftActivity) {

      this.component = component;
    }

    private SelectTimeSheetShiftActivity injectSelectTimeSheetShiftActivity(
        SelectTimeSheetShiftActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      return instance;
    }

    @Override
    public void inject(SelectTimeSheetShiftActivity selectTimeSheetShiftActivity) {
      injectSelectTimeSheetShiftActivity(selectTimeSheetShiftActivity);
    }
  }

  /**
   * Injector for the task search screen. It adds a presenter backed by a single search use case on
   * top of the base activity fields.
   */
  private static final class SearchTaskActivitySubcomponentImpl implements TimeSheetBindingModule_SearchTaskActivity.SearchTaskActivitySubcomponent {
    private final SearchTaskActivitySubcomponentImpl self = this;

    private final MainComponentImpl component;

    private SearchTaskActivitySubcomponentImpl(MainComponentImpl component,
        SearchTaskActivity searchTaskActivity) {

      this.component = component;
    }

    /**
     * Base activity fields (injector, session, UI scheduler) are set before the presenter so they
     * are in place when the presenter is attached.
     */
    private SearchTaskActivity injectSearchTaskActivity(SearchTaskActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(SearchTaskActivity searchTaskActivity) {
      injectSearchTaskActivity(searchTaskActivity);
    }

    private SearchTaskPresenter createPresenter() {
      return attachErrorHandler(SearchTaskPresenter_Factory.newInstance(getSearchTaskListUseCase()));
    }

    private SearchTaskPresenter attachErrorHandler(SearchTaskPresenter presenter) {
      BasePresenter_MembersInjector.injectErrorHandler(presenter, MainComponentImpl.getErrorHandler(component));
      return presenter;
    }

    private GetSearchTaskListUseCase getSearchTaskListUseCase() {
      return new GetSearchTaskListUseCase(MainComponentImpl.timeSheetRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }
  }

  /**
   * Injector for creating or editing a timesheet entry. This is the only screen here that also
   * receives a LocalFlagProvider.
   */
  private static final class CreateTimeSheetActivitySubcomponentImpl implements TimeSheetBindingModule_CreateTimeSheetActivity.CreateTimeSheetActivitySubcomponent {
    private final CreateTimeSheetActivitySubcomponentImpl self = this;

    private final MainComponentImpl component;

    private CreateTimeSheetActivitySubcomponentImpl(MainComponentImpl component,
        CreateTimeSheetActivity createTimeSheetActivity) {

      this.component = component;
    }

    /**
     * Ordering matches the other activity injectors: base fields, then the presenter, then the
     * screen's own navigation, location and flag members.
     */
    private CreateTimeSheetActivity injectCreateTimeSheetActivity(
        CreateTimeSheetActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());
      CreateTimeSheetActivity_MembersInjector.injectTaskNavigation(instance, MainComponentImpl.taskNavigation(component));
      CreateTimeSheetActivity_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(component));
      CreateTimeSheetActivity_MembersInjector.injectLocationManager(instance, ((LocationManager) MainComponentImpl.getProjectProvider(component).get()));
      // The provider's result is cast to LocalFlagProvider, so it must yield that type or
      // injection fails with a ClassCastException.
      CreateTimeSheetActivity_MembersInjector.injectLocalFlagProvider(instance, ((LocalFlagProvider) MainComponentImpl.userMapperProvider(component).get()));
      return instance;
    }

    @Override
    public void inject(CreateTimeSheetActivity createTimeSheetActivity) {
      injectCreateTimeSheetActivity(createTimeSheetActivity);
    }

    /**
     * The four use cases are passed in the order the factory expects: create, update, shift list,
     * location list. Swapping arguments of the same shape would compile only if the types matched,
     * so the parameter order must follow the factory's signature.
     */
    private CreateTimeSheetPresenter createPresenter() {
      return attachErrorHandler(CreateTimeSheetPresenter_Factory.newInstance(getCreateEntryTimeTrackerUseCase(), getUpdateEntryTimeTrackerUseCase(), getShiftListUseCase(), getLocationListUseCase()));
    }

    private CreateTimeSheetPresenter attachErrorHandler(CreateTimeSheetPresenter presenter) {
      BasePresenter_MembersInjector.injectErrorHandler(presenter, MainComponentImpl.getErrorHandler(component));
      return presenter;
    }

    private CreateEntryTimeTrackerUseCase getCreateEntryTimeTrackerUseCase() {
      return new CreateEntryTimeTrackerUseCase(MainComponentImpl.timeSheetRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private UpdateEntryTimeTrackerUseCase getUpdateEntryTimeTrackerUseCase() {
      return new UpdateEntryTimeTrackerUseCase(MainComponentImpl.timeSheetRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    /**
     * This builds its own shift-list use case rather than sharing one with other screens. Each
     * presenter gets a separate instance.
     */
    private GetTimeSheetShiftListUseCase getShiftListUseCase() {
      return new GetTimeSheetShiftListUseCase(MainComponentImpl.timeSheetRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private GetTimeSheetLocationListUseCase getLocationListUseCase() {
      return new GetTimeSheetLocationListUseCase(MainComponentImpl.timeSheetRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }
  }

  /**
   * Injector for the timesheet detail screen. It wires up the detail, delete and cancel-request
   * use cases plus analytics and navigation.
   */
  private static final class TimeSheetDetailPixelActivitySubcomponentImpl implements TimeSheetBindingModule_TimeSheetDetailPixelActivity.TimeSheetDetailPixelActivitySubcomponent {
    private final TimeSheetDetailPixelActivitySubcomponentImpl self = this;

    private final MainComponentImpl component;

    private TimeSheetDetailPixelActivitySubcomponentImpl(MainComponentImpl component,
        TimeSheetDetailPixelActivity timeSheetDetailPixelActivity) {

      this.component = component;
    }

    /**
     * The analytic manager is injected after the presenter, so the presenter's constructor cannot
     * reach it through the activity.
     */
    private TimeSheetDetailPixelActivity injectTimeSheetDetailPixelActivity(
        TimeSheetDetailPixelActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());
      TimeSheetDetailPixelActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(component).get());
      TimeSheetDetailPixelActivity_MembersInjector.injectTaskNavigation(instance, MainComponentImpl.taskNavigation(component));
      TimeSheetDetailPixelActivity_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(component));
      return instance;
    }

    @Override
    public void inject(TimeSheetDetailPixelActivity timeSheetDetailPixelActivity) {
      injectTimeSheetDetailPixelActivity(timeSheetDetailPixelActivity);
    }

    /**
     * The argument order follows the factory: detail, delete, cancel request.
     */
    private TimeSheetDetailPresenter createPresenter() {
      return attachErrorHandler(TimeSheetDetailPresenter_Factory.newInstance(getTimeSheetDetailUseCase(), getDeleteTimeSheetUseCase(), getCancelTimeSheetRequestUseCase()));
    }

    private TimeSheetDetailPresenter attachErrorHandler(TimeSheetDetailPresenter presenter) {
      BasePresenter_MembersInjector.injectErrorHandler(presenter, MainComponentImpl.getErrorHandler(component));
      return presenter;
    }

    private GetTimeSheetDetailUseCase getTimeSheetDetailUseCase() {
      return new GetTimeSheetDetailUseCase(MainComponentImpl.timeSheetRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private DeleteTimeSheetUseCase getDeleteTimeSheetUseCase() {
      return new DeleteTimeSheetUseCase(MainComponentImpl.timeSheetRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private CancelTimeSheetRequestUseCase getCancelTimeSheetRequestUseCase() {
      return new CancelTimeSheetRequestUseCase(MainComponentImpl.timeSheetRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }
  }

  /**
   * Injector for the timesheet list screen. It carries the most use cases, plus its own logger and
   * location manager.
   */
  private static final class TimesheetIndexActivitySubcomponentImpl implements TimeSheetBindingModule_TimeSheetIndexActivity.TimesheetIndexActivitySubcomponent {
    private final TimesheetIndexActivitySubcomponentImpl self = this;

    private final MainComponentImpl component;

    private TimesheetIndexActivitySubcomponentImpl(MainComponentImpl component,
        TimesheetIndexActivity timesheetIndexActivity) {

      this.component = component;
    }

    /**
     * The logger injected here is a separate TimberLogger from the ones handed to the presenter's
     * use cases.
     */
    private TimesheetIndexActivity injectTimesheetIndexActivity(TimesheetIndexActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());
      TimesheetIndexActivity_MembersInjector.injectTaskNavigation(instance, MainComponentImpl.taskNavigation(component));
      TimesheetIndexActivity_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(component));
      TimesheetIndexActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(component).get());
      TimesheetIndexActivity_MembersInjector.injectLogger(instance, new TimberLogger());
      TimesheetIndexActivity_MembersInjector.injectLocationManager(instance, ((LocationManager) MainComponentImpl.getProjectProvider(component).get()));
      return instance;
    }

    @Override
    public void inject(TimesheetIndexActivity timesheetIndexActivity) {
      injectTimesheetIndexActivity(timesheetIndexActivity);
    }

    /**
     * The arguments are passed in factory order: check timer, stop timer, list, shift list,
     * metrics. The getter order in the class does not matter, only the order of the arguments in
     * this call.
     */
    private TimeSheetPresenter createPresenter() {
      return attachErrorHandler(TimeSheetPresenter_Factory.newInstance(getCheckTimerUseCase(), getStopTimerUseCase(), getTimeSheetListUseCase(), getShiftListUseCase(), getTimeSheetMetricsUseCase()));
    }

    private TimeSheetPresenter attachErrorHandler(TimeSheetPresenter presenter) {
      BasePresenter_MembersInjector.injectErrorHandler(presenter, MainComponentImpl.getErrorHandler(component));
      return presenter;
    }

    private GetTimeSheetListUseCase getTimeSheetListUseCase() {
      return new GetTimeSheetListUseCase(MainComponentImpl.timeSheetRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private CheckTimerUseCase getCheckTimerUseCase() {
      return new CheckTimerUseCase(MainComponentImpl.timeSheetRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private StopTimerUseCase getStopTimerUseCase() {
      return new StopTimerUseCase(MainComponentImpl.timeSheetRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private GetTimeSheetShiftListUseCase getShiftListUseCase() {
      return new GetTimeSheetShiftListUseCase(MainComponentImpl.timeSheetRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private GetTimeSheetMetricsUseCase getTimeSheetMetricsUseCase() {
      return new GetTimeSheetMetricsUseCase(MainComponentImpl.timeSheetRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }
  }

  /**
   * Injector for the education info fragment. Unlike the activity injectors, it sets no session
   * manager; the fragment base receives only the child injector and the UI scheduler.
   */
  private static final class EducationInfoFragmentSubcomponentImpl implements EducationInfoBindingModule_EducationInfoFragment.EducationInfoFragmentSubcomponent {
    private final EducationInfoFragmentSubcomponentImpl self = this;

    private final MainComponentImpl component;

    private EducationInfoFragmentSubcomponentImpl(MainComponentImpl component,
        EducationInfoFragment educationInfoFragment) {

      this.component = component;
    }

    /**
     * A new PersonalInfoNavigationImpl is created for every fragment instance, so no navigation
     * state carries over between fragments.
     */
    private EducationInfoFragment injectEducationInfoFragment(EducationInfoFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.dispatchingAndroidInjector(component));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      BaseMvpVbFragment_MembersInjector.injectPresenter(instance, createPresenter());
      EducationInfoFragment_MembersInjector.injectPersonalInfoNavigation(instance, new PersonalInfoNavigationImpl());
      return instance;
    }

    @Override
    public void inject(EducationInfoFragment educationInfoFragment) {
      injectEducationInfoFragment(educationInfoFragment);
    }

    private EducationInfoPresenter createPresenter() {
      return attachErrorHandler(EducationInfoPresenter_Factory.newInstance(getEducationInfoUseCase()));
    }

    private EducationInfoPresenter attachErrorHandler(EducationInfoPresenter presenter) {
      BasePresenter_MembersInjector.injectErrorHandler(presenter, MainComponentImpl.getErrorHandler(component));
      return presenter;
    }

    /**
     * This reads from the education info repository, not the timesheet repository that the other
     * use cases in this file use.
     */
    private GetEducationInfoUseCase getEducationInfoUseCase() {
      return new GetEducationInfoUseCase(MainComponentImpl.educationInfoRepositoryOf(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }
  }

  /**
   * Injector for the informal education form. Its presenter takes a CompressionManager plus create
   * and update use cases.
   */
  private static final class CreateInformalEducationActivitySubcomponentImpl implements EducationInfoBindingModule_CreateInformalEducationActivity.CreateInformalEducationActivitySubcomponent {
    private final CreateInformalEducationActivitySubcomponentImpl self = this;

    private final MainComponentImpl component;

    /**
     * The compression manager comes from the parent component's provider and is cast. It must be a
     * CompressionManager or presenter creation fails.
     */
    private CreateInformalEducationPresenter createPresenter() {
      return injectCreateInformalEducationPresenter(CreateInformalEducationPresenter_Factory.newInstance((CompressionManager) MainComponentImpl.provideCompressionManagerProvider(component).get(), createInformalEducationUseCase(), updateInformalEducationUseCase()));
    }
  }
}
