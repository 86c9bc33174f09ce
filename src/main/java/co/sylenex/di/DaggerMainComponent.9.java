package co.sylenex.di;

import co.sylenex.base.di.SchedulerModule_ProvideUiFactory;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.overtime.overtimeplanning.GetListOvertimePlanningUseCase;
import co.sylenex.domain.usecase.reprimand.CreateReprimandFeedbackUseCase;
import co.sylenex.domain.usecase.reprimand.DeleteReprimandFeedbackUseCase;
import co.sylenex.domain.usecase.reprimand.GetReprimandDetailUseCase;
import co.sylenex.domain.usecase.reprimand.GetReprimandFeedbackUseCase;
import co.sylenex.domain.usecase.reprimand.GetReprimandListUseCase;
import co.sylenex.domain.usecase.reprimand.UpdateReprimandFeedbackUseCase;
import co.sylenex.domain.usecase.reviews.GetEncryptedTokenUseCase;
import co.sylenex.domain.usecase.sso.GetCurrentCompanyOfCurrentUserUseCase;
import co.sylenex.domain.usecase.webview.InterceptGeneralWebViewRequestUseCase;
import co.sylenex.domain.usecase.webview.InterceptPerfReviewWebViewRequestUseCase;
import co.sylenex.domain.usecase.webview.InterceptUploadAttachmentRequestUseCase;
import co.sylenex.feature_frontdesk.di.FrontdeskBindingModule_FrontdeskIndexActivity;
import co.sylenex.feature_frontdesk.presentation.FrontdeskIndexActivity;
import co.sylenex.feature_frontdesk.presentation.FrontdeskIndexActivity_MembersInjector;
import co.sylenex.feature_integration.di.IntegrationBindingModule_GeneralWebViewActivity;
import co.sylenex.feature_integration.presentation.GeneralWebViewActivity;
import co.sylenex.feature_integration.presentation.GeneralWebViewActivity_MembersInjector;
import co.sylenex.feature_integration.presentation.GeneralWebViewPresenter;
import co.sylenex.feature_integration.presentation.GeneralWebViewPresenter_Factory;
import co.sylenex.feature_lorrezo_expense.di.LorrezoExpenseBindingModule_LorrezoExpenseActivity;
import co.sylenex.feature_lorrezo_expense.presentation.LorrezoExpenseActivity;
import co.sylenex.feature_lorrezo_expense.presentation.LorrezoExpenseActivity_MembersInjector;
import co.sylenex.feature_lorrezo_insight.di.LorrezoInsightBindingModule_LorrezoInsightIndexActivity;
import co.sylenex.feature_lorrezo_insight.presentation.LorrezoInsightIndexActivity;
import co.sylenex.feature_lorrezo_insight.presentation.LorrezoInsightIndexActivity_MembersInjector;
import co.sylenex.feature_lorrezo_insight.presentation.LorrezoInsightPresenter;
import co.sylenex.feature_lorrezo_insight.presentation.LorrezoInsightPresenter_Factory;
import co.sylenex.feature_overtime.di.OvertimeActivityBindingModule_OvertimeIndexFragment;
import co.sylenex.feature_overtime.di.OvertimeActivityBindingModule_OvertimeIndexPlanningFragment;
import co.sylenex.feature_overtime.presentation.OvertimeIndexFragment;
import co.sylenex.feature_overtime.presentation.OvertimeIndexFragment_MembersInjector;
import co.sylenex.feature_reprimand.di.ReprimandBindingModule_ReprimandDetailActivity;
import co.sylenex.feature_reprimand.di.ReprimandBindingModule_ReprimandIndexActivity;
import co.sylenex.feature_reprimand.presentation.detail.ReprimandDetailActivity;
import co.sylenex.feature_reprimand.presentation.detail.ReprimandDetailActivity_MembersInjector;
import co.sylenex.feature_reprimand.presentation.detail.ReprimandDetailPresenter;
import co.sylenex.feature_reprimand.presentation.detail.ReprimandDetailPresenter_Factory;
import co.sylenex.feature_reprimand.presentation.index.ReprimandIndexActivity;
import co.sylenex.feature_reprimand.presentation.index.ReprimandIndexActivity_MembersInjector;
import co.sylenex.feature_reprimand.presentation.index.ReprimandIndexPresenter;
import co.sylenex.feature_reprimand.presentation.index.ReprimandIndexPresenter_Factory;
import co.sylenex.feature_reviews.di.ReviewsBindingModule_ReviewsIndexActivity;
import co.sylenex.feature_reviews.presentation.index.ReviewsIndexActivity;
import co.sylenex.feature_reviews.presentation.index.ReviewsIndexActivity_MembersInjector;
import co.sylenex.feature_reviews.presentation.index.ReviewsIndexPresenter;
import co.sylenex.feature_reviews.presentation.index.ReviewsIndexPresenter_Factory;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;
import co.sylenex.navigator.ReprimandNavigationImpl;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;

/**
 * Holds one subcomponent per activity or fragment. Each subcomponent keeps only a reference to
 * MainComponentImpl and reads every shared binding through its static accessors.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  private static final class NavigationComponentImpl implements NavigationComponent {
    private final MainComponentImpl mainComponent;

    private NavigationComponentImpl(
        MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }
  }

  /**
   * Subcomponent for GeneralWebViewActivity. It holds no state beyond the parent component, so
   * each inject call builds the presenter chain again.
   */
  private static final class GeneralWebViewActivitySubcomponentImpl implements IntegrationBindingModule_GeneralWebViewActivity.GeneralWebViewActivitySubcomponent {
    private final  MainComponentImpl mainComponent;
    private final  GeneralWebViewActivitySubcomponentImpl self = this;


    private GeneralWebViewActivitySubcomponentImpl(
        MainComponentImpl mainComponent, GeneralWebViewActivity generalWebViewActivity) {
        this.mainComponent = mainComponent;

    }

    @Override
    public void inject(GeneralWebViewActivity generalWebViewActivity) {
      injectGeneralWebViewActivity(generalWebViewActivity);
    }
    /**
     * The error handler is assigned by field injection after the factory has returned. The
     * presenter's constructor therefore runs before the handler is set and must not rely on it.
     */
    private GeneralWebViewPresenter injectPresenter(GeneralWebViewPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      return instance;
    }
    private InterceptGeneralWebViewRequestUseCase createInterceptUseCase() {
      // Each use case gets its own TimberLogger. No logger is shared between use cases or between
      // injections.
      return new InterceptGeneralWebViewRequestUseCase(MainComponentImpl.webViewRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private GeneralWebViewPresenter createPresenter() {
      return injectPresenter(GeneralWebViewPresenter_Factory.newInstance(createInterceptUseCase()));
    }

    /**
     * Members are set base class first: BaseInjectionVbActivity, then BaseMvpVbActivity, then
     * GeneralWebViewActivity. Every activity injector below follows the same order, so new fields
     * should go into the block for the class that declares them.
     */
    private GeneralWebViewActivity injectGeneralWebViewActivity(GeneralWebViewActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      // The cast must match the type bound to this provider. A mismatch throws ClassCastException
      // here, when the activity is injected.
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
      // provideUi is called on every injection, using the module from schedulerModuleAccessor. The
      // scheduler is never stored in this subcomponent.
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      // A new presenter and a new intercept use case are built on every inject call. Injecting a
      // recreated activity gives it a fresh presenter rather than reusing the earlier one.
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());
      GeneralWebViewActivity_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponent).get());
      // The value from submittedFormProvider is cast to RemoteConfigManager.
      // FrontdeskIndexActivity takes its RemoteConfigManager from the same accessor, so a change
      // to that binding affects both screens.
      GeneralWebViewActivity_MembersInjector.injectRemoteConfigManager(instance, (RemoteConfigManager) MainComponentImpl.submittedFormProvider(mainComponent).get());
      GeneralWebViewActivity_MembersInjector.injectCrashlyticsManager(instance, (CrashlyticsManager) MainComponentImpl.providerOfCrashlyticsManager(mainComponent).get());
      GeneralWebViewActivity_MembersInjector.injectGson(instance, (Gson) MainComponentImpl.providerOfGson(mainComponent).get());
      return instance;
    }
  }

  /**
   * Subcomponent for LorrezoInsightIndexActivity. The presenter needs a company lookup and a
   * perf-review request interceptor.
   */
  private static final class LorrezoInsightIndexActivitySubcomponentImpl implements LorrezoInsightBindingModule_LorrezoInsightIndexActivity.LorrezoInsightIndexActivitySubcomponent {
    private final  MainComponentImpl mainComponent;
    private final  LorrezoInsightIndexActivitySubcomponentImpl self = this;


    private LorrezoInsightIndexActivitySubcomponentImpl(
        MainComponentImpl mainComponent, LorrezoInsightIndexActivity lorrezoInsightIndexActivity) {
        this.mainComponent = mainComponent;

    }

    @Override
    public void inject(LorrezoInsightIndexActivity lorrezoInsightIndexActivity) {
      injectLorrezoInsightIndexActivity(lorrezoInsightIndexActivity);
    }
    private LorrezoInsightPresenter injectPresenter(LorrezoInsightPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      return instance;
    }
    private GetCurrentCompanyOfCurrentUserUseCase createCompanyUseCase() {
      // The SSO repository and scheduler transformers come from the parent component on each call.
      // Only the use case and its logger are new.
      return new GetCurrentCompanyOfCurrentUserUseCase(MainComponentImpl.getSsoRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private InterceptPerfReviewWebViewRequestUseCase createPerfReviewUseCase() {
      return new InterceptPerfReviewWebViewRequestUseCase(MainComponentImpl.webViewRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private LorrezoInsightPresenter createPresenter() {
      // Arguments follow the LorrezoInsightPresenter factory signature: the company lookup use case
      // first, then the perf-review intercept.
      return injectPresenter(LorrezoInsightPresenter_Factory.newInstance(createCompanyUseCase(), createPerfReviewUseCase()));
    }

    private LorrezoInsightIndexActivity injectLorrezoInsightIndexActivity(LorrezoInsightIndexActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());
      // The file download manager comes from the parent component's provider.
      // LorrezoExpenseActivity, ReprimandDetailActivity and ReviewsIndexActivity read the same
      // accessor.
      LorrezoInsightIndexActivity_MembersInjector.injectFileDownloadManager(instance, (FileDownloadManager) MainComponentImpl.fileDownloadManagerProvider(mainComponent).get());
      return instance;
    }
  }

  private static final class FrontdeskIndexActivitySubcomponentImpl implements FrontdeskBindingModule_FrontdeskIndexActivity.FrontdeskIndexActivitySubcomponent {
    private final  MainComponentImpl mainComponent;
    private final  FrontdeskIndexActivitySubcomponentImpl self = this;


    private FrontdeskIndexActivitySubcomponentImpl(
        MainComponentImpl mainComponent, FrontdeskIndexActivity frontdeskIndexActivity) {
        this.mainComponent = mainComponent;

    }

    @Override
    public void inject(FrontdeskIndexActivity frontdeskIndexActivity) {
      injectFrontdeskIndexActivity(frontdeskIndexActivity);
    }
    /**
     * FrontdeskIndexActivity gets no presenter step. Only the base members, session preference and
     * remote config manager are set.
     */
    private FrontdeskIndexActivity injectFrontdeskIndexActivity(FrontdeskIndexActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      FrontdeskIndexActivity_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponent).get());
      FrontdeskIndexActivity_MembersInjector.injectRemoteConfigManager(instance, (RemoteConfigManager) MainComponentImpl.submittedFormProvider(mainComponent).get());
      return instance;
    }
  }

  private static final class LorrezoExpenseActivitySubcomponentImpl implements LorrezoExpenseBindingModule_LorrezoExpenseActivity.LorrezoExpenseActivitySubcomponent {
    private final  MainComponentImpl mainComponent;
    private final  LorrezoExpenseActivitySubcomponentImpl self = this;


    private LorrezoExpenseActivitySubcomponentImpl(
        MainComponentImpl mainComponent, LorrezoExpenseActivity lorrezoExpenseActivity) {
        this.mainComponent = mainComponent;

    }

    @Override
    public void inject(LorrezoExpenseActivity lorrezoExpenseActivity) {
      injectLorrezoExpenseActivity(lorrezoExpenseActivity);
    }
    /**
     * No presenter is injected here. The activity directly receives auth navigation, file
     * download, crash reporting, analytics and the remote config flag provider after the base
     * members.
     */
    private LorrezoExpenseActivity injectLorrezoExpenseActivity(LorrezoExpenseActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      LorrezoExpenseActivity_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponent).get());
      LorrezoExpenseActivity_MembersInjector.injectAuthNavigation(instance, MainComponentImpl.authNavigation(mainComponent));
      LorrezoExpenseActivity_MembersInjector.injectFileDownloadManager(instance, (FileDownloadManager) MainComponentImpl.fileDownloadManagerProvider(mainComponent).get());
      LorrezoExpenseActivity_MembersInjector.injectCrashlyticsManager(instance, (CrashlyticsManager) MainComponentImpl.providerOfCrashlyticsManager(mainComponent).get());
      LorrezoExpenseActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.providerOfAnalyticManager(mainComponent).get());
      LorrezoExpenseActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlagProvider(mainComponent).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReprimandDetailActivity. The presenter takes five reprimand use cases, all
   * built per injection.
   */
  private static final class ReprimandDetailActivitySubcomponentImpl implements ReprimandBindingModule_ReprimandDetailActivity.ReprimandDetailActivitySubcomponent {
    private final  MainComponentImpl mainComponent;
    private final  ReprimandDetailActivitySubcomponentImpl self = this;


    private ReprimandDetailActivitySubcomponentImpl(
        MainComponentImpl mainComponent, ReprimandDetailActivity reprimandDetailActivity) {
        this.mainComponent = mainComponent;

    }

    @Override
    public void inject(ReprimandDetailActivity reprimandDetailActivity) {
      injectReprimandDetailActivity(reprimandDetailActivity);
    }
    private ReprimandDetailPresenter injectPresenter(ReprimandDetailPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      return instance;
    }
    /**
     * Despite the get prefix, this and getFeedbackUseCase build new objects on each call. Nothing
     * is cached in this subcomponent.
     */
    private GetReprimandDetailUseCase getDetailUseCase() {
      return new GetReprimandDetailUseCase(MainComponentImpl.getReprimandRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetReprimandFeedbackUseCase getFeedbackUseCase() {
      return new GetReprimandFeedbackUseCase(MainComponentImpl.getReprimandRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private CreateReprimandFeedbackUseCase createFeedbackUseCase() {
      return new CreateReprimandFeedbackUseCase(MainComponentImpl.getReprimandRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private UpdateReprimandFeedbackUseCase createUpdateFeedbackUseCase() {
      return new UpdateReprimandFeedbackUseCase(MainComponentImpl.getReprimandRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private DeleteReprimandFeedbackUseCase deleteFeedbackUseCase() {
      return new DeleteReprimandFeedbackUseCase(MainComponentImpl.getReprimandRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private ReprimandDetailPresenter createPresenter() {
      // Arguments must follow the parameter order of ReprimandDetailPresenter_Factory.newInstance:
      // detail, fetch feedback, create, update, delete. All five use cases share the reprimand
      // repository and scheduler transformers from the parent component.
      return injectPresenter(ReprimandDetailPresenter_Factory.newInstance(getDetailUseCase(), getFeedbackUseCase(), createFeedbackUseCase(), createUpdateFeedbackUseCase(), deleteFeedbackUseCase()));
    }

    private ReprimandDetailActivity injectReprimandDetailActivity(ReprimandDetailActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());
      ReprimandDetailActivity_MembersInjector.injectFileDownloadManager(instance, (FileDownloadManager) MainComponentImpl.fileDownloadManagerProvider(mainComponent).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReprimandIndexActivity. It has a single list use case plus a navigation
   * object.
   */
  private static final class ReprimandIndexActivitySubcomponentImpl implements ReprimandBindingModule_ReprimandIndexActivity.ReprimandIndexActivitySubcomponent {
    private final  MainComponentImpl mainComponent;
    private final  ReprimandIndexActivitySubcomponentImpl self = this;


    private ReprimandIndexActivitySubcomponentImpl(
        MainComponentImpl mainComponent, ReprimandIndexActivity reprimandIndexActivity) {
        this.mainComponent = mainComponent;

    }

    @Override
    public void inject(ReprimandIndexActivity reprimandIndexActivity) {
      injectReprimandIndexActivity(reprimandIndexActivity);
    }
    private ReprimandIndexPresenter injectPresenter(ReprimandIndexPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      return instance;
    }
    private GetReprimandListUseCase createListUseCase() {
      return new GetReprimandListUseCase(MainComponentImpl.getReprimandRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    /**
     * The list use case is created fresh here, so each ReprimandIndexActivity injection gets its
     * own presenter and use case.
     */
    private ReprimandIndexPresenter createPresenter() {
      return injectPresenter(ReprimandIndexPresenter_Factory.newInstance(createListUseCase()));
    }

    private ReprimandIndexActivity injectReprimandIndexActivity(ReprimandIndexActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());
      // ReprimandNavigationImpl is created with no arguments on each injection, so it takes no
      // state from the component.
      ReprimandIndexActivity_MembersInjector.injectReprimandNavigation(instance, new ReprimandNavigationImpl());
      return instance;
    }
  }

  /**
   * Subcomponent for ReviewsIndexActivity. The presenter takes a token use case and two webview
   * intercept use cases, all backed by the parent component's repositories.
   */
  private static final class ReviewsIndexActivitySubcomponentImpl implements ReviewsBindingModule_ReviewsIndexActivity.ReviewsIndexActivitySubcomponent {
    private final  MainComponentImpl mainComponent;
    private final  ReviewsIndexActivitySubcomponentImpl self = this;


    private ReviewsIndexActivitySubcomponentImpl(
        MainComponentImpl mainComponent, ReviewsIndexActivity reviewsIndexActivity) {
        this.mainComponent = mainComponent;

    }

    @Override
    public void inject(ReviewsIndexActivity reviewsIndexActivity) {
      injectReviewsIndexActivity(reviewsIndexActivity);
    }
    private ReviewsIndexPresenter injectPresenter(ReviewsIndexPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      return instance;
    }
    private GetEncryptedTokenUseCase createEncryptedTokenUseCase() {
      return new GetEncryptedTokenUseCase(MainComponentImpl.getReviewsRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    /**
     * Builds its own InterceptPerfReviewWebViewRequestUseCase, separate from the one in
     * LorrezoInsightIndexActivitySubcomponentImpl. The two screens never share an instance.
     */
    private InterceptPerfReviewWebViewRequestUseCase createPerfReviewUseCase() {
      return new InterceptPerfReviewWebViewRequestUseCase(MainComponentImpl.webViewRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private InterceptUploadAttachmentRequestUseCase createUploadAttachmentUseCase() {
      // Uses the same webview repository accessor as the perf-review intercept above, but builds a
      // separate use case around it.
      return new InterceptUploadAttachmentRequestUseCase(MainComponentImpl.webViewRepository(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }

    private ReviewsIndexPresenter createPresenter() {
      // Arguments follow ReviewsIndexPresenter_Factory.newInstance: encrypted token, then
      // perf-review intercept, then upload attachment intercept.
      return injectPresenter(ReviewsIndexPresenter_Factory.newInstance(createEncryptedTokenUseCase(), createPerfReviewUseCase(), createUploadAttachmentUseCase()));
    }

    private ReviewsIndexActivity injectReviewsIndexActivity(ReviewsIndexActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      BaseMvpVbActivity_MembersInjector.injectPresenter(instance, createPresenter());
      // The activity receives its own error handler from getErrorHandler, in addition to the one
      // set on the presenter in injectPresenter. These are two separate accessor calls.
      ReviewsIndexActivity_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponent));
      ReviewsIndexActivity_MembersInjector.injectFileDownloadManager(instance, (FileDownloadManager) MainComponentImpl.fileDownloadManagerProvider(mainComponent).get());
      ReviewsIndexActivity_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(mainComponent));
      ReviewsIndexActivity_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponent).get());
      return instance;
    }
  }

  /**
   * Subcomponent for OvertimeIndexFragment. It sets no presenter, only the fragment base members
   * and the session manager.
   */
  private static final class OvertimeIndexFragmentSubcomponentImpl implements OvertimeActivityBindingModule_OvertimeIndexFragment.OvertimeIndexFragmentSubcomponent {
    private final  MainComponentImpl mainComponent;
    private final  OvertimeIndexFragmentSubcomponentImpl self = this;


    private OvertimeIndexFragmentSubcomponentImpl(
        MainComponentImpl mainComponent, OvertimeIndexFragment overtimeIndexFragment) {
        this.mainComponent = mainComponent;

    }

    @Override
    public void inject(OvertimeIndexFragment overtimeIndexFragment) {
      injectOvertimeIndexFragment(overtimeIndexFragment);
    }
    /**
     * Fragments go through BaseVbFragment_MembersInjector. The component's androidInjector becomes
     * the child fragment injector. The session manager is set by the subclass injector, not by the
     * base as it is for activities.
     */
    private OvertimeIndexFragment injectOvertimeIndexFragment(OvertimeIndexFragment instance) {
      // Child fragments of this fragment are resolved through the same androidInjector that the
      // activities receive.
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponent)));
      OvertimeIndexFragment_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponent).get());
      return instance;
    }
  }

  private static final class OvertimeIndexPlanningFragmentSubcomponentImpl implements OvertimeActivityBindingModule_OvertimeIndexPlanningFragment.OvertimeIndexPlanningFragmentSubcomponent {
    private final  MainComponentImpl mainComponent;
    private final  OvertimeIndexPlanningFragmentSubcomponentImpl self = this;

    private GetListOvertimePlanningUseCase createListPlanningUseCase() {
      return new GetListOvertimePlanningUseCase(MainComponentImpl.overtimeRepositoryOf(mainComponent), MainComponentImpl.getSchedulerTransformers(mainComponent), new TimberLogger());
    }
  }
}
