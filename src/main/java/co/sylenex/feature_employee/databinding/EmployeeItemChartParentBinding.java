/*
 * Binds the employee_item_chart_parent layout: a ConstraintLayout root holding a RecyclerView, a
 * LinearLayoutCompat with an image and text named for showing more, a text view, and a divider
 * view. inflate creates the view tree and hands the root to bind, which resolves the six children
 * by id in field order. bind returns a holder only when every child exists; otherwise it throws
 * with the name of the first absent view. All wiring, such as click listeners and the list's
 * adapter, is left to the caller.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

public final class EmployeeItemChartParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivShowMore;

  @NonNull
  public final LinearLayoutCompat linShowMore;

  /**
   * bind gives this RecyclerView no adapter or layout manager, so the caller has to attach them
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView rvChartChildren;

  @NonNull
  public final AppCompatTextView tvNoParent;

  @NonNull
  public final AppCompatTextView tvShowMore;

  @NonNull
  public final View vDivider;

  private EmployeeItemChartParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivShowMore, @NonNull LinearLayoutCompat linShowMore,
      @NonNull RecyclerView rvChartChildren, @NonNull AppCompatTextView tvNoParent,
      @NonNull AppCompatTextView tvShowMore, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivShowMore = ivShowMore;
    this.linShowMore = linShowMore;
    this.rvChartChildren = rvChartChildren;
    this.tvNoParent = tvNoParent;
    this.tvShowMore = tvShowMore;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeItemChartParentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form returns a detached root with no container layout params; the caller
    // is responsible for adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeItemChartParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, because the addView below does the
    // attaching after parent has supplied layout params.
    View root = inflater.inflate(R.layout.employee_item_chart_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeItemChartParentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Lookups stop at the first missing child, leaving its id in id; children after it are not
    // searched.
    missingId: {
      id = R.id.ivShowMore;
      AppCompatImageView ivShowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMore == null) {
        break missingId;
      }

      id = R.id.linShowMore;
      LinearLayoutCompat linShowMore = ViewBindings.findChildViewById(rootView, id);
      if (linShowMore == null) {
        break missingId;
      }

      id = R.id.rvChartChildren;
      RecyclerView rvChartChildren = ViewBindings.findChildViewById(rootView, id);
      if (rvChartChildren == null) {
        break missingId;
      }

      id = R.id.tvNoParent;
      AppCompatTextView tvNoParent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoParent == null) {
        break missingId;
      }

      id = R.id.tvShowMore;
      AppCompatTextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Every child was found at this point; the cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new EmployeeItemChartParentBinding((ConstraintLayout) rootView, ivShowMore,
          linShowMore, rvChartChildren, tvNoParent, tvShowMore, vDivider);
    }
    // For example, a layout lacking linShowMore and vDivider reports linShowMore, since it is
    // checked first and the block exits there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
