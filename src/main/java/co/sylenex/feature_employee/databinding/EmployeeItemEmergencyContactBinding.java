/*
 * Binds the employee_item_emergency_contact layout, exposing a phone image view, three text views
 * and a line view under a ConstraintLayout root. inflate builds the view tree and passes it to
 * bind, which finds each child by id and either returns a populated holder or throws naming the
 * first child it could not find. Contents and listeners are set by the caller after binding.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

public final class EmployeeItemEmergencyContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView txvName;

  @NonNull
  public final TextView txvPhone;

  @NonNull
  public final TextView txvRelationship;

  @NonNull
  public final View vLine;

  private EmployeeItemEmergencyContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPhone, @NonNull TextView txvName, @NonNull TextView txvPhone,
      @NonNull TextView txvRelationship, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.txvName = txvName;
    this.txvPhone = txvPhone;
    this.txvRelationship = txvRelationship;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeItemEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the row detached and without container layout params, so the caller
    // must add getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeItemEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; when attachToParent is true the root is
    // attached by the addView below rather than by the inflater.
    View root = inflater.inflate(R.layout.employee_item_emergency_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeItemEmergencyContactBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Children are resolved in field order: ivPhone, txvName, txvPhone, txvRelationship, vLine;
    // the first one absent ends the block with its id kept in id.
    missingId: {
      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.txvName;
      TextView txvName = ViewBindings.findChildViewById(rootView, id);
      if (txvName == null) {
        break missingId;
      }

      id = R.id.txvPhone;
      TextView txvPhone = ViewBindings.findChildViewById(rootView, id);
      if (txvPhone == null) {
        break missingId;
      }

      id = R.id.txvRelationship;
      TextView txvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (txvRelationship == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Created only after all five lookups succeed; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new EmployeeItemEmergencyContactBinding((ConstraintLayout) rootView, ivPhone, txvName,
          txvPhone, txvRelationship, vLine);
    }
    // With id holding the missing child's id, a layout without txvPhone yields a message naming
    // txvPhone even if vLine is absent as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
