/*
 * Binds the attendance-logs item layout: a shift header with name and tag labels, an expand
 * button, an overtime group with its icon and text, a list of logs, a no-log message and a
 * divider. Callers inflate it or bind an existing view. Either way, bind resolves all eleven
 * children by id before creating the holder, and throws on the first absent one. Because each
 * field is final and set only after every lookup succeeds, callers can use any field without null
 * checks.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_live_attendance.R;

public final class LiveAttendanceItemLogsAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShiftDetail;

  /**
   * A ConstraintLayout Group: a visibility change made on it applies to the views it references,
   * so the overtime views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group grOvertime;

  @NonNull
  public final AppCompatImageButton ivExpand;

  @NonNull
  public final AppCompatImageView ivOvertime;

  /**
   * Binding sets no adapter or layout manager on this list, and it displays nothing until a caller
   * provides them.
   */
  @NonNull
  public final RecyclerView rvLogs;

  @NonNull
  public final AppCompatTextView tvNoLog;

  @NonNull
  public final AppCompatTextView tvOvertime;

  @NonNull
  public final AppCompatTextView tvShiftName;

  @NonNull
  public final AppCompatTextView tvShiftTagLabelMultiShift;

  @NonNull
  public final AppCompatTextView tvShiftTagLabelSingleShift;

  /**
   * Typed as a plain View, so whatever view carries this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  /**
   * Called only from bind once each of the eleven views has been found.
   */
  private LiveAttendanceItemLogsAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShiftDetail, @NonNull Group grOvertime,
      @NonNull AppCompatImageButton ivExpand, @NonNull AppCompatImageView ivOvertime,
      @NonNull RecyclerView rvLogs, @NonNull AppCompatTextView tvNoLog,
      @NonNull AppCompatTextView tvOvertime, @NonNull AppCompatTextView tvShiftName,
      @NonNull AppCompatTextView tvShiftTagLabelMultiShift,
      @NonNull AppCompatTextView tvShiftTagLabelSingleShift, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clShiftDetail = clShiftDetail;
    this.grOvertime = grOvertime;
    this.ivExpand = ivExpand;
    this.ivOvertime = ivOvertime;
    this.rvLogs = rvLogs;
    this.tvNoLog = tvNoLog;
    this.tvOvertime = tvOvertime;
    this.tvShiftName = tvShiftName;
    this.tvShiftTagLabelMultiShift = tvShiftTagLabelMultiShift;
    this.tvShiftTagLabelSingleShift = tvShiftTagLabelSingleShift;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceItemLogsAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root starts without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceItemLogsAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind, while a given parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.live_attendance_item_logs_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceItemLogsAttendanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids are checked in field order, from clShiftDetail to vDivider. If only rvLogs is missing,
    // the first four lookups pass, id is set to R.id.rvLogs, and the break skips the rest.
    missingId: {
      id = R.id.clShiftDetail;
      ConstraintLayout clShiftDetail = ViewBindings.findChildViewById(rootView, id);
      if (clShiftDetail == null) {
        break missingId;
      }

      id = R.id.grOvertime;
      Group grOvertime = ViewBindings.findChildViewById(rootView, id);
      if (grOvertime == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageButton ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivOvertime;
      AppCompatImageView ivOvertime = ViewBindings.findChildViewById(rootView, id);
      if (ivOvertime == null) {
        break missingId;
      }

      id = R.id.rvLogs;
      RecyclerView rvLogs = ViewBindings.findChildViewById(rootView, id);
      if (rvLogs == null) {
        break missingId;
      }

      id = R.id.tvNoLog;
      AppCompatTextView tvNoLog = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLog == null) {
        break missingId;
      }

      id = R.id.tvOvertime;
      AppCompatTextView tvOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertime == null) {
        break missingId;
      }

      id = R.id.tvShiftName;
      AppCompatTextView tvShiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftName == null) {
        break missingId;
      }

      id = R.id.tvShiftTagLabelMultiShift;
      AppCompatTextView tvShiftTagLabelMultiShift = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftTagLabelMultiShift == null) {
        break missingId;
      }

      id = R.id.tvShiftTagLabelSingleShift;
      AppCompatTextView tvShiftTagLabelSingleShift = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftTagLabelSingleShift == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new LiveAttendanceItemLogsAttendanceBinding((ConstraintLayout) rootView,
          clShiftDetail, grOvertime, ivExpand, ivOvertime, rvLogs, tvNoLog, tvOvertime, tvShiftName,
          tvShiftTagLabelMultiShift, tvShiftTagLabelSingleShift, vDivider);
    }
    // The numeric id is converted to its full resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
