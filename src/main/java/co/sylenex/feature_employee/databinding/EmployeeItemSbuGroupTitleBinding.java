/*
 * Binds an item made of a ConstraintLayout root and the tvSbuGroupTitle text view within it.
 * inflate creates the view tree from the layout resource, and bind finds the title by ID. If the
 * title is missing, bind throws with its resource name, so callers receive either a complete
 * binding or an exception.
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

public final class EmployeeItemSbuGroupTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvSbuGroupTitle;

  private EmployeeItemSbuGroupTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSbuGroupTitle) {
    this.rootView = rootView;
    this.tvSbuGroupTitle = tvSbuGroupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeItemSbuGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeItemSbuGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from that
    // container, while leaving addView to the attachToParent check.
    View root = inflater.inflate(R.layout.employee_item_sbu_group_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeItemSbuGroupTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSbuGroupTitle;
      // findChildViewById searches below the root for the ID. A null result means the layout lacks
      // the view and sends control to the error path.
      AppCompatTextView tvSbuGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSbuGroupTitle == null) {
        break missingId;
      }

      return new EmployeeItemSbuGroupTitleBinding((ConstraintLayout) rootView, tvSbuGroupTitle);
    }
    // The ID is translated to its resource name so the NullPointerException message shows which
    // view is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
