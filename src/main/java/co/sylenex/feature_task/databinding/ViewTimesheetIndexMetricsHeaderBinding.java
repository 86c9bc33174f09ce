/*
 * Binds a metrics-header layout with a ConstraintLayout root to one Guideline and six text views.
 * inflate loads the layout and calls bind. bind resolves each child in a fixed order, stops at the
 * first missing id and throws a NullPointerException naming it, or else builds the binding with
 * every reference set. Callers read and update the views through these final fields, and the
 * binding holds no other state.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTimesheetIndexMetricsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a View with an id, so it is found and bound like the text views. Removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline glMiddle;

  @NonNull
  public final AppCompatTextView tvTimeTrackerApprovalLabel;

  @NonNull
  public final AppCompatTextView tvTotalApprovedTasks;

  @NonNull
  public final AppCompatTextView tvTotalRejectedTasks;

  @NonNull
  public final AppCompatTextView tvTotalTasksDuration;

  @NonNull
  public final AppCompatTextView tvTotalTasksDurationLabel;

  @NonNull
  public final AppCompatTextView tvViewAllTasks;

  /**
   * Argument order in bind must match this parameter order. Six parameters are AppCompatTextView,
   * so a swap would compile and silently bind the wrong text views.
   */
  private ViewTimesheetIndexMetricsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glMiddle, @NonNull AppCompatTextView tvTimeTrackerApprovalLabel,
      @NonNull AppCompatTextView tvTotalApprovedTasks,
      @NonNull AppCompatTextView tvTotalRejectedTasks,
      @NonNull AppCompatTextView tvTotalTasksDuration,
      @NonNull AppCompatTextView tvTotalTasksDurationLabel,
      @NonNull AppCompatTextView tvViewAllTasks) {
    this.rootView = rootView;
    this.glMiddle = glMiddle;
    this.tvTimeTrackerApprovalLabel = tvTimeTrackerApprovalLabel;
    this.tvTotalApprovedTasks = tvTotalApprovedTasks;
    this.tvTotalRejectedTasks = tvTotalRejectedTasks;
    this.tvTotalTasksDuration = tvTotalTasksDuration;
    this.tvTotalTasksDurationLabel = tvTotalTasksDurationLabel;
    this.tvViewAllTasks = tvViewAllTasks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimesheetIndexMetricsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no container to resolve against until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimesheetIndexMetricsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attachment, when asked for, is done just below so bind gets
    // the same root either way.
    View root = inflater.inflate(co.sylenex.feature_task.R.layout.view_timesheet_index_metrics_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimesheetIndexMetricsHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the block so the id that failed is still readable at the throw below.
    int id;
    missingId: {
      // glMiddle is checked first. If both glMiddle and tvViewAllTasks are missing, the message
      // names only glMiddle, and tvViewAllTasks is reported on a later run once glMiddle exists.
      id = co.sylenex.feature_task.R.id.glMiddle;
      Guideline glMiddle = ViewBindings.findChildViewById(rootView, id);
      if (glMiddle == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.tvTimeTrackerApprovalLabel;
      // The generic lookup result is cast by this assignment, so a non-AppCompatTextView under
      // this id throws ClassCastException.
      AppCompatTextView tvTimeTrackerApprovalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTrackerApprovalLabel == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.tvTotalApprovedTasks;
      AppCompatTextView tvTotalApprovedTasks = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalApprovedTasks == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.tvTotalRejectedTasks;
      AppCompatTextView tvTotalRejectedTasks = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRejectedTasks == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.tvTotalTasksDuration;
      AppCompatTextView tvTotalTasksDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTasksDuration == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.tvTotalTasksDurationLabel;
      AppCompatTextView tvTotalTasksDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTasksDurationLabel == null) {
        break missingId;
      }

      id = co.sylenex.feature_task.R.id.tvViewAllTasks;
      AppCompatTextView tvViewAllTasks = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllTasks == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The root cast here throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewTimesheetIndexMetricsHeaderBinding((ConstraintLayout) rootView, glMiddle,
          tvTimeTrackerApprovalLabel, tvTotalApprovedTasks, tvTotalRejectedTasks,
          tvTotalTasksDuration, tvTotalTasksDurationLabel, tvViewAllTasks);
    }
    // getResourceName maps the failed numeric id to its resource name, so the message identifies
    // the view by name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
