/*
 * Binds an item layout holding the text views tvLabel, tvLabelColon and tvValue to typed fields,
 * so a row can be filled without searching the view tree each time. Callers either inflate through
 * one of the two overloads, both of which reach bind, or bind an existing root directly. bind
 * checks the three children in a fixed order and constructs the holder only when none is missing.
 * The first missing child stops the search and is named in the exception message.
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

public final class EmployeeItemEmployeeMoreInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLabelColon;

  @NonNull
  public final AppCompatTextView tvValue;

  private EmployeeItemEmployeeMoreInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvLabelColon,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvLabelColon = tvLabelColon;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeItemEmployeeMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeItemEmployeeMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here, and the no-parent overload gives the root none.
    // Adding the root to a parent happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.employee_item_employee_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeItemEmployeeMoreInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tvLabel, then tvLabelColon, then tvValue. If both of the last two are absent,
    // the error names only R.id.tvLabelColon, because the first break skips the rest.
    missingId: {
      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLabelColon;
      AppCompatTextView tvLabelColon = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelColon == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new EmployeeItemEmployeeMoreInfoBinding((ConstraintLayout) rootView, tvLabel,
          tvLabelColon, tvValue);
    }
    // getResourceName converts the integer ID into its package-qualified resource name, so the
    // message identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
