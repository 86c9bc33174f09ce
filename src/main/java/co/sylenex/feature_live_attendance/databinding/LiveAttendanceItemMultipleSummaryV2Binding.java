/*
 * Gives typed access to one summary item that carries its own attendance name and date, check-in
 * and check-out texts, two progress icons and an offline-state icon. inflate creates the layout
 * and hands the root to bind. bind looks up the ten required children by id, one after another,
 * and returns a binding only when each lookup has found a view. If any lookup fails, no binding is
 * returned and the exception names the id that failed.
 */
package co.sylenex.feature_live_attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.sylenex.feature_live_attendance.R;

/**
 * Typed handles to the views of live_attendance_item_multiple_summary_v2.
 * Every field is non-null, because bind only builds the object after each lookup has
 * succeeded.
 */
public final class LiveAttendanceItemMultipleSummaryV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheckInProgress;

  @NonNull
  public final AppCompatImageView ivCheckOutProgress;

  @NonNull
  public final AppCompatImageView ivOfflineState;

  @NonNull
  public final AppCompatTextView tvAttendanceDate;

  @NonNull
  public final AppCompatTextView tvAttendanceName;

  @NonNull
  public final AppCompatTextView tvCheckIn;

  @NonNull
  public final AppCompatTextView tvCheckInPrefix;

  @NonNull
  public final AppCompatTextView tvCheckOut;

  @NonNull
  public final AppCompatTextView tvCheckOutPrefix;

  /**
   * Reached only from bind after all nine child lookups have succeeded, which is what backs the
   * NonNull marks on the fields.
   */
  private LiveAttendanceItemMultipleSummaryV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCheckInProgress, @NonNull AppCompatImageView ivCheckOutProgress,
      @NonNull AppCompatImageView ivOfflineState, @NonNull AppCompatTextView tvAttendanceDate,
      @NonNull AppCompatTextView tvAttendanceName, @NonNull AppCompatTextView tvCheckIn,
      @NonNull AppCompatTextView tvCheckInPrefix, @NonNull AppCompatTextView tvCheckOut,
      @NonNull AppCompatTextView tvCheckOutPrefix) {
    this.rootView = rootView;
    this.ivCheckInProgress = ivCheckInProgress;
    this.ivCheckOutProgress = ivCheckOutProgress;
    this.ivOfflineState = ivOfflineState;
    this.tvAttendanceDate = tvAttendanceDate;
    this.tvAttendanceName = tvAttendanceName;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckInPrefix = tvCheckInPrefix;
    this.tvCheckOut = tvCheckOut;
    this.tvCheckOutPrefix = tvCheckOutPrefix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttendanceItemMultipleSummaryV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without layout params from a parent, because none is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttendanceItemMultipleSummaryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. Attaching happens separately below, so bind
    // always sees a root that is not yet in the parent.
    View root = inflater.inflate(R.layout.live_attendance_item_multiple_summary_v2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; null here throws when addView is called.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttendanceItemMultipleSummaryV2Binding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so after a break it still identifies the missing view.
    // For example, a layout with both progress icons but no ivOfflineState stops at the third
    // lookup and reports ivOfflineState.
    missingId: {
      id = R.id.ivCheckInProgress;
      // findChildViewById searches beneath rootView, not rootView itself. A view found with this
      // id but of another class fails the cast to AppCompatImageView here.
      AppCompatImageView ivCheckInProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckInProgress == null) {
        break missingId;
      }

      id = R.id.ivCheckOutProgress;
      AppCompatImageView ivCheckOutProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckOutProgress == null) {
        break missingId;
      }

      id = R.id.ivOfflineState;
      AppCompatImageView ivOfflineState = ViewBindings.findChildViewById(rootView, id);
      if (ivOfflineState == null) {
        break missingId;
      }

      id = R.id.tvAttendanceDate;
      AppCompatTextView tvAttendanceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceDate == null) {
        break missingId;
      }

      id = R.id.tvAttendanceName;
      AppCompatTextView tvAttendanceName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceName == null) {
        break missingId;
      }

      id = R.id.tvCheckIn;
      AppCompatTextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tvCheckInPrefix;
      AppCompatTextView tvCheckInPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInPrefix == null) {
        break missingId;
      }

      id = R.id.tvCheckOut;
      AppCompatTextView tvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOut == null) {
        break missingId;
      }

      id = R.id.tvCheckOutPrefix;
      AppCompatTextView tvCheckOutPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutPrefix == null) {
        break missingId;
      }

      // The constructor takes the views in the same order they were looked up.
      return new LiveAttendanceItemMultipleSummaryV2Binding((ConstraintLayout) rootView,
          ivCheckInProgress, ivCheckOutProgress, ivOfflineState, tvAttendanceDate, tvAttendanceName,
          tvCheckIn, tvCheckInPrefix, tvCheckOut, tvCheckOutPrefix);
    }
    // getResourceName gives the id in package:type/name form, and that string becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
