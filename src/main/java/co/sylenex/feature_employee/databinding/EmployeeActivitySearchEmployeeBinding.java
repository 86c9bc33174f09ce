/*
 * Binds the employee search layout to typed fields: a ConstraintLayout root holding an empty-state
 * image and text, a search app bar, a RecyclerView and a SwipeRefreshLayout. Both inflate
 * overloads end in bind. bind finds each child once and hands them all to the private constructor,
 * so every instance carries all five views non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;
import co.sylenex.lib_core_lorrezo_pixel.component.appbar.MpAppBarSearch;

public final class EmployeeActivitySearchEmployeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final MpAppBarSearch mpSearchEmployee;

  @NonNull
  public final RecyclerView rvSearchEmployee;

  @NonNull
  public final SwipeRefreshLayout srlEmployeeList;

  @NonNull
  public final AppCompatTextView tvEmptyDescription;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private EmployeeActivitySearchEmployeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEmpty, @NonNull MpAppBarSearch mpSearchEmployee,
      @NonNull RecyclerView rvSearchEmployee, @NonNull SwipeRefreshLayout srlEmployeeList,
      @NonNull AppCompatTextView tvEmptyDescription) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.mpSearchEmployee = mpSearchEmployee;
    this.rvSearchEmployee = rvSearchEmployee;
    this.srlEmployeeList = srlEmployeeList;
    this.tvEmptyDescription = tvEmptyDescription;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeActivitySearchEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeActivitySearchEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and parent only supplies layout params. Attaching
    // happens below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.employee_activity_search_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeActivitySearchEmployeeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still names the view that was not found, and
    // the message below reads it.
    int id;
    // Any failed lookup breaks out of this block to the error path. Lookups run in this order, so
    // only the first view not found is reported.
    missingId: {
      id = R.id.ivEmpty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.mpSearchEmployee;
      MpAppBarSearch mpSearchEmployee = ViewBindings.findChildViewById(rootView, id);
      if (mpSearchEmployee == null) {
        break missingId;
      }

      id = R.id.rvSearchEmployee;
      RecyclerView rvSearchEmployee = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchEmployee == null) {
        break missingId;
      }

      id = R.id.srlEmployeeList;
      SwipeRefreshLayout srlEmployeeList = ViewBindings.findChildViewById(rootView, id);
      if (srlEmployeeList == null) {
        break missingId;
      }

      id = R.id.tvEmptyDescription;
      AppCompatTextView tvEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDescription == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new EmployeeActivitySearchEmployeeBinding((ConstraintLayout) rootView, ivEmpty,
          mpSearchEmployee, rvSearchEmployee, srlEmployeeList, tvEmptyDescription);
    }
    // For example, if mpSearchEmployee is absent, id is still R.id.mpSearchEmployee and the
    // message ends with a name like package:id/mpSearchEmployee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
