/*
 * Wraps the item_payslip_disbursement_per_date layout, a ConstraintLayout with a date text view
 * and a RecyclerView for that date's rows. Callers inflate through either overload or call bind on
 * an existing view. bind checks both children before it builds the binding, so a returned instance
 * never holds a null field.
 */
package co.sylenex.feature_payslip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_payslip.R;

public final class ItemPayslipDisbursementPerDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Only found here: no adapter or layout manager is set, so the caller must supply both before
   * any rows appear.
   */
  @NonNull
  public final RecyclerView rvDisbursementPayslip;

  @NonNull
  public final AppCompatTextView tvDate;

  private ItemPayslipDisbursementPerDateBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView rvDisbursementPayslip, @NonNull AppCompatTextView tvDate) {
    this.root = root;
    this.rvDisbursementPayslip = rvDisbursementPayslip;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPayslipDisbursementPerDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayslipDisbursementPerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_payslip_disbursement_per_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayslipDisbursementPerDateBinding bind(@NonNull View rootView) {
    int id;
    // rvDisbursementPayslip is searched first, so when both views are absent the error names it
    // rather than tvDate. A lookup that finds a view of another class throws ClassCastException
    // instead of this message.
    missingId: {
      id = R.id.rvDisbursementPayslip;
      RecyclerView rvDisbursementPayslip = ViewBindings.findChildViewById(rootView, id);
      if (rvDisbursementPayslip == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // This casts the root to ConstraintLayout, so a layout with any other root type fails here.
      return new ItemPayslipDisbursementPerDateBinding((ConstraintLayout) rootView,
          rvDisbursementPayslip, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
