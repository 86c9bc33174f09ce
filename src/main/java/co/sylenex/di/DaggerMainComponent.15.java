package co.sylenex.di;

import co.sylenex.base.di.SchedulerModule_ProvideUiFactory;
import co.sylenex.base.manager.offlinecico.OfflineCICOManager;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseVbFragment_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseInjectionVbBottomSheet_MembersInjector;
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet_MembersInjector;
import co.sylenex.base.widget.bottomsheet.MpBaseInjectionBottomSheet_MembersInjector;
import co.sylenex.data.logger.TimberLogger;
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.usecase.liveattendance.GetAsyncLiveAttendanceProgressInfoUseCase;
import co.sylenex.domain.usecase.liveattendance.GetHistoryLogAttendanceCachedUseCase;
import co.sylenex.domain.usecase.liveattendance.GetLiveAttendanceAddressUseCase;
import co.sylenex.domain.usecase.liveattendance.GetLiveTrackingLogLocationsUseCase;
import co.sylenex.domain.usecase.liveattendance.GetTimeOffInfoUseCase;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_AttendanceLogDetailBottomSheet;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_LiveAttendanceCameraXActivity;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_LocationLogTabMultiShiftFragment;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_LogsAttendanceDetailBottomSheet;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_LogsAttendanceFragment;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_OutOfRadiusBottomSheet;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_ReminderAwarenessBottomSheet;
import co.sylenex.feature_live_attendance.di.LiveAttendanceActivityBindingModule_ReminderCiCoActivity;
import co.sylenex.feature_live_attendance.presentation.bottomsheet.outofradius.OutOfRadiusBottomSheet;
import co.sylenex.feature_live_attendance.presentation.bottomsheet.outofradius.OutOfRadiusBottomSheet_MembersInjector;
import co.sylenex.feature_live_attendance.presentation.camerax.LiveAttendanceCameraxActivity;
import co.sylenex.feature_live_attendance.presentation.camerax.LiveAttendanceCameraxActivity_MembersInjector;
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.LogsAttendanceDetailBottomSheet;
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.LogsAttendanceDetailBottomSheet_MembersInjector;
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.LogsAttendanceDetailPresenter;
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.LogsAttendanceDetailPresenter_Factory;
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.LocationLogTabMultiShiftFragment;
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.LocationLogTabMultiShiftFragment_MembersInjector;
import co.sylenex.feature_live_attendance.presentation.logs.detail.AttendanceLogDetailBottomSheet;
import co.sylenex.feature_live_attendance.presentation.logs.detail.AttendanceLogDetailBottomSheet_MembersInjector;
import co.sylenex.feature_live_attendance.presentation.logs.detail.AttendanceLogDetailPresenter;
import co.sylenex.feature_live_attendance.presentation.logs.detail.AttendanceLogDetailPresenter_Factory;
import co.sylenex.feature_live_attendance.presentation.reminder.ReminderCiCoActivity;
import co.sylenex.feature_live_attendance.presentation.reminder.ReminderCiCoActivity_MembersInjector;
import co.sylenex.feature_live_attendance.presentation.reminder.bottomsheet.ReminderAwarenessBottomSheet;
import co.sylenex.feature_shared_live_attendance.di.SharedLiveAttendanceActivityBindingModule_FetchLocationBottomSheet;
import co.sylenex.feature_shared_live_attendance.di.SharedLiveAttendanceActivityBindingModule_MpSuggestionBottomSheet;
import co.sylenex.feature_shared_live_attendance.di.SharedLiveAttendanceActivityBindingModule_OutOfRadiusInformationBottomSheet;
import co.sylenex.feature_shared_live_attendance.di.SharedLiveAttendanceActivityBindingModule_SuggestionBottomSheet;
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.FetchLocationBottomSheet;
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.OutOfRadiusInformationBottomSheet;
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.OutOfRadiusInformationBottomSheet_MembersInjector;
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.MpSuggestionBottomSheet;
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.SuggestionBottomSheet;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;

/**
 * Holds the per-screen subcomponents. Each one keeps only a reference to the main component and
 * pulls every dependency from it when inject runs.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Mp sheets go through the MpBaseInjectionBottomSheet injector, which also takes a
   * SessionManager as a base member. BaseInjectionVbBottomSheet sheets set only the child fragment
   * injector and UI scheduler.
   */
  private static final class MpSuggestionBottomSheetSubcomponentImpl
      implements SharedLiveAttendanceActivityBindingModule_MpSuggestionBottomSheet.MpSuggestionBottomSheetSubcomponent {
    private final MpSuggestionBottomSheetSubcomponentImpl self = this;
    private final MainComponentImpl mainComponentImpl;

    /**
     * The sheet passed here is not stored. Only the main component is kept, and the instance that
     * gets filled is the one later given to inject.
     */
    private MpSuggestionBottomSheetSubcomponentImpl(MainComponentImpl mainComponentImpl,
        MpSuggestionBottomSheet sheet) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(MpSuggestionBottomSheet mpSuggestionBottomSheet) {
      injectMpSuggestionBottomSheet(mpSuggestionBottomSheet);
    }

    /**
     * Sets fields on the given instance in place and returns that same instance; inject ignores
     * the return value.
     */
    private MpSuggestionBottomSheet injectMpSuggestionBottomSheet(
        MpSuggestionBottomSheet instance) {
      // Base-class members are set first, then any members the concrete type declares.
      MpBaseInjectionBottomSheet_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.dispatchingAndroidInjector(mainComponentImpl));
      // A UI scheduler is requested from the scheduler module on every injection; this class does
      // not cache it.
      MpBaseInjectionBottomSheet_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      // Provider results are resolved with get() at injection time and cast to the field type. A
      // provider yielding another type fails here with ClassCastException.
      MpBaseInjectionBottomSheet_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
      return instance;
    }
  }

  /**
   * Needs only the two base members; no SessionManager or sheet-specific fields are set.
   */
  private static final class SuggestionBottomSheetSubcomponentImpl
      implements SharedLiveAttendanceActivityBindingModule_SuggestionBottomSheet.SuggestionBottomSheetSubcomponent {
    private final SuggestionBottomSheetSubcomponentImpl self = this;
    private final MainComponentImpl mainComponentImpl;

    private SuggestionBottomSheetSubcomponentImpl(MainComponentImpl mainComponentImpl,
        SuggestionBottomSheet sheet) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(SuggestionBottomSheet suggestionBottomSheet) {
      injectSuggestionBottomSheet(suggestionBottomSheet);
    }

    private SuggestionBottomSheet injectSuggestionBottomSheet(SuggestionBottomSheet instance) {
      BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.dispatchingAndroidInjector(mainComponentImpl));
      BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      return instance;
    }
  }

  private static final class OutOfRadiusInformationBottomSheetSubcomponentImpl
      implements SharedLiveAttendanceActivityBindingModule_OutOfRadiusInformationBottomSheet.OutOfRadiusInformationBottomSheetSubcomponent {
    private final OutOfRadiusInformationBottomSheetSubcomponentImpl self = this;
    private final MainComponentImpl mainComponentImpl;

    private OutOfRadiusInformationBottomSheetSubcomponentImpl(MainComponentImpl mainComponentImpl,
        OutOfRadiusInformationBottomSheet sheet) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(OutOfRadiusInformationBottomSheet outOfRadiusInformationBottomSheet) {
      injectOutOfRadiusInformationBottomSheet(outOfRadiusInformationBottomSheet);
    }

    private OutOfRadiusInformationBottomSheet injectOutOfRadiusInformationBottomSheet(
        OutOfRadiusInformationBottomSheet instance) {
      BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.dispatchingAndroidInjector(mainComponentImpl));
      BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      // Navigation is the only member this sheet declares itself, and it is fetched from the main
      // component on each injection.
      OutOfRadiusInformationBottomSheet_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(mainComponentImpl));
      return instance;
    }
  }

  private static final class FetchLocationBottomSheetSubcomponentImpl
      implements SharedLiveAttendanceActivityBindingModule_FetchLocationBottomSheet.FetchLocationBottomSheetSubcomponent {
    private final FetchLocationBottomSheetSubcomponentImpl self = this;
    private final MainComponentImpl mainComponentImpl;

    private FetchLocationBottomSheetSubcomponentImpl(MainComponentImpl mainComponentImpl,
        FetchLocationBottomSheet sheet) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(FetchLocationBottomSheet fetchLocationBottomSheet) {
      injectFetchLocationBottomSheet(fetchLocationBottomSheet);
    }

    private FetchLocationBottomSheet injectFetchLocationBottomSheet(
        FetchLocationBottomSheet instance) {
      BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.dispatchingAndroidInjector(mainComponentImpl));
      BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      return instance;
    }
  }

  /**
   * Fragments use the BaseVbFragment injector for the child fragment injector and UI scheduler.
   * The fragment's own navigation, session preference and feature-flag members follow.
   */
  private static final class LocationLogTabMultiShiftFragmentSubcomponentImpl
      implements LiveAttendanceActivityBindingModule_LocationLogTabMultiShiftFragment.LocationLogTabMultiShiftFragmentSubcomponent {
    private final LocationLogTabMultiShiftFragmentSubcomponentImpl self = this;
    private final MainComponentImpl mainComponentImpl;

    private LocationLogTabMultiShiftFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl,
        LocationLogTabMultiShiftFragment fragment) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(LocationLogTabMultiShiftFragment locationLogTabMultiShiftFragment) {
      injectLocationLogTabMultiShiftFragment(locationLogTabMultiShiftFragment);
    }

    private LocationLogTabMultiShiftFragment injectLocationLogTabMultiShiftFragment(
        LocationLogTabMultiShiftFragment instance) {
      BaseVbFragment_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.dispatchingAndroidInjector(mainComponentImpl));
      BaseVbFragment_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      LocationLogTabMultiShiftFragment_MembersInjector.injectAppNavigation(instance, MainComponentImpl.appNavigation(mainComponentImpl));
      LocationLogTabMultiShiftFragment_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponentImpl).get());
      LocationLogTabMultiShiftFragment_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlag(mainComponentImpl).get());
      return instance;
    }
  }

  /**
   * Activities receive an AndroidInjector through injectAndroidInjector instead of a child
   * fragment injector. They also set SessionManager as a base member before their own fields.
   */
  private static final class LiveAttendanceCameraxActivitySubcomponentImpl
      implements LiveAttendanceActivityBindingModule_LiveAttendanceCameraXActivity.LiveAttendanceCameraxActivitySubcomponent {
    private final LiveAttendanceCameraxActivitySubcomponentImpl self = this;
    private final MainComponentImpl mainComponentImpl;

    private LiveAttendanceCameraxActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        LiveAttendanceCameraxActivity activity) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(LiveAttendanceCameraxActivity liveAttendanceCameraxActivity) {
      injectLiveAttendanceCameraxActivity(liveAttendanceCameraxActivity);
    }

    private LiveAttendanceCameraxActivity injectLiveAttendanceCameraxActivity(
        LiveAttendanceCameraxActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(mainComponentImpl));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      LiveAttendanceCameraxActivity_MembersInjector.injectCrashlyticsManager(instance, (CrashlyticsManager) MainComponentImpl.providerOfCrashlyticsManager(mainComponentImpl).get());
      LiveAttendanceCameraxActivity_MembersInjector.injectRemoteConfigManager(instance, (RemoteConfigManager) MainComponentImpl.submittedFormProvider(mainComponentImpl).get());
      LiveAttendanceCameraxActivity_MembersInjector.injectGson(instance, (Gson) MainComponentImpl.gsonProvider(mainComponentImpl).get());
      return instance;
    }
  }

  private static final class OutOfRadiusBottomSheetSubcomponentImpl
      implements LiveAttendanceActivityBindingModule_OutOfRadiusBottomSheet.OutOfRadiusBottomSheetSubcomponent {
    private final OutOfRadiusBottomSheetSubcomponentImpl self = this;
    private final MainComponentImpl mainComponentImpl;

    private OutOfRadiusBottomSheetSubcomponentImpl(MainComponentImpl mainComponentImpl,
        OutOfRadiusBottomSheet sheet) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(OutOfRadiusBottomSheet outOfRadiusBottomSheet) {
      injectOutOfRadiusBottomSheet(outOfRadiusBottomSheet);
    }

    /**
     * Here SessionManager is a member of the sheet type itself, set after the two base members,
     * rather than a base member as in the Mp sheet.
     */
    private OutOfRadiusBottomSheet injectOutOfRadiusBottomSheet(OutOfRadiusBottomSheet instance) {
      BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.dispatchingAndroidInjector(mainComponentImpl));
      BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      OutOfRadiusBottomSheet_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
      return instance;
    }
  }

  /**
   * No sheet-specific members are set; only the child fragment injector and UI scheduler.
   */
  private static final class ReminderAwarenessBottomSheetSubcomponentImpl
      implements LiveAttendanceActivityBindingModule_ReminderAwarenessBottomSheet.ReminderAwarenessBottomSheetSubcomponent {
    private final ReminderAwarenessBottomSheetSubcomponentImpl self = this;
    private final MainComponentImpl mainComponentImpl;

    private ReminderAwarenessBottomSheetSubcomponentImpl(MainComponentImpl mainComponentImpl,
        ReminderAwarenessBottomSheet sheet) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(ReminderAwarenessBottomSheet reminderAwarenessBottomSheet) {
      injectReminderAwarenessBottomSheet(reminderAwarenessBottomSheet);
    }

    private ReminderAwarenessBottomSheet injectReminderAwarenessBottomSheet(
        ReminderAwarenessBottomSheet instance) {
      BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.dispatchingAndroidInjector(mainComponentImpl));
      BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      return instance;
    }
  }

  private static final class ReminderCiCoActivitySubcomponentImpl
      implements LiveAttendanceActivityBindingModule_ReminderCiCoActivity.ReminderCiCoActivitySubcomponent {
    private final ReminderCiCoActivitySubcomponentImpl self = this;
    private final MainComponentImpl mainComponentImpl;

    private ReminderCiCoActivitySubcomponentImpl(MainComponentImpl mainComponentImpl,
        ReminderCiCoActivity activity) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(ReminderCiCoActivity reminderCiCoActivity) {
      injectReminderCiCoActivity(reminderCiCoActivity);
    }

    private ReminderCiCoActivity injectReminderCiCoActivity(ReminderCiCoActivity instance) {
      BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, MainComponentImpl.dispatchingAndroidInjector(mainComponentImpl));
      BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
      BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      // Each activity gets a new TimberLogger rather than one taken from the main component.
      ReminderCiCoActivity_MembersInjector.injectLogger(instance, new TimberLogger());
      ReminderCiCoActivity_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponentImpl).get());
      ReminderCiCoActivity_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlag(mainComponentImpl).get());
      return instance;
    }
  }

  private static final class LogsAttendanceDetailBottomSheetSubcomponentImpl
      implements LiveAttendanceActivityBindingModule_LogsAttendanceDetailBottomSheet.LogsAttendanceDetailBottomSheetSubcomponent {
    private final LogsAttendanceDetailBottomSheetSubcomponentImpl self = this;
    private final MainComponentImpl mainComponentImpl;

    private LogsAttendanceDetailBottomSheetSubcomponentImpl(MainComponentImpl mainComponentImpl,
        LogsAttendanceDetailBottomSheet sheet) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(LogsAttendanceDetailBottomSheet logsAttendanceDetailBottomSheet) {
      injectLogsAttendanceDetailBottomSheet(logsAttendanceDetailBottomSheet);
    }

    /**
     * Each use case gets a new TimberLogger and reads the repository and scheduler transformers
     * from the main component each time it is built.
     */
    private GetHistoryLogAttendanceCachedUseCase getHistoryLogAttendanceCachedUseCase() {
      return new GetHistoryLogAttendanceCachedUseCase(MainComponentImpl.liveAttendanceRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private GetLiveTrackingLogLocationsUseCase getLiveTrackingLogLocationsUseCase() {
      return new GetLiveTrackingLogLocationsUseCase(MainComponentImpl.liveAttendanceRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    private GetTimeOffInfoUseCase getTimeOffInfoUseCase() {
      return new GetTimeOffInfoUseCase(MainComponentImpl.liveAttendanceRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    /**
     * Order is base members, then the presenter, then the offline manager, session preference and
     * feature flags.
     */
    private LogsAttendanceDetailBottomSheet injectLogsAttendanceDetailBottomSheet(
        LogsAttendanceDetailBottomSheet instance) {
      BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.dispatchingAndroidInjector(mainComponentImpl));
      BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      // The presenter is built and given its error handler before it reaches the sheet, so the
      // sheet never holds a presenter without one.
      BaseMvpVbBottomSheet_MembersInjector.injectPresenter(instance, createPresenter());
      LogsAttendanceDetailBottomSheet_MembersInjector.injectOfflineCICOManager(instance, (OfflineCICOManager) MainComponentImpl.offlineCicoManagerProvider(mainComponentImpl).get());
      LogsAttendanceDetailBottomSheet_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponentImpl).get());
      LogsAttendanceDetailBottomSheet_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlag(mainComponentImpl).get());
      return instance;
    }

    /**
     * Only the error handler from the presenter base type is set here. The use cases arrive
     * through the constructor in createPresenter, so this runs on an already-built instance.
     */
    private LogsAttendanceDetailPresenter injectLogsAttendanceDetailPresenter(
        LogsAttendanceDetailPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));
      return instance;
    }

    /**
     * Every call builds a new presenter over three new use cases, so each injected sheet gets its
     * own presenter and nothing is kept between injections.
     */
    private LogsAttendanceDetailPresenter createPresenter() {
      // Arguments follow the factory's parameter order (history, time off, live tracking), not the
      // order the helper methods are declared in. Swapping two of them would fail to compile or
      // hand a use case to the wrong parameter.
      return injectLogsAttendanceDetailPresenter(LogsAttendanceDetailPresenter_Factory.newInstance(getHistoryLogAttendanceCachedUseCase(), getTimeOffInfoUseCase(), getLiveTrackingLogLocationsUseCase()));
    }
  }

  private static final class AttendanceLogDetailBottomSheetSubcomponentImpl
      implements LiveAttendanceActivityBindingModule_AttendanceLogDetailBottomSheet.AttendanceLogDetailBottomSheetSubcomponent {
    private final AttendanceLogDetailBottomSheetSubcomponentImpl self = this;
    private final MainComponentImpl mainComponentImpl;

    private AttendanceLogDetailBottomSheetSubcomponentImpl(MainComponentImpl mainComponentImpl,
        AttendanceLogDetailBottomSheet sheet) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(AttendanceLogDetailBottomSheet attendanceLogDetailBottomSheet) {
      injectAttendanceLogDetailBottomSheet(attendanceLogDetailBottomSheet);
    }

    private AttendanceLogDetailPresenter injectAttendanceLogDetailPresenter(
        AttendanceLogDetailPresenter instance) {
      BasePresenter_MembersInjector.injectErrorHandler(instance, MainComponentImpl.getErrorHandler(mainComponentImpl));
      return instance;
    }

    /**
     * Same two steps as the logs detail sheet. The address use case goes in through the
     * constructor, then the error handler is injected before the presenter is returned.
     */
    private AttendanceLogDetailPresenter createPresenter() {
      return injectAttendanceLogDetailPresenter(AttendanceLogDetailPresenter_Factory.newInstance(createAddressUseCase()));
    }

    /**
     * Called once per createPresenter call, so sheet instances never share an address use case.
     */
    private GetLiveAttendanceAddressUseCase createAddressUseCase() {
      return new GetLiveAttendanceAddressUseCase(MainComponentImpl.liveAttendanceRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }

    /**
     * The presenter is set before the analytics, session and feature-flag members. Each of these
     * values is read from the main component at the moment inject runs.
     */
    private AttendanceLogDetailBottomSheet injectAttendanceLogDetailBottomSheet(
        AttendanceLogDetailBottomSheet instance) {
      BaseInjectionVbBottomSheet_MembersInjector.injectChildFragmentInjector(instance, MainComponentImpl.dispatchingAndroidInjector(mainComponentImpl));
      BaseInjectionVbBottomSheet_MembersInjector.injectUiScheduler(instance, SchedulerModule_ProvideUiFactory.provideUi(MainComponentImpl.schedulerModuleAccessor(mainComponentImpl)));
      BaseMvpVbBottomSheet_MembersInjector.injectPresenter(instance, createPresenter());
      AttendanceLogDetailBottomSheet_MembersInjector.injectAnalyticManager(instance, (AnalyticManager) MainComponentImpl.analyticManagerProvider(mainComponentImpl).get());
      AttendanceLogDetailBottomSheet_MembersInjector.injectSessionManager(instance, (SessionManager) MainComponentImpl.providerOfSessionManager(mainComponentImpl).get());
      AttendanceLogDetailBottomSheet_MembersInjector.injectRemoteConfigFlagProvider(instance, (RemoteConfigFlagProvider) MainComponentImpl.providerOfRemoteConfigFlag(mainComponentImpl).get());
      AttendanceLogDetailBottomSheet_MembersInjector.injectSessionPreference(instance, (SessionPreference) MainComponentImpl.providerOfSessionPreference(mainComponentImpl).get());
      return instance;
    }
  }

  /**
   * The only member here is the use-case builder, and each call creates a new
   * GetAsyncLiveAttendanceProgressInfoUseCase with its own logger.
   */
  private static final class LogsAttendanceFragmentSubcomponentImpl
      implements LiveAttendanceActivityBindingModule_LogsAttendanceFragment.LogsAttendanceFragmentSubcomponent {
    private final LogsAttendanceFragmentSubcomponentImpl self = this;
    private final MainComponentImpl mainComponentImpl;

    private GetAsyncLiveAttendanceProgressInfoUseCase getAsyncLiveAttendanceProgressInfoUseCase() {
      return new GetAsyncLiveAttendanceProgressInfoUseCase(MainComponentImpl.liveAttendanceRepository(mainComponentImpl), MainComponentImpl.getSchedulerTransformers(mainComponentImpl), new TimberLogger());
    }
  }
}
