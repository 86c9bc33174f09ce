/*
 * Gives typed access to the views of the dialog_payslip_timepicker layout: a LinearLayoutCompat,
 * two RecyclerViews and an included toolbar. inflate inflates the root detached, attaches it only
 * when asked, and hands it to bind. bind finds the four children in order and binds the toolbar
 * include through ToolbarBaseBinding. If any child is missing, it fails with a
 * NullPointerException naming the first id it cannot find.
 */
package co.sylenex.feature_payslip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.databinding.ToolbarBaseBinding;
import co.sylenex.base.widget.HorizontalSnappedTextRecyclerView;
import co.sylenex.feature_payslip.R;

public final class DialogPayslipTimepickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat lnPayslipPeriodNotAvailable;

  @NonNull
  public final RecyclerView rvPayslipMonthPeriod;

  @NonNull
  public final HorizontalSnappedTextRecyclerView rvYearPeriod;

  /**
   * The toolbar layout comes from the base module, so it is exposed as that module's binding class
   * rather than as a view.
   */
  @NonNull
  public final ToolbarBaseBinding toolbar;

  private DialogPayslipTimepickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat lnPayslipPeriodNotAvailable,
      @NonNull RecyclerView rvPayslipMonthPeriod,
      @NonNull HorizontalSnappedTextRecyclerView rvYearPeriod, @NonNull ToolbarBaseBinding toolbar) {
    this.rootView = rootView;
    this.lnPayslipPeriodNotAvailable = lnPayslipPeriodNotAvailable;
    this.rvPayslipMonthPeriod = rvPayslipMonthPeriod;
    this.rvYearPeriod = rvYearPeriod;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayslipTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation: the root's XML layout params are dropped until the view is added to
    // some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayslipTimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while false defers attaching. With attachToParent
    // true and a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.dialog_payslip_timepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayslipTimepickerBinding bind(@NonNull View rootView) {
    // On any missing child view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.lnPayslipPeriodNotAvailable;
      LinearLayoutCompat lnPayslipPeriodNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (lnPayslipPeriodNotAvailable == null) {
        break missingId;
      }

      id = R.id.rvPayslipMonthPeriod;
      RecyclerView rvPayslipMonthPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rvPayslipMonthPeriod == null) {
        break missingId;
      }

      id = R.id.rvYearPeriod;
      // The lookup is generic, so the declared variable type decides the cast. A view of another
      // class under this id fails here with ClassCastException.
      HorizontalSnappedTextRecyclerView rvYearPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rvYearPeriod == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the toolbar's root is found here; ToolbarBaseBinding.bind takes over the lookup of
      // its children.
      ToolbarBaseBinding binding_toolbar = ToolbarBaseBinding.bind(toolbar);

      return new DialogPayslipTimepickerBinding((ConstraintLayout) rootView,
          lnPayslipPeriodNotAvailable, rvPayslipMonthPeriod, rvYearPeriod, binding_toolbar);
    }
    // Reached only through a break, so id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
