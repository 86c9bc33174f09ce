/*
 * Binds the employee_fragment_organization_filter layout to typed fields, all under a
 * LinearLayoutCompat root. The fields are a select-all button and its container, a RecyclerView of
 * organizations inside a pull-to-refresh container, and a selection label. The fields and lookup
 * order match the branch filter binding, except that the list is rvOrganizations. inflate builds
 * the tree and delegates to bind, which is the only path to the private constructor.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

public final class EmployeeFragmentOrganizationFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnLabelSelectAll;

  @NonNull
  public final ConstraintLayout clSelectAll;

  @NonNull
  public final RecyclerView rvOrganizations;

  @NonNull
  public final SwipeRefreshLayout srlFilter;

  @NonNull
  public final AppCompatTextView tvLabelSelected;

  private EmployeeFragmentOrganizationFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnLabelSelectAll, @NonNull ConstraintLayout clSelectAll,
      @NonNull RecyclerView rvOrganizations, @NonNull SwipeRefreshLayout srlFilter,
      @NonNull AppCompatTextView tvLabelSelected) {
    this.rootView = rootView;
    this.btnLabelSelectAll = btnLabelSelectAll;
    this.clSelectAll = clSelectAll;
    this.rvOrganizations = rvOrganizations;
    this.srlFilter = srlFilter;
    this.tvLabelSelected = tvLabelSelected;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeFragmentOrganizationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeFragmentOrganizationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added explicitly below, so a
    // true flag must come with a non-null parent.
    View root = inflater.inflate(R.layout.employee_fragment_organization_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeFragmentOrganizationFilterBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnLabelSelectAll;
      AppCompatButton btnLabelSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnLabelSelectAll == null) {
        break missingId;
      }

      id = R.id.clSelectAll;
      ConstraintLayout clSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (clSelectAll == null) {
        break missingId;
      }

      // Checked third, after the select-all views. If the select-all button is also missing, the
      // error names btnLabelSelectAll instead.
      id = R.id.rvOrganizations;
      RecyclerView rvOrganizations = ViewBindings.findChildViewById(rootView, id);
      if (rvOrganizations == null) {
        break missingId;
      }

      id = R.id.srlFilter;
      SwipeRefreshLayout srlFilter = ViewBindings.findChildViewById(rootView, id);
      if (srlFilter == null) {
        break missingId;
      }

      id = R.id.tvLabelSelected;
      AppCompatTextView tvLabelSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSelected == null) {
        break missingId;
      }

      // Reaching here means all five children were found. The cast then requires the root to be a
      // LinearLayoutCompat.
      return new EmployeeFragmentOrganizationFilterBinding((LinearLayoutCompat) rootView,
          btnLabelSelectAll, clSelectAll, rvOrganizations, srlFilter, tvLabelSelected);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, so
    // the exception names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
