/*
 * Binds the placeholder row, a ConstraintLayout holding a single text view, to a holder with one
 * field. inflate creates the row and passes it to bind, which checks for that one child before
 * constructing the holder.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.sylenex.feature_employee.R;

public final class ItemNoActivityYetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtNoActivityYet;

  private ItemNoActivityYetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtNoActivityYet) {
    this.rootView = rootView;
    this.txtNoActivityYet = txtNoActivityYet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoActivityYetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoActivityYetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. attachToParent true adds the row
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_no_activity_yet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoActivityYetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtNoActivityYet;
      TextView txtNoActivityYet = (TextView) rootView.findViewById(id);
      if (txtNoActivityYet == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view is a ConstraintLayout.
      return new ItemNoActivityYetBinding((ConstraintLayout) rootView, txtNoActivityYet);
    }
    // With only one lookup, id here is always R.id.txtNoActivityYet, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
