/*
 * Holds typed references to the "not in office today" list section: a search bar with its icon and
 * label, a title, a container and the list view. inflate produces the root and hands it to bind,
 * or a caller passes an existing root to bind directly. bind checks each required child in order
 * and stops at the first missing id with a NullPointerException naming it.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

/**
 * Built only through bind, so every public field is non-null once an instance exists.
 */
public final class EmployeeViewEmployeeLeaveTodayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clSearchBar;

  @NonNull
  public final AppCompatImageView ivSearchIcon;

  @NonNull
  public final LinearLayoutCompat llEmployeeOnLeave;

  @NonNull
  public final RecyclerView rvEmployeesLeaveToday;

  @NonNull
  public final AppCompatTextView tvLabelSearchEmployee;

  @NonNull
  public final AppCompatTextView tvTitleNotInOfficeToday;

  private EmployeeViewEmployeeLeaveTodayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clSearchBar, @NonNull AppCompatImageView ivSearchIcon,
      @NonNull LinearLayoutCompat llEmployeeOnLeave,
      @NonNull RecyclerView rvEmployeesLeaveToday,
      @NonNull AppCompatTextView tvLabelSearchEmployee,
      @NonNull AppCompatTextView tvTitleNotInOfficeToday) {
    this.rootView = rootView;
    this.clSearchBar = clSearchBar;
    this.ivSearchIcon = ivSearchIcon;
    this.llEmployeeOnLeave = llEmployeeOnLeave;
    this.rvEmployeesLeaveToday = rvEmployeesLeaveToday;
    this.tvLabelSearchEmployee = tvLabelSearchEmployee;
    this.tvTitleNotInOfficeToday = tvTitleNotInOfficeToday;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeViewEmployeeLeaveTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeViewEmployeeLeaveTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. Attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.employee_view_employee_leave_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeViewEmployeeLeaveTodayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched for, so a break leaves it naming the missing view for
    // the message below.
    missingId: {
      id = R.id.clSearchBar;
      ConstraintLayout clSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (clSearchBar == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      AppCompatImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.llEmployeeOnLeave;
      LinearLayoutCompat llEmployeeOnLeave = ViewBindings.findChildViewById(rootView, id);
      if (llEmployeeOnLeave == null) {
        break missingId;
      }

      id = R.id.rvEmployeesLeaveToday;
      RecyclerView rvEmployeesLeaveToday = ViewBindings.findChildViewById(rootView, id);
      if (rvEmployeesLeaveToday == null) {
        break missingId;
      }

      id = R.id.tvLabelSearchEmployee;
      AppCompatTextView tvLabelSearchEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSearchEmployee == null) {
        break missingId;
      }

      id = R.id.tvTitleNotInOfficeToday;
      AppCompatTextView tvTitleNotInOfficeToday = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotInOfficeToday == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root of any other type fails the cast with a
      // ClassCastException.
      return new EmployeeViewEmployeeLeaveTodayBinding((LinearLayoutCompat) rootView, clSearchBar,
          ivSearchIcon, llEmployeeOnLeave, rvEmployeesLeaveToday, tvLabelSearchEmployee,
          tvTitleNotInOfficeToday);
    }
    // For example, if clSearchBar and ivSearchIcon are found but llEmployeeOnLeave is not, id
    // still holds R.id.llEmployeeOnLeave and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
