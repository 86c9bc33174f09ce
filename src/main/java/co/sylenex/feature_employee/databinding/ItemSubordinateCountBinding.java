/*
 * Binds the subordinate count item, a ConstraintLayout holding one AppCompatTextView, into a
 * holder. inflate creates the item and passes it to bind, and bind checks for the text view before
 * constructing the holder.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.sylenex.feature_employee.R;

public final class ItemSubordinateCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as AppCompatTextView, so bind's cast fails if the view under this ID is a
   * different type.
   */
  @NonNull
  public final AppCompatTextView txtMoreSubordinateCount;

  private ItemSubordinateCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtMoreSubordinateCount) {
    this.rootView = rootView;
    this.txtMoreSubordinateCount = txtMoreSubordinateCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubordinateCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubordinateCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView call below does the attaching and needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_subordinate_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubordinateCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtMoreSubordinateCount;
      AppCompatTextView txtMoreSubordinateCount = (AppCompatTextView) rootView.findViewById(id);
      if (txtMoreSubordinateCount == null) {
        break missingId;
      }

      return new ItemSubordinateCountBinding((ConstraintLayout) rootView, txtMoreSubordinateCount);
    }
    // id can only be R.id.txtMoreSubordinateCount here, and its resource name completes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
