/*
 * Binds the item_payslip_component layout, a ConstraintLayout root holding two TextViews. inflate
 * hands the inflated root to bind. bind checks txtAmount and then txtComponentName, and throws a
 * NullPointerException naming the first one that is missing. Otherwise it wraps the root and both
 * views in a new instance.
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

public final class ItemPayslipComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtComponentName;

  private ItemPayslipComponentBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemPayslipComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item's XML layout params are not applied. For list rows,
    // the three-argument form with the RecyclerView as parent and attachToParent false keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayslipComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payslip_component, parent, false);
    if (attachToParent) {
      // Adds the view only when asked; a true flag with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayslipComponentBinding bind(@NonNull View rootView) {
    // On any missing child view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.txtAmount;
      // Checked before txtComponentName, so if both views are absent the error names txtAmount.
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtComponentName;
      TextView txtComponentName = ViewBindings.findChildViewById(rootView, id);
      if (txtComponentName == null) {
        break missingId;
      }

      // Casts the root on success; a root whose class is not ConstraintLayout throws
      // ClassCastException here.
      return new ItemPayslipComponentBinding((ConstraintLayout) rootView, txtAmount,
          txtComponentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
