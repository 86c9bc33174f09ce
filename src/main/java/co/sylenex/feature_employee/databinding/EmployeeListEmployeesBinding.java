/*
 * Binds the employee_list_employees layout: a ConstraintLayout root with a ShapeableImageView, two
 * text views and three further image views. inflate feeds bind, which finds six child views by id
 * in a fixed order and builds the binding only if all of them are found. The first missing view
 * aborts the lookups with a NullPointerException naming its resource. The views are only located
 * here; no listeners, text or images are set on them.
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

/**
 * A view binding class for the layout file employee_list_employees.xml.
 * This class is responsible for inflating the layout and binding the views in the layout to their corresponding fields in the class.
 */
public final class EmployeeListEmployeesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so if this view is absent it is reported ahead of any other missing
   * view.
   */
  @NonNull
  public final AppCompatImageView ivCallEmployee;

  @NonNull
  public final ShapeableImageView ivEmployees;

  @NonNull
  public final AppCompatImageView ivMessageEmployee;

  @NonNull
  public final AppCompatImageView ivWhatsAppEmployee;

  @NonNull
  public final AppCompatTextView tvEmployeeJobPosition;

  @NonNull
  public final AppCompatTextView tvEmployeeName;

  /**
   * Private; bind is the only caller, and it passes views that it has already checked for null.
   */
  private EmployeeListEmployeesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCallEmployee, @NonNull ShapeableImageView ivEmployees,
      @NonNull AppCompatImageView ivMessageEmployee, @NonNull AppCompatImageView ivWhatsAppEmployee,
      @NonNull AppCompatTextView tvEmployeeJobPosition, @NonNull AppCompatTextView tvEmployeeName) {
    this.rootView = rootView;
    this.ivCallEmployee = ivCallEmployee;
    this.ivEmployees = ivEmployees;
    this.ivMessageEmployee = ivMessageEmployee;
    this.ivWhatsAppEmployee = ivWhatsAppEmployee;
    this.tvEmployeeJobPosition = tvEmployeeJobPosition;
    this.tvEmployeeName = tvEmployeeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeListEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout params are not resolved against
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeListEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, so the returned view is the layout root;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.employee_list_employees, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeListEmployeesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step overwrites id before its lookup. If ivMessageEmployee is missing, for example,
      // id holds R.id.ivMessageEmployee at the break, and the last two views are never searched.
      id = R.id.ivCallEmployee;
      AppCompatImageView ivCallEmployee = ViewBindings.findChildViewById(rootView, id);
      if (ivCallEmployee == null) {
        break missingId;
      }

      id = R.id.ivEmployees;
      ShapeableImageView ivEmployees = ViewBindings.findChildViewById(rootView, id);
      if (ivEmployees == null) {
        break missingId;
      }

      id = R.id.ivMessageEmployee;
      AppCompatImageView ivMessageEmployee = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageEmployee == null) {
        break missingId;
      }

      id = R.id.ivWhatsAppEmployee;
      AppCompatImageView ivWhatsAppEmployee = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsAppEmployee == null) {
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

      // All six views were found; the cast still throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new EmployeeListEmployeesBinding((ConstraintLayout) rootView, ivCallEmployee,
          ivEmployees, ivMessageEmployee, ivWhatsAppEmployee, tvEmployeeJobPosition, tvEmployeeName);
    }
    // Only reached by break, so id is the first missing view's id, turned here into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
