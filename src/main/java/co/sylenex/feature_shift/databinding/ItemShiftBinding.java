/*
 * Binds the shift-row layout to a typed holder with one public field per child: two text views and
 * a plain View under a ConstraintLayout root. Both inflate overloads go through bind, which finds
 * each child by id in a fixed order. It stops at the first child not found and throws a
 * NullPointerException carrying that id's resource name; otherwise every field is non-null.
 */
package co.sylenex.feature_shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.sylenex.feature_shift.R;

public final class ItemShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtShiftName;

  @NonNull
  public final TextView txtShiftTime;

  @NonNull
  public final View vLine;

  private ItemShiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtShiftName,
      @NonNull TextView txtShiftTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.txtShiftName = txtShiftName;
    this.txtShiftTime = txtShiftTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view gets no parent layout parameters and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root, not the parent; the parent only supplies
    // layout parameters before the optional addView.
    View root = inflater.inflate(R.layout.item_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported below.
    int id;
    // Checks run in the order txtShiftName, txtShiftTime, vLine. If both text views are absent,
    // only txtShiftName is reported, because id still holds the first failure when the block is
    // left.
    missingId: {
      id = R.id.txtShiftName;
      TextView txtShiftName = rootView.findViewById(id);
      if (txtShiftName == null) {
        break missingId;
      }

      id = R.id.txtShiftTime;
      TextView txtShiftTime = rootView.findViewById(id);
      if (txtShiftTime == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemShiftBinding((ConstraintLayout) rootView, txtShiftName, txtShiftTime, vLine);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
