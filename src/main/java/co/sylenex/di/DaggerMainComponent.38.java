package co.sylenex.di;

import co.sylenex.modul.account.AccountFragment;
import co.sylenex.modul.account.AccountMenuActivity;
import co.sylenex.modul.announcement.AnnouncementFilterBottomSheet;
import co.sylenex.modul.announcement.AnnouncementFragment;
import co.sylenex.modul.announcement.detail.DetailAnnouncementActivity;
import co.sylenex.modul.home.HomeFragment;
import co.sylenex.modul.home.essmenu.RequestEssBottomSheet;
import co.sylenex.modul.home.essmenu.reimbursementessmenu.ReimbursementEssMenuBottomSheet;
import co.sylenex.modul.intro.IntroActivity;
import co.sylenex.modul.intro.IntroFragment;
import co.sylenex.modul.lock.PinLockActivity;
import co.sylenex.modul.lock.PinSettingPixelActivity;
import co.sylenex.modul.lock.pinlockpixel.PinLockPixelFragment;
import co.sylenex.modul.main.DashboardMenuActivity;
import co.sylenex.modul.main.MainActivity;
import co.sylenex.modul.notification.attendance.AttendanceNeedApprovalActivity;
import co.sylenex.modul.notification.changeshift.ShiftChangeNeedApprovalActivity;
import co.sylenex.modul.notification.form.CustomFormNeedApprovalFragment;
import co.sylenex.modul.notification.goals.GoalsNeedApprovalFragment;
import co.sylenex.modul.notification.goals.detail.DetailGoalsApprovalActivity;
import co.sylenex.modul.notification.inbox.NewInboxFragment;
import co.sylenex.modul.notification.inbox.approvalinbox.NeedApprovalInboxFragment;
import co.sylenex.modul.notification.inbox.requestinbox.InboxFragment;
import co.sylenex.modul.notification.overtime.OvertimeNeedApprovalActivity;
import co.sylenex.modul.notification.overtime.planning.OvertimePlanningNeedApprovalPixelFragment;
import co.sylenex.modul.notification.overtime.request.OvertimeRequestNeedApprovalPixelFragment;
import co.sylenex.modul.notification.task.TaskNeedApprovalActivity;
import co.sylenex.modul.notification.task.search.TaskNeedApprovalSearchActivity;
import co.sylenex.modul.notification.timeoff.TimeOffNeedApprovalActivity;
import co.sylenex.modul.notification.timesheet.TimeSheetNeedApprovalFragment;
import co.sylenex.modul.notification.timesheet.detail.DetailTimeSheetApprovalActivity;
import co.sylenex.modul.splash.SplashActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Factories that build the subcomponents for the approval, notification, announcement,
 * lock, account, intro, home, main and splash screens.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  private static final class AttendanceFragmentSubcomponentFactory implements AppBindingModule_AttendanceFragment.AttendanceFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private AttendanceFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * This factory holds nothing but the parent component, so one instance can be reused across
   * attendance approval screens without carrying state from one to the next.
   */
  private static final class AttendanceNeedApprovalActivitySubcomponentFactory implements AppBindingModule_AttendanceNeedApprovalActivity.AttendanceNeedApprovalActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    /**
     * Each call builds a new subcomponent for this one activity and caches nothing. Two calls with
     * the same activity give two separate subcomponents that share only what the parent holds.
     */
    @Override
    public AppBindingModule_AttendanceNeedApprovalActivity.AttendanceNeedApprovalActivitySubcomponent create(
        AttendanceNeedApprovalActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent is built,
      // so the subcomponent never holds a null instance.
      Preconditions.checkNotNull(instance);
      // The parent component is passed in with the instance, so bindings the subcomponent does not
      // declare itself are resolved from the parent.
      return new AttendanceNeedApprovalActivitySubcomponentImpl(mainComponent, instance);
    }

    /**
     * The constructor is private, so only the enclosing class can create factories. The final
     * field keeps each factory tied to the parent it was built with.
     */
    private AttendanceNeedApprovalActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The task approval search screen has its own factory, separate from the one for the task
   * approval list. The two screens therefore never share a subcomponent, even when both are open.
   */
  private static final class TaskNeedApprovalSearchActivitySubcomponentFactory implements AppBindingModule_TaskNeedApprovalSearchActivity.TaskNeedApprovalSearchActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_TaskNeedApprovalSearchActivity.TaskNeedApprovalSearchActivitySubcomponent create(
        TaskNeedApprovalSearchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TaskNeedApprovalSearchActivitySubcomponentImpl(mainComponent, instance);
    }

    private TaskNeedApprovalSearchActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * Pairs with the search factory above. Both take the same parent, so anything scoped to the
   * parent is shared between the list and the search screen.
   */
  private static final class TaskNeedApprovalActivitySubcomponentFactory implements AppBindingModule_TaskNeedApprovalActivity.TaskNeedApprovalActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_TaskNeedApprovalActivity.TaskNeedApprovalActivitySubcomponent create(TaskNeedApprovalActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TaskNeedApprovalActivitySubcomponentImpl(mainComponent, instance);
    }

    private TaskNeedApprovalActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The announcement detail, the filter sheet and the announcement list each get their own
   * factory. A sheet opened over the list still receives its own subcomponent, not the list's.
   */
  private static final class DetailAnnouncementActivitySubcomponentFactory implements AppBindingModule_DetailAnnouncementActivity.DetailAnnouncementActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_DetailAnnouncementActivity.DetailAnnouncementActivitySubcomponent create(DetailAnnouncementActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DetailAnnouncementActivitySubcomponentImpl(mainComponent, instance);
    }

    private DetailAnnouncementActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The filter is a bottom sheet, but it is built the same way as the activities: its instance is
   * null-checked, then bound together with the parent.
   */
  private static final class AnnouncementFilterBottomSheetSubcomponentFactory implements AppBindingModule_AnnouncementFilterBottomSheet.AnnouncementFilterBottomSheetSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_AnnouncementFilterBottomSheet.AnnouncementFilterBottomSheetSubcomponent create(AnnouncementFilterBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new AnnouncementFilterBottomSheetSubcomponentImpl(mainComponent, instance);
    }

    private AnnouncementFilterBottomSheetSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  private static final class AnnouncementFragmentSubcomponentFactory implements AppBindingModule_AnnouncementFragment.AnnouncementFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_AnnouncementFragment.AnnouncementFragmentSubcomponent create(AnnouncementFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AnnouncementFragmentSubcomponentImpl(mainComponent, instance);
    }

    private AnnouncementFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The timesheet approval detail screen has a separate factory from the timesheet approval list.
   */
  private static final class DetailTimeSheetApprovalActivitySubcomponentFactory implements AppBindingModule_DetailTimeSheetApprovalActivity.DetailTimeSheetApprovalActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_DetailTimeSheetApprovalActivity.DetailTimeSheetApprovalActivitySubcomponent create(
        DetailTimeSheetApprovalActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DetailTimeSheetApprovalActivitySubcomponentImpl(mainComponent, instance);
    }

    private DetailTimeSheetApprovalActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The module type spells it Timesheet, while the screen class spells it TimeSheet. Each name has
   * to match its own declaration, so changing the case of one does not change the other.
   */
  private static final class TimeSheetNeedApprovalFragmentSubcomponentFactory implements AppBindingModule_TimesheetNeedApprovalFragment.TimeSheetNeedApprovalFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_TimesheetNeedApprovalFragment.TimeSheetNeedApprovalFragmentSubcomponent create(TimeSheetNeedApprovalFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TimeSheetNeedApprovalFragmentSubcomponentImpl(mainComponent, instance);
    }

    private TimeSheetNeedApprovalFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The goals approval detail screen is kept apart from the goals approval list for the same
   * reason as the timesheet pair.
   */
  private static final class DetailGoalsApprovalActivitySubcomponentFactory implements AppBindingModule_DetailGoalsApprovalActivity.DetailGoalsApprovalActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_DetailGoalsApprovalActivity.DetailGoalsApprovalActivitySubcomponent create(DetailGoalsApprovalActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DetailGoalsApprovalActivitySubcomponentImpl(mainComponent, instance);
    }

    private DetailGoalsApprovalActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The module type is named for GoalsNotificationFragment, but the instance it takes is a
   * GoalsNeedApprovalFragment. A rename on either side has to be carried over to this declaration
   * by hand.
   */
  private static final class GoalsNeedApprovalFragmentSubcomponentFactory implements AppBindingModule_GoalsNotificationFragment.GoalsNeedApprovalFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_GoalsNotificationFragment.GoalsNeedApprovalFragmentSubcomponent create(GoalsNeedApprovalFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GoalsNeedApprovalFragmentSubcomponentImpl(mainComponent, instance);
    }

    private GoalsNeedApprovalFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The module type says CustomFormNotificationFragment, while the screen is
   * CustomFormNeedApprovalFragment. This is the same naming split as for goals.
   */
  private static final class CustomFormNeedApprovalFragmentSubcomponentFactory implements AppBindingModule_CustomFormNotificationFragment.CustomFormNeedApprovalFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_CustomFormNotificationFragment.CustomFormNeedApprovalFragmentSubcomponent create(
        CustomFormNeedApprovalFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CustomFormNeedApprovalFragmentSubcomponentImpl(mainComponent, instance);
    }

    private CustomFormNeedApprovalFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The shift change approval screen is an activity and takes that activity as its instance.
   */
  private static final class ShiftChangeNeedApprovalActivitySubcomponentFactory implements AppBindingModule_ShiftChangeNeedApprovalActivity.ShiftChangeNeedApprovalActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_ShiftChangeNeedApprovalActivity.ShiftChangeNeedApprovalActivitySubcomponent create(
        ShiftChangeNeedApprovalActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ShiftChangeNeedApprovalActivitySubcomponentImpl(mainComponent, instance);
    }

    private ShiftChangeNeedApprovalActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The time off approval screen follows the same create and null-check sequence as every other
   * factory here.
   */
  private static final class TimeOffNeedApprovalActivitySubcomponentFactory implements AppBindingModule_TimeOffNeedApprovalActivity.TimeOffNeedApprovalActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_TimeOffNeedApprovalActivity.TimeOffNeedApprovalActivitySubcomponent create(TimeOffNeedApprovalActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TimeOffNeedApprovalActivitySubcomponentImpl(mainComponent, instance);
    }

    private TimeOffNeedApprovalActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The module type is named for OvertimePlanningNotificationPixelFragment, but the screen is
   * OvertimePlanningNeedApprovalPixelFragment. Both names stay as declared.
   */
  private static final class OvertimePlanningNeedApprovalPixelFragmentSubcomponentFactory implements AppBindingModule_OvertimePlanningNotificationPixelFragment.OvertimePlanningNeedApprovalPixelFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_OvertimePlanningNotificationPixelFragment.OvertimePlanningNeedApprovalPixelFragmentSubcomponent create(
        OvertimePlanningNeedApprovalPixelFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OvertimePlanningNeedApprovalPixelFragmentSubcomponentImpl(mainComponent, instance);
    }

    private OvertimePlanningNeedApprovalPixelFragmentSubcomponentFactory(
        MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The overtime request approval fragment has its own subcomponent, separate from the planning
   * fragment, even though both sit under overtime approval.
   */
  private static final class OvertimeRequestNeedApprovalPixelFragmentSubcomponentFactory implements AppBindingModule_OvertimeRequestNotificationPixelFragment.OvertimeRequestNeedApprovalPixelFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_OvertimeRequestNotificationPixelFragment.OvertimeRequestNeedApprovalPixelFragmentSubcomponent create(
        OvertimeRequestNeedApprovalPixelFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OvertimeRequestNeedApprovalPixelFragmentSubcomponentImpl(mainComponent, instance);
    }

    private OvertimeRequestNeedApprovalPixelFragmentSubcomponentFactory(
        MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The module type says OvertimeNotificationActivity, while the instance is
   * OvertimeNeedApprovalActivity. This activity's subcomponent is separate from those of the two
   * overtime fragments.
   */
  private static final class OvertimeNeedApprovalActivitySubcomponentFactory implements AppBindingModule_OvertimeNotificationActivity.OvertimeNeedApprovalActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_OvertimeNotificationActivity.OvertimeNeedApprovalActivitySubcomponent create(OvertimeNeedApprovalActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OvertimeNeedApprovalActivitySubcomponentImpl(mainComponent, instance);
    }

    private OvertimeNeedApprovalActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The module type is named ApprovalInboxFragment, but the type it injects is
   * NeedApprovalInboxFragment.
   */
  private static final class NeedApprovalInboxFragmentSubcomponentFactory implements AppBindingModule_ApprovalInboxFragment.NeedApprovalInboxFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_ApprovalInboxFragment.NeedApprovalInboxFragmentSubcomponent create(NeedApprovalInboxFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NeedApprovalInboxFragmentSubcomponentImpl(mainComponent, instance);
    }

    private NeedApprovalInboxFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * NewInboxFragment, InboxFragment and NeedApprovalInboxFragment each have their own factory, so
   * each inbox tab is built from its own subcomponent.
   */
  private static final class NewInboxFragmentSubcomponentFactory implements AppBindingModule_NewInboxFragment.NewInboxFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_NewInboxFragment.NewInboxFragmentSubcomponent create(NewInboxFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewInboxFragmentSubcomponentImpl(mainComponent, instance);
    }

    private NewInboxFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The request inbox fragment is built the same way as the other two inbox tabs, and all three
   * hang off the same parent.
   */
  private static final class InboxFragmentSubcomponentFactory implements AppBindingModule_InboxFragment.InboxFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_InboxFragment.InboxFragmentSubcomponent create(InboxFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InboxFragmentSubcomponentImpl(mainComponent, instance);
    }

    private InboxFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The three lock screens (the pixel fragment, the pin setting activity and the pin lock
   * activity) never share a subcomponent.
   */
  private static final class PinLockPixelFragmentSubcomponentFactory implements AppBindingModule_PinLockPixelFragment.PinLockPixelFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_PinLockPixelFragment.PinLockPixelFragmentSubcomponent create(PinLockPixelFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PinLockPixelFragmentSubcomponentImpl(mainComponent, instance);
    }

    private PinLockPixelFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The pin setting screen is an activity and is bound as an activity instance.
   */
  private static final class PinSettingPixelActivitySubcomponentFactory implements AppBindingModule_PinSettingPixelActivity.PinSettingPixelActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_PinSettingPixelActivity.PinSettingPixelActivitySubcomponent create(PinSettingPixelActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PinSettingPixelActivitySubcomponentImpl(mainComponent, instance);
    }

    private PinSettingPixelActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The pin lock activity keeps a factory separate from the pixel fragment that sits inside the
   * lock flow.
   */
  private static final class PinLockActivitySubcomponentFactory implements AppBindingModule_PinLockActivity.PinLockActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_PinLockActivity.PinLockActivitySubcomponent create(PinLockActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PinLockActivitySubcomponentImpl(mainComponent, instance);
    }

    private PinLockActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The account menu activity and the account fragment get separate subcomponents.
   */
  private static final class AccountMenuActivitySubcomponentFactory implements AppBindingModule_AccountMenuActivity.AccountMenuActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_AccountMenuActivity.AccountMenuActivitySubcomponent create(AccountMenuActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AccountMenuActivitySubcomponentImpl(mainComponent, instance);
    }

    private AccountMenuActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  private static final class AccountFragmentSubcomponentFactory implements AppBindingModule_AccountFragment.AccountFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_AccountFragment.AccountFragmentSubcomponent create(AccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountFragmentSubcomponentImpl(mainComponent, instance);
    }

    private AccountFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The intro fragment is created separately from the intro activity, with one subcomponent per
   * fragment instance.
   */
  private static final class IntroFragmentSubcomponentFactory implements AppBindingModule_IntroFragment.IntroFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_IntroFragment.IntroFragmentSubcomponent create(IntroFragment instance) {
      Preconditions.checkNotNull(instance);
      return new IntroFragmentSubcomponentImpl(mainComponent, instance);
    }

    private IntroFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The reimbursement menu bottom sheet takes its bottom sheet instance directly.
   */
  private static final class ReimbursementEssMenuBottomSheetSubcomponentFactory implements AppBindingModule_ReimbursementEssMenuBottomSheet.ReimbursementEssMenuBottomSheetSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_ReimbursementEssMenuBottomSheet.ReimbursementEssMenuBottomSheetSubcomponent create(
        ReimbursementEssMenuBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new ReimbursementEssMenuBottomSheetSubcomponentImpl(mainComponent, instance);
    }

    private ReimbursementEssMenuBottomSheetSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The module type is named RequestEssFragment, but the instance it binds is a
   * RequestEssBottomSheet. This factory's create method accepts only that bottom sheet type.
   */
  private static final class RequestEssBottomSheetSubcomponentFactory implements AppBindingModule_RequestEssFragment.RequestEssBottomSheetSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_RequestEssFragment.RequestEssBottomSheetSubcomponent create(RequestEssBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new RequestEssBottomSheetSubcomponentImpl(mainComponent, instance);
    }

    private RequestEssBottomSheetSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The dashboard menu activity is built like the other activities, with its instance null-checked
   * before binding.
   */
  private static final class DashboardMenuActivitySubcomponentFactory implements AppBindingModule_DashboardMenuActivity.DashboardMenuActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_DashboardMenuActivity.DashboardMenuActivitySubcomponent create(DashboardMenuActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DashboardMenuActivitySubcomponentImpl(mainComponent, instance);
    }

    private DashboardMenuActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The home fragment gets its own subcomponent, separate from the main and dashboard activities
   * that may host it.
   */
  private static final class HomeFragmentSubcomponentFactory implements AppBindingModule_HomeFragment.HomeFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_HomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(mainComponent, instance);
    }

    private HomeFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The intro activity is paired with the intro fragment factory above, and both are tied to the
   * same parent.
   */
  private static final class IntroActivitySubcomponentFactory implements AppBindingModule_IntroActivity.IntroActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_IntroActivity.IntroActivitySubcomponent create(IntroActivity instance) {
      Preconditions.checkNotNull(instance);
      return new IntroActivitySubcomponentImpl(mainComponent, instance);
    }

    private IntroActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The main activity's subcomponent is created fresh for each activity instance. Any state that
   * must outlive it has to live in the parent.
   */
  private static final class MainActivitySubcomponentFactory implements AppBindingModule_MainActivity.MainActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_MainActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(mainComponent, instance);
    }

    private MainActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }

  /**
   * The splash activity gets a new subcomponent on every create call, just like every other screen
   * in this class.
   */
  private static final class SplashActivitySubcomponentFactory implements AppBindingModule_SplashActivity.SplashActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    @Override
    public AppBindingModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(mainComponent, instance);
    }

    private SplashActivitySubcomponentFactory(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

  }
}
