/*
 * Wraps a layout with no child views to bind, so the binding carries only its ConstraintLayout
 * root.
 */
package co.sylenex.feature_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewTimesheetIndexAddTimeTrackerManuallyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewTimesheetIndexAddTimeTrackerManuallyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimesheetIndexAddTimeTrackerManuallyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimesheetIndexAddTimeTrackerManuallyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done below.
    View root = inflater.inflate(co.sylenex.feature_task.R.layout.view_timesheet_index_add_time_tracker_manually, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimesheetIndexAddTimeTrackerManuallyBinding bind(@NonNull View rootView) {
    // Without this check, casting null succeeds and the binding would hold a null root despite
    // getRoot being marked @NonNull. No child lookup exists here that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ViewTimesheetIndexAddTimeTrackerManuallyBinding((ConstraintLayout) rootView);
  }
}
