/*
 * Wraps the layout employee_view_no_activity_yet: inflate builds the view tree and passes its root
 * to bind, which finds the single text view txtNoActivity and stores it with the ConstraintLayout
 * root in an immutable holder. EmployeeViewSubordinateBottomSheetBinding.bind also calls bind to
 * wrap its included vNoActivityYet view.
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

public final class EmployeeViewNoActivityYetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtNoActivity;

  private EmployeeViewNoActivityYetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtNoActivity) {
    this.rootView = rootView;
    this.txtNoActivity = txtNoActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeViewNoActivityYetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeViewNoActivityYetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. parent only
    // supplies layout params, and the attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.employee_view_no_activity_yet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeViewNoActivityYetBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set, so the exception names the
    // missing view.
    missingId: {
      id = R.id.txtNoActivity;
      TextView txtNoActivity = ViewBindings.findChildViewById(rootView, id);
      if (txtNoActivity == null) {
        break missingId;
      }

      return new EmployeeViewNoActivityYetBinding((ConstraintLayout) rootView, txtNoActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
