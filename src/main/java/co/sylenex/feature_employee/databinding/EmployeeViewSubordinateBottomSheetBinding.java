/*
 * Wraps the layout employee_view_subordinate_bottom_sheet: a ConstraintLayout with a notch view, a
 * loading bar, a horizontally scrolling radio group of activity types, a list of subordinate
 * activities and an embedded empty-state view. inflate creates the tree and delegates to bind.
 * bind looks up ten required views in a fixed order and wraps the empty-state child through
 * EmployeeViewNoActivityYetBinding.bind. The first failure throws, either here or inside that
 * nested bind.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

public final class EmployeeViewSubordinateBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RadioButton rbAllActivities;

  @NonNull
  public final RadioButton rbClockIn;

  @NonNull
  public final RadioButton rbClockOut;

  @NonNull
  public final RadioButton rbDayOff;

  @NonNull
  public final RadioButton rbOnLeave;

  @NonNull
  public final RadioGroup rgActivityTypes;

  @NonNull
  public final RecyclerView rvSubordinateActivities;

  @NonNull
  public final HorizontalScrollView svActivityTypes;

  /**
   * This holds a nested binding rather than a raw view, so callers reach the empty-state text
   * through vNoActivityYet.txtNoActivity.
   */
  @NonNull
  public final EmployeeViewNoActivityYetBinding vNoActivityYet;

  @NonNull
  public final View vNotch;

  private EmployeeViewSubordinateBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull RadioButton rbAllActivities,
      @NonNull RadioButton rbClockIn, @NonNull RadioButton rbClockOut,
      @NonNull RadioButton rbDayOff, @NonNull RadioButton rbOnLeave,
      @NonNull RadioGroup rgActivityTypes, @NonNull RecyclerView rvSubordinateActivities,
      @NonNull HorizontalScrollView svActivityTypes,
      @NonNull EmployeeViewNoActivityYetBinding vNoActivityYet, @NonNull View vNotch) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.rbAllActivities = rbAllActivities;
    this.rbClockIn = rbClockIn;
    this.rbClockOut = rbClockOut;
    this.rbDayOff = rbDayOff;
    this.rbOnLeave = rbOnLeave;
    this.rgActivityTypes = rgActivityTypes;
    this.rvSubordinateActivities = rvSubordinateActivities;
    this.svActivityTypes = svActivityTypes;
    this.vNoActivityYet = vNoActivityYet;
    this.vNotch = vNotch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeViewSubordinateBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeViewSubordinateBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the sheet root as the returned view. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.employee_view_subordinate_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeViewSubordinateBottomSheetBinding bind(@NonNull View rootView) {
    // id always holds the id last looked up, so the exception after a break names the first view
    // that was absent.
    int id;
    missingId: {
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rbAllActivities;
      RadioButton rbAllActivities = ViewBindings.findChildViewById(rootView, id);
      if (rbAllActivities == null) {
        break missingId;
      }

      id = R.id.rbClockIn;
      RadioButton rbClockIn = ViewBindings.findChildViewById(rootView, id);
      if (rbClockIn == null) {
        break missingId;
      }

      id = R.id.rbClockOut;
      RadioButton rbClockOut = ViewBindings.findChildViewById(rootView, id);
      if (rbClockOut == null) {
        break missingId;
      }

      id = R.id.rbDayOff;
      RadioButton rbDayOff = ViewBindings.findChildViewById(rootView, id);
      if (rbDayOff == null) {
        break missingId;
      }

      id = R.id.rbOnLeave;
      RadioButton rbOnLeave = ViewBindings.findChildViewById(rootView, id);
      if (rbOnLeave == null) {
        break missingId;
      }

      id = R.id.rgActivityTypes;
      RadioGroup rgActivityTypes = ViewBindings.findChildViewById(rootView, id);
      if (rgActivityTypes == null) {
        break missingId;
      }

      id = R.id.rvSubordinateActivities;
      RecyclerView rvSubordinateActivities = ViewBindings.findChildViewById(rootView, id);
      if (rvSubordinateActivities == null) {
        break missingId;
      }

      id = R.id.svActivityTypes;
      HorizontalScrollView svActivityTypes = ViewBindings.findChildViewById(rootView, id);
      if (svActivityTypes == null) {
        break missingId;
      }

      // The included empty-state view is bound before vNotch is checked. If its inner
      // txtNoActivity is missing, the nested bind throws naming txtNoActivity, even when vNotch is
      // also absent.
      id = R.id.vNoActivityYet;
      View vNoActivityYet = ViewBindings.findChildViewById(rootView, id);
      if (vNoActivityYet == null) {
        break missingId;
      }
      // The nested bind casts this child to ConstraintLayout, so the included view must have that
      // type.
      EmployeeViewNoActivityYetBinding binding_vNoActivityYet = EmployeeViewNoActivityYetBinding.bind(vNoActivityYet);

      // vNotch is looked up last and only as a plain View, so any view class with this id
      // satisfies it.
      id = R.id.vNotch;
      View vNotch = ViewBindings.findChildViewById(rootView, id);
      if (vNotch == null) {
        break missingId;
      }

      // All ten lookups and the nested bind have succeeded, and the root is cast to
      // ConstraintLayout for getRoot.
      return new EmployeeViewSubordinateBottomSheetBinding((ConstraintLayout) rootView, pbLoading,
          rbAllActivities, rbClockIn, rbClockOut, rbDayOff, rbOnLeave, rgActivityTypes,
          rvSubordinateActivities, svActivityTypes, binding_vNoActivityYet, vNotch);
    }
    // For example, if rvSubordinateActivities is missing, the break leaves id at
    // R.id.rvSubordinateActivities. svActivityTypes, vNoActivityYet and vNotch are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
