/*
 * Binds the employee_fragment_employee_info layout to typed fields; its FrameLayout root wraps a
 * single RecyclerView for employee details. The inflate overloads create the tree and pass it to
 * bind, which returns a binding only after the RecyclerView is found.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

public final class EmployeeFragmentEmployeeInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvEmployeeDetail;

  private EmployeeFragmentEmployeeInfoBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvEmployeeDetail) {
    this.rootView = rootView;
    this.rvEmployeeDetail = rvEmployeeDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeFragmentEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeFragmentEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag forced to false, then adding afterwards, keeps the parent's
    // layout parameters on the root while putting off the attach. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.employee_fragment_employee_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeFragmentEmployeeInfoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.rvEmployeeDetail;
      RecyclerView rvEmployeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvEmployeeDetail == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a tree with any other root type throws a
      // ClassCastException.
      return new EmployeeFragmentEmployeeInfoBinding((FrameLayout) rootView, rvEmployeeDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
