/*
 * Binds the bottom_sheet_employee_index_dialog layout: a ConstraintLayout root holding two
 * ConstraintLayout containers, two images, four text views and three plain views, eleven
 * references in all. inflate creates the tree from the layout resource and always routes through
 * bind. bind looks up the eleven ids one after another and builds the object only when all are
 * present; otherwise it throws NullPointerException naming the first missing id. The fields are
 * final and public, so callers read them directly, and they stay tied to the tree returned by
 * getRoot.
 */
package co.sylenex.feature_portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_portal.R;

public final class BottomSheetEmployeeIndexDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImportEmployeeData;

  @NonNull
  public final ConstraintLayout clSyncAttendanceData;

  @NonNull
  public final ImageView ivArrowImportEmployeeData;

  @NonNull
  public final ImageView ivArrowSyncAttendanceData;

  @NonNull
  public final TextView tvCancelSyncData;

  @NonNull
  public final TextView tvImportEmployeeData;

  @NonNull
  public final TextView tvLabelSyncData;

  @NonNull
  public final TextView tvSyncAttendanceData;

  /**
   * Typed as plain View because only its presence is checked, not its class, so any widget
   * carrying this id satisfies bind.
   */
  @NonNull
  public final View vDividerImportEmployeeData;

  @NonNull
  public final View vDividerSyncAttendanceData;

  @NonNull
  public final View vNotch;

  private BottomSheetEmployeeIndexDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImportEmployeeData,
      @NonNull ConstraintLayout clSyncAttendanceData,
      @NonNull ImageView ivArrowImportEmployeeData,
      @NonNull ImageView ivArrowSyncAttendanceData, @NonNull TextView tvCancelSyncData,
      @NonNull TextView tvImportEmployeeData, @NonNull TextView tvLabelSyncData,
      @NonNull TextView tvSyncAttendanceData, @NonNull View vDividerImportEmployeeData,
      @NonNull View vDividerSyncAttendanceData, @NonNull View vNotch) {
    this.rootView = rootView;
    this.clImportEmployeeData = clImportEmployeeData;
    this.clSyncAttendanceData = clSyncAttendanceData;
    this.ivArrowImportEmployeeData = ivArrowImportEmployeeData;
    this.ivArrowSyncAttendanceData = ivArrowSyncAttendanceData;
    this.tvCancelSyncData = tvCancelSyncData;
    this.tvImportEmployeeData = tvImportEmployeeData;
    this.tvLabelSyncData = tvLabelSyncData;
    this.tvSyncAttendanceData = tvSyncAttendanceData;
    this.vDividerImportEmployeeData = vDividerImportEmployeeData;
    this.vDividerSyncAttendanceData = vDividerSyncAttendanceData;
    this.vNotch = vNotch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEmployeeIndexDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The form for callers without a container; the root carries no layout params until something
    // adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEmployeeIndexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand rather than passed to the inflater, because an attaching
    // inflate returns the parent and bind must receive the inflated root itself.
    View root = inflater.inflate(R.layout.bottom_sheet_employee_index_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEmployeeIndexDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clImportEmployeeData;
      // The found view is cast to the declared type on assignment. If the id sits on a view of
      // another class, a ClassCastException is thrown here instead of the missing-view exception.
      ConstraintLayout clImportEmployeeData = ViewBindings.findChildViewById(rootView, id);
      if (clImportEmployeeData == null) {
        break missingId;
      }

      id = R.id.clSyncAttendanceData;
      ConstraintLayout clSyncAttendanceData = ViewBindings.findChildViewById(rootView, id);
      if (clSyncAttendanceData == null) {
        break missingId;
      }

      id = R.id.ivArrowImportEmployeeData;
      ImageView ivArrowImportEmployeeData = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowImportEmployeeData == null) {
        break missingId;
      }

      id = R.id.ivArrowSyncAttendanceData;
      ImageView ivArrowSyncAttendanceData = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSyncAttendanceData == null) {
        break missingId;
      }

      id = R.id.tvCancelSyncData;
      TextView tvCancelSyncData = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSyncData == null) {
        break missingId;
      }

      id = R.id.tvImportEmployeeData;
      TextView tvImportEmployeeData = ViewBindings.findChildViewById(rootView, id);
      if (tvImportEmployeeData == null) {
        break missingId;
      }

      id = R.id.tvLabelSyncData;
      TextView tvLabelSyncData = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSyncData == null) {
        break missingId;
      }

      id = R.id.tvSyncAttendanceData;
      TextView tvSyncAttendanceData = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncAttendanceData == null) {
        break missingId;
      }

      id = R.id.vDividerImportEmployeeData;
      View vDividerImportEmployeeData = ViewBindings.findChildViewById(rootView, id);
      if (vDividerImportEmployeeData == null) {
        break missingId;
      }

      id = R.id.vDividerSyncAttendanceData;
      View vDividerSyncAttendanceData = ViewBindings.findChildViewById(rootView, id);
      if (vDividerSyncAttendanceData == null) {
        break missingId;
      }

      // vNotch is checked last, so it is named in the message only when all ten earlier ids were
      // found.
      id = R.id.vNotch;
      View vNotch = ViewBindings.findChildViewById(rootView, id);
      if (vNotch == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Several arguments share a
      // type, so swapping two TextViews would compile but bind the wrong views to the public
      // fields.
      return new BottomSheetEmployeeIndexDialogBinding((ConstraintLayout) rootView,
          clImportEmployeeData, clSyncAttendanceData, ivArrowImportEmployeeData,
          ivArrowSyncAttendanceData, tvCancelSyncData, tvImportEmployeeData, tvLabelSyncData,
          tvSyncAttendanceData, vDividerImportEmployeeData, vDividerSyncAttendanceData, vNotch);
    }
    // The message is "Missing required view with ID: " followed by the full resource name in
    // package:id/entry form, for example ending in id/tvCancelSyncData when that view is the first
    // one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
