/*
 * Binds the employee_item_attendance_log_subordinate layout, exposing two AppCompat image views
 * and two AppCompat text views under a ConstraintLayout root. inflate creates the view tree and
 * delegates to bind, which resolves each child by id and either returns a fully populated holder
 * or throws naming the first view it could not find.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

public final class EmployeeItemAttendanceLogSubordinateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvType;

  private EmployeeItemAttendanceLogSubordinateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLocation, @NonNull AppCompatImageView ivNext,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.ivNext = ivNext;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeItemAttendanceLogSubordinateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given container-specific layout params; the
    // caller adds getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeItemAttendanceLogSubordinateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps one code path for both
    // cases while still letting parent shape the root's layout params.
    View root = inflater.inflate(R.layout.employee_item_attendance_log_subordinate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeItemAttendanceLogSubordinateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Children are checked in the order ivLocation, ivNext, tvTime, tvType; that order decides
    // which id the exception names when several are absent.
    missingId: {
      id = R.id.ivLocation;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivNext;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All four children are non-null here, so this is the only place an instance is created; the
      // root must be a ConstraintLayout or the cast throws.
      return new EmployeeItemAttendanceLogSubordinateBinding((ConstraintLayout) rootView,
          ivLocation, ivNext, tvTime, tvType);
    }
    // getResourceName turns the numeric id back into its resource name so the message identifies
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
