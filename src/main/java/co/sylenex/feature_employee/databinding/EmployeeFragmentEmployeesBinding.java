/*
 * Binds the employee_fragment_employees layout to typed fields. Its CoordinatorLayout root holds
 * an app bar with a search component, an employee RecyclerView under pull-to-refresh, a
 * scroll-to-top button, an empty-state label and two included sub-layouts. The included header and
 * toolbar are exposed as their own binding objects, not as raw views; each is built by passing the
 * found view to that binding's bind method. Every inflate path leads into bind, which checks the
 * views one by one in a fixed order and constructs the binding only when every check passes.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;
import co.sylenex.lib_core_lorrezo_pixel.component.appbar.MpAppBarSearch;

import com.google.android.material.appbar.AppBarLayout;

public final class EmployeeFragmentEmployeesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageButton btnScrollToTop;

  /**
   * Nested binding for the included header; that layout's child views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final EmployeeViewEmployeeLeaveTodayBinding clHeader;

  @NonNull
  public final LinearLayoutCompat llEmployeeSearch;

  @NonNull
  public final MpAppBarSearch mpSearchEmployee;

  @NonNull
  public final RecyclerView rvEmployees;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final EmployeeViewEmployeeIndexToolbarBinding tbEmployeeLeaveDetail;

  @NonNull
  public final AppCompatTextView tvNoEmployee;

  @NonNull
  public final View vHolder;

  private EmployeeFragmentEmployeesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageButton btnScrollToTop,
      @NonNull EmployeeViewEmployeeLeaveTodayBinding clHeader,
      @NonNull LinearLayoutCompat llEmployeeSearch, @NonNull MpAppBarSearch mpSearchEmployee,
      @NonNull RecyclerView rvEmployees, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull EmployeeViewEmployeeIndexToolbarBinding tbEmployeeLeaveDetail,
      @NonNull AppCompatTextView tvNoEmployee, @NonNull View vHolder) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnScrollToTop = btnScrollToTop;
    this.clHeader = clHeader;
    this.llEmployeeSearch = llEmployeeSearch;
    this.mpSearchEmployee = mpSearchEmployee;
    this.rvEmployees = rvEmployees;
    this.swipeRefresh = swipeRefresh;
    this.tbEmployeeLeaveDetail = tbEmployeeLeaveDetail;
    this.tvNoEmployee = tvNoEmployee;
    this.vHolder = vHolder;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeFragmentEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeFragmentEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only on request, so it keeps parent-derived layout
    // parameters. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.employee_fragment_employees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeFragmentEmployeesBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnScrollToTop;
      AppCompatImageButton btnScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollToTop == null) {
        break missingId;
      }

      id = R.id.clHeader;
      // Looked up as a plain View because only the included layout's root is needed here. The
      // nested bind call below then checks that layout's own children.
      View clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. A child missing inside the header
      // therefore throws from that binding before llEmployeeSearch or any later view is checked.
      EmployeeViewEmployeeLeaveTodayBinding binding_clHeader = EmployeeViewEmployeeLeaveTodayBinding.bind(clHeader);

      id = R.id.llEmployeeSearch;
      LinearLayoutCompat llEmployeeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llEmployeeSearch == null) {
        break missingId;
      }

      id = R.id.mpSearchEmployee;
      MpAppBarSearch mpSearchEmployee = ViewBindings.findChildViewById(rootView, id);
      if (mpSearchEmployee == null) {
        break missingId;
      }

      id = R.id.rvEmployees;
      RecyclerView rvEmployees = ViewBindings.findChildViewById(rootView, id);
      if (rvEmployees == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tbEmployeeLeaveDetail;
      View tbEmployeeLeaveDetail = ViewBindings.findChildViewById(rootView, id);
      if (tbEmployeeLeaveDetail == null) {
        break missingId;
      }
      // Same pattern as the header: a failure inside the toolbar layout throws from its own bind,
      // ahead of the tvNoEmployee and vHolder checks.
      EmployeeViewEmployeeIndexToolbarBinding binding_tbEmployeeLeaveDetail = EmployeeViewEmployeeIndexToolbarBinding.bind(tbEmployeeLeaveDetail);

      id = R.id.tvNoEmployee;
      AppCompatTextView tvNoEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEmployee == null) {
        break missingId;
      }

      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      // The two nested bindings, not the raw views found for them, go into the constructor. The
      // root must be a CoordinatorLayout for the cast to succeed.
      return new EmployeeFragmentEmployeesBinding((CoordinatorLayout) rootView, appBar,
          btnScrollToTop, binding_clHeader, llEmployeeSearch, mpSearchEmployee, rvEmployees,
          swipeRefresh, binding_tbEmployeeLeaveDetail, tvNoEmployee, vHolder);
    }
    // Only failures of the ten direct lookups reach this line. For example, with swipeRefresh and
    // vHolder both absent, id still holds R.id.swipeRefresh, so the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
