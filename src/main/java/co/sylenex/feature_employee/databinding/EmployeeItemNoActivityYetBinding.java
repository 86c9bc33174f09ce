/*
 * Exposes the txtNoActivityYet text view as a typed field beside the item's ConstraintLayout root.
 * Callers obtain a binding either by inflating the layout or by wrapping an inflated root with
 * bind. Either way, bind verifies that txtNoActivityYet exists before returning.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

public final class EmployeeItemNoActivityYetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtNoActivityYet;

  private EmployeeItemNoActivityYetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtNoActivityYet) {
    this.rootView = rootView;
    this.txtNoActivityYet = txtNoActivityYet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeItemNoActivityYetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, because addView on a null parent would throw
    // NullPointerException.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeItemNoActivityYetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.employee_item_no_activity_yet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeItemNoActivityYetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The helper returns its generic type, so a view of a class incompatible with TextView at
      // this ID would fail with ClassCastException at the assignment.
      id = R.id.txtNoActivityYet;
      TextView txtNoActivityYet = ViewBindings.findChildViewById(rootView, id);
      if (txtNoActivityYet == null) {
        break missingId;
      }

      return new EmployeeItemNoActivityYetBinding((ConstraintLayout) rootView, txtNoActivityYet);
    }
    // This line is reached only through the break above, so id always holds the ID whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
