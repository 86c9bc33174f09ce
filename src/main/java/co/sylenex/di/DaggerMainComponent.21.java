package co.sylenex.di;

import co.sylenex.base.di.SchedulerModule_ProvideUiFactory;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet_MembersInjector;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.employee.GetAttendanceLogDetailUseCase;
import co.sylenex.domain.usecase.employee.GetBranchUseCase;
import co.sylenex.domain.usecase.employee.GetOrganizationUseCase;
import co.sylenex.domain.usecase.employee.index.GetEmployeesOnLeaveTodayUseCase;
import co.sylenex.domain.usecase.employee.index.GetEmployeesUseCase;
import co.sylenex.domain.usecase.employee.organizationchart.GetEmployeeListUseCase;
import co.sylenex.domain.usecase.employee.organizationchart.GetOrganizationChartChildrenUseCase;
import co.sylenex.domain.usecase.employee.organizationchart.GetOrganizationChartFilterUseCase;
import co.sylenex.domain.usecase.employee.organizationchart.GetOrganizationChartParentUseCase;
import co.sylenex.domain.usecase.employee.organizationchart.GetOrganizationChartUseCase;
import co.sylenex.domain.usecase.subordinate.GetSubordinateActivitiesUseCase;
import co.sylenex.domain.usecase.subordinate.GetSubordinateCountUseCase;
import co.sylenex.domain.usecase.subordinate.GetSubordinateLayerUseCase;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_BranchFilterFragment;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_EmployeeLeaveDetailActivity;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_EmployeesFilterActivity;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_EmployeesFragment;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_OrganizationChartActivity;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_OrganizationFilterFragment;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_SearchEmployeeActivity;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_SubordinateBottomSheet;
import co.sylenex.feature_employee.di.EmployeeActivityBindingModule_SubordinateIndexActivity;
import co.sylenex.feature_employee.mapper.employees.EmployeeParcelMapper;
import co.sylenex.feature_employee.presentation.detailleaveemployee.EmployeeLeaveDetailActivity;
import co.sylenex.feature_employee.presentation.detailleaveemployee.EmployeeLeaveDetailActivity_MembersInjector;
import co.sylenex.feature_employee.presentation.detailleaveemployee.EmployeeLeaveDetailPresenter;
import co.sylenex.feature_employee.presentation.employeelist.EmployeesFragment;
import co.sylenex.feature_employee.presentation.employeelist.EmployeesFragment_MembersInjector;
import co.sylenex.feature_employee.presentation.employeelist.EmployeesPresenter;
import co.sylenex.feature_employee.presentation.employeelist.EmployeesPresenter_Factory;
import co.sylenex.feature_employee.presentation.filter.EmployeesFilterActivity;
import co.sylenex.feature_employee.presentation.filter.EmployeesFilterActivity_MembersInjector;
import co.sylenex.feature_employee.presentation.filter.branch.BranchFilterFragment;
import co.sylenex.feature_employee.presentation.filter.branch.BranchFilterPresenter;
import co.sylenex.feature_employee.presentation.filter.branch.BranchFilterPresenter_Factory;
import co.sylenex.feature_employee.presentation.filter.organization.OrganizationFilterFragment;
import co.sylenex.feature_employee.presentation.filter.organization.OrganizationFilterPresenter;
import co.sylenex.feature_employee.presentation.filter.organization.OrganizationFilterPresenter_Factory;
import co.sylenex.feature_employee.presentation.organizationchart.chart.OrganizationChartActivity;
import co.sylenex.feature_employee.presentation.organizationchart.chart.OrganizationChartActivity_MembersInjector;
import co.sylenex.feature_employee.presentation.organizationchart.chart.OrganizationChartPresenter;
import co.sylenex.feature_employee.presentation.organizationchart.chart.OrganizationChartPresenter_Factory;
import co.sylenex.feature_employee.presentation.organizationchart.searchemployee.SearchEmployeeActivity;
import co.sylenex.feature_employee.presentation.organizationchart.searchemployee.SearchEmployeePresenter;
import co.sylenex.feature_employee.presentation.organizationchart.searchemployee.SearchEmployeePresenter_Factory;
import co.sylenex.feature_employee.presentation.subordinateindex.subordinatelayer.SubordinateBottomSheet;
import co.sylenex.feature_employee.presentation.subordinateindex.subordinatelayer.SubordinateBottomSheetPresenter;
import co.sylenex.feature_employee.presentation.subordinateindex.subordinatelayer.SubordinateBottomSheetPresenter_Factory;
import co.sylenex.feature_employee.presentation.subordinateindex.subordinatelayer.SubordinateBottomSheet_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds the screen subcomponents for the employee feature. Each one resolves shared bindings
 * through the MainComponentImpl it was created with. Presenters, use cases, loggers and mappers
 * are built fresh on every injection.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Injects one EmployeeLeaveDetailActivity at a time. Nothing built here outlives the inject call
   * except what the activity keeps.
   */
  private static final class EmployeeLeaveDetailActivitySubcomponentImpl implements EmployeeActivityBindingModule_EmployeeLeaveDetailActivity.EmployeeLeaveDetailActivitySubcomponent {
    private final MainComponentImpl component;

    private EmployeeLeaveDetailActivitySubcomponentImpl(MainComponentImpl component,
        EmployeeLeaveDetailActivity activity) {
      // Only the parent component is kept. The activity arrives again through inject, so this
      // object holds no reference to the screen it serves.
      this.component = component;

    }

    @Override
    public void inject(EmployeeLeaveDetailActivity activity) {
      // The built instance is returned but not needed here. Injection works by mutating the
      // activity passed in.
      injectEmployeeLeaveDetailActivity(activity);
    }

    private EmployeeLeaveDetailActivity injectEmployeeLeaveDetailActivity(
        EmployeeLeaveDetailActivity instance) {
      // Supertype members go in before subtype members: base activity fields first, then the MVP
      // presenter, then fields declared on the activity itself. Keep that order when adding
      // setters so a subclass setter never runs ahead of the base fields.
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(component));
      // get() is called on every injection. Whether two screens see the same SessionManager
      // depends on how the parent binds that provider, not on this class.
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      // The UI scheduler comes through the module's static provide method on each injection and is
      // not cached in this subcomponent.
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      // A new presenter is created per injection, so two instances of the same activity never
      // share one.
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());
      EmployeeLeaveDetailActivity_MembersInjector.injectEmployeeNavigation(instance, MainComponentImpl.employeeNavigationImplOf(component));
      return instance;
    }

    private EmployeeLeaveDetailPresenter injectEmployeeLeaveDetailPresenter(
        EmployeeLeaveDetailPresenter instance) {
      // The error handler is set by member injection after the constructor returns. It is
      // therefore not yet available inside the presenter's constructor.
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));
      return instance;
    }
  }

  /**
   * Builds the presenter for SubordinateBottomSheet from two use cases. The activities use case
   * reads the subordinate repository; the attendance use case reads the employee repository.
   */
  private static final class SubordinateBottomSheetSubcomponentImpl implements EmployeeActivityBindingModule_SubordinateBottomSheet.SubordinateBottomSheetSubcomponent {
    private final MainComponentImpl component;

    private final SubordinateBottomSheetSubcomponentImpl subordinateBottomSheetSubcomponentImpl = this;

    private SubordinateBottomSheetSubcomponentImpl(MainComponentImpl component,
        SubordinateBottomSheet sheet) {
      this.component = component;

    }

    @Override
    public void inject(SubordinateBottomSheet sheet) {
      injectSubordinateBottomSheet(sheet);
    }

    /**
     * Each call returns a new use case with its own TimberLogger. The repository and scheduler
     * transformers come from the parent component.
     */
    private GetSubordinateActivitiesUseCase getSubordinateActivitiesUseCase() {
      return new GetSubordinateActivitiesUseCase(MainComponentImpl.getSubordinateRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    /**
     * This uses the employee repository, unlike the other use case in this sheet, which reads
     * subordinate data.
     */
    private GetAttendanceLogDetailUseCase getAttendanceLogDetailUseCase() {
      return new GetAttendanceLogDetailUseCase(MainComponentImpl.employeeRepositoryOf(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private SubordinateBottomSheet injectSubordinateBottomSheet(SubordinateBottomSheet instance) {
      // Bottom sheets take a child fragment injector and get no SessionManager, unlike the
      // activities in this file.
      BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(component));
      BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      BaseMvpVbBottomSheet_MembersInjector.injectPresenter(instance, createPresenter());
      SubordinateBottomSheet_MembersInjector.injectEmployeeNavigation(instance, MainComponentImpl.employeeNavigationImplOf(component));
      // Analytics and session preference are fetched from their providers at injection time, after
      // the presenter is already in place.
      SubordinateBottomSheet_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.providerOfAnalyticManager(component).get());
      SubordinateBottomSheet_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(component).get());
      return instance;
    }

    private SubordinateBottomSheetPresenter createPresenter() {
      // Arguments must follow the parameter order of the factory's newInstance. Both use cases are
      // fresh for each presenter.
      return injectSubordinateBottomSheetPresenter(SubordinateBottomSheetPresenter_Factory.newInstance(getSubordinateActivitiesUseCase(), getAttendanceLogDetailUseCase()));
    }

    private SubordinateBottomSheetPresenter injectSubordinateBottomSheetPresenter(
        SubordinateBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));
      return instance;
    }
  }

  /**
   * Builds the OrganizationFilterFragment with a presenter backed by a single organization use
   * case.
   */
  private static final class OrganizationFilterFragmentSubcomponentImpl implements EmployeeActivityBindingModule_OrganizationFilterFragment.OrganizationFilterFragmentSubcomponent {
    private final MainComponentImpl component;

    private final OrganizationFilterFragmentSubcomponentImpl organizationFilterFragmentSubcomponentImpl = this;

    private OrganizationFilterFragmentSubcomponentImpl(MainComponentImpl component,
        OrganizationFilterFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(OrganizationFilterFragment fragment) {
      injectOrganizationFilterFragment(fragment);
    }

    /**
     * The use case reads the employee repository. A new instance is made each time a presenter is
     * built.
     */
    private GetOrganizationUseCase getOrganizationUseCase() {
      return new GetOrganizationUseCase(MainComponentImpl.employeeRepositoryOf(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private OrganizationFilterFragment injectOrganizationFilterFragment(
        OrganizationFilterFragment instance) {
      // Fragment bases take a child fragment injector and the UI scheduler but no SessionManager.
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(component));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      BaseMvpVbFragment_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    private OrganizationFilterPresenter createPresenter() {
      // The use case is created first, then handed to the factory, then the presenter receives its
      // error handler.
      return injectOrganizationFilterPresenter(OrganizationFilterPresenter_Factory.newInstance(getOrganizationUseCase()));
    }

    private OrganizationFilterPresenter injectOrganizationFilterPresenter(
        OrganizationFilterPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));
      return instance;
    }
  }

  /**
   * Mirrors the organization filter, but the presenter is backed by GetBranchUseCase.
   */
  private static final class BranchFilterFragmentSubcomponentImpl implements EmployeeActivityBindingModule_BranchFilterFragment.BranchFilterFragmentSubcomponent {
    private final MainComponentImpl component;

    private final BranchFilterFragmentSubcomponentImpl branchFilterFragmentSubcomponentImpl = this;

    private BranchFilterFragmentSubcomponentImpl(MainComponentImpl component,
        BranchFilterFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(BranchFilterFragment fragment) {
      injectBranchFilterFragment(fragment);
    }

    private GetBranchUseCase getBranchUseCase() {
      // Branches are read from the employee repository, with the same transformers and a new
      // logger as the other use cases.
      return new GetBranchUseCase(MainComponentImpl.employeeRepositoryOf(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private BranchFilterFragment injectBranchFilterFragment(BranchFilterFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(component));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      // The presenter is created per injection, so reopening the fragment yields a new presenter.
      BaseMvpVbFragment_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    private BranchFilterPresenter createPresenter() {
      return injectBranchFilterPresenter(BranchFilterPresenter_Factory.newInstance(getBranchUseCase()));
    }

    private BranchFilterPresenter injectBranchFilterPresenter(BranchFilterPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));
      return instance;
    }
  }

  /**
   * This activity gets no presenter from this subcomponent, only base activity fields plus its own
   * collaborators.
   */
  private static final class EmployeesFilterActivitySubcomponentImpl implements EmployeeActivityBindingModule_EmployeesFilterActivity.EmployeesFilterActivitySubcomponent {
    private final MainComponentImpl component;

    private final EmployeesFilterActivitySubcomponentImpl employeesFilterActivitySubcomponentImpl = this;

    private EmployeesFilterActivitySubcomponentImpl(MainComponentImpl component,
        EmployeesFilterActivity activity) {
      this.component = component;

    }

    @Override
    public void inject(EmployeesFilterActivity activity) {
      injectEmployeesFilterActivity(activity);
    }

    private EmployeesFilterActivity injectEmployeesFilterActivity(EmployeesFilterActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(component));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      // HelperBridge, analytics and session preference are all taken from parent providers on each
      // injection.
      EmployeesFilterActivity_MembersInjector.injectHelperBridge(instance, (HelperBridge) MainComponentImpl.providerOfHelperBridge(component).get());
      EmployeesFilterActivity_MembersInjector.injectEmployeeNavigation(instance, MainComponentImpl.employeeNavigationImplOf(component));
      EmployeesFilterActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.providerOfAnalyticManager(component).get());
      EmployeesFilterActivity_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(component).get());
      return instance;
    }
  }

  /**
   * Wires SearchEmployeeActivity to a presenter that lists employees from the organization chart
   * repository.
   */
  private static final class SearchEmployeeActivitySubcomponentImpl implements EmployeeActivityBindingModule_SearchEmployeeActivity.SearchEmployeeActivitySubcomponent {
    private final MainComponentImpl component;

    private final SearchEmployeeActivitySubcomponentImpl searchEmployeeActivitySubcomponentImpl = this;

    private SearchEmployeeActivitySubcomponentImpl(MainComponentImpl component,
        SearchEmployeeActivity activity) {
      this.component = component;

    }

    @Override
    public void inject(SearchEmployeeActivity activity) {
      injectSearchEmployeeActivity(activity);
    }

    private GetEmployeeListUseCase getEmployeeListUseCase() {
      // The employee list here comes from the organization chart repository, not the employee
      // repository.
      return new GetEmployeeListUseCase(MainComponentImpl.getOrganizationChartRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private SearchEmployeeActivity injectSearchEmployeeActivity(SearchEmployeeActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(component));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    private SearchEmployeePresenter createPresenter() {
      return injectSearchEmployeePresenter(SearchEmployeePresenter_Factory.newInstance(getEmployeeListUseCase()));
    }

    private SearchEmployeePresenter injectSearchEmployeePresenter(
        SearchEmployeePresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));
      return instance;
    }
  }

  /**
   * Builds the organization chart screen. Its presenter takes four use cases over one organization
   * chart repository.
   */
  private static final class OrganizationChartActivitySubcomponentImpl implements EmployeeActivityBindingModule_OrganizationChartActivity.OrganizationChartActivitySubcomponent {
    private final MainComponentImpl component;

    private final OrganizationChartActivitySubcomponentImpl organizationChartActivitySubcomponentImpl = this;

    private OrganizationChartActivitySubcomponentImpl(MainComponentImpl component,
        OrganizationChartActivity activity) {
      this.component = component;

    }

    @Override
    public void inject(OrganizationChartActivity activity) {
      injectOrganizationChartActivity(activity);
    }

    private GetOrganizationChartUseCase getOrganizationChartUseCase() {
      // All four chart use cases share the parent's repository and transformers but each has its
      // own TimberLogger.
      return new GetOrganizationChartUseCase(MainComponentImpl.getOrganizationChartRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private GetOrganizationChartChildrenUseCase getOrganizationChartChildrenUseCase() {
      return new GetOrganizationChartChildrenUseCase(MainComponentImpl.getOrganizationChartRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private GetOrganizationChartParentUseCase getOrganizationChartParentUseCase() {
      return new GetOrganizationChartParentUseCase(MainComponentImpl.getOrganizationChartRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private GetOrganizationChartFilterUseCase getOrganizationChartFilterUseCase() {
      return new GetOrganizationChartFilterUseCase(MainComponentImpl.getOrganizationChartRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private OrganizationChartActivity injectOrganizationChartActivity(
        OrganizationChartActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(component));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());
      // The remote config flag provider is set after the presenter, so it is not yet present while
      // the presenter is being built.
      OrganizationChartActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(component).get());
      return instance;
    }

    private OrganizationChartPresenter createPresenter() {
      // The order is chart, children, parent, filter. It must match the factory's newInstance
      // parameters, since all four share similar constructor shapes.
      return injectOrganizationChartPresenter(OrganizationChartPresenter_Factory.newInstance(getOrganizationChartUseCase(), getOrganizationChartChildrenUseCase(), getOrganizationChartParentUseCase(), getOrganizationChartFilterUseCase()));
    }

    private OrganizationChartPresenter injectOrganizationChartPresenter(
        OrganizationChartPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));
      return instance;
    }
  }

  /**
   * Builds the employee list fragment. Its presenter combines the full employee list with today's
   * leave list.
   */
  private static final class EmployeesFragmentSubcomponentImpl implements EmployeeActivityBindingModule_EmployeesFragment.EmployeesFragmentSubcomponent {
    private final MainComponentImpl component;

    private final EmployeesFragmentSubcomponentImpl employeesFragmentSubcomponentImpl = this;

    private EmployeesFragmentSubcomponentImpl(MainComponentImpl component,
        EmployeesFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(EmployeesFragment fragment) {
      injectEmployeesFragment(fragment);
    }

    private GetEmployeesUseCase getEmployeesUseCase() {
      // Both list use cases read the employee repository. Each presenter gets its own pair.
      return new GetEmployeesUseCase(MainComponentImpl.employeeRepositoryOf(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private GetEmployeesOnLeaveTodayUseCase getEmployeesOnLeaveTodayUseCase() {
      return new GetEmployeesOnLeaveTodayUseCase(MainComponentImpl.employeeRepositoryOf(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private EmployeesFragment injectEmployeesFragment(EmployeesFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(component));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(component)));
      BaseMvpVbFragment_MembersInjector.injectPresenter(instance, createPresenter());
      // The fragment base does not supply a SessionManager, so this fragment's own injector sets
      // one.
      EmployeesFragment_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(component).get());
      // This logger is a separate TimberLogger from the ones held by the presenter's use cases.
      EmployeesFragment_MembersInjector.injectLogger(instance, new TimberLogger());
      EmployeesFragment_MembersInjector.injectEmployeeNavigation(instance, MainComponentImpl.employeeNavigationImplOf(component));
      // Both app-wide and employee-feature navigation are injected, so the fragment can leave the
      // feature as well as move within it.
      EmployeesFragment_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(component));
      EmployeesFragment_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(component).get());
      EmployeesFragment_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.providerOfAnalyticManager(component).get());
      return instance;
    }

    private EmployeesPresenter createPresenter() {
      // A new EmployeeParcelMapper is made for every presenter. It is the first argument, ahead of
      // the two use cases.
      return injectEmployeesPresenter(EmployeesPresenter_Factory.newInstance(new EmployeeParcelMapper(), getEmployeesUseCase(), getEmployeesOnLeaveTodayUseCase()));
    }

    private EmployeesPresenter injectEmployeesPresenter(EmployeesPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(component));
      return instance;
    }
  }

  /**
   * Holds use case builders for the subordinate index screen. Count, layer and activities read the
   * subordinate repository; attendance reads the employee repository.
   */
  private static final class SubordinateIndexActivitySubcomponentImpl implements EmployeeActivityBindingModule_SubordinateIndexActivity.SubordinateIndexActivitySubcomponent {
    private final MainComponentImpl component;

    private final SubordinateIndexActivitySubcomponentImpl subordinateIndexActivitySubcomponentImpl = this;

    /**
     * Every getter here returns a new instance, so callers that need one shared use case must hold
     * on to the result.
     */
    private GetSubordinateCountUseCase getSubordinateCountUseCase() {
      return new GetSubordinateCountUseCase(MainComponentImpl.getSubordinateRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private GetSubordinateLayerUseCase getSubordinateLayerUseCase() {
      return new GetSubordinateLayerUseCase(MainComponentImpl.getSubordinateRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private GetSubordinateActivitiesUseCase getSubordinateActivitiesUseCase() {
      return new GetSubordinateActivitiesUseCase(MainComponentImpl.getSubordinateRepository(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }

    private GetAttendanceLogDetailUseCase getAttendanceLogDetailUseCase() {
      return new GetAttendanceLogDetailUseCase(MainComponentImpl.employeeRepositoryOf(component), MainComponentImpl.getSchedulerTransformers(component), new TimberLogger());
    }
  }
}
