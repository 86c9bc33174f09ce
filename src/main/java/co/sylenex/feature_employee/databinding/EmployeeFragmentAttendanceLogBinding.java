/*
 * Binds the attendance log fragment layout, a ConstraintLayout root with a MonthYearPickerView and
 * a RecyclerView, to two public final fields. Both inflate overloads inflate the layout unattached
 * and call bind. bind throws a NullPointerException naming the first child it cannot find.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.MonthYearPickerView;
import co.sylenex.feature_employee.R;

public final class EmployeeFragmentAttendanceLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MonthYearPickerView linMonthYear;

  @NonNull
  public final RecyclerView rvAttendanceLog;

  private EmployeeFragmentAttendanceLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MonthYearPickerView linMonthYear, @NonNull RecyclerView rvAttendanceLog) {
    this.rootView = rootView;
    this.linMonthYear = linMonthYear;
    this.rvAttendanceLog = rvAttendanceLog;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeFragmentAttendanceLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so attachToParent is false and no container is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeFragmentAttendanceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.employee_fragment_attendance_log, parent, false);
    // Adding after inflation, instead of letting inflate attach, keeps the returned root the
    // layout's own root view rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeFragmentAttendanceLogBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block. Since linMonthYear is tried first, it is the one
    // named when both views are absent.
    missingId: {
      id = R.id.linMonthYear;
      MonthYearPickerView linMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (linMonthYear == null) {
        break missingId;
      }

      id = R.id.rvAttendanceLog;
      RecyclerView rvAttendanceLog = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendanceLog == null) {
        break missingId;
      }

      // Reached only when both views were found; rootView must be this layout's ConstraintLayout
      // root for the cast to hold.
      return new EmployeeFragmentAttendanceLogBinding((ConstraintLayout) rootView, linMonthYear,
          rvAttendanceLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
