/*
 * Holds typed references to the views of the activity_timesheet_index layout, found once by bind
 * and kept in final fields. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up each required child by ID in a fixed order, then either builds the binding through
 * the private constructor or throws naming the first ID it could not find. The vTimeSheetMetrics
 * child is not kept as a plain view but wrapped in its own ViewTimesheetIndexMetricsHeaderBinding,
 * so callers reach that included layout's views through it.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.EmptyStateView;
import co.sylenex.feature_task.R;
import co.sylenex.feature_task.widget.TimeTrackerPixelView;
import co.sylenex.lib_core_lorrezo_pixel.component.appbar.MpAppBarText;
import co.sylenex.lib_core_lorrezo_pixel.component.button.MpButtonSecondary;
import co.sylenex.lib_core_shimmer.view.ShimmerPlaceholderLayout;

/**
 * Instances come only from bind, since the constructor is private, and each public field is final
 * and set from a lookup that was checked for null, so callers can read any field without null
 * checks.
 */
public final class ActivityTimesheetIndexBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MpButtonSecondary btnAddTimeTrackerManual;

  @NonNull
  public final ConstraintLayout conAddTimeTrackerManually;

  @NonNull
  public final ConstraintLayout conTimeSheetMetrics;

  @NonNull
  public final ConstraintLayout conTimeTracker;

  @NonNull
  public final EmptyStateView emptyStateTimeSheet;

  @NonNull
  public final LinearLayoutCompat linTimeSheetData;

  @NonNull
  public final RecyclerView rvTimeSheet;

  @NonNull
  public final ShimmerPlaceholderLayout shimmerAddTimeTrackerManual;

  @NonNull
  public final ShimmerPlaceholderLayout shimmerTimeSheetIndexMetrics;

  @NonNull
  public final ShimmerPlaceholderLayout shimmerTimeSheetTimeTracker;

  @NonNull
  public final SwipeRefreshLayout srlTimeSheet;

  @NonNull
  public final MpAppBarText tbTimeSheetIndex;

  @NonNull
  public final ConstraintLayout vStartTimeTrackerTour;

  /**
   * Holds the binding built from the included header's view, not the view itself, so its own child
   * views are reached through this object.
   */
  @NonNull
  public final ViewTimesheetIndexMetricsHeaderBinding vTimeSheetMetrics;

  @NonNull
  public final TimeTrackerPixelView vTimeTracker;

  @NonNull
  public final ConstraintLayout vTourToolbar;

  /**
   * Only stores its arguments; every lookup and null check happens in bind before this runs.
   */
  private ActivityTimesheetIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull MpButtonSecondary btnAddTimeTrackerManual,
      @NonNull ConstraintLayout conAddTimeTrackerManually,
      @NonNull ConstraintLayout conTimeSheetMetrics, @NonNull ConstraintLayout conTimeTracker,
      @NonNull EmptyStateView emptyStateTimeSheet, @NonNull LinearLayoutCompat linTimeSheetData,
      @NonNull RecyclerView rvTimeSheet,
      @NonNull ShimmerPlaceholderLayout shimmerAddTimeTrackerManual,
      @NonNull ShimmerPlaceholderLayout shimmerTimeSheetIndexMetrics,
      @NonNull ShimmerPlaceholderLayout shimmerTimeSheetTimeTracker,
      @NonNull SwipeRefreshLayout srlTimeSheet, @NonNull MpAppBarText tbTimeSheetIndex,
      @NonNull ConstraintLayout vStartTimeTrackerTour,
      @NonNull ViewTimesheetIndexMetricsHeaderBinding vTimeSheetMetrics,
      @NonNull TimeTrackerPixelView vTimeTracker, @NonNull ConstraintLayout vTourToolbar) {
    this.rootView = rootView;
    this.btnAddTimeTrackerManual = btnAddTimeTrackerManual;
    this.conAddTimeTrackerManually = conAddTimeTrackerManually;
    this.conTimeSheetMetrics = conTimeSheetMetrics;
    this.conTimeTracker = conTimeTracker;
    this.emptyStateTimeSheet = emptyStateTimeSheet;
    this.linTimeSheetData = linTimeSheetData;
    this.rvTimeSheet = rvTimeSheet;
    this.shimmerAddTimeTrackerManual = shimmerAddTimeTrackerManual;
    this.shimmerTimeSheetIndexMetrics = shimmerTimeSheetIndexMetrics;
    this.shimmerTimeSheetTimeTracker = shimmerTimeSheetTimeTracker;
    this.srlTimeSheet = srlTimeSheet;
    this.tbTimeSheetIndex = tbTimeSheetIndex;
    this.vStartTimeTrackerTour = vStartTimeTrackerTour;
    this.vTimeSheetMetrics = vTimeSheetMetrics;
    this.vTimeTracker = vTimeTracker;
    this.vTourToolbar = vTourToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimesheetIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimesheetIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // stays false here so the returned view is the layout's own root, which bind needs, and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_timesheet_index, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimesheetIndexBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return and landing on the
    // throw below.
    missingId: {
      id = R.id.btnAddTimeTrackerManual;
      // The generic result is assigned to the declared type, so a view of the wrong class under
      // this ID fails with ClassCastException instead of the missing-view error.
      MpButtonSecondary btnAddTimeTrackerManual = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTimeTrackerManual == null) {
        break missingId;
      }

      id = R.id.conAddTimeTrackerManually;
      ConstraintLayout conAddTimeTrackerManually = ViewBindings.findChildViewById(rootView, id);
      if (conAddTimeTrackerManually == null) {
        break missingId;
      }

      id = R.id.conTimeSheetMetrics;
      ConstraintLayout conTimeSheetMetrics = ViewBindings.findChildViewById(rootView, id);
      if (conTimeSheetMetrics == null) {
        break missingId;
      }

      id = R.id.conTimeTracker;
      ConstraintLayout conTimeTracker = ViewBindings.findChildViewById(rootView, id);
      if (conTimeTracker == null) {
        break missingId;
      }

      id = R.id.emptyStateTimeSheet;
      EmptyStateView emptyStateTimeSheet = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTimeSheet == null) {
        break missingId;
      }

      id = R.id.linTimeSheetData;
      LinearLayoutCompat linTimeSheetData = ViewBindings.findChildViewById(rootView, id);
      if (linTimeSheetData == null) {
        break missingId;
      }

      id = R.id.rvTimeSheet;
      RecyclerView rvTimeSheet = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeSheet == null) {
        break missingId;
      }

      id = R.id.shimmerAddTimeTrackerManual;
      ShimmerPlaceholderLayout shimmerAddTimeTrackerManual = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAddTimeTrackerManual == null) {
        break missingId;
      }

      id = R.id.shimmerTimeSheetIndexMetrics;
      ShimmerPlaceholderLayout shimmerTimeSheetIndexMetrics = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTimeSheetIndexMetrics == null) {
        break missingId;
      }

      id = R.id.shimmerTimeSheetTimeTracker;
      ShimmerPlaceholderLayout shimmerTimeSheetTimeTracker = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTimeSheetTimeTracker == null) {
        break missingId;
      }

      id = R.id.srlTimeSheet;
      SwipeRefreshLayout srlTimeSheet = ViewBindings.findChildViewById(rootView, id);
      if (srlTimeSheet == null) {
        break missingId;
      }

      id = R.id.tbTimeSheetIndex;
      MpAppBarText tbTimeSheetIndex = ViewBindings.findChildViewById(rootView, id);
      if (tbTimeSheetIndex == null) {
        break missingId;
      }

      id = R.id.vStartTimeTrackerTour;
      ConstraintLayout vStartTimeTrackerTour = ViewBindings.findChildViewById(rootView, id);
      if (vStartTimeTrackerTour == null) {
        break missingId;
      }

      id = R.id.vTimeSheetMetrics;
      View vTimeSheetMetrics = ViewBindings.findChildViewById(rootView, id);
      if (vTimeSheetMetrics == null) {
        break missingId;
      }
      // If this call throws, the lookups of vTimeTracker and vTourToolbar never run.
      ViewTimesheetIndexMetricsHeaderBinding binding_vTimeSheetMetrics = ViewTimesheetIndexMetricsHeaderBinding.bind(vTimeSheetMetrics);

      id = R.id.vTimeTracker;
      TimeTrackerPixelView vTimeTracker = ViewBindings.findChildViewById(rootView, id);
      if (vTimeTracker == null) {
        break missingId;
      }

      id = R.id.vTourToolbar;
      ConstraintLayout vTourToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vTourToolbar == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityTimesheetIndexBinding((ConstraintLayout) rootView,
          btnAddTimeTrackerManual, conAddTimeTrackerManually, conTimeSheetMetrics, conTimeTracker,
          emptyStateTimeSheet, linTimeSheetData, rvTimeSheet, shimmerAddTimeTrackerManual,
          shimmerTimeSheetIndexMetrics, shimmerTimeSheetTimeTracker, srlTimeSheet, tbTimeSheetIndex,
          vStartTimeTrackerTour, binding_vTimeSheetMetrics, vTimeTracker, vTourToolbar);
    }
    // getResourceName turns the int ID into its full package:id/entry name. For example, if every
    // view through srlTimeSheet is found but tbTimeSheetIndex is not, id still holds
    // R.id.tbTimeSheetIndex here and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning a partly filled binding is what keeps every public field
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
