/*
 * Binds the employee_view_employee_index_toolbar layout, whose root is an MpAppBarEmpty app bar,
 * to two image buttons and a label text view. inflate builds the tree and passes it to bind, which
 * looks up those three children by ID. The app bar field is the root itself rather than a
 * looked-up child.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;
import co.sylenex.lib_core_lorrezo_pixel.component.appbar.MpAppBarEmpty;

public final class EmployeeViewEmployeeIndexToolbarBinding implements ViewBinding {
  @NonNull
  private final MpAppBarEmpty rootView;

  @NonNull
  public final AppCompatImageView btnFilter;

  @NonNull
  public final AppCompatImageView btnOrgChart;

  /**
   * Refers to the same object as rootView, because bind fills both from the root view.
   */
  @NonNull
  public final MpAppBarEmpty mpAppbarEmployeeIndex;

  @NonNull
  public final AppCompatTextView tvLabelEmployees;

  private EmployeeViewEmployeeIndexToolbarBinding(@NonNull MpAppBarEmpty rootView,
      @NonNull AppCompatImageView btnFilter, @NonNull AppCompatImageView btnOrgChart,
      @NonNull MpAppBarEmpty mpAppbarEmployeeIndex, @NonNull AppCompatTextView tvLabelEmployees) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnOrgChart = btnOrgChart;
    this.mpAppbarEmployeeIndex = mpAppbarEmployeeIndex;
    this.tvLabelEmployees = tvLabelEmployees;
  }

  @Override
  @NonNull
  public MpAppBarEmpty getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeViewEmployeeIndexToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeViewEmployeeIndexToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by the inflater, so the parent only supplies layout
    // params here. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.employee_view_employee_index_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeViewEmployeeIndexToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnFilter;
      AppCompatImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnOrgChart;
      AppCompatImageView btnOrgChart = ViewBindings.findChildViewById(rootView, id);
      if (btnOrgChart == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by ID lookup, so it can never be the missing view
      // and id is not updated for it. A root of any other type fails here with ClassCastException.
      MpAppBarEmpty mpAppbarEmployeeIndex = (MpAppBarEmpty) rootView;

      id = R.id.tvLabelEmployees;
      AppCompatTextView tvLabelEmployees = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEmployees == null) {
        break missingId;
      }

      return new EmployeeViewEmployeeIndexToolbarBinding((MpAppBarEmpty) rootView, btnFilter,
          btnOrgChart, mpAppbarEmployeeIndex, tvLabelEmployees);
    }
    // id names whichever of btnFilter, btnOrgChart or tvLabelEmployees failed first, e.g.
    // R.id.btnOrgChart when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
