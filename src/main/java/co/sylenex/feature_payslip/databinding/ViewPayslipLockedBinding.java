/*
 * Binds the locked payslip layout, an image plus a text view, to typed fields. inflate builds
 * R.layout.view_payslip_locked and hands its root to bind, which resolves both children by id and
 * throws with the resource name of the first one missing.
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

public final class ViewPayslipLockedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPayslip;

  @NonNull
  public final AppCompatTextView txtTryOpenThisLater;

  private ViewPayslipLockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPayslip, @NonNull AppCompatTextView txtTryOpenThisLater) {
    this.rootView = rootView;
    this.ivPayslip = ivPayslip;
    this.txtTryOpenThisLater = txtTryOpenThisLater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayslipLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayslipLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below so bind gets the inflated
    // root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_payslip_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayslipLockedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // ivPayslip is checked first, so if both views are absent only its id is reported.
      id = R.id.ivPayslip;
      AppCompatImageView ivPayslip = ViewBindings.findChildViewById(rootView, id);
      if (ivPayslip == null) {
        break missingId;
      }

      id = R.id.txtTryOpenThisLater;
      AppCompatTextView txtTryOpenThisLater = ViewBindings.findChildViewById(rootView, id);
      if (txtTryOpenThisLater == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ViewPayslipLockedBinding((ConstraintLayout) rootView, ivPayslip,
          txtTryOpenThisLater);
    }
    // Reached only through a break; the message names the resource, not the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
