/*
 * Wraps the item_payslip_month layout, a ConstraintLayout holding a check icon, two text views
 * (tvMonth and tvDocuments) and a plain View named vLine. Callers inflate through either overload,
 * both of which end in bind, or hand bind a view they already have. bind resolves the four
 * children in field order and stops at the first one missing.
 */
package co.sylenex.feature_payslip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_payslip.R;

public final class ItemPayslipMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvDocuments;

  @NonNull
  public final AppCompatTextView tvMonth;

  /**
   * Typed as plain View, so whatever view class the layout uses for this id is accepted without a
   * cast failure.
   */
  @NonNull
  public final View vLine;

  private ItemPayslipMonthBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatTextView tvDocuments,
      @NonNull AppCompatTextView tvMonth, @NonNull View vLine) {
    this.root = root;
    this.ivCheck = ivCheck;
    this.tvDocuments = tvDocuments;
    this.tvMonth = tvMonth;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPayslipMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached and gives it no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayslipMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but attachToParent false, the root gets the parent's layout params but is not
    // added to it. Passing true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_payslip_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayslipMonthBinding bind(@NonNull View rootView) {
    int id;
    // The order is ivCheck, tvDocuments, tvMonth, then vLine. If tvMonth and vLine are both
    // absent, id still holds tvMonth when the break fires, so only that name appears in the
    // exception.
    missingId: {
      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvDocuments;
      AppCompatTextView tvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (tvDocuments == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // If all four lookups succeed, the root must still be a ConstraintLayout, or this cast
      // throws.
      return new ItemPayslipMonthBinding((ConstraintLayout) rootView, ivCheck, tvDocuments, tvMonth,
          vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
