/*
 * Binds a filter selection item whose ConstraintLayout root doubles as the conFilterSelection
 * field, alongside an image view and a text view found inside it. inflate builds the view tree and
 * passes it to bind. bind takes the root as conFilterSelection without a lookup, then resolves
 * ivFilterSelection and tvFilterSelection by ID. A missing child stops construction with an
 * exception naming its resource.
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

public final class EmployeeItemFilterOrgChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conFilterSelection;

  @NonNull
  public final AppCompatImageView ivFilterSelection;

  @NonNull
  public final AppCompatTextView tvFilterSelection;

  private EmployeeItemFilterOrgChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conFilterSelection,
      @NonNull AppCompatImageView ivFilterSelection, @NonNull AppCompatTextView tvFilterSelection) {
    this.rootView = rootView;
    this.conFilterSelection = conFilterSelection;
    this.ivFilterSelection = ivFilterSelection;
    this.tvFilterSelection = tvFilterSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeItemFilterOrgChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeItemFilterOrgChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. Whether the root is then added to it
    // depends only on attachToParent, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.employee_item_filter_org_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeItemFilterOrgChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because this field is the root itself, so conFilterSelection and
      // getRoot() return the same object. A root of another type fails here with
      // ClassCastException.
      ConstraintLayout conFilterSelection = (ConstraintLayout) rootView;

      id = R.id.ivFilterSelection;
      AppCompatImageView ivFilterSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterSelection == null) {
        break missingId;
      }

      // This line is reached only after the image view was found, so the error names the text view
      // only when the image view is present.
      id = R.id.tvFilterSelection;
      AppCompatTextView tvFilterSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSelection == null) {
        break missingId;
      }

      return new EmployeeItemFilterOrgChartBinding((ConstraintLayout) rootView, conFilterSelection,
          ivFilterSelection, tvFilterSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
