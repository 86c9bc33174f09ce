/*
 * Wraps an inflated view_payslip_calculation layout, a ConstraintLayout root holding an amount
 * TextView and a component-name TextView, so callers fill a row through typed fields instead of id
 * lookups. inflate inflates detached, optionally adds the view to parent, then hands the root to
 * bind. bind resolves both children and throws if either is absent.
 */
package co.sylenex.feature_payslip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_payslip.R;

public final class ViewPayslipCalculationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtComponentName;

  private ViewPayslipCalculationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtAmount, @NonNull TextView txtComponentName) {
    this.rootView = rootView;
    this.txtAmount = txtAmount;
    this.txtComponentName = txtComponentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayslipCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayslipCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_payslip_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayslipCalculationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id still holding the lookup that failed. Lookups run in order, so if both views
    // are missing the message names txtAmount.
    missingId: {
      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtComponentName;
      TextView txtComponentName = ViewBindings.findChildViewById(rootView, id);
      if (txtComponentName == null) {
        break missingId;
      }

      // The root is cast unchecked, so the layout's root element must stay a ConstraintLayout.
      return new ViewPayslipCalculationBinding((ConstraintLayout) rootView, txtAmount,
          txtComponentName);
    }
    // getResourceName turns the numeric id back into its package:type/name form so the exception
    // reads as a view name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
