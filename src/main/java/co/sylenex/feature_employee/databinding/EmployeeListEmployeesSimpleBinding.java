/*
 * Binds the employee_list_employees_simple layout to typed fields. inflate turns the layout
 * resource into a view tree and hands its root to bind, which finds six required children by ID
 * and stores them with the root in a new instance. bind never returns a binding built from a view
 * that lacks any of those children; it throws instead. The root must be a ConstraintLayout,
 * because bind casts it to that type.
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

import com.google.android.material.imageview.ShapeableImageView;

public final class EmployeeListEmployeesSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ShapeableImageView ivEmployees;

  @NonNull
  public final AppCompatTextView tvEmployeeJobPosition;

  @NonNull
  public final AppCompatTextView tvEmployeeName;

  @NonNull
  public final AppCompatTextView tvEmployeeNameSingle;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, which has already checked every child for null.
   */
  private EmployeeListEmployeesSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull ShapeableImageView ivEmployees,
      @NonNull AppCompatTextView tvEmployeeJobPosition, @NonNull AppCompatTextView tvEmployeeName,
      @NonNull AppCompatTextView tvEmployeeNameSingle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivEmployees = ivEmployees;
    this.tvEmployeeJobPosition = tvEmployeeJobPosition;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeeNameSingle = tvEmployeeNameSingle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeListEmployeesSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeListEmployeesSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent still supplies layout
    // params while the root is added by hand below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.employee_list_employees_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeListEmployeesSimpleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out to the error path with id still holding the ID just tried.
    // Reaching the return inside the block means all six were found.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivEmployees;
      ShapeableImageView ivEmployees = ViewBindings.findChildViewById(rootView, id);
      if (ivEmployees == null) {
        break missingId;
      }

      id = R.id.tvEmployeeJobPosition;
      AppCompatTextView tvEmployeeJobPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeJobPosition == null) {
        break missingId;
      }

      id = R.id.tvEmployeeName;
      AppCompatTextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tvEmployeeNameSingle;
      AppCompatTextView tvEmployeeNameSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeNameSingle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new EmployeeListEmployeesSimpleBinding((ConstraintLayout) rootView, ivArrow,
          ivEmployees, tvEmployeeJobPosition, tvEmployeeName, tvEmployeeNameSingle, vDivider);
    }
    // For example, if tvEmployeeName is absent, id equals R.id.tvEmployeeName here, and
    // getResourceName gives its full package:id/tvEmployeeName form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
