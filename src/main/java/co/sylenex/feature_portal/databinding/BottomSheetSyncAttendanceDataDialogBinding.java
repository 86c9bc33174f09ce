/*
 * Gives typed access to the bottom_sheet_sync_attendance_data_dialog layout: four text views and a
 * notch view under a ConstraintLayout root. Creation runs inflate, then bind, then the private
 * constructor. bind stops at the first id it cannot find and reports it by resource name, so an
 * instance exists only when all five views were present.
 */
package co.sylenex.feature_portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_portal.R;

public final class BottomSheetSyncAttendanceDataDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCloseSyncProgress;

  @NonNull
  public final TextView tvLabelSyncProgress;

  @NonNull
  public final TextView tvPleaseWait;

  @NonNull
  public final TextView tvSyncingAttendanceDataProgress;

  @NonNull
  public final View vNotch;

  private BottomSheetSyncAttendanceDataDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCloseSyncProgress, @NonNull TextView tvLabelSyncProgress,
      @NonNull TextView tvPleaseWait, @NonNull TextView tvSyncingAttendanceDataProgress,
      @NonNull View vNotch) {
    this.rootView = rootView;
    this.tvCloseSyncProgress = tvCloseSyncProgress;
    this.tvLabelSyncProgress = tvLabelSyncProgress;
    this.tvPleaseWait = tvPleaseWait;
    this.tvSyncingAttendanceDataProgress = tvSyncingAttendanceDataProgress;
    this.vNotch = vNotch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSyncAttendanceDataDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so nothing is attached
    // and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSyncAttendanceDataDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching still gives the root the parent's layout
    // params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_sync_attendance_data_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSyncAttendanceDataDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The five lookups share one id variable, reassigned before each search, so at the break it
      // holds the id that returned null. For example, a missing tvPleaseWait stops the search
      // after two successful lookups.
      id = R.id.tvCloseSyncProgress;
      TextView tvCloseSyncProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseSyncProgress == null) {
        break missingId;
      }

      id = R.id.tvLabelSyncProgress;
      TextView tvLabelSyncProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSyncProgress == null) {
        break missingId;
      }

      id = R.id.tvPleaseWait;
      TextView tvPleaseWait = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseWait == null) {
        break missingId;
      }

      id = R.id.tvSyncingAttendanceDataProgress;
      TextView tvSyncingAttendanceDataProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncingAttendanceDataProgress == null) {
        break missingId;
      }

      // The vNotch id also appears in the employee index dialog binding; lookups here are scoped
      // to this rootView, so the two layouts do not interfere.
      id = R.id.vNotch;
      View vNotch = ViewBindings.findChildViewById(rootView, id);
      if (vNotch == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // after all five children were found.
      return new BottomSheetSyncAttendanceDataDialogBinding((ConstraintLayout) rootView,
          tvCloseSyncProgress, tvLabelSyncProgress, tvPleaseWait, tvSyncingAttendanceDataProgress,
          vNotch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
