/*
 * Maps the dialog_employee_list layout onto typed fields. A NestedScrollView root holds an
 * empty-state view, two LinearLayoutCompat containers, an MpSearch field, a RecyclerView and a
 * plain handler View. inflate builds the layout and calls bind. bind finds each of the six
 * children by ID in declaration order and throws NullPointerException on the first absent one,
 * naming it. No child is an included layout, so every field holds the found view itself with no
 * nested binding.
 */
package co.sylenex.feature_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.widget.EmptyStateView;
import co.sylenex.feature_form.R;
import co.sylenex.lib_core_lorrezo_pixel.component.search.MpSearch;

public final class DialogEmployeeListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EmptyStateView frmEmptyState;

  /**
   * linEmployees and linHandler share the LinearLayoutCompat type; they are told apart only by
   * their IDs.
   */
  @NonNull
  public final LinearLayoutCompat linEmployees;

  @NonNull
  public final LinearLayoutCompat linHandler;

  @NonNull
  public final MpSearch mpSearchEmployee;

  @NonNull
  public final RecyclerView rvEmployees;

  @NonNull
  public final View vHandler;

  private DialogEmployeeListBinding(@NonNull NestedScrollView rootView,
      @NonNull EmptyStateView frmEmptyState, @NonNull LinearLayoutCompat linEmployees,
      @NonNull LinearLayoutCompat linHandler, @NonNull MpSearch mpSearchEmployee,
      @NonNull RecyclerView rvEmployees, @NonNull View vHandler) {
    this.rootView = rootView;
    this.frmEmptyState = frmEmptyState;
    this.linEmployees = linEmployees;
    this.linHandler = linHandler;
    this.mpSearchEmployee = mpSearchEmployee;
    this.rvEmployees = rvEmployees;
    this.vHandler = vHandler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root itself; the root is added
    // to the parent only in the step below when the caller asks for it.
    View root = inflater.inflate(R.layout.dialog_employee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmployeeListBinding bind(@NonNull View rootView) {
    int id;
    // Six checks run in a fixed order; the first null result breaks out with id pointing at that
    // view, and later IDs are never looked up.
    missingId: {
      id = R.id.frmEmptyState;
      EmptyStateView frmEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (frmEmptyState == null) {
        break missingId;
      }

      id = R.id.linEmployees;
      LinearLayoutCompat linEmployees = ViewBindings.findChildViewById(rootView, id);
      if (linEmployees == null) {
        break missingId;
      }

      id = R.id.linHandler;
      LinearLayoutCompat linHandler = ViewBindings.findChildViewById(rootView, id);
      if (linHandler == null) {
        break missingId;
      }

      id = R.id.mpSearchEmployee;
      MpSearch mpSearchEmployee = ViewBindings.findChildViewById(rootView, id);
      if (mpSearchEmployee == null) {
        break missingId;
      }

      id = R.id.rvEmployees;
      RecyclerView rvEmployees = ViewBindings.findChildViewById(rootView, id);
      if (rvEmployees == null) {
        break missingId;
      }

      id = R.id.vHandler;
      // vHandler is kept as a plain View, so any View subtype with this ID passes the check.
      View vHandler = ViewBindings.findChildViewById(rootView, id);
      if (vHandler == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed, matching getRoot's return
      // type.
      return new DialogEmployeeListBinding((NestedScrollView) rootView, frmEmptyState, linEmployees,
          linHandler, mpSearchEmployee, rvEmployees, vHandler);
    }
    // Turns the failing numeric ID into its resource name, e.g. the one for rvEmployees when the
    // list is missing, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
