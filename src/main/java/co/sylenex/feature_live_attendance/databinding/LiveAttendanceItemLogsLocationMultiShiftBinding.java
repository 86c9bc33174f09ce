/*
 * Binds the multi-shift location-logs item layout, whose root is a LinearLayoutCompat. It holds a
 * shift header, an expand icon, a location content area with a list of logs and an empty-state
 * text, and shift name and tag labels. Both inflate overloads feed bind, which finds all eight
 * children by id and constructs the holder only when none is missing. Several ids here also appear
 * in the attendance-logs item layout, so each layout decides the view type behind a shared id.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_live_attendance.R;

public final class LiveAttendanceItemLogsLocationMultiShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clLocationContent;

  @NonNull
  public final ConstraintLayout clShiftHeader;

  /**
   * Declared as AppCompatImageView, while the attendance-logs item binds the same R.id.ivExpand as
   * an AppCompatImageButton. Code shared between the two items must not assume one type.
   */
  @NonNull
  public final AppCompatImageView ivExpand;

  /**
   * Bind sets no adapter or layout manager here, so the list stays empty until a caller provides
   * them.
   */
  @NonNull
  public final RecyclerView rvLocationLogs;

  @NonNull
  public final AppCompatTextView tvEmptyState;

  @NonNull
  public final AppCompatTextView tvShiftName;

  @NonNull
  public final AppCompatTextView tvShiftTagLabelMultiShift;

  @NonNull
  public final AppCompatTextView tvShiftTagLabelSingleShift;

  private LiveAttendanceItemLogsLocationMultiShiftBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clLocationContent, @NonNull ConstraintLayout clShiftHeader,
      @NonNull AppCompatImageView ivExpand, @NonNull RecyclerView rvLocationLogs,
      @NonNull AppCompatTextView tvEmptyState, @NonNull AppCompatTextView tvShiftName,
      @NonNull AppCompatTextView tvShiftTagLabelMultiShift,
      @NonNull AppCompatTextView tvShiftTagLabelSingleShift) {
    this.rootView = rootView;
    this.clLocationContent = clLocationContent;
    this.clShiftHeader = clShiftHeader;
    this.ivExpand = ivExpand;
    this.rvLocationLogs = rvLocationLogs;
    this.tvEmptyState = tvEmptyState;
    this.tvShiftName = tvShiftName;
    this.tvShiftTagLabelMultiShift = tvShiftTagLabelMultiShift;
    this.tvShiftTagLabelSingleShift = tvShiftTagLabelSingleShift;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceItemLogsLocationMultiShiftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no container layout params until
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceItemLogsLocationMultiShiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, which bind
    // casts; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.live_attendance_item_logs_location_multi_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceItemLogsLocationMultiShiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The eight lookups run in field order, from clLocationContent to tvShiftTagLabelSingleShift.
    // If only tvEmptyState is missing, id holds R.id.tvEmptyState when the block breaks, and that
    // name is reported.
    missingId: {
      id = R.id.clLocationContent;
      ConstraintLayout clLocationContent = ViewBindings.findChildViewById(rootView, id);
      if (clLocationContent == null) {
        break missingId;
      }

      id = R.id.clShiftHeader;
      ConstraintLayout clShiftHeader = ViewBindings.findChildViewById(rootView, id);
      if (clShiftHeader == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.rvLocationLogs;
      RecyclerView rvLocationLogs = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationLogs == null) {
        break missingId;
      }

      id = R.id.tvEmptyState;
      AppCompatTextView tvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyState == null) {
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

      // The cast requires the layout's top element to be a LinearLayoutCompat; a ConstraintLayout
      // root would throw ClassCastException here.
      return new LiveAttendanceItemLogsLocationMultiShiftBinding((LinearLayoutCompat) rootView,
          clLocationContent, clShiftHeader, ivExpand, rvLocationLogs, tvEmptyState, tvShiftName,
          tvShiftTagLabelMultiShift, tvShiftTagLabelSingleShift);
    }
    // Turns the leftover numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
