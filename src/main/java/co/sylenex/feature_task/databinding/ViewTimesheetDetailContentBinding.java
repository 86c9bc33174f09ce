/*
 * Binds a detail-content layout whose root is a LinearLayoutCompat to nineteen typed child
 * references: text views, image views and two nested LinearLayoutCompat groups. inflate loads the
 * layout and delegates to bind. bind looks up each child by id and throws a NullPointerException
 * naming the first id it cannot find; otherwise it builds the binding in one constructor call. All
 * references are final, so an instance always reflects the tree it was bound to, and another tree
 * needs a new inflate or bind.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTimesheetDetailContentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. getRoot's narrowed return type lets callers use
   * LinearLayoutCompat methods without a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivArrowApprovalStatus;

  @NonNull
  public final AppCompatImageView ivArrowLocation;

  @NonNull
  public final AppCompatImageView ivArrowProjectName;

  @NonNull
  public final AppCompatImageView ivArrowTaskName;

  /**
   * The two group containers are bound as views of their own, so a caller can act on a whole
   * container at once.
   */
  @NonNull
  public final LinearLayoutCompat linLocationField;

  @NonNull
  public final LinearLayoutCompat linShiftFields;

  @NonNull
  public final AppCompatTextView tvApprovalStatusLabel;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvProjectTitle;

  @NonNull
  public final AppCompatTextView tvShiftEnd;

  @NonNull
  public final AppCompatTextView tvShiftStart;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTaskName;

  @NonNull
  public final AppCompatTextView tvTaskTitle;

  @NonNull
  public final AppCompatTextView tvTimelineStatus;

  @NonNull
  public final AppCompatImageView vCircleProgress;

  /**
   * Parameter order must match the argument order in bind. Many parameters share a type, so
   * swapping two would still compile but would store the wrong views in the fields.
   */
  private ViewTimesheetDetailContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivArrowApprovalStatus,
      @NonNull AppCompatImageView ivArrowLocation, @NonNull AppCompatImageView ivArrowProjectName,
      @NonNull AppCompatImageView ivArrowTaskName, @NonNull LinearLayoutCompat linLocationField,
      @NonNull LinearLayoutCompat linShiftFields,
      @NonNull AppCompatTextView tvApprovalStatusLabel, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvProjectName, @NonNull AppCompatTextView tvProjectTitle,
      @NonNull AppCompatTextView tvShiftEnd, @NonNull AppCompatTextView tvShiftStart,
      @NonNull AppCompatTextView tvStartTime, @NonNull AppCompatTextView tvTaskName,
      @NonNull AppCompatTextView tvTaskTitle, @NonNull AppCompatTextView tvTimelineStatus,
      @NonNull AppCompatImageView vCircleProgress) {
    this.rootView = rootView;
    this.ivArrowApprovalStatus = ivArrowApprovalStatus;
    this.ivArrowLocation = ivArrowLocation;
    this.ivArrowProjectName = ivArrowProjectName;
    this.ivArrowTaskName = ivArrowTaskName;
    this.linLocationField = linLocationField;
    this.linShiftFields = linShiftFields;
    this.tvApprovalStatusLabel = tvApprovalStatusLabel;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvLocation = tvLocation;
    this.tvProjectName = tvProjectName;
    this.tvProjectTitle = tvProjectTitle;
    this.tvShiftEnd = tvShiftEnd;
    this.tvShiftStart = tvShiftStart;
    this.tvStartTime = tvStartTime;
    this.tvTaskName = tvTaskName;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTimelineStatus = tvTimelineStatus;
    this.vCircleProgress = vCircleProgress;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the root stored by the constructor.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimesheetDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from. The root's
    // layout_ attributes are therefore not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimesheetDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attachment happens separately below, so bind works on the
    // same root view in both cases.
    View root = inflater.inflate(co.sylenex.feature_task.R.layout.view_timesheet_detail_content, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimesheetDetailContentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it is still in scope and holds the id
    // that failed.
    int id;
    // Any break missingId inside skips the return and falls through to the error path below. The
    // block is left only by that return or by a break.
    missingId: {
      id = co.sylenex.feature_task.R.id.ivArrowApprovalStatus;
      // findChildViewById is generic, so the result is cast by this assignment. If the layout
      // holds a different view type under this id, bind throws ClassCastException here.
      AppCompatImageView ivArrowApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowApprovalStatus == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.ivArrowLocation;
      AppCompatImageView ivArrowLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLocation == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.ivArrowProjectName;
      AppCompatImageView ivArrowProjectName = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowProjectName == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.ivArrowTaskName;
      AppCompatImageView ivArrowTaskName = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTaskName == null) {
        break missingId;
      }

      // Group containers are looked up the same way as leaf views. A container missing from the
      // layout stops binding just like a missing text view.
      id = co.sylenex.feature_task.R.id.linLocationField;
      LinearLayoutCompat linLocationField = ViewBindings.findChildViewById(rootView, id);
      if (linLocationField == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.linShiftFields;
      LinearLayoutCompat linShiftFields = ViewBindings.findChildViewById(rootView, id);
      if (linShiftFields == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.tvApprovalStatusLabel;
      AppCompatTextView tvApprovalStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalStatusLabel == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.tvEndTime;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.tvLocation;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.tvProjectName;
      AppCompatTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.tvProjectTitle;
      AppCompatTextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.tvShiftEnd;
      AppCompatTextView tvShiftEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftEnd == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.tvShiftStart;
      AppCompatTextView tvShiftStart = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftStart == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.tvStartTime;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.tvTaskName;
      AppCompatTextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.tvTaskTitle;
      AppCompatTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.tvTimelineStatus;
      AppCompatTextView tvTimelineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelineStatus == null) {
        break missingId;
      }

      // Last lookup. If several ids are missing, only the first one in this sequence is reported,
      // so fixing that one may reveal the next on the following run.
      id = co.sylenex.feature_task.R.id.vCircleProgress;
      AppCompatImageView vCircleProgress = ViewBindings.findChildViewById(rootView, id);
      if (vCircleProgress == null) {
        break missingId;
      }

      // All nineteen lookups succeeded. The root cast runs only now, so a layout with the wrong
      // root type fails with ClassCastException only after every child was found.
      return new ViewTimesheetDetailContentBinding((LinearLayoutCompat) rootView,
          ivArrowApprovalStatus, ivArrowLocation, ivArrowProjectName, ivArrowTaskName,
          linLocationField, linShiftFields, tvApprovalStatusLabel, tvDuration, tvEndTime,
          tvLocation, tvProjectName, tvProjectTitle, tvShiftEnd, tvShiftStart, tvStartTime,
          tvTaskName, tvTaskTitle, tvTimelineStatus, vCircleProgress);
    }
    // The local variable shares its name with the label. Labels and variables are separate
    // namespaces in Java, so there is no clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
