/*
 * Gives typed access to the emergency contact row: a phone icon, three text views and a divider
 * view inside a ConstraintLayout root. Callers get an instance from one of the inflate overloads,
 * which inflate the row and delegate to bind, or they call bind directly on an existing row view.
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

import co.sylenex.feature_employee.R;

public final class ItemEmergencyContactBinding implements ViewBinding {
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

  private ItemEmergencyContactBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPhone,
      @NonNull TextView txvName, @NonNull TextView txvPhone, @NonNull TextView txvRelationship,
      @NonNull View vLine) {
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
  public static ItemEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the row is attached afterwards by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_emergency_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmergencyContactBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so a break leaves it on the missing view. If txvPhone is
    // absent, the block exits with id set to R.id.txvPhone, and txvRelationship and vLine are
    // never looked up.
    missingId: {
      id = R.id.ivPhone;
      ImageView ivPhone = (ImageView) rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.txvName;
      TextView txvName = (TextView) rootView.findViewById(id);
      if (txvName == null) {
        break missingId;
      }

      id = R.id.txvPhone;
      TextView txvPhone = (TextView) rootView.findViewById(id);
      if (txvPhone == null) {
        break missingId;
      }

      id = R.id.txvRelationship;
      TextView txvRelationship = (TextView) rootView.findViewById(id);
      if (txvRelationship == null) {
        break missingId;
      }

      id = R.id.vLine;
      // There is no cast here, unlike the other lookups, so a view of any type under this ID
      // binds; only its absence fails.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new ItemEmergencyContactBinding((ConstraintLayout) rootView, ivPhone, txvName,
          txvPhone, txvRelationship, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
