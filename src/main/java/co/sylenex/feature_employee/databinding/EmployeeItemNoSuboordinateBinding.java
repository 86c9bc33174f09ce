/*
 * Gives typed access to the tvLabelEmpty text view inside a ConstraintLayout item root. Both
 * inflate paths hand the new root to bind. bind looks the label up by ID and throws rather than
 * return a partial binding when it is missing.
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
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

public final class EmployeeItemNoSuboordinateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvLabelEmpty;

  private EmployeeItemNoSuboordinateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvLabelEmpty) {
    this.rootView = rootView;
    this.tvLabelEmpty = tvLabelEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeItemNoSuboordinateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller receives a detached root to place
    // wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeItemNoSuboordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. Attaching is a separate step, so the flag, not the
    // inflater, decides it.
    View root = inflater.inflate(R.layout.employee_item_no_suboordinate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeItemNoSuboordinateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup either produces the binding or leaves the block with id naming
      // tvLabelEmpty for the message.
      id = R.id.tvLabelEmpty;
      AppCompatTextView tvLabelEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEmpty == null) {
        break missingId;
      }

      // The binding keeps the root and label in final fields, so one instance always refers to the
      // same views.
      return new EmployeeItemNoSuboordinateBinding((ConstraintLayout) rootView, tvLabelEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
