/*
 * Binds the employee more-info bottom sheet layout: a ConstraintLayout root with a close button,
 * an avatar, a notch image, a RecyclerView and a name text. inflate inflates the layout and passes
 * its root to bind. bind checks the five children in a fixed order and either returns a fully
 * populated instance or throws naming the first id not found.
 */
package co.sylenex.feature_employee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_employee.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class EmployeeFragmentBottomSheetEmployeeMoreInfoBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; the public fields are views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivNotch;

  @NonNull
  public final RecyclerView rvEmployeeMoreInfo;

  @NonNull
  public final AppCompatTextView tvEmployeeName;

  private EmployeeFragmentBottomSheetEmployeeMoreInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivNotch, @NonNull RecyclerView rvEmployeeMoreInfo,
      @NonNull AppCompatTextView tvEmployeeName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivAvatar = ivAvatar;
    this.ivNotch = ivNotch;
    this.rvEmployeeMoreInfo = rvEmployeeMoreInfo;
    this.tvEmployeeName = tvEmployeeName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeFragmentBottomSheetEmployeeMoreInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the layout's root are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeFragmentBottomSheetEmployeeMoreInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout params be built from parent,
    // while the addView below decides attachment.
    View root = inflater.inflate(R.layout.employee_fragment_bottom_sheet_employee_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeFragmentBottomSheetEmployeeMoreInfoBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so it holds the id that was being sought whenever a break
    // happens.
    int id;
    // A labeled block stands in for nested ifs: each failed check exits it and skips the return.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivNotch;
      AppCompatImageView ivNotch = ViewBindings.findChildViewById(rootView, id);
      if (ivNotch == null) {
        break missingId;
      }

      id = R.id.rvEmployeeMoreInfo;
      RecyclerView rvEmployeeMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvEmployeeMoreInfo == null) {
        break missingId;
      }

      id = R.id.tvEmployeeName;
      AppCompatTextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      return new EmployeeFragmentBottomSheetEmployeeMoreInfoBinding((ConstraintLayout) rootView,
          btnClose, ivAvatar, ivNotch, rvEmployeeMoreInfo, tvEmployeeName);
    }
    // getResourceName turns the numeric id into a readable entry name. If btnClose and ivAvatar
    // are found but ivNotch is not, the message names ivNotch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
