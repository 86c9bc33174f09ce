/*
 * Gives typed access to an attendance-history item: its name and date texts, a rotate icon and a
 * nested RecyclerView for summaries. Both inflate overloads end in bind. bind finds the four
 * children by id and builds the binding only when each one is present and the root is a
 * ConstraintLayout. The binding only looks up rvAttendanceSummary; its adapter and layout manager
 * must be set by the caller.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_live_attendance.R;

/**
 * Typed handles to the views of live_attendance_list_attendance_history.
 * Every field is non-null, because bind only builds the object after each lookup has
 * succeeded.
 */
public final class LiveAttendanceListAttendanceHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRotate;

  @NonNull
  public final RecyclerView rvAttendanceSummary;

  @NonNull
  public final AppCompatTextView tvAttendanceDate;

  @NonNull
  public final AppCompatTextView tvAttendanceName;

  /**
   * Private; bind is the only path in, so each field refers to a view found in the layout.
   */
  private LiveAttendanceListAttendanceHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRotate, @NonNull RecyclerView rvAttendanceSummary,
      @NonNull AppCompatTextView tvAttendanceDate, @NonNull AppCompatTextView tvAttendanceName) {
    this.rootView = rootView;
    this.ivRotate = ivRotate;
    this.rvAttendanceSummary = rvAttendanceSummary;
    this.tvAttendanceDate = tvAttendanceDate;
    this.tvAttendanceName = tvAttendanceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceListAttendanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceListAttendanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; a given parent only supplies layout params at this step.
    View root = inflater.inflate(R.layout.live_attendance_list_attendance_history, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this addView call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceListAttendanceHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the child that was not found.
    // For example, a layout missing tvAttendanceDate reports that id, even when tvAttendanceName
    // is also absent.
    missingId: {
      id = R.id.ivRotate;
      AppCompatImageView ivRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.rvAttendanceSummary;
      // The lookup is by id alone. A view with this id that is not a RecyclerView throws
      // ClassCastException here rather than reaching the missing-id exception.
      RecyclerView rvAttendanceSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendanceSummary == null) {
        break missingId;
      }

      id = R.id.tvAttendanceDate;
      AppCompatTextView tvAttendanceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceDate == null) {
        break missingId;
      }

      id = R.id.tvAttendanceName;
      AppCompatTextView tvAttendanceName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceName == null) {
        break missingId;
      }

      return new LiveAttendanceListAttendanceHistoryBinding((ConstraintLayout) rootView, ivRotate,
          rvAttendanceSummary, tvAttendanceDate, tvAttendanceName);
    }
    // Only a break from the block reaches this line, so id always holds a lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
