package co.sylenex.di;
import co.sylenex.base.di.SchedulerModule_ProvideUiFactory;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.base.subscription.HelperBridge;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbFragment_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet_MembersInjector;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.domain.featureflag.LocalFlagProvider;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.mapper.Mapper;
import co.sylenex.domain.usecase.consultant.GetCompanyListUseCase;
import co.sylenex.domain.usecase.consultant.SelectCompanyUseCase;
import co.sylenex.domain.usecase.inbox.GetDetailInboxUseCase;
import co.sylenex.domain.usecase.inbox.GetInboxDataUseCase;
import co.sylenex.domain.usecase.inbox.GetInboxNotifCountUseCase;
import co.sylenex.domain.usecase.inbox.MarkAllReadUseCase;
import co.sylenex.domain.usecase.lorrezo_expense.GetEncryptedTokenLorrezoExpenseUseCase;
import co.sylenex.domain.usecase.overtime.overtimeplanning.GetOvertimePlanningDetailUseCase;
import co.sylenex.domain.usecase.toggle.GetTogglesUseCase;
import co.sylenex.helper.SharedHelper;
import co.sylenex.lib_core_file_management.download.FileDownloadManager;
import co.sylenex.modul.account.AccountFragment;
import co.sylenex.modul.account.AccountFragment_MembersInjector;
import co.sylenex.modul.account.AccountMenuActivity;
import co.sylenex.modul.account.AccountMenuActivity_MembersInjector;
import co.sylenex.modul.account.AccountPresenter;
import co.sylenex.modul.account.AccountPresenter_Factory;
import co.sylenex.modul.home.essmenu.reimbursementessmenu.ReimbursementEssMenuBottomSheet;
import co.sylenex.modul.home.essmenu.reimbursementessmenu.ReimbursementEssMenuBottomSheet_MembersInjector;
import co.sylenex.modul.home.essmenu.reimbursementessmenu.ReimbursementEssMenuPresenter;
import co.sylenex.modul.home.essmenu.reimbursementessmenu.ReimbursementEssMenuPresenter_Factory;
import co.sylenex.modul.intro.IntroFragment;
import co.sylenex.modul.lock.PinLockActivity;
import co.sylenex.modul.lock.PinLockActivity_MembersInjector;
import co.sylenex.modul.lock.PinSettingPixelActivity;
import co.sylenex.modul.lock.PinSettingPixelActivity_MembersInjector;
import co.sylenex.modul.lock.pinlockpixel.PinLockPixelFragment;
import co.sylenex.modul.lock.pinlockpixel.PinLockPixelFragment_MembersInjector;
import co.sylenex.modul.lock.pinlockpixel.PinLockPixelPresenter;
import co.sylenex.modul.lock.pinlockpixel.PinLockPixelPresenter_Factory;
import co.sylenex.modul.notification.inbox.NewInboxFragment;
import co.sylenex.modul.notification.inbox.NewInboxFragment_MembersInjector;
import co.sylenex.modul.notification.inbox.NewInboxPresenter;
import co.sylenex.modul.notification.inbox.NewInboxPresenter_Factory;
import co.sylenex.modul.notification.inbox.approvalinbox.NeedApprovalInboxFragment;
import co.sylenex.modul.notification.inbox.approvalinbox.NeedApprovalInboxPresenter;
import co.sylenex.modul.notification.inbox.approvalinbox.NeedApprovalInboxPresenter_Factory;
import co.sylenex.modul.notification.inbox.requestinbox.InboxFragment;
import co.sylenex.modul.notification.inbox.requestinbox.InboxFragment_MembersInjector;
import co.sylenex.modul.notification.inbox.requestinbox.InboxPresenter;
import co.sylenex.modul.notification.inbox.requestinbox.InboxPresenter_Factory;
import co.sylenex.navigator.LorrezoExpenseNavigationImpl;
import co.sylenex.navigator.ReprimandNavigationImpl;
import co.sylenex.network.ApiInterface;
import co.sylenex.network.RxJavaV3Bridge;

import com.app.lib_core_biometric.biometric.BiometricApiManager;
import dagger.internal.DaggerGenerated;

/**
 * Wires the main screens' activities, fragments and bottom sheets. Android creates these objects
 * itself, so their dependencies are set as fields through one subcomponent per screen type rather
 * than passed to a constructor.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Subcomponent for NeedApprovalInboxFragment. Its presenter needs only the inbox notification
   * count use case.
   */
  private static final class NeedApprovalInboxFragmentSubcomponentImpl implements AppBindingModule_ApprovalInboxFragment.NeedApprovalInboxFragmentSubcomponent {
    private final MainComponentImpl mainComponent;

    /**
     * The main component is kept so every binding can be pulled from it when needed, instead of
     * being copied into this object.
     */
    private NeedApprovalInboxFragmentSubcomponentImpl(MainComponentImpl mainComponent,
        NeedApprovalInboxFragment fragment) {
      this.mainComponent = mainComponent;

    }

    /**
     * Builds a new presenter on each call, and attaches the error handler before returning it.
     */
    private NeedApprovalInboxPresenter needApprovalInboxPresenter() {
      return attachErrorHandler(NeedApprovalInboxPresenter_Factory.newInstance(getInboxNotifCountUseCase()));
    }

    /**
     * Sets the shared error handler on the presenter after construction, because BasePresenter
     * takes it as an injected member rather than a constructor argument. Every presenter built
     * here must go through this before it is handed out.
     */
    private NeedApprovalInboxPresenter attachErrorHandler(NeedApprovalInboxPresenter presenter) {
      BasePresenter_MembersInjector.injectErrorHandler(presenter, MainComponentImpl.getErrorHandler(mainComponent));
      return presenter;
    }

    @Override
    public void inject(NeedApprovalInboxFragment fragment) {
      injectNeedApprovalInboxFragment(fragment);
    }
  }

  /**
   * Subcomponent for NewInboxFragment. It builds the company-list, company-select and
   * notification-count use cases that the presenter needs.
   */
  private static final class NewInboxFragmentSubcomponentImpl implements AppBindingModule_NewInboxFragment.NewInboxFragmentSubcomponent {
    private final NewInboxFragmentSubcomponentImpl newInboxFragmentSubcomponentImpl = this;

    private final MainComponentImpl mainComponent;

    private NewInboxFragmentSubcomponentImpl(MainComponentImpl mainComponent,
        NewInboxFragment fragment) {
      this.mainComponent = mainComponent;

    }

    /**
     * Each call returns a new use case with its own TimberLogger, so two presenters never share
     * one. The repository and scheduler transformers come from the main component.
     */
    private GetCompanyListUseCase getCompanyListUseCase() {
      return new GetCompanyListUseCase(MainComponentImpl.consultantRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetInboxNotifCountUseCase getInboxNotifCountUseCase() {
      return new GetInboxNotifCountUseCase(MainComponentImpl.inboxRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private SelectCompanyUseCase selectCompanyUseCase() {
      return new SelectCompanyUseCase(MainComponentImpl.consultantRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    /**
     * The use cases are passed in the order the factory expects, then the company-list mapper and
     * the company mapper. The two Mapper casts follow that order, so swapping the providers would
     * hand each mapper to the wrong parameter.
     */
    private NewInboxPresenter newInboxPresenter() {
      return attachErrorHandler(NewInboxPresenter_Factory.newInstance(getCompanyListUseCase(), selectCompanyUseCase(), getInboxNotifCountUseCase(), (Mapper) MainComponentImpl.companyListMapperProvider(mainComponent).get(), (Mapper) MainComponentImpl.companyMapperProvider(mainComponent).get()));
    }

    /**
     * Must run before the presenter reaches the fragment, so that errors raised from the first
     * call on are routed to the handler.
     */
    private NewInboxPresenter attachErrorHandler(NewInboxPresenter presenter) {
      BasePresenter_MembersInjector.injectErrorHandler(presenter, MainComponentImpl.getErrorHandler(mainComponent));
      return presenter;
    }

    /**
     * Base-class members are set first: the child fragment injector and the UI scheduler from
     * BaseVbFragment, then the presenter from BaseMvpVbFragment. Fields declared by
     * NewInboxFragment itself come last. Every field is set before this returns, so the fragment
     * sees a fully wired object once inject completes.
     */
    private NewInboxFragment injectNewInboxFragment(NewInboxFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponent)));
      // A new presenter is built for every fragment instance that is injected.
      BaseMvpVbFragment_MembersInjector.injectPresenter(instance, newInboxPresenter());
      NewInboxFragment_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.sessionPreferenceProvider(mainComponent).get());
      NewInboxFragment_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
      return instance;
    }

    @Override
    public void inject(NewInboxFragment fragment) {
      injectNewInboxFragment(fragment);
    }
  }

  /**
   * Subcomponent for InboxFragment. Besides the inbox use cases, it builds an overtime planning
   * detail use case for the presenter.
   */
  private static final class InboxFragmentSubcomponentImpl implements AppBindingModule_InboxFragment.InboxFragmentSubcomponent {
    private final InboxFragmentSubcomponentImpl inboxFragmentSubcomponentImpl = this;

    private final MainComponentImpl mainComponent;

    private InboxFragmentSubcomponentImpl(MainComponentImpl mainComponent, InboxFragment fragment) {
      this.mainComponent = mainComponent;

    }

    /**
     * The mark-all-read, inbox data and inbox detail use cases all read from the same inbox
     * repository.
     */
    private MarkAllReadUseCase markAllReadUseCase() {
      return new MarkAllReadUseCase(MainComponentImpl.inboxRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetInboxDataUseCase getInboxDataUseCase() {
      return new GetInboxDataUseCase(MainComponentImpl.inboxRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetOvertimePlanningDetailUseCase getOvertimePlanningDetailUseCase() {
      return new GetOvertimePlanningDetailUseCase(MainComponentImpl.overtimeRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private GetDetailInboxUseCase getDetailInboxUseCase() {
      return new GetDetailInboxUseCase(MainComponentImpl.inboxRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    /**
     * The argument order must match the factory: mark-all-read, inbox data, overtime planning
     * detail, then inbox detail.
     */
    private InboxPresenter inboxPresenter() {
      return attachErrorHandler(InboxPresenter_Factory.newInstance(markAllReadUseCase(), getInboxDataUseCase(), getOvertimePlanningDetailUseCase(), getDetailInboxUseCase()));
    }

    private InboxPresenter attachErrorHandler(InboxPresenter presenter) {
      BasePresenter_MembersInjector.injectErrorHandler(presenter, MainComponentImpl.getErrorHandler(mainComponent));
      return presenter;
    }

    /**
     * Compared with NewInboxFragment, this screen also receives app navigation and the remote
     * config flag provider.
     */
    private InboxFragment injectInboxFragment(InboxFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponent)));
      BaseMvpVbFragment_MembersInjector.injectPresenter(instance, inboxPresenter());
      InboxFragment_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.sessionPreferenceProvider(mainComponent).get());
      InboxFragment_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
      InboxFragment_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(mainComponent));
      InboxFragment_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.remoteConfigFlagProviderProvider(mainComponent).get());
      return instance;
    }

    @Override
    public void inject(InboxFragment fragment) {
      injectInboxFragment(fragment);
    }
  }

  /**
   * Subcomponent for PinLockPixelFragment, the screen with the most injected members in this file.
   */
  private static final class PinLockPixelFragmentSubcomponentImpl implements AppBindingModule_PinLockPixelFragment.PinLockPixelFragmentSubcomponent {
    private final PinLockPixelFragmentSubcomponentImpl pinLockPixelFragmentSubcomponentImpl = this;

    private final MainComponentImpl mainComponent;

    private PinLockPixelFragmentSubcomponentImpl(MainComponentImpl mainComponent,
        PinLockPixelFragment fragment) {
      this.mainComponent = mainComponent;

    }

    /**
     * The presenter takes two SharedHelper values: the approval helper first, then the general
     * helper. Both are cast to the same type, so only their position tells them apart.
     */
    private PinLockPixelPresenter pinLockPixelPresenter() {
      return attachErrorHandler(PinLockPixelPresenter_Factory.newInstance((SharedHelper) MainComponentImpl.approvalSharedHelperProvider(mainComponent).get(), (SharedHelper) MainComponentImpl.sharedHelperProvider(mainComponent).get(), (ApiInterface) MainComponentImpl.apiInterfaceProvider(mainComponent).get(), (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get(), (SessionPreference) MainComponentImpl.sessionPreferenceProvider(mainComponent).get(), (HelperBridge) MainComponentImpl.helperBridgeProvider(mainComponent).get(), rxJavaV3Bridge()));
    }

    /**
     * Each call wraps the main component's scheduler transformers in a new bridge, so each
     * presenter gets its own bridge.
     */
    private RxJavaV3Bridge rxJavaV3Bridge() {
      return new RxJavaV3Bridge(MainComponentImpl.schedulerTransformers(mainComponent));
    }

    private PinLockPixelPresenter attachErrorHandler(PinLockPixelPresenter presenter) {
      BasePresenter_MembersInjector.injectErrorHandler(presenter, MainComponentImpl.getErrorHandler(mainComponent));
      return presenter;
    }

    /**
     * The general SharedHelper is handed to both the presenter and the fragment. Whether they get
     * the same instance depends on how that provider is scoped in the main component.
     */
    private PinLockPixelFragment injectPinLockPixelFragment(PinLockPixelFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponent)));
      BaseMvpVbFragment_MembersInjector.injectPresenter(instance, pinLockPixelPresenter());
      PinLockPixelFragment_MembersInjector.injectAuthNavigation(instance, MainComponentImpl.authNavigation(mainComponent));
      PinLockPixelFragment_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.sessionManagerProvider(mainComponent).get());
      PinLockPixelFragment_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
      PinLockPixelFragment_MembersInjector.injectBiometricApiManager(instance, (BiometricApiManager) MainComponentImpl.biometricApiManagerProvider(mainComponent).get());
      PinLockPixelFragment_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.sessionPreferenceProvider(mainComponent).get());
      PinLockPixelFragment_MembersInjector.injectShared(instance, (SharedHelper) MainComponentImpl.sharedHelperProvider(mainComponent).get());
      PinLockPixelFragment_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(mainComponent));
      PinLockPixelFragment_MembersInjector.injectLocalFlagProvider(instance, (LocalFlagProvider) MainComponentImpl.localFlagProviderProvider(mainComponent).get());
      return instance;
    }

    @Override
    public void inject(PinLockPixelFragment fragment) {
      injectPinLockPixelFragment(fragment);
    }
  }

  /**
   * Subcomponent for PinSettingPixelActivity. It injects the BaseInjectionVbActivity members
   * first, then the analytics and biometric managers.
   */
  private static final class PinSettingPixelActivitySubcomponentImpl implements AppBindingModule_PinSettingPixelActivity.PinSettingPixelActivitySubcomponent {
    private final PinSettingPixelActivitySubcomponentImpl pinSettingPixelActivitySubcomponentImpl = this;

    private final MainComponentImpl mainComponent;

    private PinSettingPixelActivitySubcomponentImpl(MainComponentImpl mainComponent,
        PinSettingPixelActivity activity) {
      this.mainComponent = mainComponent;

    }

    /**
     * The android injector set here is what lets fragments hosted by this activity be injected
     * through their own subcomponents.
     */
    private PinSettingPixelActivity injectPinSettingPixelActivity(PinSettingPixelActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.sessionManagerProvider(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponent)));
      PinSettingPixelActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
      PinSettingPixelActivity_MembersInjector.injectBiometricApiManager(instance, (BiometricApiManager) MainComponentImpl.biometricApiManagerProvider(mainComponent).get());
      return instance;
    }

    @Override
    public void inject(PinSettingPixelActivity activity) {
      injectPinSettingPixelActivity(activity);
    }
  }

  /**
   * Subcomponent for PinLockActivity. It gets the same base-activity members as the pin setting
   * screen, plus auth navigation and the local flag provider.
   */
  private static final class PinLockActivitySubcomponentImpl implements AppBindingModule_PinLockActivity.PinLockActivitySubcomponent {
    private final PinLockActivitySubcomponentImpl pinLockActivitySubcomponentImpl = this;

    private final MainComponentImpl mainComponent;

    private PinLockActivitySubcomponentImpl(MainComponentImpl mainComponent,
        PinLockActivity activity) {
      this.mainComponent = mainComponent;

    }

    private PinLockActivity injectPinLockActivity(PinLockActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.sessionManagerProvider(mainComponent).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponent)));
      PinLockActivity_MembersInjector.injectAuthNavigation(instance, MainComponentImpl.authNavigation(mainComponent));
      PinLockActivity_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
      PinLockActivity_MembersInjector.injectLocalFlagProvider(instance, (LocalFlagProvider) MainComponentImpl.localFlagProviderProvider(mainComponent).get());
      return instance;
    }

    @Override
    public void inject(PinLockActivity activity) {
      injectPinLockActivity(activity);
    }
  }

  /**
   * Subcomponent for AccountMenuActivity.
   */
  private static final class AccountMenuActivitySubcomponentImpl implements AppBindingModule_AccountMenuActivity.AccountMenuActivitySubcomponent {
    private final AccountMenuActivitySubcomponentImpl accountMenuActivitySubcomponentImpl = this;

    private final MainComponentImpl mainComponent;

    private AccountMenuActivitySubcomponentImpl(MainComponentImpl mainComponent,
        AccountMenuActivity activity) {
      this.mainComponent = mainComponent;

    }

    /**
     * Only auth navigation is set here. No base-activity members are injected for this activity.
     */
    private AccountMenuActivity injectAccountMenuActivity(AccountMenuActivity instance) {
      AccountMenuActivity_MembersInjector.injectAuthNavigation(instance, MainComponentImpl.authNavigation(mainComponent));
      return instance;
    }

    @Override
    public void inject(AccountMenuActivity activity) {
      injectAccountMenuActivity(activity);
    }
  }

  /**
   * Subcomponent for AccountFragment, which has a presenter and a wide set of navigation and
   * manager fields.
   */
  private static final class AccountFragmentSubcomponentImpl implements AppBindingModule_AccountFragment.AccountFragmentSubcomponent {
    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl = this;

    private final MainComponentImpl mainComponent;

    private AccountFragmentSubcomponentImpl(MainComponentImpl mainComponent, AccountFragment fragment) {
      this.mainComponent = mainComponent;

    }

    /**
     * Builds a new toggle use case per call, backed by the main component's toggle repository.
     */
    private GetTogglesUseCase getTogglesUseCase() {
      return new GetTogglesUseCase(MainComponentImpl.toggleRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    /**
     * The session manager and biometric manager come from the main component's providers, while
     * the toggle use case is built locally.
     */
    private AccountPresenter accountPresenter() {
      return attachErrorHandler(AccountPresenter_Factory.newInstance((SessionManager) MainComponentImpl.sessionManagerProvider(mainComponent).get(), getTogglesUseCase(), (BiometricApiManager) MainComponentImpl.biometricApiManagerProvider(mainComponent).get()));
    }

    private AccountPresenter attachErrorHandler(AccountPresenter presenter) {
      BasePresenter_MembersInjector.injectErrorHandler(presenter, MainComponentImpl.getErrorHandler(mainComponent));
      return presenter;
    }

    /**
     * Base fragment members and the presenter are set before the AccountFragment fields, matching
     * the other fragment subcomponents.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponent)));
      BaseMvpVbFragment_MembersInjector.injectPresenter(instance, accountPresenter());
      AccountFragment_MembersInjector.injectAuthNavigation(instance, MainComponentImpl.authNavigation(mainComponent));
      AccountFragment_MembersInjector.injectPayslipNavigation(instance, MainComponentImpl.payslipNavigation(mainComponent));
      AccountFragment_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(mainComponent));
      // A new ReprimandNavigationImpl is created on every injection, so no navigation state is
      // shared between fragment instances.
      AccountFragment_MembersInjector.injectReprimandNavigation(instance, new ReprimandNavigationImpl());
      AccountFragment_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.sessionPreferenceProvider(mainComponent).get());
      AccountFragment_MembersInjector.injectFileDownloadManager(instance, (FileDownloadManager) MainComponentImpl.fileDownloadManagerProvider(mainComponent).get());
      AccountFragment_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponent).get());
      AccountFragment_MembersInjector.injectBiometricApiManager(instance, (BiometricApiManager) MainComponentImpl.biometricApiManagerProvider(mainComponent).get());
      AccountFragment_MembersInjector.injectLocalFlagProvider(instance, (LocalFlagProvider) MainComponentImpl.localFlagProviderProvider(mainComponent).get());
      AccountFragment_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.remoteConfigFlagProviderProvider(mainComponent).get());
      return instance;
    }

    @Override
    public void inject(AccountFragment fragment) {
      injectAccountFragment(fragment);
    }
  }

  /**
   * Subcomponent for IntroFragment. It sets only the two base fragment members and injects no
   * presenter.
   */
  private static final class IntroFragmentSubcomponentImpl implements AppBindingModule_IntroFragment.IntroFragmentSubcomponent {
    private final IntroFragmentSubcomponentImpl introFragmentSubcomponentImpl = this;

    private final MainComponentImpl mainComponent;

    private IntroFragmentSubcomponentImpl(MainComponentImpl mainComponent, IntroFragment fragment) {
      this.mainComponent = mainComponent;

    }

    private IntroFragment injectIntroFragment(IntroFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponent)));
      return instance;
    }

    @Override
    public void inject(IntroFragment fragment) {
      injectIntroFragment(fragment);
    }
  }

  /**
   * Subcomponent for ReimbursementEssMenuBottomSheet. It uses the bottom-sheet base injectors
   * instead of the fragment ones.
   */
  private static final class ReimbursementEssMenuBottomSheetSubcomponentImpl implements AppBindingModule_ReimbursementEssMenuBottomSheet.ReimbursementEssMenuBottomSheetSubcomponent {
    private final ReimbursementEssMenuBottomSheetSubcomponentImpl reimbursementEssMenuBottomSheetSubcomponentImpl = this;

    private final MainComponentImpl mainComponent;

    private ReimbursementEssMenuBottomSheetSubcomponentImpl(MainComponentImpl mainComponent,
        ReimbursementEssMenuBottomSheet sheet) {
      this.mainComponent = mainComponent;

    }

    /**
     * Builds a new encrypted-token use case per call, backed by the main component's expense
     * repository.
     */
    private GetEncryptedTokenLorrezoExpenseUseCase getEncryptedTokenLorrezoExpenseUseCase() {
      return new GetEncryptedTokenLorrezoExpenseUseCase(MainComponentImpl.lorrezoExpenseRepository(mainComponent), MainComponentImpl.schedulerTransformers(mainComponent), new TimberLogger());
    }

    private ReimbursementEssMenuPresenter reimbursementEssMenuPresenter() {
      return attachErrorHandler(ReimbursementEssMenuPresenter_Factory.newInstance(getEncryptedTokenLorrezoExpenseUseCase()));
    }

    private ReimbursementEssMenuPresenter attachErrorHandler(
        ReimbursementEssMenuPresenter presenter) {
      BasePresenter_MembersInjector.injectErrorHandler(presenter, MainComponentImpl.getErrorHandler(mainComponent));
      return presenter;
    }

    /**
     * The child fragment injector and UI scheduler come from BaseInjectionVbBottomSheet and the
     * presenter from BaseMvpVbBottomSheet. Fields declared by the sheet itself follow.
     */
    private ReimbursementEssMenuBottomSheet injectReimbursementEssMenuBottomSheet(
        ReimbursementEssMenuBottomSheet instance) {
      BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.androidInjector(mainComponent));
      BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModule(mainComponent)));
      BaseMvpVbBottomSheet_MembersInjector.injectPresenter(instance, reimbursementEssMenuPresenter());
      // Like the reprimand navigation above, this navigation object is created fresh for each
      // sheet instance instead of being taken from the main component.
      ReimbursementEssMenuBottomSheet_MembersInjector.injectLorrezoExpenseNavigation(instance, new LorrezoExpenseNavigationImpl());
      ReimbursementEssMenuBottomSheet_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(mainComponent));
      ReimbursementEssMenuBottomSheet_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.sessionManagerProvider(mainComponent).get());
      return instance;
    }

    @Override
    public void inject(ReimbursementEssMenuBottomSheet sheet) {
      injectReimbursementEssMenuBottomSheet(sheet);
    }
  }

  /**
   * Subcomponent type for the request ESS bottom sheet binding. It holds only the link to the main
   * component.
   */
  private static final class RequestEssBottomSheetSubcomponentImpl implements AppBindingModule_RequestEssFragment.RequestEssBottomSheetSubcomponent {
    private final RequestEssBottomSheetSubcomponentImpl requestEssBottomSheetSubcomponentImpl = this;

    private final MainComponentImpl mainComponent;
  }
}
