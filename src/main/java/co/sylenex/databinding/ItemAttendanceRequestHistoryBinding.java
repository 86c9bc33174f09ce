/*
 * Holds typed references to the root and six child views of an inflated
 * item_attendance_request_history layout. Both inflate methods create the tree from that layout
 * resource and finish in bind, and bind can also wrap a tree inflated elsewhere. bind searches for
 * ivArrow, tvClockInTime, tvClockOutTime, tvRequestDate, tvShiftNameAndTime and tvStatus in that
 * order, and builds the binding only when every search succeeds. A missing view ends binding with
 * a NullPointerException naming it.
 */
package co.sylenex.databinding;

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

import co.sylenex.R;

public final class ItemAttendanceRequestHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvClockInTime;

  @NonNull
  public final AppCompatTextView tvClockOutTime;

  @NonNull
  public final AppCompatTextView tvRequestDate;

  @NonNull
  public final AppCompatTextView tvShiftNameAndTime;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ItemAttendanceRequestHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatTextView tvClockInTime,
      @NonNull AppCompatTextView tvClockOutTime, @NonNull AppCompatTextView tvRequestDate,
      @NonNull AppCompatTextView tvShiftNameAndTime, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvClockInTime = tvClockInTime;
    this.tvClockOutTime = tvClockOutTime;
    this.tvRequestDate = tvRequestDate;
    this.tvShiftNameAndTime = tvShiftNameAndTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceRequestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attendance_request_history, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException, since
    // inflate was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceRequestHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its ID for the exception below.
    int id;
    // Because each lookup first stores its ID in id, breaking out leaves the failing one: with
    // tvRequestDate absent, ivArrow, tvClockInTime and tvClockOutTime succeed, tvShiftNameAndTime
    // and tvStatus are skipped, and the message names tvRequestDate.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvClockInTime;
      AppCompatTextView tvClockInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClockInTime == null) {
        break missingId;
      }

      id = R.id.tvClockOutTime;
      AppCompatTextView tvClockOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClockOutTime == null) {
        break missingId;
      }

      id = R.id.tvRequestDate;
      AppCompatTextView tvRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDate == null) {
        break missingId;
      }

      id = R.id.tvShiftNameAndTime;
      AppCompatTextView tvShiftNameAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftNameAndTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is another view type.
      return new ItemAttendanceRequestHistoryBinding((ConstraintLayout) rootView, ivArrow,
          tvClockInTime, tvClockOutTime, tvRequestDate, tvShiftNameAndTime, tvStatus);
    }
    // getResourceName gives the readable package:id/name form of the ID kept from the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
