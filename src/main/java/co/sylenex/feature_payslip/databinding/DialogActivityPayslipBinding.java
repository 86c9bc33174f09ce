/*
 * Wraps an inflated dialog_activity_payslip layout whose root is a ConstraintLayout and exposes
 * only that root. Both inflate overloads end in bind, which rejects null and casts, so a layout
 * whose root is not a ConstraintLayout fails there with a ClassCastException.
 */
package co.sylenex.feature_payslip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.sylenex.feature_payslip.R;

public final class DialogActivityPayslipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogActivityPayslipBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityPayslipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards means bind receives the layout's own root
    // rather than the parent. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_activity_payslip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityPayslipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogActivityPayslipBinding((ConstraintLayout) rootView);
  }
}
