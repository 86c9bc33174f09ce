/*
 * Binds the disbursement layout, a RecyclerView plus a title text, to typed fields. inflate builds
 * R.layout.view_payslip_disbursement and passes its root to bind, which finds both children by id
 * and throws naming the first one missing. ViewPayslipDetailsBinding calls bind on its own
 * included container, so the same lookups run whether this layout is inflated alone or nested.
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

public final class ViewPayslipDisbursementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDisbursementPayslipPerDate;

  @NonNull
  public final AppCompatTextView tvTitleRecipientAccount;

  private ViewPayslipDisbursementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDisbursementPayslipPerDate,
      @NonNull AppCompatTextView tvTitleRecipientAccount) {
    this.rootView = rootView;
    this.rvDisbursementPayslipPerDate = rvDisbursementPayslipPerDate;
    this.tvTitleRecipientAccount = tvTitleRecipientAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayslipDisbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayslipDisbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens afterwards, so bind always gets
    // the inflated root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_payslip_disbursement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayslipDisbursementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The RecyclerView is checked before the title, so if both are absent the error names
      // rvDisbursementPayslipPerDate.
      id = R.id.rvDisbursementPayslipPerDate;
      RecyclerView rvDisbursementPayslipPerDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDisbursementPayslipPerDate == null) {
        break missingId;
      }

      id = R.id.tvTitleRecipientAccount;
      AppCompatTextView tvTitleRecipientAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRecipientAccount == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ViewPayslipDisbursementBinding((ConstraintLayout) rootView,
          rvDisbursementPayslipPerDate, tvTitleRecipientAccount);
    }
    // Reached only through a break; the exception message carries the resource name of id, not the
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
