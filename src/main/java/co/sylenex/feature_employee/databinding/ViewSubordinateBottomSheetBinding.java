/*
 * Binds the subordinate bottom sheet: a loading ProgressBar, a scrollable row of five
 * activity-type radio buttons in a RadioGroup, a RecyclerView of activities, a notch view and an
 * included empty-state layout. The inflate methods build the tree and call bind, which resolves
 * every id under the root in a fixed order. For the empty state, bind hands the found view to
 * ViewNoActivityYetBinding.bind, so that part is exposed as its own binding. Any absent view ends
 * binding with a NullPointerException that names it.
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

import co.sylenex.feature_employee.R;

public final class ViewSubordinateBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Radio buttons are found by id anywhere under the root, not through rgActivityTypes. If an id
   * appears more than once in the tree, findViewById returns the first match.
   */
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
   * A nested binding, not a raw View. Its text is reached as vNoActivityYet.txtNoActivity, and its
   * getRoot is the view found under R.id.vNoActivityYet.
   */
  @NonNull
  public final ViewNoActivityYetBinding vNoActivityYet;

  /**
   * Typed as plain View: bind only checks that it is present and never casts it, so any view class
   * with this id satisfies it.
   */
  @NonNull
  public final View vNotch;

  private ViewSubordinateBottomSheetBinding(@NonNull ConstraintLayout root,
      @NonNull ProgressBar pbLoading, @NonNull RadioButton rbAllActivities,
      @NonNull RadioButton rbClockIn, @NonNull RadioButton rbClockOut,
      @NonNull RadioButton rbDayOff, @NonNull RadioButton rbOnLeave,
      @NonNull RadioGroup rgActivityTypes, @NonNull RecyclerView rvSubordinateActivities,
      @NonNull HorizontalScrollView svActivityTypes,
      @NonNull ViewNoActivityYetBinding vNoActivityYet, @NonNull View vNotch) {
    this.root = root;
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
    return root;
  }

  @NonNull
  public static ViewSubordinateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubordinateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_subordinate_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubordinateBottomSheetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Order of checks: pbLoading, the five radio buttons, rgActivityTypes,
      // rvSubordinateActivities, svActivityTypes, vNoActivityYet, vNotch. For example, if both
      // rbDayOff and vNotch are absent, the exception names rbDayOff.
      id = R.id.pbLoading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rbAllActivities;
      RadioButton rbAllActivities = rootView.findViewById(id);
      if (rbAllActivities == null) {
        break missingId;
      }

      id = R.id.rbClockIn;
      RadioButton rbClockIn = rootView.findViewById(id);
      if (rbClockIn == null) {
        break missingId;
      }

      id = R.id.rbClockOut;
      RadioButton rbClockOut = rootView.findViewById(id);
      if (rbClockOut == null) {
        break missingId;
      }

      id = R.id.rbDayOff;
      RadioButton rbDayOff = rootView.findViewById(id);
      if (rbDayOff == null) {
        break missingId;
      }

      id = R.id.rbOnLeave;
      RadioButton rbOnLeave = rootView.findViewById(id);
      if (rbOnLeave == null) {
        break missingId;
      }

      id = R.id.rgActivityTypes;
      RadioGroup rgActivityTypes = rootView.findViewById(id);
      if (rgActivityTypes == null) {
        break missingId;
      }

      id = R.id.rvSubordinateActivities;
      RecyclerView rvSubordinateActivities = rootView.findViewById(id);
      if (rvSubordinateActivities == null) {
        break missingId;
      }

      id = R.id.svActivityTypes;
      HorizontalScrollView svActivityTypes = rootView.findViewById(id);
      if (svActivityTypes == null) {
        break missingId;
      }

      id = R.id.vNoActivityYet;
      View vNoActivityYet = rootView.findViewById(id);
      if (vNoActivityYet == null) {
        break missingId;
      }
      // The nested bind searches only inside the included view and casts it to ConstraintLayout.
      // If txtNoActivity is absent there, that binding's own exception is thrown and vNotch is
      // never checked.
      ViewNoActivityYetBinding binding_vNoActivityYet = ViewNoActivityYetBinding.bind(vNoActivityYet);

      id = R.id.vNotch;
      View vNotch = rootView.findViewById(id);
      if (vNotch == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ViewSubordinateBottomSheetBinding((ConstraintLayout) rootView, pbLoading,
          rbAllActivities, rbClockIn, rbClockOut, rbDayOff, rbOnLeave, rgActivityTypes,
          rvSubordinateActivities, svActivityTypes, binding_vNoActivityYet, vNotch);
    }
    // The id holds the lookup that broke out, resolved to its package-qualified resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
