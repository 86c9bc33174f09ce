/*
 * Binds the employee_item_employee_detail layout, a ConstraintLayout row with a guideline, a label
 * text view, a value text view and a line view. inflate builds the view tree and passes the root
 * to bind, which resolves the four children by id and either returns a holder with every field set
 * or throws naming the first missing one.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

public final class EmployeeItemEmployeeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final TextView txvLabel;

  @NonNull
  public final TextView txvText;

  @NonNull
  public final View vLine;

  private EmployeeItemEmployeeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glCenter, @NonNull TextView txvLabel, @NonNull TextView txvText,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.glCenter = glCenter;
    this.txvLabel = txvLabel;
    this.txvText = txvText;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeItemEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and gets no container layout params; the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeItemEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that attaching happens only through the addView below, while parent still
    // determines the root's layout params.
    View root = inflater.inflate(R.layout.employee_item_employee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeItemEmployeeDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Lookups run as glCenter, txvLabel, txvText, vLine and stop at the first null result, so
    // later children are not searched.
    missingId: {
      id = R.id.glCenter;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.txvLabel;
      TextView txvLabel = ViewBindings.findChildViewById(rootView, id);
      if (txvLabel == null) {
        break missingId;
      }

      id = R.id.txvText;
      TextView txvText = ViewBindings.findChildViewById(rootView, id);
      if (txvText == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Every child exists here; the cast needs the layout's root to be a ConstraintLayout or it
      // throws ClassCastException.
      return new EmployeeItemEmployeeDetailBinding((ConstraintLayout) rootView, glCenter, txvLabel,
          txvText, vLine);
    }
    // For example, if txvLabel and vLine are both absent, id holds txvLabel's id when the block
    // exits, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
