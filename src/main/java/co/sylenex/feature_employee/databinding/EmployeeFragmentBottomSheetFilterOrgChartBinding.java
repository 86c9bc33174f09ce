/*
 * Binds the org chart filter bottom sheet layout: a ConstraintLayout root with btnApply and
 * tvClose, both AppCompatTextView, a notch image, a title text and a RecyclerView. Each instance
 * is built only by bind after all five views are found, so callers can use the public final fields
 * without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

public final class EmployeeFragmentBottomSheetFilterOrgChartBinding implements ViewBinding {
  /**
   * Not public; reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatImageView ivNotch;

  @NonNull
  public final RecyclerView rvOrgChartFilter;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvFilterTitle;

  private EmployeeFragmentBottomSheetFilterOrgChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnApply, @NonNull AppCompatImageView ivNotch,
      @NonNull RecyclerView rvOrgChartFilter, @NonNull AppCompatTextView tvClose,
      @NonNull AppCompatTextView tvFilterTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivNotch = ivNotch;
    this.rvOrgChartFilter = rvOrgChartFilter;
    this.tvClose = tvClose;
    this.tvFilterTitle = tvFilterTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeFragmentBottomSheetFilterOrgChartBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeFragmentBottomSheetFilterOrgChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the root itself. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.employee_fragment_bottom_sheet_filter_org_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeFragmentBottomSheetFilterOrgChartBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the block for the error message.
    int id;
    // Lookups go btnApply, ivNotch, rvOrgChartFilter, tvClose, tvFilterTitle, and the first null
    // ends the search.
    missingId: {
      id = R.id.btnApply;
      AppCompatTextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.ivNotch;
      AppCompatImageView ivNotch = ViewBindings.findChildViewById(rootView, id);
      if (ivNotch == null) {
        break missingId;
      }

      id = R.id.rvOrgChartFilter;
      RecyclerView rvOrgChartFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvOrgChartFilter == null) {
        break missingId;
      }

      id = R.id.tvClose;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvFilterTitle;
      AppCompatTextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new EmployeeFragmentBottomSheetFilterOrgChartBinding((ConstraintLayout) rootView,
          btnApply, ivNotch, rvOrgChartFilter, tvClose, tvFilterTitle);
    }
    // If tvClose is the first view not found, id equals R.id.tvClose and the NullPointerException
    // message ends in its entry name, id/tvClose after the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
