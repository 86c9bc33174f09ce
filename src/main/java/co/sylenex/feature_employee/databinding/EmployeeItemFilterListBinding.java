/*
 * Exposes the single checkbox of a filter list item as a typed field next to its ConstraintLayout
 * root. The inflate overloads create the view tree and pass it to bind, which finds the checkbox
 * by ID and throws if it is absent. Every returned binding therefore holds a non-null checkbox.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

public final class EmployeeItemFilterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbFilter;

  private EmployeeItemFilterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbFilter) {
    this.rootView = rootView;
    this.cbFilter = cbFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeItemFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeItemFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up layout params suited to
    // that container. The caller chooses attachment through attachToParent, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.employee_item_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeItemFilterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required child, the labeled block either returns a binding or leaves with id
      // equal to R.id.cbFilter for the error message.
      id = R.id.cbFilter;
      AppCompatCheckBox cbFilter = ViewBindings.findChildViewById(rootView, id);
      if (cbFilter == null) {
        break missingId;
      }

      return new EmployeeItemFilterListBinding((ConstraintLayout) rootView, cbFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
