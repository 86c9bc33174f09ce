/*
 * Binds the subordinate info bottom sheet layout: a ConstraintLayout root with close and notch
 * images, a ProgressBar, a RecyclerView and a label text. inflate and bind work as a pair. inflate
 * produces the unattached root view and optionally adds it to parent. bind resolves the five
 * children by id and returns a complete binding, or throws on the first id not present.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

public final class EmployeeFragmentBottomSheetSubordinateInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivNotch;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvSubordinateActivities;

  @NonNull
  public final AppCompatTextView tvLabelSubordinate;

  private EmployeeFragmentBottomSheetSubordinateInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivNotch,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvSubordinateActivities,
      @NonNull AppCompatTextView tvLabelSubordinate) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivNotch = ivNotch;
    this.pbLoading = pbLoading;
    this.rvSubordinateActivities = rvSubordinateActivities;
    this.tvLabelSubordinate = tvLabelSubordinate;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeFragmentBottomSheetSubordinateInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeFragmentBottomSheetSubordinateInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument here only shapes layout params; attachment happens in the next step if
    // requested.
    View root = inflater.inflate(R.layout.employee_fragment_bottom_sheet_subordinate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeFragmentBottomSheetSubordinateInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path after the block can report which id failed.
    int id;
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNotch;
      AppCompatImageView ivNotch = ViewBindings.findChildViewById(rootView, id);
      if (ivNotch == null) {
        break missingId;
      }

      // The generic return of findChildViewById is cast at this assignment, so a view with this id
      // but another class raises ClassCastException here.
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvSubordinateActivities;
      RecyclerView rvSubordinateActivities = ViewBindings.findChildViewById(rootView, id);
      if (rvSubordinateActivities == null) {
        break missingId;
      }

      id = R.id.tvLabelSubordinate;
      AppCompatTextView tvLabelSubordinate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSubordinate == null) {
        break missingId;
      }

      // Only reached with all five views found, so the instance never holds a null field.
      return new EmployeeFragmentBottomSheetSubordinateInfoBinding((ConstraintLayout) rootView,
          ivClose, ivNotch, pbLoading, rvSubordinateActivities, tvLabelSubordinate);
    }
    // If only rvSubordinateActivities is absent, the first three lookups pass and the message
    // names that entry, e.g. package:id/rvSubordinateActivities.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
