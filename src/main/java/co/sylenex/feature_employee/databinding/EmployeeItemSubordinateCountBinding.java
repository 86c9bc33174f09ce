/*
 * Binds the employee_item_subordinate_count layout: a ConstraintLayout root with one text view,
 * txtMoreSubordinateCount. It follows the same path as the other bindings: inflate without
 * attaching, attach by hand when asked, then resolve the view by id. If the view is not found,
 * bind throws a NullPointerException that carries the missing id's resource name.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

public final class EmployeeItemSubordinateCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtMoreSubordinateCount;

  private EmployeeItemSubordinateCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtMoreSubordinateCount) {
    this.rootView = rootView;
    // Set once, here; the binding never writes text into this view.
    this.txtMoreSubordinateCount = txtMoreSubordinateCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeItemSubordinateCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeItemSubordinateCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root take layout params from parent
    // without being added to it yet.
    View root = inflater.inflate(R.layout.employee_item_subordinate_count, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeItemSubordinateCountBinding bind(@NonNull View rootView) {
    int id;
    // Only txtMoreSubordinateCount is looked up, so a failure here can only report that id.
    missingId: {
      id = R.id.txtMoreSubordinateCount;
      AppCompatTextView txtMoreSubordinateCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreSubordinateCount == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new EmployeeItemSubordinateCountBinding((ConstraintLayout) rootView,
          txtMoreSubordinateCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
