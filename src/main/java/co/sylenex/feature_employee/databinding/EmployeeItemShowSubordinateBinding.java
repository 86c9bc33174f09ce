/*
 * Binds an item whose ConstraintLayout root is also published as clShowSubordinate, with the
 * ivSubordinate image view and tvShowSubordinateData text view inside it. inflate turns the layout
 * resource into a view tree and passes the root to bind. bind takes the root without a lookup,
 * then resolves the image and the text in that order. It builds the final holder only if both
 * exist and otherwise throws with the first missing ID.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

public final class EmployeeItemShowSubordinateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShowSubordinate;

  @NonNull
  public final AppCompatImageView ivSubordinate;

  @NonNull
  public final AppCompatTextView tvShowSubordinateData;

  private EmployeeItemShowSubordinateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShowSubordinate, @NonNull AppCompatImageView ivSubordinate,
      @NonNull AppCompatTextView tvShowSubordinateData) {
    this.rootView = rootView;
    this.clShowSubordinate = clShowSubordinate;
    this.ivSubordinate = ivSubordinate;
    this.tvShowSubordinateData = tvShowSubordinateData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeItemShowSubordinateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeItemShowSubordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root receive layout params fitted to that container. The root is
    // added to parent only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.employee_item_show_subordinate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeItemShowSubordinateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clShowSubordinate is the root itself, so it and getRoot() are the same object. A root of
      // any other type throws ClassCastException at this cast.
      ConstraintLayout clShowSubordinate = (ConstraintLayout) rootView;

      id = R.id.ivSubordinate;
      AppCompatImageView ivSubordinate = ViewBindings.findChildViewById(rootView, id);
      if (ivSubordinate == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, at any break, it names the view just found
      // missing. If ivSubordinate was absent, this line is never reached.
      id = R.id.tvShowSubordinateData;
      AppCompatTextView tvShowSubordinateData = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSubordinateData == null) {
        break missingId;
      }

      return new EmployeeItemShowSubordinateBinding((ConstraintLayout) rootView,
          clShowSubordinate, ivSubordinate, tvShowSubordinateData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
