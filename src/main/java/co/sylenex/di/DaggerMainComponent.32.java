package co.sylenex.di;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.feature_frontdesk.di.FrontdeskBindingModule_FrontdeskIndexActivity;
import co.sylenex.feature_frontdesk.presentation.FrontdeskIndexActivity;
import co.sylenex.feature_integration.di.IntegrationBindingModule_GeneralWebViewActivity;
import co.sylenex.feature_integration.presentation.GeneralWebViewActivity;
import co.sylenex.feature_lorrezo_expense.di.LorrezoExpenseBindingModule_LorrezoExpenseActivity;
import co.sylenex.feature_lorrezo_expense.presentation.LorrezoExpenseActivity;
import co.sylenex.feature_lorrezo_insight.di.LorrezoInsightBindingModule_LorrezoInsightIndexActivity;
import co.sylenex.feature_lorrezo_insight.presentation.LorrezoInsightIndexActivity;
import co.sylenex.feature_my_files.di.MyFilesActivityBindingModule_DetailFileActivity;
import co.sylenex.feature_my_files.di.MyFilesActivityBindingModule_MyFilesFragment;
import co.sylenex.feature_my_files.di.MyFilesActivityBindingModule_SearchListFilesActivity;
import co.sylenex.feature_my_files.di.MyFilesActivityBindingModule_UploadFilesActivity;
import co.sylenex.feature_my_files.di.MyFilesBottomSheetBindingModule_SelectFileTypeBottomSheet;
import co.sylenex.feature_my_files.presentation.detail.DetailFileActivity;
import co.sylenex.feature_my_files.presentation.myfile.MyFilesFragment;
import co.sylenex.feature_my_files.presentation.search.SearchFileListActivity;
import co.sylenex.feature_my_files.presentation.upload.SelectFileTypeBottomSheet;
import co.sylenex.feature_my_files.presentation.upload.UploadFilesActivity;
import co.sylenex.feature_overtime.di.OvertimeActivityBindingModule_DetailInfoFragment;
import co.sylenex.feature_overtime.di.OvertimeActivityBindingModule_DetailOvertimeActivity;
import co.sylenex.feature_overtime.di.OvertimeActivityBindingModule_FormOvertimeActivity;
import co.sylenex.feature_overtime.di.OvertimeActivityBindingModule_LogTimelineFragment;
import co.sylenex.feature_overtime.di.OvertimeActivityBindingModule_OvertimeIndexFragment;
import co.sylenex.feature_overtime.di.OvertimeActivityBindingModule_OvertimeIndexPlanningFragment;
import co.sylenex.feature_overtime.di.OvertimeActivityBindingModule_OvertimeIndexRequestFragment;
import co.sylenex.feature_overtime.presentation.OvertimeIndexFragment;
import co.sylenex.feature_overtime.presentation.detailovertime.DetailOvertimeActivity;
import co.sylenex.feature_overtime.presentation.detailovertime.detailinfo.DetailInfoFragment;
import co.sylenex.feature_overtime.presentation.detailovertime.logtimeline.LogTimelineFragment;
import co.sylenex.feature_overtime.presentation.formovertime.FormOvertimeActivity;
import co.sylenex.feature_overtime.presentation.overtimeindex.OvertimeIndexRequestFragment;
import co.sylenex.feature_overtime.presentation.overtimeplanning.OvertimeIndexPlanningFragment;
import co.sylenex.feature_reprimand.di.ReprimandBindingModule_ReprimandDetailActivity;
import co.sylenex.feature_reprimand.di.ReprimandBindingModule_ReprimandIndexActivity;
import co.sylenex.feature_reprimand.presentation.detail.ReprimandDetailActivity;
import co.sylenex.feature_reprimand.presentation.index.ReprimandIndexActivity;
import co.sylenex.feature_reviews.di.ReviewsBindingModule_ReviewsIndexActivity;
import co.sylenex.feature_reviews.presentation.index.ReviewsIndexActivity;
import co.sylenex.feature_task.di.project.ProjectActivityBindingModule_CreateProjectActivity;
import co.sylenex.feature_task.di.project.ProjectActivityBindingModule_ProjectActivity;
import co.sylenex.feature_task.di.project.ProjectActivityBindingModule_ProjectDetailActivity;
import co.sylenex.feature_task.di.project.ProjectActivityBindingModule_SelectProjectActivity;
import co.sylenex.feature_task.di.task.TaskActivityBindingModule_SearchTaskListPixelActivity;
import co.sylenex.feature_task.di.task.TaskActivityBindingModule_TaskIndexActivity;
import co.sylenex.feature_task.presentation.project.create.CreateProjectActivity;
import co.sylenex.feature_task.presentation.project.detail.ProjectDetailActivity;
import co.sylenex.feature_task.presentation.project.list.ProjectActivity;
import co.sylenex.feature_task.presentation.project.select.SelectProjectActivity;
import co.sylenex.feature_task.presentation.task.TaskIndexActivity;
import co.sylenex.feature_task.presentation.task.search.SearchTaskListPixelActivity;
import co.sylenex.modul.splash.SplashActivity;
import co.sylenex.modul.splash.SplashActivity_MembersInjector;
import co.sylenex.modul.splash.SplashPresenter;
import co.sylenex.modul.splash.SplashPresenter_Factory;
import co.sylenex.navigator.PortalNavigationImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Every nested type here gets shared bindings only through the MainComponentImpl reference it
 * holds. Their constructors are private, so only code in this class builds them. The raw-type and
 * unchecked suppressions cover the Provider lookups, which is why each get() result below is cast
 * to its declared type.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMainComponent {
  private static final class SplashActivitySubcomponentImpl implements AppBindingModule_SplashActivity.SplashActivitySubcomponent {
    private final MainComponentImpl mainComponent;

    /**
     * Only the main component is kept; everything this subcomponent injects is resolved through it
     * or built on demand.
     */
    private SplashActivitySubcomponentImpl(MainComponentImpl mainComponent,
        SplashActivity splashActivity) {
      this.mainComponent = mainComponent;


    }

    /**
     * The value returned by injectSplashActivity is dropped here; only the members it sets on the
     * activity matter to callers.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Sets every injected member of the splash screen, one call per member, and hands the same
     * activity back. Values from providerOf... accessors are fetched at injection time with get(),
     * so their lifetime is whatever the main component gives them. The presenter and portal
     * navigation are instead built new on every call. Calling inject twice on one activity
     * therefore replaces its presenter and navigation with fresh objects.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Navigation members are obtained through static accessors that take the main component
      // explicitly. Each call resolves them again rather than caching them in this subcomponent.
      SplashActivity_MembersInjector.injectAuthNavigation(instance, MainComponentImpl.authNavigation(mainComponent));
      SplashActivity_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(mainComponent));
      // The cast fails with ClassCastException if the provider yields an object of another type.
      // It happens during injection, before any of the later members are set.
      SplashActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.providerOfAnalyticManager(mainComponent).get());
      SplashActivity_MembersInjector.injectCrashlyticsManager(instance, (CrashlyticsManager) MainComponentImpl.providerOfCrashlyticsManager(mainComponent).get());
      SplashActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
      // The activity receives the main component's injector. Screens it starts are injected from
      // the same shared graph, not from this subcomponent.
      SplashActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      // A new presenter is created per injection, so two SplashActivity instances never share one.
      // Any state the presenter keeps lives only as long as its activity holds it.
      SplashActivity_MembersInjector.injectSplashPresenter(instance, createSplashPresenter());
      // Injected last among the provider-backed members. Nothing in this method reads it back, so
      // the order of these setter calls is not relied on here.
      SplashActivity_MembersInjector.injectHelperBridge(instance, (HelperBridge) MainComponentImpl.providerOfHelperBridge(mainComponent).get());
      // Built with a plain no-argument constructor rather than taken from the main component. Each
      // activity gets its own navigation object, and nothing configured on the main component
      // reaches it.
      SplashActivity_MembersInjector.injectPortalNavigation(instance, new PortalNavigationImpl());
      return instance;
    }

    /**
     * Fills the members the presenter inherits from its base class, here only the error handler.
     * Those members are not reachable through the presenter's constructor, so they have to be set
     * after the instance exists. Skipping this call leaves the base-class handler unset.
     */
    private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      return instance;
    }

    private SplashPresenter createSplashPresenter() {
      // The use case is passed through the constructor, but the error handler is only set
      // afterwards by injectSplashPresenter. The presenter's constructor must not rely on the
      // error handler, because it has not been assigned yet at that point.
      return injectSplashPresenter(SplashPresenter_Factory.newInstance(createGetDeviceQuotaAndAvailabilityUseCase()));
    }
  }

  // Unlike the per-screen factories, create takes no argument, so there is nothing to null-check.
  // Every call still returns a distinct NavigationComponentImpl bound to the same main component.
  private static final class NavigationComponentFactory implements NavigationComponent.Factory {
    private final MainComponentImpl mainComponent;

    private NavigationComponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public NavigationComponent create() {
      return new NavigationComponentImpl(mainComponent);
    }
  }

  // Creates per-screen subcomponents for GeneralWebViewActivity. The factory keeps nothing but the
  // main component, so one factory can be reused for any number of activity instances.
  private static final class GeneralWebViewActivitySubcomponentFactory implements IntegrationBindingModule_GeneralWebViewActivity.GeneralWebViewActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private GeneralWebViewActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public IntegrationBindingModule_GeneralWebViewActivity.GeneralWebViewActivitySubcomponent create(
        GeneralWebViewActivity instance) {
      // A null target is refused here with a NullPointerException, so a subcomponent is never
      // constructed for a missing screen. Without the check a null would surface only later, when
      // the subcomponent tries to use the instance. Each call returns a new subcomponent, so
      // bindings scoped to it are not shared between two screens.
      Preconditions.checkNotNull(instance);
      return new GeneralWebViewActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  private static final class LorrezoInsightIndexActivitySubcomponentFactory implements LorrezoInsightBindingModule_LorrezoInsightIndexActivity.LorrezoInsightIndexActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private LorrezoInsightIndexActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public LorrezoInsightBindingModule_LorrezoInsightIndexActivity.LorrezoInsightIndexActivitySubcomponent create(
        LorrezoInsightIndexActivity instance) {
      // Same rule as the other factories: a null activity is rejected before the subcomponent
      // exists.
      Preconditions.checkNotNull(instance);
      return new LorrezoInsightIndexActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  private static final class FrontdeskIndexActivitySubcomponentFactory implements FrontdeskBindingModule_FrontdeskIndexActivity.FrontdeskIndexActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private FrontdeskIndexActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FrontdeskBindingModule_FrontdeskIndexActivity.FrontdeskIndexActivitySubcomponent create(
        FrontdeskIndexActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FrontdeskIndexActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  private static final class LorrezoExpenseActivitySubcomponentFactory implements LorrezoExpenseBindingModule_LorrezoExpenseActivity.LorrezoExpenseActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private LorrezoExpenseActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public LorrezoExpenseBindingModule_LorrezoExpenseActivity.LorrezoExpenseActivitySubcomponent create(
        LorrezoExpenseActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LorrezoExpenseActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  private static final class ReprimandDetailActivitySubcomponentFactory implements ReprimandBindingModule_ReprimandDetailActivity.ReprimandDetailActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private ReprimandDetailActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ReprimandBindingModule_ReprimandDetailActivity.ReprimandDetailActivitySubcomponent create(
        ReprimandDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReprimandDetailActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  private static final class ReprimandIndexActivitySubcomponentFactory implements ReprimandBindingModule_ReprimandIndexActivity.ReprimandIndexActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private ReprimandIndexActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ReprimandBindingModule_ReprimandIndexActivity.ReprimandIndexActivitySubcomponent create(
        ReprimandIndexActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReprimandIndexActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  private static final class ReviewsIndexActivitySubcomponentFactory implements ReviewsBindingModule_ReviewsIndexActivity.ReviewsIndexActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private ReviewsIndexActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ReviewsBindingModule_ReviewsIndexActivity.ReviewsIndexActivitySubcomponent create(
        ReviewsIndexActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReviewsIndexActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  // Fragment factories follow the same pattern as the activity ones. A subcomponent is created per
  // fragment instance, and a null fragment is rejected at creation.
  private static final class OvertimeIndexFragmentSubcomponentFactory implements OvertimeActivityBindingModule_OvertimeIndexFragment.OvertimeIndexFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private OvertimeIndexFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public OvertimeActivityBindingModule_OvertimeIndexFragment.OvertimeIndexFragmentSubcomponent create(
        OvertimeIndexFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OvertimeIndexFragmentSubcomponentImpl(mainComponent, instance);
    }
  }

  private static final class OvertimeIndexPlanningFragmentSubcomponentFactory implements OvertimeActivityBindingModule_OvertimeIndexPlanningFragment.OvertimeIndexPlanningFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private OvertimeIndexPlanningFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public OvertimeActivityBindingModule_OvertimeIndexPlanningFragment.OvertimeIndexPlanningFragmentSubcomponent create(
        OvertimeIndexPlanningFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OvertimeIndexPlanningFragmentSubcomponentImpl(mainComponent, instance);
    }
  }

  private static final class LogTimelineFragmentSubcomponentFactory implements OvertimeActivityBindingModule_LogTimelineFragment.LogTimelineFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private LogTimelineFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public OvertimeActivityBindingModule_LogTimelineFragment.LogTimelineFragmentSubcomponent create(
        LogTimelineFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LogTimelineFragmentSubcomponentImpl(mainComponent, instance);
    }
  }

  private static final class DetailInfoFragmentSubcomponentFactory implements OvertimeActivityBindingModule_DetailInfoFragment.DetailInfoFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private DetailInfoFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public OvertimeActivityBindingModule_DetailInfoFragment.DetailInfoFragmentSubcomponent create(
        DetailInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DetailInfoFragmentSubcomponentImpl(mainComponent, instance);
    }
  }

  private static final class OvertimeIndexRequestFragmentSubcomponentFactory implements OvertimeActivityBindingModule_OvertimeIndexRequestFragment.OvertimeIndexRequestFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private OvertimeIndexRequestFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public OvertimeActivityBindingModule_OvertimeIndexRequestFragment.OvertimeIndexRequestFragmentSubcomponent create(
        OvertimeIndexRequestFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OvertimeIndexRequestFragmentSubcomponentImpl(mainComponent, instance);
    }
  }

  private static final class FormOvertimeActivitySubcomponentFactory implements OvertimeActivityBindingModule_FormOvertimeActivity.FormOvertimeActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private FormOvertimeActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public OvertimeActivityBindingModule_FormOvertimeActivity.FormOvertimeActivitySubcomponent create(
        FormOvertimeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FormOvertimeActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  private static final class DetailOvertimeActivitySubcomponentFactory implements OvertimeActivityBindingModule_DetailOvertimeActivity.DetailOvertimeActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private DetailOvertimeActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public OvertimeActivityBindingModule_DetailOvertimeActivity.DetailOvertimeActivitySubcomponent create(
        DetailOvertimeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DetailOvertimeActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  // The bottom sheet gets its own subcomponent per instance, just as fragments and activities do.
  // A null sheet is refused before construction.
  private static final class SelectFileTypeBottomSheetSubcomponentFactory implements MyFilesBottomSheetBindingModule_SelectFileTypeBottomSheet.SelectFileTypeBottomSheetSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private SelectFileTypeBottomSheetSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public MyFilesBottomSheetBindingModule_SelectFileTypeBottomSheet.SelectFileTypeBottomSheetSubcomponent create(
        SelectFileTypeBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new SelectFileTypeBottomSheetSubcomponentImpl(mainComponent, instance);
    }
  }

  private static final class SearchFileListActivitySubcomponentFactory implements MyFilesActivityBindingModule_SearchListFilesActivity.SearchFileListActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private SearchFileListActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public MyFilesActivityBindingModule_SearchListFilesActivity.SearchFileListActivitySubcomponent create(
        SearchFileListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFileListActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  private static final class UploadFilesActivitySubcomponentFactory implements MyFilesActivityBindingModule_UploadFilesActivity.UploadFilesActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private UploadFilesActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public MyFilesActivityBindingModule_UploadFilesActivity.UploadFilesActivitySubcomponent create(
        UploadFilesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UploadFilesActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  private static final class DetailFileActivitySubcomponentFactory implements MyFilesActivityBindingModule_DetailFileActivity.DetailFileActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private DetailFileActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public MyFilesActivityBindingModule_DetailFileActivity.DetailFileActivitySubcomponent create(
        DetailFileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DetailFileActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  private static final class MyFilesFragmentSubcomponentFactory implements MyFilesActivityBindingModule_MyFilesFragment.MyFilesFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private MyFilesFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public MyFilesActivityBindingModule_MyFilesFragment.MyFilesFragmentSubcomponent create(
        MyFilesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyFilesFragmentSubcomponentImpl(mainComponent, instance);
    }
  }

  private static final class SelectProjectActivitySubcomponentFactory implements ProjectActivityBindingModule_SelectProjectActivity.SelectProjectActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private SelectProjectActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ProjectActivityBindingModule_SelectProjectActivity.SelectProjectActivitySubcomponent create(
        SelectProjectActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectProjectActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  private static final class ProjectDetailActivitySubcomponentFactory implements ProjectActivityBindingModule_ProjectDetailActivity.ProjectDetailActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private ProjectDetailActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ProjectActivityBindingModule_ProjectDetailActivity.ProjectDetailActivitySubcomponent create(
        ProjectDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProjectDetailActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  private static final class CreateProjectActivitySubcomponentFactory implements ProjectActivityBindingModule_CreateProjectActivity.CreateProjectActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private CreateProjectActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ProjectActivityBindingModule_CreateProjectActivity.CreateProjectActivitySubcomponent create(
        CreateProjectActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CreateProjectActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  private static final class ProjectActivitySubcomponentFactory implements ProjectActivityBindingModule_ProjectActivity.ProjectActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private ProjectActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ProjectActivityBindingModule_ProjectActivity.ProjectActivitySubcomponent create(
        ProjectActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProjectActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  private static final class SearchTaskListPixelActivitySubcomponentFactory implements TaskActivityBindingModule_SearchTaskListPixelActivity.SearchTaskListPixelActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private SearchTaskListPixelActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TaskActivityBindingModule_SearchTaskListPixelActivity.SearchTaskListPixelActivitySubcomponent create(
        SearchTaskListPixelActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchTaskListPixelActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  private static final class TaskIndexActivitySubcomponentFactory implements TaskActivityBindingModule_TaskIndexActivity.TaskIndexActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private TaskIndexActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public TaskActivityBindingModule_TaskIndexActivity.TaskIndexActivitySubcomponent create(
        TaskIndexActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TaskIndexActivitySubcomponentImpl(mainComponent, instance);
    }
  }
}
