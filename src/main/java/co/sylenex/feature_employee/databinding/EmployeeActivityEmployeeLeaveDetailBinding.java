/*
 * Binds the employee leave detail layout. One AppBarLayout and three included sub-layouts are
 * reached through their own binding classes. inflate inflates
 * R.layout.employee_activity_employee_leave_detail and calls bind. bind finds each include's root
 * by id and wraps it with that include's bind method. A missing id ends in a NullPointerException
 * naming it.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.base.databinding.MpLayoutUserDetailHeaderBinding;
import co.sylenex.base.databinding.MpLayoutUserDetailToolbarBinding;
import co.sylenex.feature_employee.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Three of the four public fields are bindings rather than views. Callers reach views inside the
 * header, toolbar and leave info sections through those nested objects.
 */
public final class EmployeeActivityEmployeeLeaveDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout abEmployeeLeaveDetail;

  /**
   * Wraps the view found under R.id.clHeader. Its fields point at views inside that included
   * layout.
   */
  @NonNull
  public final MpLayoutUserDetailHeaderBinding clHeader;

  @NonNull
  public final MpLayoutUserDetailToolbarBinding tbEmployeeLeaveDetail;

  @NonNull
  public final EmployeeViewEmployeeLeaveInfoBinding vEmployeeLeaveDetail;

  private EmployeeActivityEmployeeLeaveDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout abEmployeeLeaveDetail,
      @NonNull MpLayoutUserDetailHeaderBinding clHeader,
      @NonNull MpLayoutUserDetailToolbarBinding tbEmployeeLeaveDetail,
      @NonNull EmployeeViewEmployeeLeaveInfoBinding vEmployeeLeaveDetail) {
    this.rootView = rootView;
    this.abEmployeeLeaveDetail = abEmployeeLeaveDetail;
    this.clHeader = clHeader;
    this.tbEmployeeLeaveDetail = tbEmployeeLeaveDetail;
    this.vEmployeeLeaveDetail = vEmployeeLeaveDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeActivityEmployeeLeaveDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeActivityEmployeeLeaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent with a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.employee_activity_employee_leave_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeActivityEmployeeLeaveDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.abEmployeeLeaveDetail;
      AppBarLayout abEmployeeLeaveDetail = ViewBindings.findChildViewById(rootView, id);
      if (abEmployeeLeaveDetail == null) {
        break missingId;
      }

      id = R.id.clHeader;
      // The include root is looked up as a plain View. Its concrete type does not matter, because
      // it only serves as the root handed to the nested bind.
      View clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }
      // The nested bind runs before the next id is checked. Anything it throws therefore comes
      // before tbEmployeeLeaveDetail and vEmployeeLeaveDetail are looked up.
      MpLayoutUserDetailHeaderBinding binding_clHeader = MpLayoutUserDetailHeaderBinding.bind(clHeader);

      id = R.id.tbEmployeeLeaveDetail;
      View tbEmployeeLeaveDetail = ViewBindings.findChildViewById(rootView, id);
      if (tbEmployeeLeaveDetail == null) {
        break missingId;
      }
      MpLayoutUserDetailToolbarBinding binding_tbEmployeeLeaveDetail = MpLayoutUserDetailToolbarBinding.bind(tbEmployeeLeaveDetail);

      id = R.id.vEmployeeLeaveDetail;
      View vEmployeeLeaveDetail = ViewBindings.findChildViewById(rootView, id);
      if (vEmployeeLeaveDetail == null) {
        break missingId;
      }
      EmployeeViewEmployeeLeaveInfoBinding binding_vEmployeeLeaveDetail = EmployeeViewEmployeeLeaveInfoBinding.bind(vEmployeeLeaveDetail);

      // Reached only after all four ids were found and the three nested bindings were built. The
      // root must be a CoordinatorLayout, or the cast throws.
      return new EmployeeActivityEmployeeLeaveDetailBinding((CoordinatorLayout) rootView,
          abEmployeeLeaveDetail, binding_clHeader, binding_tbEmployeeLeaveDetail,
          binding_vEmployeeLeaveDetail);
    }
    // id holds whichever of the four ids failed first. For example, a layout without the toolbar
    // include reports the tbEmployeeLeaveDetail entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
