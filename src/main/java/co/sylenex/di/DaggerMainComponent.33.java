package co.sylenex.di;
import co.sylenex.feature_feedback.di.FeedbackDialogBindingModule_GiveFeedbackDialog;
import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog;
import co.sylenex.feature_personal_info.di.education_info.EducationInfoBindingModule_CreateEditWorkingExperienceActivity;
import co.sylenex.feature_personal_info.di.education_info.EducationInfoBindingModule_CreateFormalEducationActivity;
import co.sylenex.feature_personal_info.di.education_info.EducationInfoBindingModule_CreateInformalEducationActivity;
import co.sylenex.feature_personal_info.di.education_info.EducationInfoBindingModule_DetailInformalEducationActivity;
import co.sylenex.feature_personal_info.di.education_info.EducationInfoBindingModule_EducationInfoFragment;
import co.sylenex.feature_personal_info.di.education_info.EducationInfoBindingModule_FormalEducationDetailActivity;
import co.sylenex.feature_personal_info.di.education_info.EducationInfoBindingModule_WorkingExperienceDetailActivity;
import co.sylenex.feature_personal_info.presentation.education_info.EducationInfoFragment;
import co.sylenex.feature_personal_info.presentation.education_info.formal_education.create.CreateFormalEducationActivity;
import co.sylenex.feature_personal_info.presentation.education_info.formal_education.detail.FormalEducationDetailActivity;
import co.sylenex.feature_personal_info.presentation.education_info.informal_education.CreateInformalEducationActivity;
import co.sylenex.feature_personal_info.presentation.education_info.informal_education.DetailInformalEducationActivity;
import co.sylenex.feature_personal_info.presentation.education_info.working_experience.create_edit.CreateEditWorkingExperienceActivity;
import co.sylenex.feature_personal_info.presentation.education_info.working_experience.detail.WorkingExperienceDetailActivity;
import co.sylenex.feature_shared_live_attendance.di.SharedLiveAttendanceActivityBindingModule_MpSuggestionBottomSheet;
import co.sylenex.feature_shared_live_attendance.di.SharedLiveAttendanceActivityBindingModule_OutOfRadiusInformationBottomSheet;
import co.sylenex.feature_shared_live_attendance.di.SharedLiveAttendanceActivityBindingModule_SuggestionBottomSheet;
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.MpSuggestionBottomSheet;
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.SuggestionBottomSheet;
import co.sylenex.feature_task.di.task.TaskActivityBindingModule_AddAssigneeActivity;
import co.sylenex.feature_task.di.task.TaskActivityBindingModule_FilterTaskStatusBottomSheet;
import co.sylenex.feature_task.di.task.TaskActivityBindingModule_InputTaskOutputBottomSheet;
import co.sylenex.feature_task.di.task.TaskActivityBindingModule_MemberListActivity;
import co.sylenex.feature_task.di.task.TaskActivityBindingModule_TaskDetailActivity;
import co.sylenex.feature_task.di.task.TaskActivityBindingModule_TaskIndexActivity;
import co.sylenex.feature_task.di.task.TaskActivityBindingModule_TaskInputCommentBottomSheet;
import co.sylenex.feature_task.di.task.TaskActivityBindingModule_WatchTaskBottomSheet;
import co.sylenex.feature_task.di.timesheet.TimeSheetBindingModule_CreateTimeSheetActivity;
import co.sylenex.feature_task.di.timesheet.TimeSheetBindingModule_SearchTaskActivity;
import co.sylenex.feature_task.di.timesheet.TimeSheetBindingModule_SelectShiftStopTimerBottomSheet;
import co.sylenex.feature_task.di.timesheet.TimeSheetBindingModule_SelectTimeSheetLocationActivity;
import co.sylenex.feature_task.di.timesheet.TimeSheetBindingModule_SelectTimeSheetShiftActivity;
import co.sylenex.feature_task.di.timesheet.TimeSheetBindingModule_StartTimeSheetBottomSheet;
import co.sylenex.feature_task.di.timesheet.TimeSheetBindingModule_TimeSheetDetailPixelActivity;
import co.sylenex.feature_task.di.timesheet.TimeSheetBindingModule_TimeSheetIndexActivity;
import co.sylenex.feature_task.presentation.project.members.MemberListActivity;
import co.sylenex.feature_task.presentation.task.assignee.AddAssigneeActivity;
import co.sylenex.feature_task.presentation.task.detail.TaskDetailActivity;
import co.sylenex.feature_task.presentation.task.detail.inputcomment.TaskInputCommentBottomSheet;
import co.sylenex.feature_task.presentation.task.detail.updateoutput.InputTaskOutputBottomSheet;
import co.sylenex.feature_task.presentation.task.detail.watch_task_bottomsheet.WatchTaskBottomSheet;
import co.sylenex.feature_task.presentation.task.dialog.FilterTaskStatusBottomSheet;
import co.sylenex.feature_task.presentation.timesheet.create_edit.CreateTimeSheetActivity;
import co.sylenex.feature_task.presentation.timesheet.create_edit.select_location.SelectTimeSheetLocationActivity;
import co.sylenex.feature_task.presentation.timesheet.create_edit.select_shift.SelectTimeSheetShiftActivity;
import co.sylenex.feature_task.presentation.timesheet.detail.TimeSheetDetailPixelActivity;
import co.sylenex.feature_task.presentation.timesheet.list.TimesheetIndexActivity;
import co.sylenex.feature_task.presentation.timesheet.search_task.SearchTaskActivity;
import co.sylenex.feature_task.presentation.timesheet.start.StartTimeSheetBottomSheet;
import co.sylenex.feature_task.presentation.timesheet.stop.SelectShiftStopTimerBottomSheet;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one factory per screen type. Each factory is a static nested class, so it keeps no hidden
 * link to an outer instance. Its only route to the shared bindings is the explicit
 * mainComponentImpl field.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * The factory is bound to the component instance passed in, not to a global. Two component
   * instances therefore never share subcomponents.
   */
  private static final class TaskIndexActivitySubcomponentFactory implements TaskActivityBindingModule_TaskIndexActivity.TaskIndexActivitySubcomponent.Factory {
    /**
     * This is final and set once in the constructor, so every subcomponent built by this factory
     * resolves against the same parent graph for the factory's lifetime.
     */
    private final MainComponentImpl mainComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerMainComponent can create factories.
     * Callers get a factory through the component and cannot build one against an unrelated graph.
     */
    private TaskIndexActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

  private static final class InputTaskOutputBottomSheetSubcomponentFactory implements TaskActivityBindingModule_InputTaskOutputBottomSheet.InputTaskOutputBottomSheetSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private InputTaskOutputBottomSheetSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Each call builds a new subcomponent, and nothing is cached. Two sheets shown one after the
     * other get two separate subcomponents with their own sheet-scoped state.
     */
    @Override
    public TaskActivityBindingModule_InputTaskOutputBottomSheet.InputTaskOutputBottomSheetSubcomponent create(InputTaskOutputBottomSheet sheet) {
      // A null sheet makes checkNotNull throw a NullPointerException here. The failure surfaces
      // when the subcomponent is requested, not later during field injection, where the cause
      // would be harder to trace.
      Preconditions.checkNotNull(sheet);
      // The parent is passed before the instance so the subcomponent can reach bindings from both.
      // Dropping mainComponentImpl would leave the subcomponent unable to reach anything outside
      // the sheet itself.
      return new InputTaskOutputBottomSheetSubcomponentImpl(mainComponentImpl, sheet);
    }
  }

  private static final class TaskInputCommentBottomSheetSubcomponentFactory implements TaskActivityBindingModule_TaskInputCommentBottomSheet.TaskInputCommentBottomSheetSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private TaskInputCommentBottomSheetSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * The same contract applies as for the output sheet: a null sheet is rejected, and every call
     * yields a fresh subcomponent.
     */
    @Override
    public TaskActivityBindingModule_TaskInputCommentBottomSheet.TaskInputCommentBottomSheetSubcomponent create(TaskInputCommentBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new TaskInputCommentBottomSheetSubcomponentImpl(mainComponentImpl, sheet);
    }
  }

  private static final class WatchTaskBottomSheetSubcomponentFactory implements TaskActivityBindingModule_WatchTaskBottomSheet.WatchTaskBottomSheetSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private WatchTaskBottomSheetSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * The watch-task sheet gets its own factory and subcomponent type, separate from the comment
     * and output sheets. Changing the bindings of one sheet does not affect the others.
     */
    @Override
    public TaskActivityBindingModule_WatchTaskBottomSheet.WatchTaskBottomSheetSubcomponent create(WatchTaskBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new WatchTaskBottomSheetSubcomponentImpl(mainComponentImpl, sheet);
    }
  }

  private static final class TaskDetailActivitySubcomponentFactory implements TaskActivityBindingModule_TaskDetailActivity.TaskDetailActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private TaskDetailActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Activities follow the same rule as sheets. A null activity throws before any subcomponent is
     * built, and each activity instance gets its own subcomponent.
     */
    @Override
    public TaskActivityBindingModule_TaskDetailActivity.TaskDetailActivitySubcomponent create(TaskDetailActivity activity) {
      // This check must stay ahead of the constructor call. Without it, a null activity would
      // reach the subcomponent and fail only when something tried to inject into it.
      Preconditions.checkNotNull(activity);
      return new TaskDetailActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  private static final class MemberListActivitySubcomponentFactory implements TaskActivityBindingModule_MemberListActivity.MemberListActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private MemberListActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public TaskActivityBindingModule_MemberListActivity.MemberListActivitySubcomponent create(MemberListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MemberListActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  private static final class AddAssigneeActivitySubcomponentFactory implements TaskActivityBindingModule_AddAssigneeActivity.AddAssigneeActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private AddAssigneeActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public TaskActivityBindingModule_AddAssigneeActivity.AddAssigneeActivitySubcomponent create(AddAssigneeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddAssigneeActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  /**
   * The filter sheet is treated as a separate screen from the task detail activity and does not
   * reuse that activity's subcomponent.
   */
  private static final class FilterTaskStatusBottomSheetSubcomponentFactory implements TaskActivityBindingModule_FilterTaskStatusBottomSheet.FilterTaskStatusBottomSheetSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private FilterTaskStatusBottomSheetSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public TaskActivityBindingModule_FilterTaskStatusBottomSheet.FilterTaskStatusBottomSheetSubcomponent create(FilterTaskStatusBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new FilterTaskStatusBottomSheetSubcomponentImpl(mainComponentImpl, sheet);
    }
  }

  /**
   * The timesheet factories below implement interfaces nested in TimeSheetBindingModule types, not
   * TaskActivityBindingModule types. A screen moved between modules needs its factory's
   * implemented interface changed to match.
   */
  private static final class SelectShiftStopTimerBottomSheetSubcomponentFactory implements TimeSheetBindingModule_SelectShiftStopTimerBottomSheet.SelectShiftStopTimerBottomSheetSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private SelectShiftStopTimerBottomSheetSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public TimeSheetBindingModule_SelectShiftStopTimerBottomSheet.SelectShiftStopTimerBottomSheetSubcomponent create(SelectShiftStopTimerBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new SelectShiftStopTimerBottomSheetSubcomponentImpl(mainComponentImpl, sheet);
    }
  }

  private static final class StartTimeSheetBottomSheetSubcomponentFactory implements TimeSheetBindingModule_StartTimeSheetBottomSheet.StartTimeSheetBottomSheetSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private StartTimeSheetBottomSheetSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * Starting a timesheet from this sheet yields a subcomponent independent of the stop-timer
     * sheet's. State bound to one sheet is never visible to the other.
     */
    @Override
    public TimeSheetBindingModule_StartTimeSheetBottomSheet.StartTimeSheetBottomSheetSubcomponent create(StartTimeSheetBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new StartTimeSheetBottomSheetSubcomponentImpl(mainComponentImpl, sheet);
    }
  }

  private static final class SelectTimeSheetLocationActivitySubcomponentFactory implements TimeSheetBindingModule_SelectTimeSheetLocationActivity.SelectTimeSheetLocationActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private SelectTimeSheetLocationActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public TimeSheetBindingModule_SelectTimeSheetLocationActivity.SelectTimeSheetLocationActivitySubcomponent create(SelectTimeSheetLocationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectTimeSheetLocationActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  private static final class SelectTimeSheetShiftActivitySubcomponentFactory implements TimeSheetBindingModule_SelectTimeSheetShiftActivity.SelectTimeSheetShiftActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private SelectTimeSheetShiftActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public TimeSheetBindingModule_SelectTimeSheetShiftActivity.SelectTimeSheetShiftActivitySubcomponent create(SelectTimeSheetShiftActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectTimeSheetShiftActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  private static final class SearchTaskActivitySubcomponentFactory implements TimeSheetBindingModule_SearchTaskActivity.SearchTaskActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private SearchTaskActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public TimeSheetBindingModule_SearchTaskActivity.SearchTaskActivitySubcomponent create(SearchTaskActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchTaskActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  private static final class CreateTimeSheetActivitySubcomponentFactory implements TimeSheetBindingModule_CreateTimeSheetActivity.CreateTimeSheetActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private CreateTimeSheetActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public TimeSheetBindingModule_CreateTimeSheetActivity.CreateTimeSheetActivitySubcomponent create(CreateTimeSheetActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateTimeSheetActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  /**
   * The factory name must match the subcomponent type exactly, including the Pixel suffix.
   * Renaming the activity means renaming the nested interface and this factory together.
   */
  private static final class TimeSheetDetailPixelActivitySubcomponentFactory implements TimeSheetBindingModule_TimeSheetDetailPixelActivity.TimeSheetDetailPixelActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private TimeSheetDetailPixelActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public TimeSheetBindingModule_TimeSheetDetailPixelActivity.TimeSheetDetailPixelActivitySubcomponent create(TimeSheetDetailPixelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TimeSheetDetailPixelActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  /**
   * The factory and the activity use the spelling Timesheet, while the module type uses TimeSheet.
   * Renames must follow each name as it stands, or the implemented interface will no longer
   * resolve.
   */
  private static final class TimesheetIndexActivitySubcomponentFactory implements TimeSheetBindingModule_TimeSheetIndexActivity.TimesheetIndexActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private TimesheetIndexActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public TimeSheetBindingModule_TimeSheetIndexActivity.TimesheetIndexActivitySubcomponent create(TimesheetIndexActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TimesheetIndexActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  /**
   * Fragments are handled like activities. A null fragment is rejected and every fragment instance
   * gets its own subcomponent, so a recreated fragment does not inherit the old one's scoped
   * objects.
   */
  private static final class EducationInfoFragmentSubcomponentFactory implements EducationInfoBindingModule_EducationInfoFragment.EducationInfoFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private EducationInfoFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public EducationInfoBindingModule_EducationInfoFragment.EducationInfoFragmentSubcomponent create(EducationInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EducationInfoFragmentSubcomponentImpl(mainComponentImpl, fragment);
    }
  }

  /**
   * The education and working-experience factories below all implement interfaces from
   * EducationInfoBindingModule types. Each create keeps the same null check and always builds a
   * new instance.
   */
  private static final class CreateInformalEducationActivitySubcomponentFactory implements EducationInfoBindingModule_CreateInformalEducationActivity.CreateInformalEducationActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private CreateInformalEducationActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public EducationInfoBindingModule_CreateInformalEducationActivity.CreateInformalEducationActivitySubcomponent create(CreateInformalEducationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateInformalEducationActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  private static final class DetailInformalEducationActivitySubcomponentFactory implements EducationInfoBindingModule_DetailInformalEducationActivity.DetailInformalEducationActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private DetailInformalEducationActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public EducationInfoBindingModule_DetailInformalEducationActivity.DetailInformalEducationActivitySubcomponent create(DetailInformalEducationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DetailInformalEducationActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  private static final class FormalEducationDetailActivitySubcomponentFactory implements EducationInfoBindingModule_FormalEducationDetailActivity.FormalEducationDetailActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private FormalEducationDetailActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public EducationInfoBindingModule_FormalEducationDetailActivity.FormalEducationDetailActivitySubcomponent create(FormalEducationDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FormalEducationDetailActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  private static final class CreateFormalEducationActivitySubcomponentFactory implements EducationInfoBindingModule_CreateFormalEducationActivity.CreateFormalEducationActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private CreateFormalEducationActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public EducationInfoBindingModule_CreateFormalEducationActivity.CreateFormalEducationActivitySubcomponent create(CreateFormalEducationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateFormalEducationActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  private static final class WorkingExperienceDetailActivitySubcomponentFactory implements EducationInfoBindingModule_WorkingExperienceDetailActivity.WorkingExperienceDetailActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private WorkingExperienceDetailActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public EducationInfoBindingModule_WorkingExperienceDetailActivity.WorkingExperienceDetailActivitySubcomponent create(WorkingExperienceDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WorkingExperienceDetailActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  /**
   * One factory serves the working-experience screen for both creating and editing, so both flows
   * get the same set of bindings.
   */
  private static final class CreateEditWorkingExperienceActivitySubcomponentFactory implements EducationInfoBindingModule_CreateEditWorkingExperienceActivity.CreateEditWorkingExperienceActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private CreateEditWorkingExperienceActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public EducationInfoBindingModule_CreateEditWorkingExperienceActivity.CreateEditWorkingExperienceActivitySubcomponent create(CreateEditWorkingExperienceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateEditWorkingExperienceActivitySubcomponentImpl(mainComponentImpl, activity);
    }
  }

  /**
   * Dialogs follow the same contract as sheets and activities: null is rejected and each dialog
   * gets a fresh subcomponent bound to the shared parent.
   */
  private static final class GiveFeedbackDialogSubcomponentFactory implements FeedbackDialogBindingModule_GiveFeedbackDialog.GiveFeedbackDialogSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private GiveFeedbackDialogSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public FeedbackDialogBindingModule_GiveFeedbackDialog.GiveFeedbackDialogSubcomponent create(GiveFeedbackDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new GiveFeedbackDialogSubcomponentImpl(mainComponentImpl, dialog);
    }
  }

  /**
   * MpSuggestionBottomSheet and SuggestionBottomSheet have separate factories and subcomponent
   * types. A binding added for one is not seen by the other.
   */
  private static final class MpSuggestionBottomSheetSubcomponentFactory implements SharedLiveAttendanceActivityBindingModule_MpSuggestionBottomSheet.MpSuggestionBottomSheetSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private MpSuggestionBottomSheetSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * The shared live attendance sheets resolve against the same parent graph as the task and
     * timesheet screens, because every factory holds the same kind of MainComponentImpl reference.
     */
    @Override
    public SharedLiveAttendanceActivityBindingModule_MpSuggestionBottomSheet.MpSuggestionBottomSheetSubcomponent create(MpSuggestionBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new MpSuggestionBottomSheetSubcomponentImpl(mainComponentImpl, sheet);
    }
  }

  private static final class SuggestionBottomSheetSubcomponentFactory implements SharedLiveAttendanceActivityBindingModule_SuggestionBottomSheet.SuggestionBottomSheetSubcomponent.Factory {
    private final MainComponentImpl mainComponentImpl;

    private SuggestionBottomSheetSubcomponentFactory(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public SharedLiveAttendanceActivityBindingModule_SuggestionBottomSheet.SuggestionBottomSheetSubcomponent create(SuggestionBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new SuggestionBottomSheetSubcomponentImpl(mainComponentImpl, sheet);
    }
  }

  /**
   * This factory implements an interface nested in
   * SharedLiveAttendanceActivityBindingModule_OutOfRadiusInformationBottomSheet, the same module
   * as the two suggestion sheets above.
   */
  private static final class OutOfRadiusInformationBottomSheetSubcomponentFactory implements SharedLiveAttendanceActivityBindingModule_OutOfRadiusInformationBottomSheet.OutOfRadiusInformationBottomSheetSubcomponent.Factory {
    /**
     * This field is final, so the component reference can only be assigned in a constructor of
     * this class.
     */
    private final MainComponentImpl mainComponentImpl;
  }
}
