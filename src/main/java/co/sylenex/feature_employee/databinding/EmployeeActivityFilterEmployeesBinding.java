/*
 * Binds the employee filter screen layout, whose root is a ConstraintLayout, to four required
 * views. These are an action group, a tab layout, an app bar and a ViewPager. inflate creates the
 * layout from R.layout.employee_activity_filter_employees and passes it to bind. bind checks the
 * four ids in order and either builds the instance or throws naming the first missing one.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import co.sylenex.feature_employee.R;
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup;
import co.sylenex.lib_core_lorrezo_pixel.component.appbar.MpAppBarText;
import co.sylenex.lib_core_lorrezo_pixel.component.tabs.MpTabLayout;

/**
 * All four fields are set once by the private constructor, which only bind calls.
 */
public final class EmployeeActivityFilterEmployeesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MpActionGroup mpFilterActionGroup;

  @NonNull
  public final MpTabLayout tlFilter;

  /**
   * Despite its name, this field is typed MpAppBarText rather than a Toolbar. Code that expects a
   * Toolbar cannot use it directly.
   */
  @NonNull
  public final MpAppBarText toolbar;

  @NonNull
  public final ViewPager vpFilter;

  private EmployeeActivityFilterEmployeesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MpActionGroup mpFilterActionGroup, @NonNull MpTabLayout tlFilter,
      @NonNull MpAppBarText toolbar, @NonNull ViewPager vpFilter) {
    this.rootView = rootView;
    this.mpFilterActionGroup = mpFilterActionGroup;
    this.tlFilter = tlFilter;
    this.toolbar = toolbar;
    this.vpFilter = vpFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeActivityFilterEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeActivityFilterEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching is done manually below. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.employee_activity_filter_employees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeActivityFilterEmployeesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mpFilterActionGroup;
      MpActionGroup mpFilterActionGroup = ViewBindings.findChildViewById(rootView, id);
      if (mpFilterActionGroup == null) {
        break missingId;
      }

      id = R.id.tlFilter;
      MpTabLayout tlFilter = ViewBindings.findChildViewById(rootView, id);
      if (tlFilter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MpAppBarText toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vpFilter;
      ViewPager vpFilter = ViewBindings.findChildViewById(rootView, id);
      if (vpFilter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Binding any other root that happens to contain these
      // ids throws ClassCastException here.
      return new EmployeeActivityFilterEmployeesBinding((ConstraintLayout) rootView,
          mpFilterActionGroup, tlFilter, toolbar, vpFilter);
    }
    // If vpFilter alone is missing, the three earlier checks pass, and the message ends with the
    // vpFilter entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
