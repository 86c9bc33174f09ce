/*
 * Binds the views of the employee_fragment_branch_filter layout to typed fields. Callers get a
 * select-all button and its container, a list of branches inside a pull-to-refresh container, and
 * a selection label, without repeating view lookups. Callers either inflate the layout, which
 * hands the new tree to bind, or call bind on a tree they already hold. Both paths end in the
 * private constructor, so every field is set once and is non-null once the binding exists.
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

public final class EmployeeFragmentBranchFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnLabelSelectAll;

  @NonNull
  public final ConstraintLayout clSelectAll;

  @NonNull
  public final RecyclerView rvBranches;

  @NonNull
  public final SwipeRefreshLayout srlFilter;

  @NonNull
  public final AppCompatTextView tvLabelSelected;

  private EmployeeFragmentBranchFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnLabelSelectAll, @NonNull ConstraintLayout clSelectAll,
      @NonNull RecyclerView rvBranches, @NonNull SwipeRefreshLayout srlFilter,
      @NonNull AppCompatTextView tvLabelSelected) {
    this.rootView = rootView;
    this.btnLabelSelectAll = btnLabelSelectAll;
    this.clSelectAll = clSelectAll;
    this.rvBranches = rvBranches;
    this.srlFilter = srlFilter;
    this.tvLabelSelected = tvLabelSelected;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeFragmentBranchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container until something
    // else adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeFragmentBranchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater derive the root's layout
    // parameters without adding the root. The add happens just below and only when asked, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.employee_fragment_branch_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeFragmentBranchFilterBinding bind(@NonNull View rootView) {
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

      id = R.id.rvBranches;
      RecyclerView rvBranches = ViewBindings.findChildViewById(rootView, id);
      if (rvBranches == null) {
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

      // The cast assumes the layout root is a LinearLayoutCompat. A tree with another root type
      // fails here with a ClassCastException, after all five lookups have passed.
      return new EmployeeFragmentBranchFilterBinding((LinearLayoutCompat) rootView, btnLabelSelectAll,
          clSelectAll, rvBranches, srlFilter, tvLabelSelected);
    }
    // Here id holds the first missing view in lookup order. If both rvBranches and srlFilter are
    // absent, the lookups stop at rvBranches and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
