/*
 * Binds the no-activity layout. The inflate methods build the view tree from
 * R.layout.view_no_activity_yet and pass it to bind, which finds the single required TextView and
 * wraps it together with the root. bind also works on a tree that is already inflated, and
 * ViewSubordinateBottomSheetBinding uses it that way for its included empty-state view.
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

public final class ViewNoActivityYetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView txtNoActivity;

  private ViewNoActivityYetBinding(@NonNull ConstraintLayout root,
      @NonNull TextView txtNoActivity) {
    this.root = root;
    this.txtNoActivity = txtNoActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewNoActivityYetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoActivityYetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it.
    // attachToRoot is always false and attaching is done by hand below, so calling with
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_no_activity_yet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoActivityYetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.txtNoActivity;
      TextView txtNoActivity = rootView.findViewById(id);
      if (txtNoActivity == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another type fails
      // here with a ClassCastException after the id check has passed.
      return new ViewNoActivityYetBinding((ConstraintLayout) rootView, txtNoActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
